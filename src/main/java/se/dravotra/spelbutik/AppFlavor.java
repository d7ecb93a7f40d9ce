package se.dravotra.spelbutik;

/**
 * Build flavour constants.
 */
public final class AppFlavor {
    /**
     * False: this build is installed and updated outside Google Play (see h.a.update).
     */
    public static final boolean PLAY = false;

    /**
     * Not instantiable. PLAY is a compile-time constant, so it is inlined into the code that reads
     * it.
     */
    private AppFlavor() {
    }
}
