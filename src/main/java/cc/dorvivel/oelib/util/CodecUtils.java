package cc.dorvivel.oelib.util;

/**
 * Adds no members; everything is inherited from cc.dorvivel.oelib.data.util.CodecUtils under this
 * package.
 */
@Deprecated(since = "0.3.0")
public class CodecUtils extends cc.dorvivel.oelib.data.util.CodecUtils {
    @Deprecated(since = "0.3.0")
    public CodecUtils() {
    }
}
