package cc.dorvivel.oelib.bless.fabric;

/** Festival overlay renderer on Fabric. */
public class OverlayRenderer {
}
