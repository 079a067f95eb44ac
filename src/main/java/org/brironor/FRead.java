/*
 * Reads little-endian 32-bit integers and UTF-8 strings from a stream set by setInput, which must
 * come first; readPrefixedString reads a four-byte length, then that many bytes.
 */
package org.brironor;

import hsh.Java.jb.InputStreamUtil;
import hsh.Java.jb.TextUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class FRead {
    protected InputStream input;

    public String readPrefixedString() {
      return readString(readInt());
    }

    public String readString(int length) {
      if (length < 0) {
        throw new IllegalArgumentException("Invalid string length: " + length);
      }
      // Capping the buffer at 8192 keeps a huge declared length from allocating up front.
      int chunk = Math.min(length, 8192);
      ByteArrayOutputStream out = new ByteArrayOutputStream(chunk);
      byte[] buf = new byte[chunk];
      int remaining = length;
      while (remaining > 0) {
        int n = InputStreamUtil.read(input, buf, 0, Math.min(remaining, buf.length), null);
        // An ended stream stops early, returning fewer bytes without error.
        if (n <= 0) {
          break;
        }
        out.write(buf, 0, n);
        remaining -= n;
      }
      return TextUtil.fromUtf8(out.toByteArray());
    }

    public int readInt() {
      byte[] bytes = new byte[4];
      readFully(bytes, 4);
      return decodeLittleEndianInt(bytes);
    }

    public void readFully(byte[] dest, int length)
    {
      InputStreamUtil.readFully(input, dest, 0, length, null);
    }

    public void setInput(InputStream input)
    {
      this.input = input;
    }

    public static int decodeLittleEndianInt(byte[] b)
    {
      // Byte 0 is least significant: 01 00 00 00 gives 1.
      return ((b[3] & 0xFF) << 24) + ((b[2] & 0xFF) << 16) + ((b[1] & 0xFF) << 8) + (b[0] & 0xFF);
    }
}
