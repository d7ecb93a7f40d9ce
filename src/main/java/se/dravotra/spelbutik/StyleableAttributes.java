package se.dravotra.spelbutik;

import se.dravotra.sportcasino.R;

/**
 * Attribute sets read by the app's custom views.
 */
public final class StyleableAttributes {
    /**
     * android:textStyle, then the boolean mediumFont that selects the medium font (FontHelper).
     */
    public static final int[] styleableSet34 = R.styleable.CustomFontView;

    private StyleableAttributes() {
    }
}
