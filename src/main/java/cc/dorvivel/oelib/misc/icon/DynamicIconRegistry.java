/*
 * Keeps weighted icon variants per mod id and draws one icon path per mod and platform, returning
 * that same draw until the mod registers again. A Builder gathers variants for register, which
 * replaces the mod's list and forgets its draws. A draw considers COMMON variants plus those for
 * the asked platform.
 */
package cc.dorvivel.oelib.misc.icon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/** Each mod's icon variants, and the icon picked for each platform. */
public final class DynamicIconRegistry {
    private static final Map<String, List<IconVariant>> VARIANTS = new ConcurrentHashMap<>();
    // Kept until the mod registers again.
    private static final Map<String, Map<IconVariant.Platform, Optional<String>>> SELECTED = new ConcurrentHashMap<>();
    private static final Random RANDOM = new Random();

    public static Builder forMod(String modId) {
        return new Builder(modId);
    }

    public static boolean hasConfig(String modId) {
        return VARIANTS.containsKey(modId);
    }

    public static void register(String modId, List<IconVariant> variants) {
        VARIANTS.put(modId, List.copyOf(variants));
        // Comes after the put, so a draw made in between already used the new list; the other
        // order could keep a draw from the old one.
        SELECTED.remove(modId);
    }

    public static Optional<String> getSelectedFabricPath(String modId) {
        return getSelectedPath(modId, IconVariant.Platform.FABRIC);
    }

    public static Optional<String> getSelectedNeoForgePath(String modId) {
        return getSelectedPath(modId, IconVariant.Platform.NeoForge);
    }

    private static Optional<String> getSelectedPath(String modId, IconVariant.Platform platform) {
        // Stores each result, an empty one included, so a mod and platform is drawn at most once
        // per registration.
        return SELECTED.computeIfAbsent(modId, key -> new ConcurrentHashMap<>()).computeIfAbsent(platform, key -> {
            List<IconVariant> candidates = VARIANTS.getOrDefault(modId, List.of()).stream()
                .filter(variant -> variant.getPlatform() == IconVariant.Platform.COMMON || variant.getPlatform() == platform).toList();
            // Draws below the total weight; max(1, ...) keeps nextInt's bound positive when no
            // candidate has weight.
            int roll = RANDOM.nextInt(Math.max(1, candidates.stream().mapToInt(IconVariant::getWeight).sum()));
            for (IconVariant variant : candidates) {
                // With weights 0 and 1 and a roll of 0, the first leaves roll at 0 and the second
                // takes it to -1, so zero weights are never chosen.
                roll -= variant.getWeight();
                if (roll < 0) {
                    // Name neo for mod split gives assets/split/neo.png; a path is used as given.
                    return Optional.of(variant.getPath() != null ? variant.getPath() : "assets/" + modId + "/" + variant.getName() + ".png");
                }
            }
            return Optional.empty();
        });
    }

    public static final class Builder {
        private final String modId;
        private final List<IconVariant> variants = new ArrayList<>();

        private Builder(String modId) {
            this.modId = modId;
        }

        public Builder addName(String value, int weight) {
            return add(IconVariant.name(value, weight));
        }

        public Builder addPath(String value, int weight) {
            return add(IconVariant.path(value, weight));
        }

        public Builder addNameFabric(String value, int weight) {
            return add(IconVariant.nameFabric(value, weight));
        }

        public Builder addPathFabric(String value, int weight) {
            return add(IconVariant.pathFabric(value, weight));
        }

        public Builder addNameNeoForge(String value, int weight) {
            return add(IconVariant.nameNeoForge(value, weight));
        }

        public Builder addPathNeoForge(String value, int weight) {
            return add(IconVariant.pathNeoForge(value, weight));
        }

        private Builder add(IconVariant variant) {
            variants.add(variant);
            return this;
        }

        public void register() {
            DynamicIconRegistry.register(modId, variants);
        }
    }
}
