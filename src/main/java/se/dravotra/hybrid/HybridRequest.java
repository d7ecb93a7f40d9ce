/*
 * Holds one request sent from page JavaScript: a method name, an id and an untyped JSON argument.
 * It is parsed by a Gson that reads only @Expose fields. fromJson attaches the originating
 * SvsWebView, which never appears in JSON, and returns null instead of throwing on bad input.
 */
package se.dravotra.hybrid;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonElement;

public class HybridRequest {
    @Expose
    @SerializedName(value = "method")
    String requestMethod;
    @Expose
    @SerializedName(value = "id")
    String requestId;
    @Expose
    @SerializedName(value = "arg")
    JsonElement requestArg;

    /**
     * serialize and deserialize are both false, so the web view is never read from or written to
     * JSON; only fromJson sets it.
     */
    @Expose(serialize = false, deserialize = false)
    SvsWebView webView;

    static Gson plainGson = new Gson();
    static Gson gson;
    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        gson = gsonBuilder.create();
    }

    private static final String LOG_TAG = "se.dravotra.hybrid.a";

    private HybridRequest() {
    }

    public static HybridRequest fromJson(SvsWebView webView, String message) {
        try {
            // Gson returns null for empty input, so req.webView then throws; that exception also
            // lands in the catch and the method returns null.
            HybridRequest req = gson.fromJson(message, HybridRequest.class);
            req.webView = webView;
            return req;
        } catch (Exception e) {
            Log.d(LOG_TAG, "Failed to create hybrid request from json: " + message);
            return null;
        }
    }

    public String getMethod() {
        return requestMethod;
    }

    @Override
    public String toString() {
        return "HybridRequest{" +
                "method='" + requestMethod + '\'' +
                ", id='" + requestId + '\'' +
                ", arg='" + requestArg + '\'' +
                '}';
    }

}
