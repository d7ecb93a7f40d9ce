/*
 * Callback for the overlay's cancel and retry buttons; each call passes the presenter whose button
 * was clicked.
 */
package se.dravotra.errorpresenter;

public interface OverlayErrorListener {
    void onCancel(OverlayErrorPresenter presenter);

    void onRetry(OverlayErrorPresenter presenter);
}
