package se.dravotra.notifications

import android.app.PendingIntent
import android.os.Build

/**
 * Adds [PendingIntent.FLAG_IMMUTABLE], which is available from SDK 23, to the given flags.
 */
val Int.immutable: Int
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) this or PendingIntent.FLAG_IMMUTABLE else this
