/*
 * Stand-in for the Adobe Experience Platform SDK's callback type, which is not served here.
 */
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {

    void call(T value);
}
