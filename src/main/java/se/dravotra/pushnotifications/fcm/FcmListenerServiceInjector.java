/*
 * Assigns six dependencies into FcmListenerService's fields through static methods, one per field,
 * so those fields must be package-visible. Each call overwrites the field with whatever it gets,
 * null included.
 */
package se.dravotra.pushnotifications.fcm;

import app.baseurl.BaseUrlProvider;
import app.push.AdobePushHandler;

import com.google.gson.Gson;

import se.dravotra.notifications.NotificationHelper;
import se.dravotra.notifications.NotificationPresenter;
import se.dravotra.tools.logging.Logger;

/**
 * Static setters that assign each dependency directly into the service's fields.
 */
public final class FcmListenerServiceInjector {
    public static void injectLogger(FcmListenerService instance, Logger logger) {
        instance.logger = logger;
    }

    public static void injectNotificationHelper(FcmListenerService instance, NotificationHelper notificationHelper) {
        instance.notificationHelper = notificationHelper;
    }

    public static void injectNotificationPresenter(FcmListenerService instance, NotificationPresenter notificationPresenter) {
        instance.notificationPresenter = notificationPresenter;
    }

    public static void injectBaseUrlProvider(FcmListenerService instance, BaseUrlProvider baseUrlProvider) {
        instance.baseUrlProvider = baseUrlProvider;
    }

    /**
     * The Gson instance comes from outside, so the service holds whatever Gson configuration the
     * caller built.
     */
    public static void injectGson(FcmListenerService instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * adobePushHandler is the same type MainHybridActivity uses to track notification clicks.
     */
    public static void injectAdobePushHandler(FcmListenerService instance, AdobePushHandler adobePushHandler) {
        instance.adobePushHandler = adobePushHandler;
    }
}
