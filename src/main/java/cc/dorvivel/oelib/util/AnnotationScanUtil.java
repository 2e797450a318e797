/*
 * Keeps the old util-package annotation-scanning calls working by handing each call to the
 * misc.util class of the same name, so moving callers over changes nothing about results.
 */
package cc.dorvivel.oelib.util;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Forwarding shim: every method passes its arguments unchanged to
 * cc.dorvivel.oelib.misc.util.AnnotationScanUtil, so results always match that class.
 */
@Deprecated(since = "0.3.0")
public final class AnnotationScanUtil {
    /**
     * The class keeps no state, so an instance only gives access to the static methods.
     */
    @Deprecated(since = "0.3.0")
    public AnnotationScanUtil() {
    }

    @Deprecated(since = "0.3.0")
    public static Set<Class<?>> findAnnotatedClasses(Class<? extends Annotation> annotationType, Set<String> packages) {
        return cc.dorvivel.oelib.misc.util.AnnotationScanUtil.findAnnotatedClasses(annotationType, packages);
    }

    /**
     * The filter is passed through untouched; which classes it drops is decided by the target
     * class.
     */
    @Deprecated(since = "0.3.0")
    public static Set<Class<?>> findAnnotatedClasses(
            Class<? extends Annotation> annotationType,
            Set<String> packages,
            Predicate<Class<?>> filter
    ) {
        return cc.dorvivel.oelib.misc.util.AnnotationScanUtil.findAnnotatedClasses(annotationType, packages, filter);
    }

    /**
     * Its type matches the filter parameter above, so it can be passed straight to that overload.
     */
    @Deprecated(since = "0.3.0")
    public static Predicate<Class<?>> nonAbstractNonInterface() {
        return cc.dorvivel.oelib.misc.util.AnnotationScanUtil.nonAbstractNonInterface();
    }
}
