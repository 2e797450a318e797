/*
 * Holds, per data class, the entries read from JSON files in a folder named after the class's
 * lowercased simple name, for each registered namespace. A class and its namespaces must be
 * registered before loadAll, which a server start triggers; a namespace with no validator entry is
 * never read. load swaps in the whole new map at once, then fires DataReloadEvent with the kept
 * and invalid counts. syncToPlayer sends the map as JSON keyed by id strings; receive rebuilds the
 * ids on the client.
 */
package cc.dorvivel.oelib.data.fabric;

import cc.dorvivel.oelib.data.api.DataValidator;
import cc.dorvivel.oelib.event.fabric.DataReloadEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3300;

/** One data type's entries, loaded from the data packs of its namespaces. */
@SuppressWarnings("unchecked")
public class DataManager<T> {
    /**
     * One manager per class; receive finds a payload's manager by the class's full name.
     */
    private static final Map<Class<?>, DataManager<?>> MANAGERS = new ConcurrentHashMap<>();
    private static final Gson GSON = new Gson();

    private final Class<T> type;
    private final Map<String, DataValidator<T>> validators = new ConcurrentHashMap<>();
    /**
     * Kept apart from the loaded entries: load and updateClientData leave it, and only clearCache
     * empties it.
     */
    private final Map<String, Set<T>> cache = new ConcurrentHashMap<>();
    private volatile Map<class_2960, T> data = Map.of();

    private DataManager(Class<T> type) {
        this.type = type;
    }

    public static <T> DataManager<T> register(Class<T> type) {
        return (DataManager<T>) MANAGERS.computeIfAbsent(type, key -> new DataManager<>(type));
    }

    public static <T> DataManager<T> get(Class<T> type) {
        return (DataManager<T>) MANAGERS.get(type);
    }

    public static <T> void registerNamespace(Class<T> type, String namespace) {
        // putIfAbsent keeps a validator set earlier; the default accepts everything.
        register(type).validators.putIfAbsent(namespace, data -> true);
    }

    public static <T> void registerNamespaceValidator(Class<T> type, String namespace, Class<? extends DataValidator<?>> validator) {
        try {
            // The validator class needs a no-argument constructor; reflection failures come back
            // as IllegalArgumentException.
            register(type).validators.put(namespace, (DataValidator<T>) validator.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void loadAll(class_3300 resources) {
        MANAGERS.values().forEach(manager -> manager.load(resources));
    }

    /** Decodes a sync into the client's copy of its type. */
    public static void receive(DataSyncPayload payload) {
        MANAGERS.values().stream().filter(manager -> manager.type.getName().equals(payload.type())).forEach(manager -> {
            Map<String, ?> entries = GSON.fromJson(payload.json(), TypeToken.getParameterized(Map.class, String.class, manager.type).getType());
            Map<class_2960, Object> received = new HashMap<>();
            // A key such as "example:spring" splits at its first colon into namespace example and
            // path spring.
            entries.forEach((id, value) -> received.put(class_2960.method_60655(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)), value));
            ((DataManager<Object>) manager).updateClientData(received);
        });
    }

    private void load(class_3300 resources) {
        String folder = type.getSimpleName().toLowerCase(Locale.ROOT);
        Map<class_2960, T> loaded = new HashMap<>();
        int invalid = 0;
        for (var entry : resources.method_14488(folder, id -> validators.containsKey(id.method_12836()) && id.method_12832().endsWith(".json")).entrySet()) {
            String namespace = entry.getKey().method_12836();
            String path = entry.getKey().method_12832();
            T value = null;
            try (InputStreamReader reader = new InputStreamReader(entry.getValue().method_14482(), "UTF-8")) {
                value = GSON.fromJson(reader, type);
            } catch (Exception e) {
                // counted as invalid
            }
            // Null from an unreadable, unparsable or empty file, or a validator's rejection, adds
            // one to invalid.
            if (value == null || !validators.get(namespace).validate(value)) {
                invalid++;
            } else {
                // Cuts the folder, its slash and .json: festival/spring.json (20 chars) with
                // folder festival gives substring(9, 15), so the id is example:spring.
                loaded.put(class_2960.method_60655(namespace, path.substring(folder.length() + 1, path.length() - 5)), value);
            }
        }
        // Swapped in after the loop, so readers keep the old map during a load.
        data = Map.copyOf(loaded);
        DataReloadEvent.EVENT.invoker().onDataReload(type, loaded.size(), invalid);
    }

    public Map<class_2960, T> getAllData() {
        return data;
    }

    public T getData(class_2960 id) {
        return data.get(id);
    }

    public List<T> getDataList() {
        return List.copyOf(data.values());
    }

    public Set<T> getCachedData(String key) {
        // An unknown key gives an empty unmodifiable set; a known key gives the live concurrent
        // set.
        return cache.getOrDefault(key, Set.of());
    }

    public void addToCache(String key, T value) {
        cache.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet()).add(value);
    }

    public void clearCache() {
        cache.clear();
    }

    public void updateClientData(Map<class_2960, T> data) {
        // Copied, so later changes to the caller's map are not seen.
        this.data = Map.copyOf(data);
    }

    public void syncToPlayer(class_3222 player) {
        Map<String, T> entries = new HashMap<>();
        data.forEach((id, value) -> entries.put(id.toString(), value));
        // Sends the class's full name for receive to match, and id strings like example:spring for
        // it to split.
        ServerPlayNetworking.send(player, new DataSyncPayload(type.getName(), GSON.toJson(entries)));
    }
}
