/*
 * Describes one titled link setting row with active and divider flags; isEnabled defaults to true.
 */
package se.dravotra.api.myprofile.model

import java.io.Serializable

data class LinkSettingModel(
    val title: String,
    val description: String,
    var isActive: Boolean,
    var hasBottomDivider: Boolean,
    var isEnabled: Boolean = true
) : Serializable
