/*
 * Robolectric checks of CircularRevealAnimator and ViewFader. Each test puts child views into a
 * FrameLayout set as the activity's content and starts the animations. It then advances the main
 * looper's clock far enough for them to end and checks each view's final visibility or parent.
 */
package h.a.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.dravotra.sportcasino.R;

@RunWith(RobolectricTestRunner.class)
public class AnimationsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout root = new FrameLayout(activity);

    private View add() {
        View v = new FrameLayout(activity);
        // Every view gets a 200 by 100 layout size inside the shared root.
        root.addView(v, 200, 100);
        return v;
    }

    private void runAnimations() {
        // Advances the clock by two seconds of simulated time; any animation longer than this
        // would still be running when the test checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void revealAndHideShowsRevealViewAndHidesOldOne() {
        activity.setContentView(root);
        View old = add(), animated = add();
        FrameLayout reveal = (FrameLayout) add();
        // The reveal view starts hidden, so VISIBLE at the end shows that the reveal made it
        // visible.
        reveal.setVisibility(View.INVISIBLE);
        // A one-element array lets the lambda set a flag even though it captures the array as
        // final.
        boolean[] finished = {false};
        shadowOf(Looper.getMainLooper()).idle();

        new CircularRevealAnimator().revealAndHide(old, animated, reveal, () -> finished[0] = true);
        runAnimations();

        assertEquals(View.VISIBLE, reveal.getVisibility());
        assertEquals(View.GONE, old.getVisibility());
        assertTrue(finished[0]);
    }

    @Test
    public void fadedViewsEndGoneInvisibleOrRemoved() {
        activity.setContentView(root);
        View gone = add(), invisible = add(), removed = add();

        ViewFader.fadeOut(gone, R.integer.anim_error_overlay_fadeout_duration);
        ViewFader.fadeOutWith(invisible, R.integer.anim_error_overlay_fadeout_duration, true);
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(300);
        // Only hooks the end of the animation; the next line starts it on the view.
        ViewFader.removeOnEnd(removed, animation);
        removed.startAnimation(animation);
        runAnimations();

        assertEquals(View.GONE, gone.getVisibility());
        assertEquals(View.INVISIBLE, invisible.getVisibility());
        assertNull(removed.getParent());
    }
}
