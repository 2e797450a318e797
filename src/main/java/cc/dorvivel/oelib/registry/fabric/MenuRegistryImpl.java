package cc.dorvivel.oelib.registry.fabric;

/** Menu registry on Fabric. */
public class MenuRegistryImpl {
}
