/*
 * Old-package alias that inherits everything from the relocated platform implementation.
 */
package cc.dorvivel.oelib.fabric.platform;

@Deprecated(since = "0.3.0")
public class PlatformImpl extends cc.dorvivel.oelib.misc.fabric.platform.PlatformImpl {
    @Deprecated(since = "0.3.0")
    public PlatformImpl() {
    }
}
