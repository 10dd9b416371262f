/*
 * Checks by reflection that each nested class of R holds static int fields, unique within that
 * class, sharing one upper 16-bit value of form 0x7fTT, with TT distinct across exactly eight
 * classes.
 */
package com.ralnerex.science31292;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachClassHoldsDistinctIdsOfOneTypeInPackage7f() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            Field[] fields = c.getDeclaredFields();
            // Unsigned shift keeps the top 16 bits: 0x7f030001 gives 0x7f03.
            int type = fields[0].getInt(null) >>> 16;
            for (Field f : fields) {
                int id = f.getInt(null);
                assertEquals(c.getSimpleName() + "." + f.getName(), type, id >>> 16);
                assertTrue("repeated: " + f.getName(), ids.add(id));
            }
            assertEquals(0x7f, type >>> 8);
            assertTrue("type shared: " + c.getSimpleName(), types.add(type));
        }
        assertEquals(8, types.size());
    }
}
