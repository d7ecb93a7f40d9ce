/*
 * Supplies EntryDao instances whose helper comes from an injected provider. get() fetches a helper
 * and wraps it through newDao, creating a new EntryDao on every call; newDao can also be used
 * directly with an existing helper.
 */
package se.dravotra.logger.luna.database;

public final class EntryDaoFactory implements javax.inject.Provider {
    private final javax.inject.Provider<MessageDatabaseHelper> helperProvider;

    public EntryDaoFactory(javax.inject.Provider<MessageDatabaseHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    @Override
    public EntryDao get() {
        return newDao(helperProvider.get());
    }

    public static EntryDaoFactory create(javax.inject.Provider<MessageDatabaseHelper> helperProvider) {
        return new EntryDaoFactory(helperProvider);
    }

    public static EntryDao newDao(MessageDatabaseHelper helper) {
        return new EntryDao(helper);
    }
}
