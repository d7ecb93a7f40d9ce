/*
 * Builds a promotional notification for a sports pool draw, optionally enriched with an editorial
 * analysis of its first match. process reads the PushPreset from the payload, loads that product's
 * draws and hands the first one to processDraw. processDraw looks up an article tagged with the
 * match's event id and cleans its description. When an article is found, it also adds the public
 * distribution figures. All network calls block, and any missing piece returns false. On success
 * the same NotificationData is filled in place, with the draw as its new payload.
 */
package se.dravotra.notifications.processors

import android.content.Context
import app.api.ContentApi
import app.api.DrawApi
import app.constants.NewsContentMapper
import io.swagger.client.CSVParams
import java.io.IOException
import javax.inject.Inject
import se.dravotra.notifications.NotificationData
import se.dravotra.notifications.NotificationProcessor
import se.dravotra.notifications.PushPreset
import se.dravotra.sportcasino.R
import se.dravotra.notifications.dagger2.NotificationsInjectorProvider
import se.dravotra.swagger.model.ApiTipsDraw
import se.dravotra.tools.format.DateTimeFormatter
import se.dravotra.tools.logging.Logger

class PromoNotificationProcessor : NotificationProcessor {
  @Inject lateinit var drawApi: DrawApi
  @Inject lateinit var contentApi: ContentApi
  @Inject lateinit var newsContentMapper: NewsContentMapper
  @Inject lateinit var logger: Logger
  @Inject lateinit var dateTimeFormatter: DateTimeFormatter

  @Suppress("SameParameterValue")
  @Throws(IOException::class)
  private fun processDraw(context: Context, draw: ApiTipsDraw, urlPrefix: String, data: NotificationData): Boolean {
    // Without a first event carrying a match id there is no article to look up, so the draw is
    // rejected.
    val drawEvent = draw.drawEvents?.firstOrNull() ?: return false
    val eventId = drawEvent.match?.matchId ?: return false

    val productName = draw.productName
    val regCloseTime = dateTimeFormatter.formatDateTime(draw.regCloseTime, false)

    if (productName.isNullOrEmpty() || regCloseTime.isNullOrEmpty()) {
      return false
    }
    val summary = context.getString(R.string.promo_notification_intro, productName, regCloseTime)

    // Articles are filtered by the tag "svs-domain-sport-events/<matchId>"; a null response body
    // leaves analyzes null.
    val analyzes = contentApi.getBasicFilter("0", "1",
      null,
      "svs-workarea-articles-gameanalyzestt",
      null,
      null,
      "svs-domain-prefs-channels-andhybrmob",
      null,
      "published",
      "desc",
      null,
      CSVParams("svs-domain-sport-events/$eventId"),
      null).execute().body()?.result
    // The lone newline doubles as the no-analysis marker tested for percentages and title, so
    // changing it means changing those checks too.
    var analyzeText = "\n"
    if (analyzes != null) {
      analyzes.firstOrNull()?.let {
        val newsContent = newsContentMapper.toNewsContent(it, "")
        // The regexes drop opening and closing p and div tags, so "<p>Text</p>" becomes "Text",
        // while other HTML stays in the body.
        val description = newsContent.htmlDescription
          .replace("<.?p.*?>".toRegex(), "")
          .replace("<.?div.*?>".toRegex(), "")
        // Only the first article is used; its sign appears bold in brackets on a new line, before
        // the description.
        analyzeText = "<br>[<b> ${newsContent.sign} </b>] $description"
      }
    }

    // The 1, X and 2 distribution is added only alongside an analysis, and only when svenskaFolket
    // is present.
    val percentages = if (analyzeText != "\n") {
      drawEvent.svenskaFolket?.let {
        context.getString(
            R.string.promo_notification_distribution,
            it.one,
            it.x,
            it.two)
      } ?: ""
    } else {
      ""
    }


    // With an analysis, the title names the event, e.g. event number 3 described as "A - B" gives
    // "3. A - B"; otherwise it is the product name.
    val notificationTitle = if (analyzeText != "\n" && drawEvent.eventDescription != null) {
      "${drawEvent.eventNumber}. ${drawEvent.eventDescription}"
    } else {
      draw.productName
    }
    val deeplink = urlPrefix + draw.drawNumber

    data.htmlBody = summary + analyzeText + percentages
    data.title = notificationTitle
    data.summary = draw.drawComment
    data.payload = draw
    data.deeplink = deeplink
    logger.logDebug("NOTIF: Processed notification: $data")

    return true
  }

  @Throws(IOException::class)
  override suspend fun process(context: Context, data: NotificationData): Boolean {
    (context as NotificationsInjectorProvider).component.injectPromoProcessor(this)
    val preset = data.payload as? PushPreset ?: return run {
      logger.logWarning("SportPromoNotificationsProcessor preset not set")
      false
    }

    // Only the four promo presets load draws; jackpot and other presets end at the null check
    // below.
    val draws = when (preset) {
      PushPreset.STRYKTIPSET_PROMO -> drawApi.getStryktipsetDraws(null).execute().body()?.draws
      PushPreset.TOPPTIPSET_PROMO -> drawApi.getTopptipsetFamilyDraws(null).execute().body()?.draws
      PushPreset.EUROPATIPSET_PROMO -> drawApi.getEuropatipsetDraws(null).execute().body()?.draws
      PushPreset.POWERPLAY_PROMO -> drawApi.getPowerplayDraws(null).execute().body()?.draws
      else -> null
    }

    @Suppress("UNUSED_VARIABLE") val draw = draws?.firstOrNull() ?: return run {
      logger.logWarning("SportPromoNotificationsProcessor no draw available for preset: $preset")
      false
    }
    val urlPrefix = when (preset) {
      PushPreset.STRYKTIPSET_PROMO -> "/stryktipset/"
      PushPreset.TOPPTIPSET_PROMO -> "/topptipset/"
      PushPreset.EUROPATIPSET_PROMO -> "/europatipset/"
      PushPreset.POWERPLAY_PROMO -> "/powerplay"
      else -> return run {
        logger.logWarning("SportPromoNotificationsProcessor no draw available for preset: $preset")
        false
      }
    }

    // processDraw's result is returned unchanged, and an IOException from its article request
    // propagates to the caller.
    return processDraw(context, draw, urlPrefix, data)
  }

}
