/*
 * Checks the generated resource class R in two ways: each styleable offset must pick out its own
 * attribute id from its styleable array, and no two int ids across R's nested classes may be
 * equal. The second test finds the fields by reflection rather than naming them, so ids added to R
 * are covered too.
 */
package com.elvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    // Ids of the android: attributes, fixed by the platform's public API.
    private static final int ANDROID_FADING_EDGE_LENGTH = 0x010100e0;
    private static final int ANDROID_DIVIDER = 0x01010129;
    private static final int ANDROID_REQUIRES_FADING_EDGE = 0x010103a5;

    @Test
    public void styleableOffsetsPickTheirOwnAttribute() {
        // A styleable array holds attribute ids and its offset constant is an index into that
        // array, so a shifted or swapped offset makes the element read here differ from the
        // attribute id.
        assertEquals(R.attr.border_width, R.styleable.CircleImageView[R.styleable.CircleImageView_border_width]);
        assertEquals(R.attr.border_color, R.styleable.CircleImageView[R.styleable.CircleImageView_border_color]);
        assertEquals(ANDROID_FADING_EDGE_LENGTH,
                R.styleable.HorizontalListView[R.styleable.HorizontalListView_android_fadingEdgeLength]);
        assertEquals(ANDROID_DIVIDER, R.styleable.HorizontalListView[R.styleable.HorizontalListView_android_divider]);
        assertEquals(ANDROID_REQUIRES_FADING_EDGE,
                R.styleable.HorizontalListView[R.styleable.HorizontalListView_android_requiresFadingEdge]);
        assertEquals(R.attr.dividerWidth, R.styleable.HorizontalListView[R.styleable.HorizontalListView_dividerWidth]);
        assertEquals(R.attr.roundWidth, R.styleable.RoundAngleImageView[R.styleable.RoundAngleImageView_roundWidth]);
        assertEquals(R.attr.roundHeight, R.styleable.RoundAngleImageView[R.styleable.RoundAngleImageView_roundHeight]);
    }

    @Test
    public void noTwoResourceIdsAreEqual() throws IllegalAccessException {
        Map<Integer, String> seen = new HashMap<>();
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // The styleable class is left out because its int fields are array offsets, not ids.
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getDeclaredFields()) {
                // Only static int fields count, which keeps out the int arrays and anything else
                // declared there.
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                    String name = type.getSimpleName() + "." + field.getName();
                    // Map.put returns the name stored earlier under the same id, or null on first
                    // sight, so a duplicate reports both names.
                    String other = seen.put(field.getInt(null), name);
                    assertTrue(name + " shares its id with " + other, other == null);
                    count++;
                }
            }
        }
        // Keeps the test from passing on an empty loop if reflection finds few or no fields.
        assertTrue("only " + count + " of R's ids were read", count > 800);
    }
}
