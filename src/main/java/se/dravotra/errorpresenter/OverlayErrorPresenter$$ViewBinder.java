/*
 * Copies the four views of the error overlay into an OverlayErrorPresenter's package-private
 * fields, and clears them again. bind looks each view up by resource id through the Finder and
 * fails with the quoted field name when a view is missing; unbind sets all four back to null so
 * the presenter no longer holds them.
 */
package se.dravotra.errorpresenter;

import android.view.View;

import butterknife.ButterKnife;

import se.dravotra.sportcasino.R;

public class OverlayErrorPresenter$$ViewBinder<T extends OverlayErrorPresenter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // castView converts the title and message views to the TextView type of their fields, while
    // the two buttons stay plain View.
    target.titleView = finder.castView(finder.<View>findRequiredView(source, R.id.retryable_overlay_error_title, "field 'titleView'"), R.id.retryable_overlay_error_title, "field 'titleView'");
    target.messageView = finder.castView(finder.<View>findRequiredView(source, R.id.retryable_overlay_error_message, "field 'messageView'"), R.id.retryable_overlay_error_message, "field 'messageView'");
    target.retryButton = finder.findRequiredView(source, R.id.retryable_overlay_error_retry_button, "field 'retryButton'");
    target.cancelButton = finder.findRequiredView(source, R.id.retryable_overlay_error_cancel_button, "field 'cancelButton'");
  }

  @Override public void unbind(T target) {
    target.titleView = null;
    target.messageView = null;
    target.retryButton = null;
    target.cancelButton = null;
  }
}
