/*
 * Reflects over each nested class of R and asserts that every declared field id has top byte 0x7f,
 * a single type byte per class, and no repeats.
 */
package com.renrania.books30632;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreAppIdsWithOneTypeBytePerTypeAndNoRepeats() throws Exception {
        Map<Class<?>, Integer> typeByteOf = new HashMap<>();
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                // Bits 16 to 23 hold the type byte, so for 0x7f010002 this gives 0x01.
                int typeByte = (id >>> 16) & 0xff;
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // The first field seen for a class records its byte, so each later field must
                // match it.
                assertEquals(name, (int) typeByteOf.computeIfAbsent(type, t -> typeByte), typeByte);
                assertTrue(name + " repeats", seen.add(id));
            }
        }
        assertTrue("R has no types", !typeByteOf.isEmpty());
        // Equal sizes mean no two nested classes share a type byte.
        assertEquals(typeByteOf.size(), new HashSet<>(typeByteOf.values()).size());
    }
}
