/*
 * Gson adapter from a JSON string to a Joda LocalDate with no time or zone, registered by
 * ApiClient for LocalDate fields.
 */
package io.swagger.client;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.joda.time.LocalDate;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Reads an ISO 8601 date text (yyyy-MM-dd) into a Joda LocalDate; an empty text gives null.
 */
public class LocalDateDeserializer implements JsonDeserializer<LocalDate> {

    @Override
    public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String text = json.getAsString();
        if (text.isEmpty()) {
            return null;
        }
        try {
            // localDateParser accepts date forms only, so a text that also carries a time part
            // fails here.
            return ISODateTimeFormat.localDateParser().parseLocalDate(text);
        } catch (IllegalArgumentException e) {
            // The failure becomes a JsonParseException, so the whole response fails to parse
            // instead of getting null.
            throw new JsonParseException(e);
        }
    }
}
