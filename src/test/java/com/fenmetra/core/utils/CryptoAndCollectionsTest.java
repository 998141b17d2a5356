/*
 * Checks, under Robolectric so that SparseArray and Pair behave as they do on a device, the hex
 * and key helpers of CryptoHelper, ObjectWrapper's matching, and the converters between sparse
 * arrays, maps and pair lists. Each test builds its input inline and compares it with a literal.
 * The expected strings therefore fix both the element order and the toString formats of the
 * Android and JDK types.
 */
package com.fenmetra.core.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Pair;
import android.util.SparseArray;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import mirrorb.android.hardware.location.HardwareLocationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoAndCollectionsTest {

    @Test
    public void hexTextAndBytesConvertBothWays() throws Exception {
        // 0xab needs a cast because it is above the byte range. The three bytes cover a high-bit
        // value, a leading digit under ten and 0x7f, the largest positive byte, so both the
        // lowercase output and the sign handling are pinned.
        byte[] bytes = {(byte) 0xab, 0x10, 0x7f};
        assertEquals("ab107f", CryptoHelper.toHex(bytes));
        assertArrayEquals(bytes, CryptoHelper.toBytesFrom("ab107f"));
        try {
            // With three characters, the last pair is only half there, and the test requires an
            // index-out-of-range exception to come out unwrapped rather than a truncated array.
            CryptoHelper.toBytesFrom("ab1");
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void keyTakesTheFirstEightBytesZeroPadded() {
        CryptoHelper helper = new CryptoHelper("12345678");
        // The key bytes come from the passed array, not from the helper's string. The three bytes
        // "abc" are padded with five zeros to eight, and the ten bytes "abcdefghij" are cut to
        // "abcdefgh".
        assertArrayEquals(new byte[]{'a', 'b', 'c', 0, 0, 0, 0, 0}, CryptoHelper.makeKey(helper, "abc".getBytes()).getEncoded());
        assertArrayEquals("abcdefgh".getBytes(), CryptoHelper.makeKey(helper, "abcdefghij".getBytes()).getEncoded());
    }

    @Test
    public void decodeGivesTheDefaultForEmptyDataAndFailedDecryption() {
        // Empty data and null data give the same default result, compared by equals.
        assertEquals(HardwareLocationHelper.defaultResult(), CryptoHelper.decode("12345678", ""));
        assertEquals(HardwareLocationHelper.defaultResult(), CryptoHelper.decode("12345678", null));
        // the cipher's transformation is a hidden string, so no cipher is made and decryption fails
        assertNull(CryptoHelper.getDecryptCipher(new CryptoHelper("12345678")));
        // When no cipher is available, decoding well-formed hex still ends at the default instead
        // of throwing, so the failure does not reach the caller.
        assertEquals(HardwareLocationHelper.defaultResult(), CryptoHelper.decode("12345678", "ab10"));
    }

    @Test
    public void wrapperMatchesItsValue() {
        ObjectWrapper wrapper = new ObjectWrapper("v");
        assertTrue(wrapper.matches("v"));
        assertFalse(wrapper.matches("w"));
    }

    @Test
    public void collectionsConvertInKeyOrderAndSkipEmptyInput() {
        // Keys are inserted out of order, 3 before 1. SparseArray keeps its keys sorted, so both
        // converters must yield key order a, c rather than insertion order.
        SparseArray<String> sparse = new SparseArray<>();
        sparse.put(3, "c");
        sparse.put(1, "a");
        assertEquals(Arrays.asList("a", "c"), CollectionConverter.toList(sparse));
        assertEquals("{1=a, 3=c}", CollectionConverter.toMap(sparse).toString());
        // A null sparse array gives an empty map, not null, so callers can iterate the result
        // directly.
        assertTrue(CollectionConverter.toMap(null).isEmpty());
        // LinkedHashMap keeps insertion order b, a, so toPairs is expected to follow the map's
        // iteration order, using Pair's "Pair{first second}" form.
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("b", 1);
        map.put("a", 2);
        assertEquals("[Pair{b 1}, Pair{a 2}]", CollectionConverter.toPairs(map).toString());
        assertTrue(CollectionConverter.toPairs(null).isEmpty());
        // Key b appears twice, and the later value 3 replaces 1. The printed order a, b differs
        // from the first-insertion order b, a, so this check depends on the kind of map fromPairs
        // returns.
        assertEquals("{a=2, b=3}", CollectionConverter.fromPairs(Arrays.asList(
                Pair.create("b", 1), Pair.create("a", 2), Pair.create("b", 3))).toString());
        // An empty list gives an empty map.
        assertTrue(CollectionConverter.fromPairs(Collections.<Pair<String, Integer>>emptyList()).isEmpty());
    }
}
