/*
 * Wraps the relocated data manager under the old package so that existing callers keep working.
 * The static register and get calls obtain the relocated manager for a type and pass it through
 * wrap, which keeps one wrapper per data class in a shared map. Instance methods forward straight
 * to the wrapped delegate. The namespace setup calls go to the relocated class without touching
 * the wrapper cache.
 */
package cc.dorvivel.oelib.fabric.data;

import cc.dorvivel.oelib.data.api.DataValidator;
import cc.dorvivel.oelib.platform.Platform;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

@Deprecated(since = "0.3.0")
public class DataManager<T> {
    private final cc.dorvivel.oelib.data.fabric.DataManager<T> delegate;
    /**
     * This map is shared across threads and keyed by data class. It holds the last wrapper handed
     * out for each class, so repeated get calls return the same wrapper object while the delegate
     * instance stays the same.
     */
    private static final Map<Class<?>, DataManager<?>> WRAPPERS = new ConcurrentHashMap<>();

    private DataManager(cc.dorvivel.oelib.data.fabric.DataManager<T> delegate) {
        this.delegate = delegate;
    }

    // Reuses the cached wrapper for a type as long as it still wraps the same delegate.
    @SuppressWarnings("unchecked")
    private static <T> DataManager<T> wrap(Class<T> type, cc.dorvivel.oelib.data.fabric.DataManager<T> delegate) {
        // A null delegate comes back as null and leaves the cache untouched, so any earlier entry
        // for that type stays until a later non-null call replaces it.
        if (delegate == null) {
            return null;
        }
        // compute runs atomically per key. The identity check reuses the previous wrapper only
        // when the relocated manager returned the very same instance; any different delegate
        // instance gets a fresh wrapper that replaces the old entry. The unchecked cast holds
        // because each entry for a type is only ever created from a delegate of that type.
        return (DataManager<T>) WRAPPERS.compute(type, (key, previous) -> previous != null && previous.delegate == delegate
            ? previous
            : new DataManager<>(delegate));
    }

    @Deprecated(since = "0.3.0")
    public static <T> DataManager<T> register(Class<T> type) {
        return wrap(type, cc.dorvivel.oelib.data.fabric.DataManager.register(type));
    }

    @Deprecated(since = "0.3.0")
    public static <T> DataManager<T> get(Class<T> type) {
        return wrap(type, cc.dorvivel.oelib.data.fabric.DataManager.get(type));
    }

    @Deprecated(since = "0.3.0")
    public static <T> void registerNamespace(Class<T> type, String namespace) {
        cc.dorvivel.oelib.data.fabric.DataManager.registerNamespace(type, namespace);
    }

    @Deprecated(since = "0.3.0")
    public static <T> void registerNamespaceValidator(Class<T> type, String namespace, Class<? extends DataValidator<?>> validator) {
        cc.dorvivel.oelib.data.fabric.DataManager.registerNamespaceValidator(type, namespace, validator);
    }

    @Deprecated(since = "0.3.0")
    public Map<class_2960, T> getAllData() {
        return delegate.getAllData();
    }

    @Deprecated(since = "0.3.0")
    public T getData(class_2960 id) {
        return delegate.getData(id);
    }

    @Deprecated(since = "0.3.0")
    public List<T> getDataList() {
        return delegate.getDataList();
    }

    @Deprecated(since = "0.3.0")
    public Set<T> getCachedData(String key) {
        return delegate.getCachedData(key);
    }

    @Deprecated(since = "0.3.0")
    public void addToCache(String key, T value) {
        delegate.addToCache(key, value);
    }

    @Deprecated(since = "0.3.0")
    public void clearCache() {
        delegate.clearCache();
    }

    @Deprecated(since = "0.3.0")
    public void updateClientData(Map<class_2960, T> data) {
        delegate.updateClientData(data);
    }

    @Deprecated(since = "0.3.0")
    public void syncToPlayer(class_3222 player) {
        delegate.syncToPlayer(player);
    }

    @Deprecated(since = "0.3.0")
    public static MinecraftServer getCurrentServer() {
        // This is static and needs no wrapper instance; it reads the current server from the
        // platform layer.
        return Platform.getCurrentServer();
    }
}
