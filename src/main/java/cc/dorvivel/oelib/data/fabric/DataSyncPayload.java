package cc.dorvivel.oelib.data.fabric;

import net.minecraft.class_2960;
import net.minecraft.class_8710;

/** One data type's entries, as JSON keyed by id, sent to a player. */
public record DataSyncPayload(String type, String json) implements class_8710 {
    public static final class_8710.class_9154<DataSyncPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("oelib", "data_sync"));

    @Override
    public class_8710.class_9154<DataSyncPayload> method_56479() {
        return ID;
    }
}
