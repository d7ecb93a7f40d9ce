package se.dravotra.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import se.dravotra.sportcasino.R;

/**
 * Used internally to set {@link android.graphics.Typeface}s on {@link android.widget.TextView}s.
 */
public class FontHelper {

    /**
     * Shared cache filled by applyFont; each font is loaded once per process.
     */
    public static Typeface mediumTypeface;
    public static Typeface italicTypeface;
    public static Typeface regularTypeface;
    public static Typeface boldTypeface;

    /**
     * Loads the requested Typeface and stores it statically. Never loads a Typeface more than once.
     *
     * @param context   Context used to load the Typeface file.
     * @param typeface  Static Typeface storage variable.
     * @param assetPath Path to Typeface file.
     * @return Reference to Typeface object.
     */
    private Typeface loadFont(Context context, Typeface typeface, String assetPath) {
        // Java passes the reference by value, so the caller must store the result back into the
        // static field.
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + assetPath);
        }
        return typeface;
    }

    /**
     * Finds the correct Typeface to use and sets it on the target TextView.
     *
     * @param targetTextView TextView that gets its Typeface set.
     * @param attrs          AttributeSet of the TextView, may be null.
     */
    public void applyFont(TextView targetTextView, AttributeSet attrs) {
        Context context = targetTextView.getContext();
        boolean useMediumFont = false;

        if (attrs != null) {
            TypedArray mergedAttributes = context.obtainStyledAttributes(attrs, R.styleable.CustomFontView);
            // mediumFont enables the medium font; false when absent or when attrs is null.
            useMediumFont = mergedAttributes.getBoolean(R.styleable.CustomFontView_mediumFont, false);
            mergedAttributes.recycle();
        }

        // Skipped in the layout editor, where asset fonts are not loaded.
        if (!targetTextView.isInEditMode()) {
            Typeface currentTypeface = targetTextView.getTypeface();
            Typeface desiredTypeface = null;
            boolean boldStyle = false;
            boolean italicStyle = false;

            if (currentTypeface != null) {
                boldStyle = currentTypeface.isBold();
                italicStyle = currentTypeface.isItalic();
            }
            // Priority is bold, then custom (medium), then italic, then regular; a bold italic
            // view gets the bold font only.
            if (boldStyle) {
                desiredTypeface = loadFont(context, boldTypeface, "PlatformBold.otf");
                boldTypeface = desiredTypeface;
            } else if (useMediumFont) {
                desiredTypeface = loadFont(context, mediumTypeface, "PlatformMedium.otf");
                mediumTypeface = desiredTypeface;
            } else if (italicStyle) {
                desiredTypeface = loadFont(context, italicTypeface, "PlatformItalic.otf");
                italicTypeface = desiredTypeface;
            } else {
                desiredTypeface = loadFont(context, regularTypeface, "PlatformRegular.otf");
                regularTypeface = desiredTypeface;
            }

            // Always true, since createFromAsset returns a Typeface or throws.
            if (desiredTypeface != null) {
                targetTextView.setTypeface(desiredTypeface);
            }
        }
    }
}
