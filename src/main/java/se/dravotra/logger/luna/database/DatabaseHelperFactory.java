/*
 * Builds MessageDatabaseHelper instances on demand from an injected Context provider. get() asks
 * the provider for a Context on each call and hands it to newHelper, so every call yields a new
 * helper; nothing is cached here.
 */
package se.dravotra.logger.luna.database;

import android.content.Context;

public final class DatabaseHelperFactory implements javax.inject.Provider {
    private final javax.inject.Provider<Context> contextProvider;

    public DatabaseHelperFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MessageDatabaseHelper get() {
        return newHelper(contextProvider.get());
    }

    public static DatabaseHelperFactory create(javax.inject.Provider<Context> contextProvider) {
        return new DatabaseHelperFactory(contextProvider);
    }

    public static MessageDatabaseHelper newHelper(Context context) {
        return new MessageDatabaseHelper(context);
    }
}
