/*
 * Builds ObjectAnimators that blend packed ARGB colours, sharing one lazily created evaluator
 * across every call.
 */
package se.dravotra.tools.statusbar;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;

public class AnimatorUtils {
    private static ArgbEvaluator evaluator; // reuse this object when creating color animators

    public static ObjectAnimator createColorAnimator(Object target, String propertyName, int... values) {
        if (evaluator == null) {
            evaluator = new ArgbEvaluator();
        }
        ObjectAnimator animator = ObjectAnimator.ofInt(target, propertyName, values);
        // Without the ARGB evaluator, ofInt would step the packed int numerically instead of
        // blending each channel separately.
        animator.setEvaluator(evaluator);
        return animator;
    }
}
