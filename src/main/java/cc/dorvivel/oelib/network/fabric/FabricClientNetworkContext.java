/*
 * Holds the context Fabric API passes to a client-side payload handler.
 */
package cc.dorvivel.oelib.network.fabric;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class FabricClientNetworkContext {
    private final ClientPlayNetworking.Context context;

    public FabricClientNetworkContext(ClientPlayNetworking.Context context) {
        this.context = context;
    }
}
