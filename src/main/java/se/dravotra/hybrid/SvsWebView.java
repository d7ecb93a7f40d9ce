/*
 * A WebView that runs a JavaScript bridge and lets a UrlLoadingHook steer navigation,
 * swipe-to-refresh and error handling. On construction it enables JavaScript and storage, exposes
 * itself as "appcall" and injects the hybrid/svsnative.js asset. Pages call processRequest, which
 * queues the JSON on a Handler; the handler parses it into a HybridRequest and passes it to every
 * registered listener. Load errors blank the page and paint white until the next page starts, and
 * each touch-down queries the DOM to decide whether pull-to-refresh is allowed.
 */
package se.dravotra.hybrid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class SvsWebView extends WebView implements SwipeRefreshLayout.OnRefreshListener {
    private static final String LOG_TAG = SvsWebView.class.getName();

    /**
     * Listeners are kept in registration order; this class only appends to the list, and the
     * request handler reads it.
     */
    private ArrayList<HybridRequestListener> requestListeners = new ArrayList<HybridRequestListener>();
    /**
     * Created in initWebView, so it handles messages on the looper of the thread that built the
     * view.
     */
    private RequestHandler handler;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the hook's last isRefreshDisabled answer for the page being started; while it is true,
     * the touch listener skips its DOM check.
     */
    private boolean refreshDisabled = false;
    private final ExternalUrlOpener externalUrlOpener = new ExternalUrlOpener();
    private Gson gson;
    /**
     * Set by onReceivedError and cleared by onPageStarted; while it is set, draw paints plain
     * white instead of the page.
     */
    private boolean errorShown = false;
    private UrlLoadingHook urlLoadingHook;
    /**
     * Null when the asset failed to load, in which case every re-injection in onPageFinished does
     * nothing.
     */
    private String nativeScript;

    public SvsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initWebView();
    }
    /**
     * Needs both the refresh layout and the hook; without either, refreshDisabled keeps its
     * previous value and the layout is left untouched.
     */
    private void updateRefreshEnabled(String url) {
        if (swipeRefreshLayout != null && urlLoadingHook != null){
            refreshDisabled = urlLoadingHook.isRefreshDisabled(url);
            swipeRefreshLayout.setEnabled(!refreshDisabled);
            Log.d(LOG_TAG, "svslogger: refreshHandler: js, refreshEnabled: " + !refreshDisabled);
            Log.d(LOG_TAG, "svslogger: refresh enabled: " + !refreshDisabled + ", url: "+url);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        gson = gsonBuilder.create();

        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // Pages loaded from file URLs may not read other files or other origins, while JavaScript,
        // database and DOM storage are turned on for page scripts.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);

        // Page scripts reach this object as window.appcall; only processRequest carries
        // @JavascriptInterface, so it is the only method they can call.
        addJavascriptInterface(this, "appcall");
        String script = SvsWebView.readAsset(getContext(), "hybrid/svsnative.js");
        nativeScript = script;
        if (script != null) {
            // Because evaluateScript posts to the main looper, the script runs later, against
            // whatever document is loaded at that moment.
            evaluateScript(script, null);
        }
        handler = new RequestHandler(this);
        setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d(LOG_TAG, "svslogger: onPageFinished: " + url);
                // Each loaded document starts without the bridge script, so it is run again.
                evaluateScript(nativeScript, null);
                if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // The hook is not told about the empty data: page, which is matched by exact
                // string.
                if(urlLoadingHook != null  && !"data:text/html,<html></html>".equals(url)) {
                    urlLoadingHook.onPageFinished(url);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d(LOG_TAG, "svslogger: onPageStarted, clearError: " + url);
                // Clearing the flag lets draw show the new page again after an earlier error.
                errorShown = false;
                updateRefreshEnabled(url);
                Log.d(LOG_TAG, "svslogger: refreshHandler: onPageStarted, configureUrlBehaviour: " + url + ", refreshEnabled: " + !refreshDisabled);
                if(urlLoadingHook != null) {
                    urlLoadingHook.onPageStarted(url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // hide view contents
                view.loadUrl("javascript:document.body.innerHTML=\"\"");

                Log.d(LOG_TAG, "svslogger: showing web error");
                // While errorShown is true, draw paints white so the failed page does not show
                // through; the hook then gets the error code and failing URL.
                errorShown = true;

                if (urlLoadingHook != null) {
                    urlLoadingHook.onReceivedError(SvsWebView.this, errorCode, description, failingUrl);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Uses the default handling, which cancels the load.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(LOG_TAG, "svslogger: refreshHandler: shouldOverrideUrlLoading: " + url);

                // Without a hook nothing is overridden, and the WebView loads every URL itself.
                boolean shouldOverride = false;
                if (urlLoadingHook != null) {
                    shouldOverride = urlLoadingHook.shouldOverrideUrl(url);
                }
                if (shouldOverride) {
                    // A URL the hook claims is opened outside, and returning true stops the
                    // WebView from loading it.
                    externalUrlOpener.openExternalUrl(getContext(), url);
                }
                Log.d(LOG_TAG, "shouldOverrideUrlLoading: "+ url +": " + shouldOverride);
                return shouldOverride;
            }
        });

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Make refresh dependent on what's displayed in html
                if (swipeRefreshLayout == null) {
                    return false;
                }

                // The check runs once per gesture, on ACTION_DOWN, and only when the URL rules
                // have not already disabled refresh.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if(!refreshDisabled) {
                        Log.d(LOG_TAG, "svslogger: refreshHandler: check through javascript");
                        // Counts elements with class disable-body-scroll plus those with both
                        // navigation-menu and open; for example, one open menu gives 1 and
                        // disables refresh.
                        String js = "document.getElementsByClassName(\"disable-body-scroll\").length + document.getElementsByClassName(\"navigation-menu open\").length";
                        evaluateScript(js, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                try {
                                    // The count arrives as a string such as "0"; a value that does
                                    // not parse lands in the catch and leaves the layout
                                    // unchanged.
                                    int numberOfSelectedElements = Integer.parseInt(value);
                                    boolean refreshEnabled = numberOfSelectedElements == 0;
                                    Log.d(LOG_TAG, "svslogger: refreshHandler: js, refreshEnabled: " + refreshEnabled);

                                    swipeRefreshLayout.setEnabled(refreshEnabled);
                                    swipeRefreshLayout.setRefreshing(false);
                                } catch (Exception e) {
                                    // Parsing failed
                                }
                            }
                        });
                    }
                }
                // Returning false lets the WebView still handle the touch, so scrolling and clicks
                // keep working.
                return false;
            }
        });
    }

    /**
     * Reads the whole asset into a string in 16384-char chunks using the platform default charset,
     * and returns null if opening or reading throws. The finally block closes the stream even when
     * an error skipped reader.close.
     */
    public static String readAsset(Context context, String path) {
        InputStream input = null;
        try {
            input = context.getAssets().open(path);

            Reader reader = new InputStreamReader(input);

            StringBuilder buffer = new StringBuilder();

            char[] readBuffer = new char[16384];
            while (true) {
                int len = reader.read(readBuffer);
                // With a non-empty buffer, read never returns 0, so this stops only at end of
                // stream, where read returns -1.
                if (len <= 0) {
                    break;
                }
                buffer.append(readBuffer, 0, len);
            }

            reader.close();

            return buffer.toString();
        } catch (Exception e) {
            Log.e("AssetsHelper", "Error opening asset " + path);
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    Log.e("AssetsHelper", "Error closing asset " + path);
                }
            }
        }
    }


    @Override
    public void onRefresh() {
        // onPageFinished stops the refresh spinner once the reload completes.
        reload();
    }

    @Override
    public void draw(Canvas canvas) {
        if (errorShown) {
            canvas.drawColor(Color.WHITE);
        } else {
            super.draw(canvas);
        }
    }

    /**
     * Allow setting a handler for page requests
     *
     * @param handler core logic for the web view
     */
    public void addRequestListener(HybridRequestListener handler) {
        // Duplicates are not checked, so a listener added twice handles each request twice.
        requestListeners.add(handler);
    }

    public void navigateBack() {
        goBack();
    }

    /**
     * Load url in the web view
     *
     * @param url Location to load
     */
    public void loadPage(String url) {
        loadUrl(url);
    }

    /**
     * Posts evaluateJavascript to the main looper, so callers may be on any thread, since WebView
     * must be used on its UI thread. The callback, if given, receives the script's result as a
     * JSON string. The log line runs even for a null script.
     */
    void evaluateScript(String script, final ValueCallback<String> callback) {
        Log.i(LOG_TAG, "Evaluate script: " + script);
        if (script == null) {
            return;
        }
        Handler mainHandler = new Handler(getContext().getMainLooper());
        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, callback);
            }
        };
        // Run on UI thread
        mainHandler.post(myRunnable);
    }

    @JavascriptInterface
    public void processRequest(String hybridRequestJson) {
        // Called on the WebView's JavaScript bridge thread rather than the UI thread, so it only
        // logs the JSON and posts it.
        Log.i(LOG_TAG, "AppcallBridge.processRequest: " + hybridRequestJson);

        // Hand the request over to the handler so the javascript call returns at once
        if (requestListeners.size() > 0) {
            // The JSON travels as msg.obj; when no listener is registered, the request is dropped
            // without being parsed.
            handler.obtainMessage(1, hybridRequestJson).sendToTarget();
        }
    }

    /**
     * Static and holding the view only weakly, so queued messages do not keep a discarded view
     * alive; a cleared reference makes handleMessage return quietly.
     */
    private static class RequestHandler extends Handler {
        private final WeakReference<SvsWebView> viewRef;

        private RequestHandler(SvsWebView web) {
            viewRef = new WeakReference<SvsWebView>(web);
        }

        @Override
        public void handleMessage(Message msg) {
            String message = (String) msg.obj;

            Log.i(LOG_TAG, "HybridRequestHandler.handleMessage: " + message);

            SvsWebView view = viewRef.get();
            if (view == null) {
                return;
            }

            // A request that fails to parse gives null and is only logged by fromJson; otherwise
            // every listener gets the same request object in registration order.
            HybridRequest request = HybridRequest.fromJson(view, message);
            if (null != request) {
                for (HybridRequestListener listener : view.requestListeners) {
                    listener.handleRequest(request);
                }
            }
        }
    }

    /**
     * The layout must not be null, since the second line calls it. Refresh rules take effect from
     * the next onPageStarted.
     */
    public void setSwipeRefreshLayout(final SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * A null hook turns off URL overriding, refresh rules and error reporting to the hook.
     */
    public void setUrlLoadingHook(UrlLoadingHook urlLoadingHook) {
        this.urlLoadingHook = urlLoadingHook;
    }

}
