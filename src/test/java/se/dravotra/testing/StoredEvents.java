/*
 * Collects the json text of every entry EntryDao returns from queryAll, in cursor order, then
 * closes the DAO's cursors before returning the list.
 */
package se.dravotra.testing;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import se.dravotra.logger.luna.database.EntryDao;
import se.dravotra.logger.luna.database.MessageDatabaseHelper;

/** The Luna events the app has stored and not yet posted, oldest first. */
public final class StoredEvents {

    private StoredEvents() {}

    public static List<String> json(Context context) {
        EntryDao dao = new EntryDao(new MessageDatabaseHelper(context));
        List<String> json = new ArrayList<>();
        // The loop has no update step of its own; moving to the next entry is left to the dao
        // calls in the body and condition.
        for (Cursor cursor = dao.queryAll(); dao.isValid(cursor); ) {
            json.add(dao.readEntry(cursor).json);
        }
        dao.closeCursors();
        return json;
    }
}
