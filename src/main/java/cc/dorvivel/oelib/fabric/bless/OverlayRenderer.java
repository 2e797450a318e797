/*
 * Old-package alias that inherits all its behaviour from the relocated overlay renderer.
 */
package cc.dorvivel.oelib.fabric.bless;

@Deprecated(since = "0.3.0")
public class OverlayRenderer extends cc.dorvivel.oelib.bless.fabric.OverlayRenderer {
    @Deprecated(since = "0.3.0")
    public OverlayRenderer() {
    }
}
