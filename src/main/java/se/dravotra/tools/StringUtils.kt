/*
 * True only for non-null, non-empty strings, including whitespace-only ones; callable statically
 * from Java.
 */
package se.dravotra.tools

object StringUtils {
    @JvmStatic
    fun isNotNullOrEmpty(text: String?): Boolean {
        return !text.isNullOrEmpty()
    }
}
