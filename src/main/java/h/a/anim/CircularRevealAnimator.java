/*
 * Swaps one view for another in two phases. First animatedView shrinks to its centre while fading
 * out over 400 ms. On Lollipop and later, revealView then appears as a growing circle, delayed 400
 * ms so it follows the shrink. On older platforms revealView is simply shown when the shrink ends.
 * In both cases oldView is set to gone before the AnimationFinishedListener is called.
 */
package h.a.anim;

import android.animation.Animator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.ScaleAnimation;

public class CircularRevealAnimator
{
	public void revealAndHide(final View oldView, View animatedView, final ViewGroup revealView, final AnimationFinishedListener listener)
			throws IllegalStateException
	{
		final int centerX, centerY;
		centerY = oldView.getHeight() / 2;
		centerX = oldView.getWidth() / 2;

		// Half the diagonal of oldView, the distance from its centre to a corner, so the circle
		// ends up covering the whole area; a 600 by 800 view gives centres 300 and 400 and radius
		// 500.
		double radius = Math.sqrt(centerX * centerX + centerY * centerY);

		AnimationSet animationSet = new AnimationSet(false);

		ScaleAnimation shrinkAnimation = new ScaleAnimation(1, 0, 1, 0, animatedView.getWidth() / 2f, animatedView.getHeight() / 2f);
		shrinkAnimation.setDuration(400);
		// The anticipate curve with tension 5 first grows the view slightly before collapsing it.
		shrinkAnimation.setInterpolator(new AnticipateInterpolator(5));

		AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
		alphaAnimation.setDuration(400);

		animationSet.addAnimation(shrinkAnimation);
		animationSet.addAnimation(alphaAnimation);
		// Keeps animatedView shrunk and transparent after the set ends instead of letting it snap
		// back.
		animationSet.setFillAfter(true);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			Animator circularAnimator = ViewAnimationUtils.createCircularReveal(revealView, centerX, centerY, 0, (float) radius);
			circularAnimator.setDuration(400);
			circularAnimator.setStartDelay(400);
			circularAnimator.setInterpolator(new AccelerateInterpolator(2));
			circularAnimator.addListener(new Animator.AnimatorListener()
			{
				@Override
				public void onAnimationStart(Animator animation)
				{
					// revealView becomes visible only when the delayed reveal actually starts, so
					// it stays hidden during the shrink.
					revealView.setVisibility(View.VISIBLE);
				}

				@Override
				public void onAnimationEnd(Animator animation)
				{
					oldView.setVisibility(View.GONE);

					listener.onFinished();
				}

				@Override
				public void onAnimationCancel(Animator animation)
				{
				}

				@Override
				public void onAnimationRepeat(Animator animation)
				{
				}
			});
			circularAnimator.start();
		}
		else
		{
			animationSet.setAnimationListener(new Animation.AnimationListener()
			{
				@Override
				public void onAnimationStart(Animation animation)
				{
				}

				@Override
				public void onAnimationRepeat(Animation animation)
				{
				}

				@Override
				public void onAnimationEnd(Animation animation)
				{
					revealView.setVisibility(View.VISIBLE);
					oldView.setVisibility(View.GONE);

					listener.onFinished();
				}
			});
		}

		animatedView.startAnimation(animationSet);
	}

	public interface AnimationFinishedListener
	{
		void onFinished();
	}
}
