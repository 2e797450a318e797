/*
 * Holds one immutable icon choice: a name or a path, a weight for the random draw, and the
 * platform it is for. Each of the six factories puts its value in one of name and path and null in
 * the other; the registry uses the path when set and otherwise builds one from the name.
 */
package cc.dorvivel.oelib.misc.icon;

public final class IconVariant {
    /**
     * COMMON variants enter the draw for every platform; FABRIC and NeoForge ones only for their
     * own.
     */
    public enum Platform { COMMON, FABRIC, NeoForge }

    private final String name;
    private final String path;
    private final int weight;
    private final Platform platform;

    private IconVariant(String name, String path, int weight, Platform platform) {
        this.name = name;
        this.path = path;
        this.weight = weight;
        this.platform = platform;
    }

    public static IconVariant name(String value, int weight) {
        return new IconVariant(value, null, weight, Platform.COMMON);
    }

    public static IconVariant path(String value, int weight) {
        return new IconVariant(null, value, weight, Platform.COMMON);
    }

    public static IconVariant nameFabric(String value, int weight) {
        return new IconVariant(value, null, weight, Platform.FABRIC);
    }

    public static IconVariant pathFabric(String value, int weight) {
        return new IconVariant(null, value, weight, Platform.FABRIC);
    }

    public static IconVariant nameNeoForge(String value, int weight) {
        return new IconVariant(value, null, weight, Platform.NeoForge);
    }

    public static IconVariant pathNeoForge(String value, int weight) {
        return new IconVariant(null, value, weight, Platform.NeoForge);
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getWeight() {
        return weight;
    }

    public Platform getPlatform() {
        return platform;
    }
}
