/*
 * Reads, writes and deletes JSON rows of the entry table through a MessageDatabaseHelper. A reader
 * calls queryAll, which leaves the cursor on its first row, then alternates isValid and readEntry
 * until the cursor passes its last row. Later, closeCursors closes the cursors that queryAll
 * handed out.
 */
package se.dravotra.logger.luna.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedList;
import java.util.List;

public class EntryDao {
    private final MessageDatabaseHelper helper;
    /**
     * Holds each cursor returned by queryAll until closeCursors runs.
     */
    private LinkedList<Cursor> cursors = new LinkedList<>();

    public EntryDao(MessageDatabaseHelper helper) {
        this.helper = helper;
    }

    /**
     * A close that throws ends the loop and is ignored; the list is emptied either way.
     */
    public void closeCursors() {
        try {
            for (Cursor cursor : cursors) {
                cursor.close();
            }
        } catch (Exception ignored) {
        }
        cursors.clear();
    }

    public void deleteAll(List<StoredEntry> toDelete) {
        for (StoredEntry entry : toDelete) {
            delete(entry);
        }
    }

    public void delete(StoredEntry entry) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Matches the row whose _id equals the entry id text.
        db.delete("entry", "_id LIKE ?", new String[]{String.valueOf(entry.id)});
    }

    // Reads the current row and advances the cursor to the next one.
    public StoredEntry readEntry(Cursor cursor) {
        String id = cursor.getString(cursor.getColumnIndex("_id"));
        String json = cursor.getString(cursor.getColumnIndex("json"));
        cursor.moveToNext();
        return new StoredEntry(id, json);
    }

    public boolean isValid(Cursor cursor) {
        if (cursor == null) return false;

        return !cursor.isAfterLast();
    }

    public Cursor queryAll() {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query("entry", new String[]{"_id", "json"}, null, null, null, null, "_id ASC");
        if (cursor != null) {
            cursors.add(cursor);
            cursor.moveToFirst();
        }
        // May return null; isValid treats null as having no rows.
        return cursor;
    }

    public void insert(String json) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = helper.createValues();
        values.put("json", json);
        // _id is left out so SQLite assigns it as the INTEGER PRIMARY KEY.
        db.insert("entry", null, values);
    }
}
