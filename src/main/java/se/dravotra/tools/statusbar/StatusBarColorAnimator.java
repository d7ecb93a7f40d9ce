package se.dravotra.tools.statusbar;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Remembers the last target color so each animation starts where the previous one ended.
 */
public class StatusBarColorAnimator {
    /**
     * Length of the animation.
     */
    final int duration = 500;

    /**
     * Window for which the status bar color is animated.
     */
    private Window window;

    /**
     * Current color.
     */
    private int color = 0;

    /**
     * A color of 0 (fully transparent black) is read as "never set", so a real transparent target
     * is replaced by defaultFromColor next time.
     */
    public void animateStatusBarColor(Window window, int toColor, int defaultFromColor) {
        // Initialise internal state using the last set color, or the default.
        if (this.color == 0) {
            this.color = defaultFromColor;
        }

        this.window = window;

        // Call the setter incrementally as the animator will set the property.
        ValueAnimator animator = AnimatorUtils.createColorAnimator(this, "statusBarColorAsDarkerVariant", this.color, toColor);

        animator.setDuration(duration);
        animator.start();
        // Set immediately, not on animation end, so a call mid-animation starts from this target
        // rather than the on-screen color.
        this.color = toColor;
    }

    public void setStatusBarColorAsDarkerVariant(int statusbarColor) {
        // Window.setStatusBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (window != null) {
                // Without this flag the system ignores the status bar color.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                float[] hsv = new float[3];
                // Alpha is dropped; the result is always opaque.
                int r = (statusbarColor >> 16) & 0xff;
                int g = (statusbarColor >> 8) & 0xff;
                int b = (statusbarColor >> 0) & 0xff;
                Color.RGBToHSV(r, g, b, hsv);
                // Scales HSV value by 0.75, e.g. pure red 0xFFFF0000 becomes 0xFFBF0000.
                hsv[2] *= 0.75f; // value component
                int darkerColor = Color.HSVToColor(hsv);
                window.setStatusBarColor(darkerColor);
            }
        }
    }
}
