/*
 * Handles push payloads that carry both _mId and _dId keys through the CampaignClassic SDK.
 * handleAdobeMessage reports receipt and returns whether both ids were present. toNotificationData
 * parses the message JSON into a PushContainer and attaches the ids as extras. trackClick later
 * reads those extras back to report a click. extractAdobeIds is the shared gate that copies just
 * those two keys.
 */
package app.push

import android.content.res.Resources
import com.adobe.marketing.mobile.CampaignClassic
import com.google.gson.Gson
import se.dravotra.notifications.NotificationData
import se.dravotra.notifications.PushContainer
import se.dravotra.sportcasino.R
import se.dravotra.tools.logging.Logger
import java.util.HashMap

class AdobePushHandler(
        private val gson: Gson, private val resources: Resources, private val logger: Logger
) {
    fun handleAdobeMessage(payloadData: Map<String, String>): Boolean {
        val adobeIds: Map<String, String>? = extractAdobeIds(payloadData)
        if (adobeIds != null) {
            CampaignClassic.trackNotificationReceive(adobeIds)
            return true
        }
        return false
    }

    fun toNotificationData(data: Map<String, String>): NotificationData? {
        // _body wins over _msg; with neither, no notification is built.
        val msg: String? = (data["_body"] ?: data["_msg"])
        if (msg != null) {
            val adobeIds: Map<String, String>? = extractAdobeIds(data)
            logger.logDebug("onMessageReceived, adobe msg detected, override from: $adobeIds")
            // Extras may be null when the payload lacks either id, and trackClick then skips
            // reporting.
            val container = gson.fromJson(msg, PushContainer::class.java)
            return NotificationData.Factory.create(
                container,
                R.drawable.ic_notif_svs, R.color.notification_color, resources, extras = adobeIds
            )
        }
        return null
    }

    fun trackClick(data: NotificationData?) {
        if (data != null) {
            val adobeIds = data.extras
            if (adobeIds != null && adobeIds["_dId"] != null && adobeIds["_mId"] != null) {
                logger.logDebug("Tracking notification click on adobe push message: $adobeIds")
                CampaignClassic.trackNotificationClick(adobeIds)
            }
        }
    }

    /**
     * Returns a new map with only the two ids, or null if either is missing; for example, {_mId=1}
     * gives null.
     */
    private fun extractAdobeIds(map: Map<String, String>): Map<String, String>? {
        val mId = map["_mId"]
        val dId = map["_dId"]
        if (mId != null && dId != null) {
            val extra = HashMap<String, String>()
            extra["_mId"] = mId
            extra["_dId"] = dId
            return extra
        }
        return null
    }

    companion object {
    }
}
