package cc.dorvivel.oelib.config.fabric;

/** Client config hot reload listeners on Fabric. */
public class ClientConfigHotReloadListeners {
}
