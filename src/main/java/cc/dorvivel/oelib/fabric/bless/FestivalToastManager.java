/*
 * Old-package alias that subclasses the relocated toast manager and adds nothing.
 */
package cc.dorvivel.oelib.fabric.bless;

@Deprecated(since = "0.3.0")
public class FestivalToastManager extends cc.dorvivel.oelib.bless.fabric.FestivalToastManager {
    @Deprecated(since = "0.3.0")
    public FestivalToastManager() {
    }
}
