/*
 * Shows an error overlay with a title, a message and retry/cancel buttons inside a given parent
 * view, and fades it out again. show logs the error, inflates the layout, binds the views through
 * ButterKnife, adds the overlay to the parent and wires the buttons to the listener. hide acts
 * only after show has stored the overlay view. The title and message text are fixed when the
 * presenter is built.
 */
package se.dravotra.errorpresenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import h.a.anim.ViewFader;
import se.dravotra.logger.luna.LunaLogger;
import se.dravotra.sportcasino.R;

public class OverlayErrorPresenter {
    /**
     * These fields are package-private so that OverlayErrorPresenter$$ViewBinder can assign them.
     */
    @Bind(R.id.retryable_overlay_error_title)
    TextView titleView;
    @Bind(R.id.retryable_overlay_error_message)
    TextView messageView;
    @Bind(R.id.retryable_overlay_error_retry_button)
    View retryButton;
    @Bind(R.id.retryable_overlay_error_cancel_button)
    View cancelButton;
    private final String title;
    private final String message;
    private final Context context;
    private final ViewGroup parent;
    private final OverlayErrorListener listener;
    private final LunaLogger logger;

    /**
     * Set by show; hide checks it, so calling hide before show does nothing.
     */
    private View overlayView;

    public OverlayErrorPresenter(Context context, ViewGroup parent, String title, String message, OverlayErrorListener listener, LunaLogger logger) {
        this.context = context;
        this.parent = parent;
        this.title = title;
        this.message = message;
        this.listener = listener;
        this.logger = logger;
    }

    /**
     * Passes this presenter on, giving the listener the object whose hide method removes the
     * overlay.
     */
    private void onRetryClick(View view) {
        listener.onRetry(this);
    }

    private void onCancelClick(View view) {
        listener.onCancel(this);
    }

    public void hide() {
        if (overlayView != null) {
            // Both buttons are disabled first, so clicks made during the fade-out cannot reach the
            // listener again.
            retryButton.setEnabled(false);
            cancelButton.setEnabled(false);
            ViewFader.removeOnEnd(overlayView, ViewFader.fadeOut(overlayView, R.integer.anim_error_overlay_fadeout_duration));
        }
    }

    public void show(boolean isShowRetry, boolean isShowCancel, String cause) {
        // The event name is the page-view string resource followed by the title, so each distinct
        // title is logged as its own event.
        String logEventName = context.getString(R.string.luna_pageview_errorpresenter) + title;
        logger.logEvent(logEventName);
        // A null cause becomes an empty string, so the message is then just the reason prefix.
        String errorMessage = context.getString(R.string.luna_log_warn_error_presenter_reason) + (cause == null ? "" : cause);
        logger.logError(logEventName, 2, errorMessage);

        //there needs to be at least one visible button
        if (!isShowRetry && !isShowCancel) {
            // For example, show(false, false, null) ends up with retry shown and cancel hidden.
            isShowRetry = true;
        }
        // attachToRoot is false, so the parent's layout params apply while the view is added
        // explicitly by addView below.
        overlayView = LayoutInflater.from(context).inflate(R.layout.retryable_overlay_error, parent, false);

        // Binding has to come after inflation and before the setText and listener calls below,
        // which would otherwise run on null fields.
        ButterKnife.bind(this, overlayView);
        // Each call inflates and adds a fresh overlay and replaces overlayView, so hide removes
        // only the most recent one.
        parent.addView(overlayView);

        titleView.setText(title);
        messageView.setText(message);
        retryButton.setOnClickListener(this::onRetryClick);
        cancelButton.setOnClickListener(this::onCancelClick);
        retryButton.setVisibility(isShowRetry ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(isShowCancel ? View.VISIBLE : View.GONE);
    }
}
