package cc.dorvivel.oelib.bless.fabric;

/** Festival toasts on Fabric. */
public class FestivalToastManager {
}
