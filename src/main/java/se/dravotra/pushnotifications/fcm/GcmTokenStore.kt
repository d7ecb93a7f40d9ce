/*
 * Stores one token string in SharedPreferences under a fixed key; reading gives an empty string
 * when none is saved, and setToken persists asynchronously via apply().
 */
package se.dravotra.pushnotifications.fcm

import android.content.SharedPreferences

/**
 * Abstraction to store and retrieve the GCM token
 */
class GcmTokenStore(private val sharedPreferences: SharedPreferences) {

	val token: String
		get() = sharedPreferences.getString(PREF_GCM_TOKEN, "") ?: ""

	fun setToken(token: String) {
		sharedPreferences
				.edit()
				.putString(PREF_GCM_TOKEN, token)
				.apply()
	}

	companion object {
		private const val PREF_GCM_TOKEN = "gcmToken"
	}
}
