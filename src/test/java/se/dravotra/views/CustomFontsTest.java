/*
 * Checks, under Robolectric, which shared FontHelper typeface the custom text views pick: from
 * attributes in an inflated layout, and from a built attribute set combining textStyle with the
 * mediumFont flag. The asserts compare by identity, so each view must hold the very FontHelper
 * instance, not an equal font.
 */
package se.dravotra.views;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import se.dravotra.sportcasino.R;

@RunWith(RobolectricTestRunner.class)
// Legacy graphics leaves Typeface.isBold() false for a bold text style.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomFontsTest {
    /**
     * A fresh activity is built for each test, since JUnit creates a new test-class instance for
     * every test method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void layoutAttributesPickThePlatformFont() {
        View overlay = LayoutInflater.from(activity).inflate(R.layout.retryable_overlay_error, null);
        assertSame(FontHelper.mediumTypeface, font(overlay, R.id.retryable_overlay_error_title));
        assertSame(FontHelper.regularTypeface, font(overlay, R.id.retryable_overlay_error_message));
        assertSame(FontHelper.regularTypeface, font(overlay, R.id.retryable_overlay_error_retry_button));
    }

    @Test
    public void boldWinsOverMediumAndMediumOverItalic() {
        // bold|italic with mediumFont true still yields bold, so bold beats both; italic with
        // mediumFont true yields medium; italic alone yields italic.
        Typeface bold = new CustomButton(activity, attrs("bold|italic", "true")).getTypeface();
        Typeface medium = new CustomTextView(activity, attrs("italic", "true")).getTypeface();
        Typeface italic = new CustomTextView(activity, attrs("italic", "false")).getTypeface();
        assertSame(FontHelper.boldTypeface, bold);
        assertSame(FontHelper.mediumTypeface, medium);
        assertSame(FontHelper.italicTypeface, italic);
        // The files: PlatformBold is DejaVu Sans Bold, PlatformItalic DejaVu Sans Oblique.
        assertTrue(bold.isBold() && !bold.isItalic() && italic.isItalic() && !italic.isBold());
    }

    /**
     * Both values are passed as raw strings: textStyle takes flag names such as bold|italic, and
     * mediumFont takes true or false.
     */
    private AttributeSet attrs(String textStyle, String mediumFont) {
        return Robolectric.buildAttributeSet().addAttribute(android.R.attr.textStyle, textStyle)
                .addAttribute(R.attr.mediumFont, mediumFont).build();
    }

    private static Object font(View root, int id) {
        return ((TextView) root.findViewById(id)).getTypeface();
    }
}
