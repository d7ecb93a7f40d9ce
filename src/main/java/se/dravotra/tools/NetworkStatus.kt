/*
 * Reports the current connection as short lowercase labels taken from ConnectivityManager and
 * TelephonyManager. networkType chooses by API level between transport capabilities and the legacy
 * NetworkInfo type. mobileSubtype builds on networkType and names a cellular technology only when
 * the type is "mobile". No value is cached: each getter queries the system services again. A
 * missing service or inactive network reads as "offline", false or empty.
 */
package se.dravotra.tools

import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_BLUETOOTH
import android.net.ConnectivityManager.TYPE_DUMMY
import android.net.ConnectivityManager.TYPE_ETHERNET
import android.net.ConnectivityManager.TYPE_MOBILE
import android.net.ConnectivityManager.TYPE_MOBILE_DUN
import android.net.ConnectivityManager.TYPE_VPN
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.ConnectivityManager.TYPE_WIMAX
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.telephony.TelephonyManager
import android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT
import android.telephony.TelephonyManager.NETWORK_TYPE_CDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_EDGE
import android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B
import android.telephony.TelephonyManager.NETWORK_TYPE_GPRS
import android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP
import android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA
import android.telephony.TelephonyManager.NETWORK_TYPE_IDEN
import android.telephony.TelephonyManager.NETWORK_TYPE_LTE
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS

class NetworkStatus(private val context: Context) {

    /**
     * Looked up afresh on each access; getters that read it twice can see two different networks.
     */
    private val activeNetworkInfo: NetworkInfo?
        get() {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return connectivityManager?.activeNetworkInfo
        }

    /**
     * Returns "" for any network type other than "mobile". On a mobile network, a missing
     * NetworkInfo or an unlisted subtype gives "unknown".
     */
    val mobileSubtype: String
        get() = if (networkType == "mobile") when (activeNetworkInfo?.subtype) {
            NETWORK_TYPE_1xRTT -> "1xrtt"
            NETWORK_TYPE_CDMA -> "cdma"
            NETWORK_TYPE_EDGE -> "edge"
            NETWORK_TYPE_EHRPD -> "ehrpd"
            NETWORK_TYPE_EVDO_0 -> "evdo_0"
            NETWORK_TYPE_EVDO_A -> "evdo_a"
            NETWORK_TYPE_EVDO_B -> "evdo_b"
            NETWORK_TYPE_GPRS -> "gprs"
            NETWORK_TYPE_HSDPA -> "hsdpa"
            NETWORK_TYPE_HSPA -> "hspa"
            NETWORK_TYPE_HSPAP -> "hspap"
            NETWORK_TYPE_HSUPA -> "hsupa"
            NETWORK_TYPE_IDEN -> "iden"
            NETWORK_TYPE_LTE -> "lte"
            NETWORK_TYPE_UMTS -> "umts"
            else -> "unknown"
        } else ""

    val networkType: String
        get() = if (SDK_INT >= Build.VERSION_CODES.M) {
            networkTransport
        } else {
            legacyNetworkType
        }

    /**
     * "!= true" treats a missing NetworkInfo the same as a disconnected one.
     */
    private val legacyNetworkType: String
        get() = if (activeNetworkInfo?.isConnected != true) {
            "offline"
        } else {
            // Reads activeNetworkInfo again; if it vanished since the check above, the type is
            // null and the result is "unknown".
            when (activeNetworkInfo?.type) {
                TYPE_BLUETOOTH -> "bluetooth"
                TYPE_DUMMY -> "dummy"
                TYPE_ETHERNET -> "ethernet"
                TYPE_MOBILE -> "mobile"
                TYPE_MOBILE_DUN -> "mobile_dun"
                TYPE_VPN -> "vpn"
                TYPE_WIFI -> "wifi"
                TYPE_WIMAX -> "wimax"
                else -> "unknown"
            }
        }

    /**
     * TargetApi only silences lint, so this must be read through networkType's version check.
     */
    @get:TargetApi(Build.VERSION_CODES.M)
    private val networkTransport: String
        get() {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val network: Network? = connectivityManager?.activeNetwork
            // A null manager leaves capabilities null, which the first branch reports as
            // "offline".
            val networkCapabilities: NetworkCapabilities? = connectivityManager?.getNetworkCapabilities(network)

            return when {
                // Still requires the legacy isConnected flag as well as capabilities.
                connectivityManager?.activeNetworkInfo?.isConnected != true || networkCapabilities == null -> {
                    "offline"
                }
                // Branch order sets the priority. A network with both wifi and VPN transports
                // reports "wifi". "vpn" appears only when none of wifi, bluetooth, ethernet or
                // cellular is present.
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    "wifi"
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> {
                    "bluetooth"
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    "ethernet"
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    "mobile"
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> {
                    "vpn"
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) -> {
                    "lowpan"
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) -> {
                    "wifiaware"
                }
                else -> {
                    "unknown"
                }
            }
        }

    /**
     * A missing service or active network gives false.
     */
    val isConnected: Boolean
        get() = activeNetworkInfo?.isConnected == true

    val isRoaming: Boolean
        get() {
            // A missing TelephonyManager counts as not roaming.
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            return telephonyManager?.isNetworkRoaming == true
        }
}
