/*
 * Runs EncryptedStringDecoder's hex conversions through its static helpers on an anonymous
 * subclass instance, and confirms that its text encryption and decryption give null when they
 * cannot complete.
 */
package com.fenmetra.feature.collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptedStringDecoderTest {

    @Test
    public void hexPathsRunWithoutTheHiddenCipherNames() {
        EncryptedStringDecoder decoder = new EncryptedStringDecoder("12345678") {
        };
        assertArrayEquals(new byte[]{(byte) 0xab, 0x10}, EncryptedStringDecoder.hexToBytes(decoder, "ab10".getBytes()));
        // An odd number of hex digits is rejected with null rather than an exception, unlike
        // CryptoHelper.toBytesFrom.
        assertNull(EncryptedStringDecoder.hexToBytes(decoder, "ab1".getBytes()));
        String text = EncryptedStringDecoder.decodeWith(decoder, new byte[]{(byte) 0xab, 0x10});
        // Only the end of the text is checked, so anything decodeWith puts before the hex digits
        // is left open.
        assertTrue(text, text.endsWith("ab10"));
        // charset and cipher names are hidden strings: both directions fail and give null
        assertNull(decoder.decrypt("ab10"));
        assertNull(decoder.encrypt("x"));
    }
}
