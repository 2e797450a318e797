/*
 * Holds the context Fabric API passes to a server-side payload handler.
 */
package cc.dorvivel.oelib.network.fabric;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class FabricServerNetworkContext {
    private final ServerPlayNetworking.Context context;

    public FabricServerNetworkContext(ServerPlayNetworking.Context context) {
        this.context = context;
    }
}
