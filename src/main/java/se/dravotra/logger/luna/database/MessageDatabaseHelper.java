/*
 * Opens the LunaMessages.db SQLite file and defines its single entry table, made of an integer id
 * and a JSON text column.
 */
package se.dravotra.logger.luna.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MessageDatabaseHelper extends SQLiteOpenHelper {
    private static final int DB_VERSION = 1;
    private static final String DB_NAME = "LunaMessages.db";

    public MessageDatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public ContentValues createValues() {
        return new ContentValues();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Declaring _id as INTEGER PRIMARY KEY lets inserts omit it and get an automatic row id.
        db.execSQL("CREATE TABLE entry (_id INTEGER PRIMARY KEY,json TEXT )");
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change, up or down, is handled the same way.
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping before onCreate discards every stored entry, then recreates the table empty.
        db.execSQL("DROP TABLE IF EXISTS entry");
        onCreate(db);
    }
}
