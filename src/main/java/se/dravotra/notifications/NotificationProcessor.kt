/*
 * Contract for a step that fills a NotificationData in place and returns whether it succeeded.
 */
package se.dravotra.notifications

import android.content.Context
import java.io.IOException

interface NotificationProcessor {
  @Throws(IOException::class)
  suspend fun process(context: Context, data: NotificationData): Boolean
}
