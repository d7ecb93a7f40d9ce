/*
 * Provider for DateTimeDeserializer: create() always returns the one shared factory, while get()
 * builds a new deserializer on each call.
 */
package io.swagger.client;

import javax.inject.Provider;

public final class DateTimeDeserializer_Factory implements Provider<DateTimeDeserializer> {

    private static final DateTimeDeserializer_Factory INSTANCE = new DateTimeDeserializer_Factory();

    @Override
    public DateTimeDeserializer get() {
        return new DateTimeDeserializer();
    }

    public static DateTimeDeserializer_Factory create() {
        return INSTANCE;
    }
}
