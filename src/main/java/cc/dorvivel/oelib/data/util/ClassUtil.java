package cc.dorvivel.oelib.data.util;

/** Class helpers. */
public class ClassUtil {
}
