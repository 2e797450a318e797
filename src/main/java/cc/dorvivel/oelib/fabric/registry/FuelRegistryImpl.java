/*
 * Old-package alias that inherits all its behaviour from the relocated fuel registry
 * implementation.
 */
package cc.dorvivel.oelib.fabric.registry;

@Deprecated(since = "0.3.0")
public class FuelRegistryImpl extends cc.dorvivel.oelib.registry.fabric.FuelRegistryImpl {
    @Deprecated(since = "0.3.0")
    public FuelRegistryImpl() {
    }
}
