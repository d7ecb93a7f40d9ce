package se.dravotra.notifications

import android.app.PendingIntent
import android.os.Build

/**
 * Adds [PendingIntent.FLAG_IMMUTABLE], which is available from SDK 23, to the given flags.
 * @param flags PendingIntent flags to extend.
 */
fun addMutableFlag(flags: Int) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags or PendingIntent.FLAG_IMMUTABLE else flags
