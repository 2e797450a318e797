/*
 * Old-package alias that inherits everything from the relocated fluid renderer implementation.
 */
package cc.dorvivel.oelib.fabric.client.renderer;

@Deprecated(since = "0.3.0")
public class FluidRenderersImpl extends cc.dorvivel.oelib.renderer.fabric.FluidRenderersImpl {
    @Deprecated(since = "0.3.0")
    public FluidRenderersImpl() {
    }
}
