package cc.dorvivel.oelib.registry.fabric;

/** Fuel registry on Fabric. */
public class FuelRegistryImpl {
}
