package cc.dorvivel.oelib.misc.fabric.platform;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

/** Keeps the server from its start until it stops; the mod's start calls init once. */
public class PlatformImpl {
    private static volatile MinecraftServer currentServer;

    public static void init() {
        ServerLifecycleEvents.SERVER_STARTING.register(server -> currentServer = server);
        ServerLifecycleEvents.SERVER_STOPPED.register(server -> currentServer = null);
    }

    public static MinecraftServer getCurrentServer() {
        return currentServer;
    }
}
