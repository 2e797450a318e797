/*
 * Old-package alias that hands the Fabric server play networking context straight to the relocated
 * context class's constructor and adds nothing else.
 */
package cc.dorvivel.oelib.fabric.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

@Deprecated(since = "0.3.0")
public class FabricServerNetworkContext extends cc.dorvivel.oelib.network.fabric.FabricServerNetworkContext {
    @Deprecated(since = "0.3.0")
    public FabricServerNetworkContext(ServerPlayNetworking.Context context) {
        super(context);
    }
}
