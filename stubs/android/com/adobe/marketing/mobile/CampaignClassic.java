/*
 * Stand-in for the Adobe Campaign Classic extension, which is not served here. Tracking calls are
 * written to the log (tag "AdobeStandIn") instead of being sent to Adobe.
 */
package com.adobe.marketing.mobile;

import java.util.Map;

public final class CampaignClassic {

    private CampaignClassic() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.log("registerExtension CampaignClassic");
    }

    public static void trackNotificationReceive(Map<String, String> trackInfo) {
        MobileCore.log("trackNotificationReceive " + trackInfo);
    }

    public static void trackNotificationClick(Map<String, String> trackInfo) {
        MobileCore.log("trackNotificationClick " + trackInfo);
    }
}
