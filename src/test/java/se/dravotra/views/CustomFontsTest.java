package se.dravotra.views;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.dravotra.sportcasino.R;

@RunWith(RobolectricTestRunner.class)
public class CustomFontsTest {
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
        assertSame(FontHelper.boldTypeface, new CustomButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textStyle, "bold|italic").addAttribute(R.attr.mediumFont, "true").build()).getTypeface());
        assertSame(FontHelper.mediumTypeface, new CustomTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textStyle, "italic").addAttribute(R.attr.mediumFont, "true").build()).getTypeface());
        assertSame(FontHelper.italicTypeface, new CustomTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textStyle, "italic").build()).getTypeface());
    }

    private static Object font(View root, int id) {
        return ((TextView) root.findViewById(id)).getTypeface();
    }
}
