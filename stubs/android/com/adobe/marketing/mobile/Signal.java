/*
 * Stand-in for the Adobe Experience Platform SDK's Signal extension, which is not served here:
 * registering it does nothing else.
 */
package com.adobe.marketing.mobile;

public final class Signal {

    private Signal() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.log("registerExtension Signal");
    }
}
