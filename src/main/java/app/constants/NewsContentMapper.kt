/*
 * Maps a Content item to NewsContent, pulling a vignette code out of the body and removing that
 * span from the text. Both helpers use the shared vignettePattern, whose captured group holds only
 * 1, X and 2 characters; a null body gives an empty text.
 */
package app.constants

import se.dravotra.api.content.model.NewsContent
import se.dravotra.swagger.model.Content
import java.util.regex.Pattern

class NewsContentMapper {
    fun toNewsContent(content: Content, image: String?): NewsContent {
        return NewsContent(
                content.created,
                content.title,
                parseVignette(content),
                stripVignette(content.body),
                image
        )
    }

    private fun stripVignette(body: String?): String {
        var stripped: String? = null
        if (body != null) {
            stripped = vignettePattern.matcher(body).replaceAll("")
        }
        if (stripped == null) {
            stripped = ""
        }

        return stripped
    }

    private fun parseVignette(content: Content): String? {
        return try {
            val matcher = vignettePattern.matcher(content.body)
            // If find matched nothing, group throws; a null body makes matcher throw. In both
            // cases the catch returns null.
            matcher.find()
            matcher.group(1)
        } catch (e: Exception) {
            null
        }
    }

    companion object {

        private val vignettePattern = Pattern.compile("<span class=.?\"vignette.?\">([1X2]+)</span>")
    }
}
