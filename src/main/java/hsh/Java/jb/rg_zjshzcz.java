package hsh.Java.jb;

import java.util.Arrays;

/**
 * 字节数组操作
 */
public class rg_zjshzcz {

    /**
     * 取字节数组的前 n 个字节
     */
    public static byte[] rg_n11354(byte[] data, int n) {
        return Arrays.copyOf(data, n);
    }
}
