/*
 * Text view subclass whose constructor applies the custom font through FontHelper again after
 * CustomTextView's constructor has already applied it.
 */
package se.dravotra.views;

import android.content.Context;
import android.util.AttributeSet;

public class CustomButton extends CustomTextView {
    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        FontHelper fontHelper = new FontHelper();

        fontHelper.applyFont(this, attrs);
    }
}
