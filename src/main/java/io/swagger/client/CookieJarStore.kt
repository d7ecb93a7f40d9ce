/*
 * In-memory OkHttp cookie jar keyed by domain, path and name, so a newer cookie with the same key
 * replaces the older one.
 */
package io.swagger.client

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookieJarStore : CookieJar {
    private val cookieStore = LinkedHashMap<String, Cookie>()

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // Expired cookies stay stored but are skipped here, as are cookies that do not match the
        // URL.
        return cookieStore.values.filter { it.expiresAt() > System.currentTimeMillis() && it.matches(url) }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: MutableList<Cookie>) {
        cookies.forEach { cookie -> cookieStore.put(cookieKey(cookie), cookie) }
    }

    private fun cookieKey(cookie: Cookie): String {
        return cookie.domain() + "|" + cookie.path() + "|" + cookie.name()
    }
}
