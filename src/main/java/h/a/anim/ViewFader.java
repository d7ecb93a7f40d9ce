package h.a.anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * View fading utility. The fading methods currently create a new animation and it is
 * set to end in a given state, either invisible or gone.
 */
public class ViewFader
{

  /** Same as fadeOutWith(...) with 'false', so the view is gone when the animation ends. */
  public static Animation fadeOut(View v, int durationRes)
  {
    return fadeOutWith(v, durationRes, false);
  }

  /**
   * Performs a view fade out animation. Note that the animation listener of the created
   * animation is used to set the view's visibility when the animation ends.
   *
   * @param v the view
   * @param durationRes the integer resource holding the duration of the animation in milliseconds
   * @param invisible 'true' to make the view invisible when the animation is done, or 'false' if
   *             the view should be gone instead
   * @return the animation
   */
  public static Animation fadeOutWith(View v, int durationRes, boolean invisible)
  {
    // durationRes is a resource id, not milliseconds; it must name an integer resource or
    // getInteger throws.
    int duration = v.getResources().getInteger(durationRes);
    Animation result = new AlphaAnimation(1.0f, 0.0f);
    result.setDuration(duration);
    if(invisible) {
      ViewFader.makeInvisibleOnEnd(v, result);
    } else {
      ViewFader.hideOnEnd(v, result);
    }
    v.startAnimation(result);
    // Made visible after starting so a view that was gone or invisible still shows the fade; the
    // end listener hides it again.
    v.setVisibility(View.VISIBLE);
    return result;
  }

  /**
   * An animation holds a single listener, so each of these helpers replaces any listener already
   * set on it.
   */
  public static void hideOnEnd(final View v, Animation animation)
  {
    animation.setAnimationListener(new SimpleAnimationListener(){
      @Override
      public void onAnimationEnd(Animation anime)
      {
        v.setVisibility(View.GONE);
      }
    });
  }

  /**
   * Unlike hideOnEnd, INVISIBLE keeps the view's space in the layout.
   */
  public static void makeInvisibleOnEnd(final View v, Animation animation)
  {
    animation.setAnimationListener(new SimpleAnimationListener(){
      @Override
      public void onAnimationEnd(Animation anime)
      {
        v.setVisibility(View.INVISIBLE);
      }
    });
  }

  public static void removeOnEnd(final View v, Animation animation)
  {
    animation.setAnimationListener(new SimpleAnimationListener() {
      @Override
      public void onAnimationEnd(Animation anime)
      {
        try {
          // A view with no parent or a non-ViewGroup parent throws here; the exception is printed
          // and the view stays.
          ViewGroup parent = (ViewGroup) v.getParent();
          parent.removeView(v);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }

  /**
   * Empty start and repeat callbacks so the helpers above only override onAnimationEnd.
   */
  static abstract class SimpleAnimationListener implements Animation.AnimationListener
  {

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
  }
}
