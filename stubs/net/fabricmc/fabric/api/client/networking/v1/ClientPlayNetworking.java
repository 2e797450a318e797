// Stand-in for Fabric API's client networking: one receiver per payload type.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new ConcurrentHashMap<>();

    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        // Replaces an earlier handler for the type; Fabric API keeps the earlier one and returns
        // false.
        RECEIVERS.put(type, handler);
    }

    // The stand-in's own link from ServerPlayNetworking.send.
    public static <T extends class_8710> void deliver(T payload) {
        ((PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479())).receive(payload, new Context() {
        });
    }

    public interface Context {
    }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }
}
