package se.dravotra.logger.luna.database;

import android.content.Context;

/**
 * Provider that builds a new MessageDatabaseHelper on each get call from the supplied context
 * provider.
 */
public final class DatabaseHelperFactory implements f.a.a {
    private final f.a.a<Context> contextProvider;

    public DatabaseHelperFactory(f.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MessageDatabaseHelper get() {
        return newHelper(contextProvider.get());
    }

    public static DatabaseHelperFactory create(f.a.a<Context> contextProvider) {
        return new DatabaseHelperFactory(contextProvider);
    }

    public static MessageDatabaseHelper newHelper(Context context) {
        return new MessageDatabaseHelper(context);
    }
}
