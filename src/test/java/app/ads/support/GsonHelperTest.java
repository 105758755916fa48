/*
 * Checks that the shared Gson instance from GsonHelper reads a JSON null string field as an empty
 * string and a JSON number as its text.
 */
package app.ads.support;

import static org.junit.Assert.assertEquals;

import app.model.StringPair;

import org.junit.Test;

public class GsonHelperTest {

    @Test
    public void nullStringsReadAsEmpty() {
        StringPair pair = GsonHelper.getInstance().getGson()
                .fromJson("{\"key\":null,\"value\":42}", StringPair.class);
        assertEquals("", pair.key);
        assertEquals("42", pair.value);
    }
}
