/*
 * One static method and no state: it asks NotificationsModule for a NotificationManagerCompat for
 * the given Context and throws instead of returning null. Unlike the other factories it implements
 * no Provider.
 */
package se.dravotra.notifications.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Preconditions;

import se.dravotra.notifications.dagger2.NotificationsModule;

/**
 * Supplies a NotificationManagerCompat through NotificationsModule.
 */
public final class NotificationsModule_ProvideNotificationManagerFactory {
    public static NotificationManagerCompat provideNotificationManager(NotificationsModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
    }
}
