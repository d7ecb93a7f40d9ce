/*
 * Stand-in for the Adobe Experience Platform SDK's UserProfile extension, which is not served here:
 * registering it does nothing else.
 */
package com.adobe.marketing.mobile;

public final class UserProfile {

    private UserProfile() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.log("registerExtension UserProfile");
    }
}
