/*
 * Maps a WebView error code and a connectivity flag to string resource ids for the overlay's title
 * and message. Both methods check connectivity first, so being offline takes precedence over any
 * code. When connected, only ERROR_TIMEOUT gets its own text and every other code falls through to
 * the unknown strings.
 */
package se.dravotra.errorpresenter;

import android.webkit.WebViewClient;

import se.dravotra.sportcasino.R;

/**
 * Translates errors into strings.
 */
public class WebViewErrorTranslator {
    public int getErrorTitleId(int webViewErrorCode, boolean connected) {
        if (!connected) {
            return R.string.webview_client_error_translator_error_title_offline;
        }
        // For example, ERROR_TIMEOUT with connected set to false still returns the offline title.
        switch (webViewErrorCode) {
            case WebViewClient.ERROR_TIMEOUT:
                return R.string.webview_client_error_translator_error_title_timeout;
            default:
                return R.string.webview_client_error_translator_error_title_unknown;
        }
    }

    public int getErrorMessageId(int webViewErrorCode, boolean connected) {
        if (!connected) {
            return R.string.webview_client_error_translator_error_offline;
        }
        switch (webViewErrorCode) {
            case WebViewClient.ERROR_TIMEOUT:
                return R.string.webview_client_error_translator_error_timeout;
            default:
                return R.string.webview_client_error_translator_error_unknown;
        }
    }
}
