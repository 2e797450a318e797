/*
 * Scans the given packages with ClassGraph for classes carrying an annotation, loads them and
 * keeps those passing a filter.
 */
package cc.dorvivel.oelib.misc.util;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Finds the classes of some packages that carry an annotation. */
public final class AnnotationScanUtil {
    public static Set<Class<?>> findAnnotatedClasses(Class<? extends Annotation> annotationType, Set<String> packages) {
        return findAnnotatedClasses(annotationType, packages, type -> true);
    }

    public static Set<Class<?>> findAnnotatedClasses(Class<? extends Annotation> annotationType, Set<String> packages, Predicate<Class<?>> filter) {
        // Loading happens before try-with-resources closes the scan result; acceptPackages also
        // takes in subpackages.
        try (ScanResult result = new ClassGraph().enableAnnotationInfo().acceptPackages(packages.toArray(String[]::new)).scan()) {
            return result.getClassesWithAnnotation(annotationType.getName()).loadClasses().stream().filter(filter).collect(Collectors.toSet());
        }
    }

    public static Predicate<Class<?>> nonAbstractNonInterface() {
        // Drops interfaces, annotation types among them, and abstract classes.
        return type -> !type.isInterface() && !Modifier.isAbstract(type.getModifiers());
    }
}
