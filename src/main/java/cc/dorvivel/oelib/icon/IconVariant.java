/*
 * Old-package view of an icon variant, backed by a relocated variant. The static factories build
 * the relocated variant and wrap it. The getters read from that variant, and the platform is
 * translated into the old enum by constant name.
 */
package cc.dorvivel.oelib.icon;

@Deprecated(since = "0.3.0")
public final class IconVariant {
    /**
     * These constants must keep exactly the same names as the relocated platform enum, including
     * the mixed-case NeoForge, because getPlatform maps between the two by name.
     */
    @Deprecated(since = "0.3.0")
    public enum Platform {
        COMMON,
        FABRIC,
        NeoForge
    }

    /**
     * Package-private so that DynamicIconRegistry.register can unwrap variants without a public
     * accessor.
     */
    final cc.dorvivel.oelib.misc.icon.IconVariant delegate;

    private IconVariant(cc.dorvivel.oelib.misc.icon.IconVariant delegate) {
        this.delegate = delegate;
    }

    @Deprecated(since = "0.3.0")
    public static IconVariant name(String value, int weight) {
        return new IconVariant(cc.dorvivel.oelib.misc.icon.IconVariant.name(value, weight));
    }

    @Deprecated(since = "0.3.0")
    public static IconVariant path(String value, int weight) {
        return new IconVariant(cc.dorvivel.oelib.misc.icon.IconVariant.path(value, weight));
    }

    @Deprecated(since = "0.3.0")
    public static IconVariant nameFabric(String value, int weight) {
        return new IconVariant(cc.dorvivel.oelib.misc.icon.IconVariant.nameFabric(value, weight));
    }

    @Deprecated(since = "0.3.0")
    public static IconVariant pathFabric(String value, int weight) {
        return new IconVariant(cc.dorvivel.oelib.misc.icon.IconVariant.pathFabric(value, weight));
    }

    @Deprecated(since = "0.3.0")
    public static IconVariant nameNeoForge(String value, int weight) {
        return new IconVariant(cc.dorvivel.oelib.misc.icon.IconVariant.nameNeoForge(value, weight));
    }

    @Deprecated(since = "0.3.0")
    public static IconVariant pathNeoForge(String value, int weight) {
        return new IconVariant(cc.dorvivel.oelib.misc.icon.IconVariant.pathNeoForge(value, weight));
    }

    @Deprecated(since = "0.3.0")
    public String getName() {
        return delegate.getName();
    }

    @Deprecated(since = "0.3.0")
    public String getPath() {
        return delegate.getPath();
    }

    @Deprecated(since = "0.3.0")
    public int getWeight() {
        return delegate.getWeight();
    }

    @Deprecated(since = "0.3.0")
    public Platform getPlatform() {
        // Maps by constant name, so a relocated FABRIC becomes this enum's FABRIC. A name with no
        // match here throws IllegalArgumentException, and a null platform from the delegate throws
        // NullPointerException.
        return Platform.valueOf(delegate.getPlatform().name());
    }
}
