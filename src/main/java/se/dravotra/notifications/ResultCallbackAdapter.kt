/*
 * Wraps a Kotlin lambda as an ActivityResultCallback, passing each result straight through,
 * possibly null.
 */
package se.dravotra.notifications

import android.annotation.SuppressLint
import androidx.activity.result.ActivityResultCallback

private class ResultCallbackAdapter<T>(
    private val callback: (T?) -> Unit
) : ActivityResultCallback<T> {
    override fun onActivityResult(@SuppressLint("UnknownNullness") result: T) {
        callback.invoke(result)
    }
}
