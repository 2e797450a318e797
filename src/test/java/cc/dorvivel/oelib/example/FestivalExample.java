/*
 * Acts as the host: starts the mod and a server on a folder, then prints each reload's counts and
 * every loaded festival; tests reuse startServer.
 */
package cc.dorvivel.oelib.example;

import cc.dorvivel.oelib.fabric.data.DataManager;
import cc.dorvivel.oelib.fabric.event.DataReloadEvent;
import cc.dorvivel.oelib.misc.fabric.OelibFabric;

import java.nio.file.Path;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

/** Plays the host for an older mod that loads festivals. */
public final class FestivalExample {
    public record Festival(String name, int day) {
    }

    static {
        // Fabric calls these once per game.
        new OelibFabric().onInitialize();
        new OelibFabric().onInitializeClient();
    }

    public static MinecraftServer startServer(String dataPackFolder) {
        MinecraftServer server = new MinecraftServer(Path.of(dataPackFolder));
        // Fires the start event on this thread, so data managers load before this returns.
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
        return server;
    }

    public static void main(String[] args) {
        // Must come before startServer, since a load reads only namespaces known by then.
        DataManager.registerNamespace(Festival.class, "example");
        DataReloadEvent.EVENT.register((type, loaded, invalid) ->
            System.out.println(type.getSimpleName() + ": " + loaded + " loaded, " + invalid + " invalid"));
        startServer(args[0]);
        DataManager.get(Festival.class).getAllData().forEach((id, festival) -> System.out.println(id + " " + festival));
    }
}
