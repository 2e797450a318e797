package cc.dorvivel.oelib.data.util;

/** Codec helpers. */
public class CodecUtils {
}
