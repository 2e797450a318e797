package cc.dorvivel.oelib.platform;

import cc.dorvivel.oelib.misc.fabric.platform.PlatformImpl;

import net.minecraft.server.MinecraftServer;

/** What the mod asks of the platform it runs on. */
public final class Platform {
    public static MinecraftServer getCurrentServer() {
        return PlatformImpl.getCurrentServer();
    }
}
