package cc.dorvivel.oelib.config.fabric;

/** Config hot reload listeners on Fabric. */
public class ConfigHotReloadListeners {
}
