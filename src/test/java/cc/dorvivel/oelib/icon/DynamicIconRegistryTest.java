/*
 * Tests the icon draw: which variants each platform may draw, how a name becomes a path, and that
 * a pick holds until the mod registers again.
 */
package cc.dorvivel.oelib.icon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class DynamicIconRegistryTest {
    @Test
    void eachPlatformPicksByWeightAmongCommonAndItsOwnVariants() {
        for (int i = 0; i < 20; i++) {
            // Registering anew each round forces a new draw; zero weight never wins, so each
            // platform has one possible result.
            DynamicIconRegistry.register("split", List.of(IconVariant.path("zero.png", 0), IconVariant.pathFabric("fabric.png", 1), IconVariant.nameNeoForge("neo", 1)));
            assertEquals(Optional.of("fabric.png"), DynamicIconRegistry.getSelectedFabricPath("split"));
            assertEquals(Optional.of("assets/split/neo.png"), DynamicIconRegistry.getSelectedNeoForgePath("split"));
        }
        DynamicIconRegistry.forMod("fabric_only").addPathFabric("f.png", 1).register();
        // No COMMON or NeoForge variant exists, so the NeoForge draw has no candidates and is
        // empty.
        assertEquals(Optional.empty(), DynamicIconRegistry.getSelectedNeoForgePath("fabric_only"));
    }

    @Test
    void builderRegistersVariantsWhosePickIsKeptUntilTheModRegistersAgain() {
        DynamicIconRegistry.forMod("kept").addName("a", 1).addName("b", 1).addName("c", 1).addName("d", 1).register();
        assertTrue(DynamicIconRegistry.hasConfig("kept"));
        assertFalse(DynamicIconRegistry.hasConfig("never"));
        Optional<String> first = DynamicIconRegistry.getSelectedFabricPath("kept");
        // With four equal weights a fresh draw would differ three times in four, so twenty equal
        // results show the pick is kept.
        for (int i = 0; i < 20; i++) {
            assertEquals(first, DynamicIconRegistry.getSelectedFabricPath("kept"));
        }
        DynamicIconRegistry.forMod("kept").addPath("new.png", 1).register();
        // Only a fresh draw can reach the single new variant.
        assertEquals(Optional.of("new.png"), DynamicIconRegistry.getSelectedFabricPath("kept"));
    }

    @Test
    void variantsTellThePlatformTheyWereMadeFor() {
        assertEquals(IconVariant.Platform.COMMON, IconVariant.name("a", 1).getPlatform());
        assertEquals(IconVariant.Platform.FABRIC, IconVariant.pathFabric("a", 1).getPlatform());
        assertEquals(IconVariant.Platform.NeoForge, IconVariant.nameNeoForge("a", 1).getPlatform());
    }
}
