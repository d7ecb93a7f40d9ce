/*
 * Holds one entry row as read back: its _id as text and its JSON payload.
 */
package se.dravotra.logger.luna.database;

public class StoredEntry {
    public final String id;
    public final String json;

    public StoredEntry(String id, String json) {
        this.id = id;
        this.json = json;
    }
}
