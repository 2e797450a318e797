package cc.dorvivel.oelib.network.fabric;

/** Network manager on Fabric. */
public class NetworkManagerImpl {
}
