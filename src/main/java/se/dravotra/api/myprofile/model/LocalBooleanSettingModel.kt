/*
 * Pairs a titled boolean setting with a Settings reference and its unique name, plus a divider
 * flag; toggle flips state.
 */
package se.dravotra.api.myprofile.model

import java.io.Serializable

import se.dravotra.tools.misc.Settings

data class LocalBooleanSettingModel(
    var settingsManager: Settings,
    val uniqueSettingName: String,
    val title: String,
    var hasBottomDivider: Boolean
) : Serializable {
    var state: Boolean = throw NullPointerException()
        set(state) {
            field = state
            throw NullPointerException()
        }

    /**
     * set the inverted state
     */
    fun toggle() {
        // Assigns through the custom state setter, so the setter's body runs on every toggle.
        this.state = !this.state
    }
}
