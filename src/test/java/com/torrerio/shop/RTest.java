/*
 * Uses reflection over R's nested classes to check the generated resource ids: their byte layout,
 * their uniqueness, and whether each styleable index constant selects its own attr.
 */
package com.torrerio.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void idsArePackedByTypeAndUnique() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds int arrays and array indexes rather than ids, so it is checked
            // separately.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " top byte", 0x7f, id >>> 24);
                // The first field fixes the class's type byte. For example, 0x7f030001 gives 0x03,
                // and no other class may already own that byte.
                if (typeByte == null) {
                    typeByte = (id >> 16) & 0xff;
                    assertNull("type byte " + typeByte + " of " + name,
                            typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", (int) typeByte, (id >> 16) & 0xff);
                assertNull("id of " + name, idOwners.put(id, name));
            }
        }
    }

    @Test
    public void styleableIndexesPointAtTheirAttrs() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            // Skips the int[] arrays themselves and keeps only the index constants.
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // Splitting at the first underscore, PullToRefresh_ptrMode names the array
            // PullToRefresh and the attr ptrMode, so array names cannot contain underscores.
            int cut = name.indexOf('_');
            int[] attrs = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
            Field attr = R.attr.class.getField(name.substring(cut + 1));
            assertEquals(name, attr.getInt(null), attrs[field.getInt(null)]);
        }
    }
}
