/*
 * Holds one news item's time, title, signature, HTML body and disclaimer; only the body is
 * non-null.
 */
package se.dravotra.api.content.model

import java.io.Serializable

import org.joda.time.DateTime

data class NewsContent(
    var time: DateTime?,
    var title: String?,
    var sign: String?,
    var htmlDescription: String,
    var disclamer: String?
) : Serializable {

    private constructor() : this(null, null, null, "", null)
}
