/*
 * Writes dependencies straight into PromoNotificationProcessor's fields, one static method per
 * field, so those fields must be visible within this package. No call checks for null or for being
 * made twice.
 */
package se.dravotra.notifications.processors;

import app.api.ContentApi;
import app.api.DrawApi;
import app.constants.NewsContentMapper;

import se.dravotra.tools.format.DateTimeFormatter;
import se.dravotra.tools.logging.Logger;

/**
 * Static setters that assign each dependency directly into the promo processor's fields.
 */
public final class PromoNotificationProcessor_MembersInjector {
    public static void injectDrawApi(PromoNotificationProcessor instance, DrawApi drawApi) {
        instance.drawApi = drawApi;
    }

    public static void injectContentApi(PromoNotificationProcessor instance, ContentApi contentApi) {
        instance.contentApi = contentApi;
    }

    /**
     * Stores into the field newsContentMapper, whose name differs from this method's, so renaming
     * either must keep them paired.
     */
    public static void injectContentMapper(PromoNotificationProcessor instance, NewsContentMapper contentMapper) {
        instance.newsContentMapper = contentMapper;
    }

    public static void injectLogger(PromoNotificationProcessor instance, Logger logger) {
        instance.logger = logger;
    }

    public static void injectDateTimeFormatter(PromoNotificationProcessor instance, DateTimeFormatter dateTimeFormatter) {
        instance.dateTimeFormatter = dateTimeFormatter;
    }
}
