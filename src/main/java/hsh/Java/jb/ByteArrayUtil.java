/*
 * Wraps Arrays.copyOf, which pads with zeros when n exceeds the array length.
 */
package hsh.Java.jb;

import java.util.Arrays;

/**
 * 字节数组操作
 */
public class ByteArrayUtil {

    /**
     * 取字节数组的前 n 个字节
     */
    public static byte[] copyOf(byte[] data, int n) {
        return Arrays.copyOf(data, n);
    }
}
