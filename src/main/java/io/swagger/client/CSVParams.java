package io.swagger.client;

import java.util.Arrays;
import java.util.List;

/**
 * A query parameter of several values, sent as one comma-separated value.
 */
public class CSVParams {

    private final List<String> params;

    public CSVParams(String... params) {
        this.params = Arrays.asList(params);
    }

    @Override
    public String toString() {
        // Values are joined with no spaces: ("a", "b") gives "a,b".
        return String.join(",", params);
    }
}
