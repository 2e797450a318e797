/*
 * Old-package alias that inherits all its behaviour from the relocated network manager
 * implementation.
 */
package cc.dorvivel.oelib.fabric.network;

@Deprecated(since = "0.3.0")
public class NetworkManagerImpl extends cc.dorvivel.oelib.network.fabric.NetworkManagerImpl {
    @Deprecated(since = "0.3.0")
    public NetworkManagerImpl() {
    }
}
