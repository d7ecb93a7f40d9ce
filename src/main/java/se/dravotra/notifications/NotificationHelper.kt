/*
 * Builds Android notifications from a NotificationData value and handles the intents that come
 * back from them. buildNotification runs on a background dispatcher, turns the HTML text into
 * styled text, and may fetch a remote picture through getPicture. It then attaches a content
 * intent, an optional delete broadcast and one pending intent per action. Each intent carries the
 * data, and for actions also the action, as extras under the companion keys. When one of those
 * intents returns, handleIntent reads the extras back through parseIntent, and handleNotification
 * cancels the notification when the action asks for it.
 */
package se.dravotra.notifications

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.text.Spanned
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.text.HtmlCompat
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.dravotra.tools.logging.Logger

/**
 * The injected NotificationManagerCompat is used only to cancel notifications; building a
 * notification does not post it.
 */
class NotificationHelper(private val context: Context, private val notificationManagerCompat: NotificationManagerCompat, private val logger : Logger)
{
    companion object
    {
        // Extra keys shared by the builders and parseIntent; an intent read here must have been
        // filled under these same keys.
        const val INTENT_EXTRA_NOTIF_DATA = "extra_notification_data"
        const val INTENT_EXTRA_NOTIF_ACTION = "extra_notification_action"
        // The broadcast action set on delete intents; the receiver is also targeted by explicit
        // component, so this string only labels the intent.
        const val ACTION_DELETED = "se.dravotra.notification.ACTION_DELETED"
    }

    /**
     * Actions are added in list order, and the system shows them as buttons in that same order.
     */
    private fun addActions(builder : NotificationCompat.Builder, notifData : NotificationData, actions: List<NotificationAction>) {
        for (action in actions) {
            val actionIntent = buildActionIntent(notifData, action)
            builder.addAction(action.iconResId, action.title, actionIntent)
        }
    }

    /**
     * Returns null instead of throwing, so getPicture treats a malformed URL like a missing
     * picture.
     */
    private fun parseUrl(urlString: String): URL? {
        return try {
            URL(urlString)
        } catch (e: Exception) {
            logger.logWtfWithThrowable("NotificationHelper could not parse url: $urlString", e)
            null
        }
    }

