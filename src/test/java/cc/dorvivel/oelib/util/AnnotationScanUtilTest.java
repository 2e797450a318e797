/*
 * Scans two packages for Deprecated classes, once unfiltered and once with the filter that drops
 * interfaces and abstract classes.
 */
package cc.dorvivel.oelib.util;

import static org.junit.jupiter.api.Assertions.*;

import cc.dorvivel.oelib.fabric.bless.FestivalToastManager;
import cc.dorvivel.oelib.fabric.bless.OverlayRenderer;
import cc.dorvivel.oelib.fabric.event.DataReloadEvent;

import java.util.Set;

import org.junit.jupiter.api.Test;

class AnnotationScanUtilTest {
    @Test
    void findsAnnotatedClassesAndFiltersOutTheInterface() {
        Set<String> packages = Set.of("cc.dorvivel.oelib.fabric.event", "cc.dorvivel.oelib.fabric.bless");
        // Unfiltered, the interface is found too.
        assertEquals(Set.of(DataReloadEvent.class, FestivalToastManager.class, OverlayRenderer.class),
            AnnotationScanUtil.findAnnotatedClasses(Deprecated.class, packages));
        // DataReloadEvent is an interface, so the filter removes it and the two classes remain.
        assertEquals(Set.of(FestivalToastManager.class, OverlayRenderer.class),
            AnnotationScanUtil.findAnnotatedClasses(Deprecated.class, packages, AnnotationScanUtil.nonAbstractNonInterface()));
    }
}
