/*
 * Callbacks through which SvsWebView reports page starts, finishes and load errors, and asks
 * whether to disable refresh or open a URL externally.
 */
package se.dravotra.hybrid;

public interface UrlLoadingHook {
    void onPageStarted(String url);
    void onPageFinished(String url);
    boolean isRefreshDisabled(String url);
    void onReceivedError(SvsWebView svsWebView, int errorCode, String description, String failingUrl);
    boolean shouldOverrideUrl(String url);
}
