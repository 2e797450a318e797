package cc.dorvivel.oelib.renderer.fabric;

/** Fluid renderers on Fabric. */
public class FluidRenderersImpl {
}
