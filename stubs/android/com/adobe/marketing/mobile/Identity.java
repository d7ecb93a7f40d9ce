/*
 * Stand-in for the Adobe Experience Platform SDK's Identity extension, which is not served here:
 * registering it does nothing else.
 */
package com.adobe.marketing.mobile;

public final class Identity {

    private Identity() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.log("registerExtension Identity");
    }
}
