/*
 * Gathers device and app facts from Android's Context and Build for reporting. These include a
 * hashed device id, version and screen data, and whether sideloading is allowed. Several values
 * are fixed once at construction, in declaration order: the test-environment and animation flags,
 * model, release and the chosen layout size. Other getters query the system on every call.
 */
package se.dravotra.tools

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.view.WindowManager
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

open class DeviceInfo(private val context: Context, defaultLayoutSize: Int, largeLayoutSize: Int) {

    companion object {
        /**
         * Uppercase table, so hex output looks like "0A" rather than "0a".
         */
        private val HEX_DIGITS = "0123456789ABCDEF".toCharArray()
    }

    /**
     * Writes each byte as two characters, high nibble first, so the output is twice the input
     * length; a 16-byte MD5 digest becomes 32 characters.
     */
    private fun toHex(bytes: ByteArray): String {
        val chars = CharArray(bytes.size * 2)

        for (i in bytes.indices) {
            // Masking undoes sign extension: byte -1 becomes 255, so ushr(4) gives 15 ("F")
            // instead of an out-of-range index.
            val b = bytes[i].toInt() and 0xFF
            chars[i * 2] = HEX_DIGITS[b.ushr(4)]
            chars[i * 2 + 1] = HEX_DIGITS[b and 0x0F]
        }

        return String(chars)
    }

    /**
     * The class lookup runs only on first access; its result is then reused.
     */
    private val isRunningTestLazy: Lazy<Boolean> = lazy {
        try {
            Class.forName("androidx.test.espresso.Espresso")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    /**
     * Compares the whole fingerprint, not a substring.
     */
    private val isRobolectric = "robolectric" == Build.FINGERPRINT
    /**
     * Must stay below isRunningTestLazy, because it calls isRunningTest during construction and
     * needs that lazy already initialized.
     */
    private val isTestEnvironment: Boolean =
        isFirebaseTestLab() || isEmulator() || isRunningTest() || isRobolectric
    /**
     * A missing setting falls back to 0f, which counts as animations off.
     */
    private val animationsEnabled: Boolean =
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f) != 0f

    private fun isRunningTest(): Boolean {
        return isRunningTestLazy.value
    }

    private fun isEmulator(): Boolean {
        return Build.PRODUCT == "google_sdk" ||
            Build.PRODUCT == "sdk_x86" ||
            Build.PRODUCT == "sdk_gphone_x86" ||
            Build.PRODUCT == "sdk" ||
            Build.PRODUCT == "vbox86p"
    }

    private fun isFirebaseTestLab(): Boolean {
        // A missing setting or any value other than "true" gives false.
        return "true" == Settings.System.getString(context.contentResolver, "firebase.test.lab")
    }

    /**
     * Returns a hex MD5 hash of the device's ANDROID_ID + package name, or the string's
     * hash code if MD5 is not available.
     *
     * @return string representation of the hash for deviceId.
     */
    fun getHashedDeviceId(): String {
        // The package name is appended to the ANDROID_ID before hashing.
        val uid = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) + packageName
        // If MD5 is unavailable, the result is "hash: " followed by the String hash code, so it is
        // not 32 hex characters.
        return try {
            val md = MessageDigest.getInstance("MD5")
            md.update(uid.toByteArray())
            toHex(md.digest())
        } catch (e: NoSuchAlgorithmException) {
            "hash: ${uid.hashCode()}"
        }
    }

    val packageName: String
        get() = context.packageName

    val versionName: String
        get() = try {
            // A null versionName or any lookup failure, such as an unknown package, yields
            // "unknown".
            context.packageManager.getPackageInfo(packageName, 0).versionName ?: "unknown"
        } catch (e: Exception) {
            "unknown"
        }

    /**
     * Read once at construction, like release below.
     */
    val model: String = Build.MODEL
    val release: String = Build.VERSION.RELEASE
    val platform = "Android"

    /**
     * Maps orientation to one letter; any other code gives "-".
     */
    fun getOrientation() = when (context.resources.configuration.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> "p"
        Configuration.ORIENTATION_LANDSCAPE -> "l"
        Configuration.ORIENTATION_UNDEFINED -> "u"
        else -> "-"
    }

    fun getScreenSize(): String {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        // Fills size from the default display, giving for example "1080x2340".
        wm.defaultDisplay.getSize(size)
        return "${size.x}x${size.y}"
    }

    /**
     * On API 26 and above, asks the package manager for this app's permission. Below that, it
     * reads the global non-market setting, where only 1 allows installs. A missing setting leaves
     * false.
     */
    open fun canInstallUnknownApps(): Boolean {
        var canInstall = false
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canInstall = context.packageManager.canRequestPackageInstalls()
            } else if (Settings.Secure.getInt(context.contentResolver, Settings.Secure.INSTALL_NON_MARKET_APPS) == 1) {
                canInstall = true
            }
        } catch (ignored: Settings.SettingNotFoundException) {
        }

        return canInstall
    }

    private val layoutSize: Int

    init {
        // Decided once at construction, so a later configuration change does not switch it.
        layoutSize = if (isLargeScreen()) largeLayoutSize else defaultLayoutSize
    }

    /**
     * The infix "and" binds tighter than >=, so only the size bits are compared. Both large and
     * xlarge screens return true.
     */
    fun isLargeScreen(): Boolean =
        context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
}
