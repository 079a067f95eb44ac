/*
 * Tests FRead on in-memory streams: length-prefixed strings read back in sequence, readString with
 * a negative length and with an early stream end, and little-endian integer decoding.
 */
package org.brironor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class FReadTest {

    private static void writePrefixed(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int n = bytes.length;
        // The three-argument write declares no IOException, so this helper needs no throws clause.
        out.write(new byte[] {(byte) n, (byte) (n >> 8), (byte) (n >> 16), (byte) (n >> 24)}, 0, 4);
        out.write(bytes, 0, n);
    }

    private static FRead reader(byte[] data) {
        FRead read = new FRead();
        read.setInput(new ByteArrayInputStream(data));
        return read;
    }

    @Test
    public void readsPrefixedStringsInOrder() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // This text is 10 characters but 16 UTF-8 bytes, so the prefix must count bytes for the
        // second string to line up.
        writePrefixed(out, "加密 ünïcode");
        writePrefixed(out, "second");
        FRead read = reader(out.toByteArray());
        assertEquals("加密 ünïcode", read.readPrefixedString());
        assertEquals("second", read.readPrefixedString());
    }

    @Test
    public void readStringRejectsNegativeLengthAndStopsAtStreamEnd() {
        assertThrows(IllegalArgumentException.class, () -> reader(new byte[0]).readString(-1));
        assertEquals("abc", reader("abc".getBytes(StandardCharsets.UTF_8)).readString(10));
    }

    @Test
    public void decodesLittleEndian() {
        assertEquals(16, FRead.decodeLittleEndianInt(new byte[] {0x10, 0, 0, 0}));
        // 0xFF in the top byte gives 0xFF000001, which as a signed int is -16777215.
        assertEquals(-16777215, FRead.decodeLittleEndianInt(new byte[] {1, 0, 0, (byte) 0xFF}));
    }
}
