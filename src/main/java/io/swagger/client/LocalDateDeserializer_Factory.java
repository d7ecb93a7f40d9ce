/*
 * Provider for LocalDateDeserializer: create() always hands back the single static factory, and
 * each get() makes a fresh deserializer.
 */
package io.swagger.client;

import javax.inject.Provider;

public final class LocalDateDeserializer_Factory implements Provider<LocalDateDeserializer> {

    private static final LocalDateDeserializer_Factory INSTANCE = new LocalDateDeserializer_Factory();

    @Override
    public LocalDateDeserializer get() {
        return new LocalDateDeserializer();
    }

    public static LocalDateDeserializer_Factory create() {
        return INSTANCE;
    }
}
