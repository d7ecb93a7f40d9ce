/*
 * Stand-in for the Adobe Experience Platform SDK's registration failure, which is not served here.
 */
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
}
