/*
 * Stand-in for the Adobe Experience Platform SDK's log levels, which are not served here.
 */
package com.adobe.marketing.mobile;

public enum LoggingMode {
    /**
     * Only ERROR exists here. The SDK's enum also has more levels.
     */
    ERROR
}
