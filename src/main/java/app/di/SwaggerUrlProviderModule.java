/*
 * Module method that returns a new SwaggerBaseUrlProvider, with its fixed API origin, on each
 * call.
 */
package app.di;

import app.baseurl.BaseUrlProvider;
import app.baseurl.SwaggerBaseUrlProvider;

public class SwaggerUrlProviderModule {
    BaseUrlProvider provideUrlProvider() {
        return new SwaggerBaseUrlProvider();
    }
}
