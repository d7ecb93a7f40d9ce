/*
 * Asks for the notification permission and creates the default notification channel once
 * notifications can be shown. requestNotificationPermissionIfNeeded is the entry point. When
 * notifications are enabled it creates the channel. Otherwise it either launches the system
 * request or, if a rationale is called for, shows an explanation dialog at most once per waiting
 * period stored in preferences. The system's answer comes back through the launcher registered at
 * construction.
 */
package se.dravotra.notifications

import android.Manifest
import android.content.SharedPreferences
import android.os.Build
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale
import androidx.core.app.NotificationManagerCompat
import se.dravotra.notifications.dagger2.NotificationsInjector
import se.dravotra.tools.logging.Logger

/**
 * The helper must be built early in the activity's life, because registerForActivityResult has to
 * be called before the activity reaches STARTED.
 */
class NotificationPermissionHelper(
    private val activity: ComponentActivity,
    notificationsInjector: NotificationsInjector
) {

    lateinit var notificationManagerCompat: NotificationManagerCompat
    lateinit var notificationPresenter: NotificationPresenter
    lateinit var logger: Logger
    lateinit var preferences: SharedPreferences

    /**
     * Fills the lateinit fields; this runs before the permissionLauncher initializer below, since
     * initializers run in declaration order.
     */
    init {
        notificationsInjector.injectPermissionHelper(this)
    }

    private val permissionLauncher = activity.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ::notificationsPermissionsResult
    )

    /**
     * Below Android 13 there is no runtime notification permission, so the channel is created
     * directly.
     */
    private fun requestPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            logger.logInfo("Notifications: Requesting permission...")
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            createDefaultChannel()
        }
    }

    private fun createDefaultChannel(){
        logger.logInfo("Notifications: Creating DEFAULT channel")
        PushChannel.DEFAULT.asChannel(activity.resources).run {
            notificationPresenter.createChannel(this)
        }
    }

    /**
     * The key stores a deadline, not a counter. Unset reads as 0, so on first use any current time
     * is past it and this returns true. Once the deadline has passed, the logged remaining seconds
     * are negative.
     */
    private fun isRationaleDelayOver(): Boolean {
        // Wall-clock milliseconds, so a stored deadline survives a reboot.
        val nowMillis = System.currentTimeMillis()
        val deadlineMillis = preferences.getLong("shouldShowRequestPermissionRationaleCounter", 0)
        val remainingSeconds = (deadlineMillis-nowMillis) / 1000
        logger.logInfo("Notifications: Current Remaining display time: $remainingSeconds seconds")
        return nowMillis>deadlineMillis
    }

    /**
     * A denial is ignored while the system would still show a rationale. When it no longer would,
     * a toast reports the denial.
     */
    private fun notificationsPermissionsResult(granted: Boolean) {
        logger.logInfo("Notifications: Permission granted: $granted")

        if (granted) {
            createDefaultChannel()
        } else if (!isPermissionRationaleNeeded()) {
            Toast.makeText(activity, NotificationStrings.permissionDeniedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * With doNotAskAgain true nothing is stored. commit writes synchronously, so the deadline is
     * saved before the dialog appears.
     */
    private fun setRationaleCounter(doNotAskAgain: Boolean) {
        if(!doNotAskAgain) {
            val now = System.currentTimeMillis()
            // 90 days in milliseconds
            val askAgainAfter = 7_776_000_000L + now
            // This always logs 7,776,000 seconds, since now cancels out.
            val remainingSeconds = (askAgainAfter - now) / 1000
            logger.logInfo("Notifications: SET Remaining display time: $remainingSeconds seconds")
            preferences.edit().putLong("shouldShowRequestPermissionRationaleCounter", askAgainAfter).commit()
        }
    }

    /**
     * Always false below Android 13.
     */
    private fun isPermissionRationaleNeeded(): Boolean {
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS) else false
    }

    /**
     * The deadline is set before the dialog opens, so it applies whichever button the user picks.
     * The negative button just closes the dialog.
     */
    private fun showRationaleDialog(){
        setRationaleCounter(false)
        AlertDialog.Builder(activity)
            .setTitle(NotificationStrings.rationaleTitle)
            .setIcon(NotificationIcons.rationaleIcon)
            .setMessage(NotificationStrings.rationaleMessage)
            .setPositiveButton(NotificationStrings.rationalePositiveButton) { _, _ -> requestPermission() }
            .setNegativeButton(NotificationStrings.rationaleNegativeButton, null)
            .show()
    }

    fun requestNotificationPermissionIfNeeded() {

        val areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled()
        logger.logInfo("Notifications: areNotificationsEnabled: $areNotificationsEnabled")

        when (areNotificationsEnabled) {
            true -> createDefaultChannel()
            else -> {
                val shouldShowRationale = isPermissionRationaleNeeded()
                logger.logInfo("Notifications: shouldShowRequestPermissionRationale: $shouldShowRationale")
                when(shouldShowRationale){
                    true -> {
                        // While the deadline is still in the future, nothing happens and no
                        // request is made.
                        when(isRationaleDelayOver()){
                            true -> showRationaleDialog()
                            false -> Unit
                        }
                    }
                    // Below Android 13 this branch is always taken when notifications are
                    // disabled, and it ends in createDefaultChannel.
                    false -> requestPermission()
                }
            }
        }
    }

}
