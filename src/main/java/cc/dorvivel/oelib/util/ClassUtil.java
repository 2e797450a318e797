package cc.dorvivel.oelib.util;

/**
 * Adds no members; everything is inherited from cc.dorvivel.oelib.data.util.ClassUtil under this
 * package.
 */
@Deprecated(since = "0.3.0")
public class ClassUtil extends cc.dorvivel.oelib.data.util.ClassUtil {
    @Deprecated(since = "0.3.0")
    public ClassUtil() {
    }
}
