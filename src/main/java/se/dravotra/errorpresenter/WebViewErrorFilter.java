package se.dravotra.errorpresenter;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collections;
import java.util.Set;

/**
 * Determines which WebView errors should be shown in an overlay.
 **/
public class WebViewErrorFilter {
    /**
     * Error codes in this set are ignored.
     * **/
    private static final Set<Integer> IGNORED_ERRORS = Collections.emptySet();

    /**
     * @param errorCode The WebView error code to inspect
     * @return whether the error code should be ignored
     */
    public boolean shouldIgnoreError(WebView webView, int errorCode) {
        // IGNORED_ERRORS is empty, so this returns false for every code. webView is not used here
        // or in isShowableError.
        return IGNORED_ERRORS.contains(errorCode);
    }

    /**
     * @param errorCode The WebView error code to inspect
     * @return whether the error code should be displayed in an overlay
     **/
    public boolean isShowableError(WebView webView, int errorCode) {
        // file not found, bad url, unsupported auth scheme, unsupported scheme and redirect loop are not shown
        return errorCode != WebViewClient.ERROR_FILE_NOT_FOUND && errorCode != WebViewClient.ERROR_BAD_URL
                && errorCode != WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME && errorCode != WebViewClient.ERROR_UNSUPPORTED_SCHEME
                && errorCode != WebViewClient.ERROR_REDIRECT_LOOP;
    }
}