    /**
     * Legacy HTML mode converts tags such as <b> into spans, so the title and body keep their
     * formatting.
     */
    private fun String.toSpanned(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * Returns null when no base intent can be built, in which case the action is added with no
     * pending intent.
     */
    private fun buildActionIntent(notifData: NotificationData, notifAction: NotificationAction): PendingIntent? {
        return createActionBaseIntent(notifData, notifAction)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }?.let {
            // The request code mixes the notification id with the action URL, so each action on
            // each notification gets its own PendingIntent. With one shared code, intents that
            // only differ in extras would be treated as the same one. For example, id 5 and URL
            // "x" hash the string "5x".
            val id = (notifData.id.toString() + notifAction.url).hashCode()
            val targetClass = notifAction.intentTargetClass
            // Services are reached with getService and fire only once. Everything else opens an
            // activity, and FLAG_UPDATE_CURRENT replaces the extras of any matching earlier
            // PendingIntent.
            if (targetClass != null && Service::class.java.isAssignableFrom(targetClass))
                PendingIntent.getService(context, id, it, PendingIntent.FLAG_ONE_SHOT.immutable)
            else
                PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_UPDATE_CURRENT.immutable)
        }
    }

    /**
     * An explicit target class is used first; without one, the app's launch intent is used, which
     * can be null.
     */
    private fun createActionBaseIntent(notifData: NotificationData, notifAction: NotificationAction): Intent? {
        return (notifAction.intentTargetClass?.let { Intent(context, it) }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName))
            ?.apply {
                putExtra(INTENT_EXTRA_NOTIF_DATA, notifData)
                putExtra(INTENT_EXTRA_NOTIF_ACTION, notifAction)
            }
    }

    /**
     * Any decoding failure is swallowed and gives null, so buildNotification falls back to the
     * downloaded picture for the large icon.
     */
    private fun loadBitmapResource(notifData: NotificationData): Bitmap? = notifData.bigIcon
        ?.toInt()
        ?.let { resId ->
            try {
                context.resources.run {
                    // RGB_565 uses two bytes per pixel and drops alpha, halving memory compared
                    // with ARGB_8888.
                    val options = BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.RGB_565 }
                    BitmapFactory.decodeResource(this, resId, options)
                }
            } catch (e: Exception) {
                null
            }
        }

    /**
     * Tapping the notification reopens the app's launcher activity with the data attached. The
     * request code is the data's hashCode, so different notifications keep separate
     * PendingIntents.
     */
    private fun buildContentIntent(notifData: NotificationData): PendingIntent {
        val packageName = context.packageName
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
            ?.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(INTENT_EXTRA_NOTIF_DATA, notifData)
                // A fixed custom action lets the launched activity tell a notification tap apart
                // from a normal launch.
                action = "$packageName.ACTION_NOTIFICATION"
            }
        return PendingIntent.getActivity(context, notifData.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT.immutable)
    }

    /**
     * Gives null when the data names no delete receiver, so no delete intent is set.
     */
    private fun buildDeleteIntent(notifData: NotificationData): PendingIntent? {
        val receiver = notifData.deleteBroadcastReceiver ?: return null
        val deleteIntent = Intent(ACTION_DELETED)
            .putExtra(INTENT_EXTRA_NOTIF_DATA, notifData)
            .apply {
                // The explicit component sends the broadcast only to the named receiver class
                // inside this package.
                component = ComponentName(context.packageName, receiver.name)
            }
        return PendingIntent.getBroadcast(
            context,
            notifData.id,
            deleteIntent,
            PendingIntent.FLAG_ONE_SHOT.immutable
        )
    }

    /**
     * Suspends while the optional picture downloads. The result is built but not shown;
     * isGroupSummary marks it as the summary of its groupKey group.
     */
    @Suppress("DEPRECATION")
    suspend fun buildNotification(notificationData: NotificationData, isGroupSummary: Boolean): Notification {
        return withContext(Dispatchers.Default) {
            // The processor, if any, is created and run before any other step, so whatever it does
            // to the data comes before the fields below are read.
            notificationData.notificationsProcessor?.newInstance()?.process(context, notificationData)

            val contentIntent = buildContentIntent(notificationData)

            val soundUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val title = notificationData.title.toSpanned()
            val htmlBody = notificationData.htmlBody.toSpanned()
            val summary = notificationData.summary.toSpanned()

            val picture = notificationData.picture?.let { getPicture(it) }
            // A local resource icon wins over the downloaded picture; with neither, the large icon
            // is null.
            val largeIconBitmap = loadBitmapResource(notificationData) ?: picture

            // setSummaryText returns the style itself, so this expression gives BigPictureStyle
            // when a picture loaded and BigTextStyle with the body otherwise.
            val style: NotificationCompat.Style = (picture?.let {
                val onlyPicture = NotificationCompat.BigPictureStyle()
                onlyPicture.bigPicture(it)
                onlyPicture.setSummaryText(summary)
            } ?: kotlin.run {
                val onlyText = NotificationCompat.BigTextStyle()
                onlyText.bigText(htmlBody)
                onlyText.setSummaryText(summary)
            })

            val builder = NotificationCompat.Builder(context, notificationData.channel.id)
                .setAutoCancel(true)
                .setStyle(style)
                .setSmallIcon(notificationData.smallIcon)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setLargeIcon(largeIconBitmap)
                .setColor(notificationData.color)
                .setSound(soundUri)
                .setContentTitle(title)
                .setContentText(htmlBody)
                .setContentIntent(contentIntent)
                .setGroup(notificationData.groupKey)
                .setGroupSummary(isGroupSummary)

            // The delete intent is set only when buildDeleteIntent returned one.
            buildDeleteIntent(notificationData)?.let { deleteIntent ->
                builder.setDeleteIntent(deleteIntent)
            }
            addActions(builder, notificationData, notificationData.actions)
            builder.build()
        }
    }

    /**
     * Either part of the pair is null when its extra is absent.
     */
    fun parseIntent(intent: Intent): Pair<NotificationData?, NotificationAction?> {
        return Pair(
            intent.getSerializableExtra(INTENT_EXTRA_NOTIF_DATA) as NotificationData?,
            intent.getSerializableExtra(INTENT_EXTRA_NOTIF_ACTION) as NotificationAction?
        )
    }

    /**
     * Runs on the IO dispatcher. Any failure in opening or reading the stream is logged and gives
     * null, and use closes the stream afterwards.
     */
    suspend fun getPicture(url : String) : Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                parseUrl(url)?.openStream().use {
                    BitmapFactory.decodeStream(it)
                }
            } catch (e : Exception) {
                logger.logException("Failed to open url for getPicture", e)
                null
            }
        }

    }

    /**
     * Entry point for intents from notification taps and actions.
     */
    fun handleIntent(intent : Intent) {
        val param = parseIntent(intent)
        handleNotification(param.first, param.second)
    }

    /**
     * Logs every call but acts only when both data and action are present.
     */
    fun handleNotification(data: NotificationData?, action: NotificationAction?) {
        logger.logInfo("NOTIF: HandleNotification: $data\nAction: $action")
        if (data != null && action != null) {
            // dismissOnClick is nullable, so null is treated the same as false and the
            // notification stays.
            if (action.dismissOnClick == true)
            {
                notificationManagerCompat.cancel(data.id)
            }
        }
    }

}
