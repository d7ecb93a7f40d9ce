package se.dravotra.logger.luna;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import se.dravotra.logger.luna.model.Envelope;

/**
 * Handles message body serialization.
 *
 * The outer envelope is serialized using gson
 */
public class LunaMessageSerializer {

    private final Gson gson;

    public LunaMessageSerializer() {
        // DateTime values are written as strings using this formatter rather than Gson's default
        // reflection.
        final DateTimeFormatter fmt = ISODateTimeFormat.dateTime().withZoneUTC();
        gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new JsonSerializer<DateTime>() {
            @Override
            public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(fmt.print(src));
            }
        }).create();
    }

    private int totalLength(List<String> bodyParts) {
        int len = 0;
        for (String part : bodyParts) {
            len += part.length();
        }
        return len;
    }

    /**
     * Check if a given body part fits in the list based on current length in combination
     * the max allowed total length.
     *
     * @return true if added, false if it does not fit in the list
     */
    public boolean addIfFits(List<String> parts, String str, int maxLength) {
        // Counts the brackets and commas that toJson adds, and uses a strict bound: with one part of
        // 3897 characters and a max of 3950, a 50-character entry is rejected, because 3897 + 50 +
        // 1 + 2 = 3950 >= 3950.
        if (( totalLength(parts) + str.length() + parts.size() + 2 ) >= maxLength) {
            return false;
        }
        parts.add(str);
        return true;
    }

    /**
     * Combines a list of body part strings to a single valid json list string
     */
    public String toJson(List<String> parts) {
        StringBuilder json = new StringBuilder();
        json.append('[');

        boolean isFirst = true;
        for (String item : parts) {
            if (!isFirst) {
                json.append(',');
            }
            json.append(item);
            isFirst = false;
        }
        json.append(']');

        return json.toString();
    }

    public String serialize(Envelope envelope) {
        return gson.toJson(envelope);
    }
}
