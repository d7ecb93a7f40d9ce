package se.dravotra.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Loads a {@link android.graphics.Typeface} and sets it as this component's Typeface based on the values
 * of the attributes of the enableCustomFonts.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        FontHelper fontHelper = new FontHelper();

        // Runs after super so the style's typeface is already set and its bold and italic flags
        // can be read.
        fontHelper.applyFont(this, attrs);
    }
}
