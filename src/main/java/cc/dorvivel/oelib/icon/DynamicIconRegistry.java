/*
 * Keeps the old icon registry API by forwarding each static call to the relocated registry. forMod
 * returns an old-package Builder that wraps the relocated builder. Each add method forwards one
 * variant and returns the wrapper, so calls can be chained. The list-based register unwraps each
 * old IconVariant to its relocated delegate before passing the list on.
 */
package cc.dorvivel.oelib.icon;

import java.util.List;
import java.util.Optional;

@Deprecated(since = "0.3.0")
public final class DynamicIconRegistry {
    private DynamicIconRegistry() {
    }

    @Deprecated(since = "0.3.0")
    public static Builder forMod(String modId) {
        return new Builder(cc.dorvivel.oelib.misc.icon.DynamicIconRegistry.forMod(modId));
    }

    @Deprecated(since = "0.3.0")
    public static boolean hasConfig(String modId) {
        return cc.dorvivel.oelib.misc.icon.DynamicIconRegistry.hasConfig(modId);
    }

    @Deprecated(since = "0.3.0")
    public static void register(String modId, List<IconVariant> variants) {
        // A null list is passed on as null instead of failing on stream(). A null element inside
        // the list throws NullPointerException in the map step. The unwrapped list comes from
        // toList and is unmodifiable.
        cc.dorvivel.oelib.misc.icon.DynamicIconRegistry.register(
            modId,
            variants == null ? null : variants.stream().map(value -> value.delegate).toList()
        );
    }

    @Deprecated(since = "0.3.0")
    public static Optional<String> getSelectedFabricPath(String modId) {
        return cc.dorvivel.oelib.misc.icon.DynamicIconRegistry.getSelectedFabricPath(modId);
    }

    @Deprecated(since = "0.3.0")
    public static Optional<String> getSelectedNeoForgePath(String modId) {
        return cc.dorvivel.oelib.misc.icon.DynamicIconRegistry.getSelectedNeoForgePath(modId);
    }

    @Deprecated(since = "0.3.0")
    public static final class Builder {
        /**
         * This is the relocated builder that accumulates the variants; the wrapper itself holds no
         * other state.
         */
        private final cc.dorvivel.oelib.misc.icon.DynamicIconRegistry.Builder delegate;

        private Builder(cc.dorvivel.oelib.misc.icon.DynamicIconRegistry.Builder delegate) {
            this.delegate = delegate;
        }

        @Deprecated(since = "0.3.0")
        public Builder addName(String value, int weight) {
            delegate.addName(value, weight);
            // Returns this wrapper rather than the relocated builder, so chained calls stay on the
            // old API.
            return this;
        }

        @Deprecated(since = "0.3.0")
        public Builder addPath(String value, int weight) {
            delegate.addPath(value, weight);
            return this;
        }

        @Deprecated(since = "0.3.0")
        public Builder addNameFabric(String value, int weight) {
            delegate.addNameFabric(value, weight);
            return this;
        }

        @Deprecated(since = "0.3.0")
        public Builder addPathFabric(String value, int weight) {
            delegate.addPathFabric(value, weight);
            return this;
        }

        @Deprecated(since = "0.3.0")
        public Builder addNameNeoForge(String value, int weight) {
            delegate.addNameNeoForge(value, weight);
            return this;
        }

        @Deprecated(since = "0.3.0")
        public Builder addPathNeoForge(String value, int weight) {
            delegate.addPathNeoForge(value, weight);
            return this;
        }

        @Deprecated(since = "0.3.0")
        public void register() {
            // Ends the chain; the actual registration is performed by the relocated builder.
            delegate.register();
        }
    }
}
