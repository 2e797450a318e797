/*
 * Fabric entry points: the common one tracks the server and loads every registered data manager
 * when a server starts; the client one passes each data sync payload to DataManager.receive.
 */
package cc.dorvivel.oelib.misc.fabric;

import cc.dorvivel.oelib.data.fabric.DataManager;
import cc.dorvivel.oelib.data.fabric.DataSyncPayload;
import cc.dorvivel.oelib.misc.fabric.platform.PlatformImpl;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

/** The mod's start, named for Fabric in fabric.mod.json. */
public class OelibFabric implements ModInitializer, ClientModInitializer {
    @Override
    public void onInitialize() {
        PlatformImpl.init();
        // Registered after PlatformImpl.init, so on start the server is recorded before loadAll
        // runs.
        ServerLifecycleEvents.SERVER_STARTING.register(server -> DataManager.loadAll(server.method_34864()));
    }

    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(DataSyncPayload.ID, (payload, context) -> DataManager.receive(payload));
    }
}
