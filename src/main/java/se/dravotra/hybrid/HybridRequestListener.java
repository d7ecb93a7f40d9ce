package se.dravotra.hybrid;

/**
 * Called by SvsWebView's request handler with each request that parsed successfully.
 */
public interface HybridRequestListener {

    void handleRequest(HybridRequest request);

}
