// Stand-in for Fabric API's server networking: a payload reaches the client in this JVM.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ServerPlayNetworking {
    public static void send(class_3222 player, class_8710 payload) {
        ClientPlayNetworking.deliver(payload);
    }

    public interface Context {
    }
}
