/*
 * Stand-in for the Adobe Experience Platform SDK's core, which is not served here. It calls the
 * start callback at once and logs each call (tag "AdobeStandIn"); nothing is sent to Adobe.
 */
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

public final class MobileCore {

    private MobileCore() {
    }

    public static void setApplication(Application application) {
        log("setApplication " + application.getPackageName());
    }

    public static void setLogLevel(LoggingMode mode) {
        log("setLogLevel " + mode);
    }

    public static void start(AdobeCallback<?> completionCallback) {
        log("start");
        // Called back at once here, while the SDK calls back later.
        completionCallback.call(null);
    }

    public static void configureWithAppID(String appId) {
        log("configureWithAppID " + appId);
    }

    static void log(String message) {
        Log.i("AdobeStandIn", message);
    }
}
