/*
 * Builds a jackpot notification for one sports pool product. The PushPreset held in the incoming
 * payload chooses which draw list to fetch, and the first draw is matched against the current
 * jackpots by product id. process runs the network calls synchronously and injects dependencies
 * before using any of them. At each point where data is missing it logs a warning and returns
 * false. processDraw turns the draw and jackpot into localized text and a deeplink, writing them
 * back into the same NotificationData.
 */
package se.dravotra.notifications.processors

import android.content.Context
import app.api.DrawApi
import app.constants.JackpotFormatter
import java.io.IOException
import javax.inject.Inject
import se.dravotra.notifications.NotificationData
import se.dravotra.notifications.NotificationProcessor
import se.dravotra.notifications.PushPreset
import se.dravotra.sportcasino.R
import se.dravotra.notifications.dagger2.NotificationsInjectorProvider
import se.dravotra.swagger.model.ApiCurrentJackpot
import se.dravotra.swagger.model.ApiTipsDraw
import se.dravotra.swagger.model.GetCurrentJackpotsReply
import se.dravotra.tools.format.AmountFormatter
import se.dravotra.tools.format.DateTimeFormatter
import se.dravotra.tools.logging.Logger

class JackpotNotificationProcessor : NotificationProcessor {
  @Inject lateinit var drawApi: DrawApi
  @Inject lateinit var logger: Logger
  @Inject lateinit var dateTimeFormatter: DateTimeFormatter
  @Inject lateinit var jackpotFormatter: JackpotFormatter
  @Inject lateinit var amountFormatter: AmountFormatter

  @Suppress("SameParameterValue")
  private fun processDraw(context: Context, draw: ApiTipsDraw, jackpot: ApiCurrentJackpot, urlPrefix: String, notificationData: NotificationData): Boolean {
    val jackpotValue = jackpotFormatter.formatJackpot(jackpot)
    val netSale = amountFormatter.getAmountFromString(draw.currentNetSale)
    val productName = draw.productName
    val regCloseTime = dateTimeFormatter.formatDateTime(draw.regCloseTime, false)

    // Both values are format arguments for the intro string, so a draw lacking either is rejected
    // instead of shown with blanks.
    if (productName.isNullOrEmpty() || regCloseTime.isNullOrEmpty()) {
      return false
    }

    val summary = context.getString(R.string.jackpot_notification_intro, productName, regCloseTime)

    // The body prefers the jackpot amount, then the net sale; with neither it is a lone newline.
    val bodyAmount = if (jackpotValue.isNotEmpty()) {
      context.getString(R.string.jackpot_notification_jackpot, jackpotValue)
    } else if (netSale.isNotEmpty()) {
      context.getString(R.string.jackpot_notification_net_sale, netSale)
    } else {
      "\n"
    }

    val notificationTitle = draw.productName
    // For example, STRYKTIPSET_JACKPOT with draw number 4712 gives "/stryktipset/4712".
    val deeplink = urlPrefix + draw.drawNumber

    notificationData.htmlBody = summary + bodyAmount
    notificationData.title = notificationTitle
    notificationData.summary = draw.drawComment
    // The payload changes type here: it held the PushPreset on entry and holds the ApiTipsDraw
    // after success.
    notificationData.payload = draw
    notificationData.deeplink = deeplink
    logger.logDebug("NOTIF: Processed notification: $notificationData")

    return true
  }

  @Throws(IOException::class)
  override suspend fun process(context: Context, data: NotificationData): Boolean {
    (context as NotificationsInjectorProvider).component.injectJackpotProcessor(this)
    val preset = data.payload as? PushPreset ?: return run {
      logger.logWarning("SportJackpotNotificationsProcessor preset not set")
      false
    }

    // Each execute() blocks the current thread, and a network failure leaves process as an
    // IOException. Presets other than these four yield null and end at the next check.
    val draws = when (preset) {
      PushPreset.STRYKTIPSET_JACKPOT -> drawApi.getStryktipsetDraws(null).execute().body()?.draws
      PushPreset.TOPPTIPSET_JACKPOT -> drawApi.getTopptipsetFamilyDraws(null).execute().body()?.draws
      PushPreset.EUROPATIPSET_JACKPOT -> drawApi.getEuropatipsetDraws(null).execute().body()?.draws
      PushPreset.POWERPLAY_JACKPOT -> drawApi.getPowerplayDraws(null).execute().body()?.draws
      else -> null
    }

    // Only the first draw in the list is used.
    @Suppress("UNUSED_VARIABLE") val draw = draws?.firstOrNull() ?: return run {
      logger.logWarning("SportJackpotNotificationsProcessor no draw available for preset: $preset")
      false
    }

    val urlPrefix = when (preset) {
      PushPreset.STRYKTIPSET_JACKPOT -> "/stryktipset/"
      PushPreset.TOPPTIPSET_JACKPOT -> "/topptipset/"
      PushPreset.EUROPATIPSET_JACKPOT -> "/europatipset/"
      PushPreset.POWERPLAY_JACKPOT -> "/powerplay"
      else -> return run {
        logger.logWarning("SportJackpotNotificationsProcessor no draw available for preset: $preset")
        false
      }
    }


    // A second blocking request fetches all current jackpots; the draw is matched to one of them
    // through productId.
    val response: GetCurrentJackpotsReply? = drawApi.currentJackpots.execute().body()

    val jackpot = response?.jackpots?.firstOrNull { it.productId == draw.productId }

    return if (jackpot == null) {
      logger.logWarning("SportJackpotNotificationsProcessor no jackpot available for preset: $preset")
      false

    } else {
      processDraw(context, draw, jackpot, urlPrefix, data)
    }
  }

}
