/*
 * Parses Properties from JSON with Gson, round-trips it through Java serialization and checks that
 * the nested totalOdds survived.
 */
package se.dravotra.api.oddset;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class PropertiesTest {

    @Test
    public void survivesJavaSerializationWithItsOddsItems() throws Exception {
        Properties properties = new Gson().fromJson(
                "{\"oddsItems\":[{\"totalOdds\":\"2.50\",\"selections\":[{\"odds\":250}]}]}", Properties.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Throws NotSerializableException if Properties, or any non-transient object it holds
            // such as its odds items and selections, is not Serializable.
            out.writeObject(properties);
        }
        Properties copy = (Properties) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // Reads the value through the copy, proving that the list and its item came back.
        assertEquals("2.50", copy.getOddsItems().get(0).getTotalOdds());
    }
}
