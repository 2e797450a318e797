/*
 * Old-package alias whose behaviour comes entirely from the relocated client config hot-reload
 * listeners class.
 */
package cc.dorvivel.oelib.fabric.config;

@Deprecated(since = "0.3.0")
public class ClientConfigHotReloadListeners extends cc.dorvivel.oelib.config.fabric.ClientConfigHotReloadListeners {
    @Deprecated(since = "0.3.0")
    public ClientConfigHotReloadListeners() {
    }
}
