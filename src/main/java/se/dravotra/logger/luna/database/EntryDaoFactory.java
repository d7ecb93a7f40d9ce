package se.dravotra.logger.luna.database;

/**
 * Provider that builds a new EntryDao on each get call from the helper provider.
 */
public final class EntryDaoFactory implements f.a.a {
    private final f.a.a<MessageDatabaseHelper> helperProvider;

    public EntryDaoFactory(f.a.a<MessageDatabaseHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    @Override
    public EntryDao get() {
        return newDao(helperProvider.get());
    }

    public static EntryDaoFactory create(f.a.a<MessageDatabaseHelper> helperProvider) {
        return new EntryDaoFactory(helperProvider);
    }

    public static EntryDao newDao(MessageDatabaseHelper helper) {
        return new EntryDao(helper);
    }
}
