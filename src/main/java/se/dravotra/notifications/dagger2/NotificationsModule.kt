/*
 * Dagger module that turns the application Context into Android system objects used by the
 * notification classes.
 */
package se.dravotra.notifications.dagger2

import android.content.Context
import android.content.res.Resources
import androidx.core.app.NotificationManagerCompat
import dagger.Module
import dagger.Provides

@Module
class NotificationsModule {

  /**
   * The binding is unscoped, so each injection runs a fresh NotificationManagerCompat.from call.
   */
  @Provides
  fun provideNotificationManager(context: Context): NotificationManagerCompat {
    return NotificationManagerCompat.from(context)
  }

  @Provides
  fun provideResources(context: Context): Resources {
    return context.getResources()
  }
}
