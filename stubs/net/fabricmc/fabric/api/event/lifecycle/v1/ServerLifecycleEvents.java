// Stand-in for Fabric API's server lifecycle events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.Arrays;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {
    /**
     * Only callers fire this here; under Fabric API the server fires it while starting.
     */
    public static final Event<ServerStarting> SERVER_STARTING = EventFactory.createArrayBacked(ServerStarting.class,
        callbacks -> server -> Arrays.stream(callbacks).forEach(callback -> callback.onServerStarting(server)));
    public static final Event<ServerStopped> SERVER_STOPPED = EventFactory.createArrayBacked(ServerStopped.class,
        callbacks -> server -> Arrays.stream(callbacks).forEach(callback -> callback.onServerStopped(server)));

    public interface ServerStarting {
        void onServerStarting(MinecraftServer server);
    }

    public interface ServerStopped {
        void onServerStopped(MinecraftServer server);
    }
}
