/*
 * Old-package alias that hands the Fabric client play networking context straight to the relocated
 * context class's constructor and adds nothing else.
 */
package cc.dorvivel.oelib.fabric.network;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

@Deprecated(since = "0.3.0")
public class FabricClientNetworkContext extends cc.dorvivel.oelib.network.fabric.FabricClientNetworkContext {
    @Deprecated(since = "0.3.0")
    public FabricClientNetworkContext(ClientPlayNetworking.Context context) {
        super(context);
    }
}
