/*
 * Gson adapter from a JSON string to a Joda DateTime, registered by ApiClient for DateTime fields.
 */
package io.swagger.client;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Reads an ISO 8601 date-time text into a Joda DateTime; an empty text gives null.
 */
public class DateTimeDeserializer implements JsonDeserializer<DateTime> {

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String text = json.getAsString();
        if (text.isEmpty()) {
            return null;
        }
        try {
            // withOffsetParsed keeps the offset written in the text, so a value ending in +02:00
            // stays at +02:00 instead of being shifted to the default zone.
            return ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(text);
        } catch (IllegalArgumentException e) {
            // Rethrown as JsonParseException so that Gson reports the bad value as a parse
            // failure.
            throw new JsonParseException(e);
        }
    }
}
