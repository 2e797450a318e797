/*
 * Old-package alias that inherits all its behaviour from the relocated menu registry
 * implementation.
 */
package cc.dorvivel.oelib.fabric.registry;

@Deprecated(since = "0.3.0")
public class MenuRegistryImpl extends cc.dorvivel.oelib.registry.fabric.MenuRegistryImpl {
    @Deprecated(since = "0.3.0")
    public MenuRegistryImpl() {
    }
}
