package hsh.Java.jb;

import java.nio.charset.StandardCharsets;

/**
 * 文本操作
 */
public class rg_wbxl {

    /**
     * 按 UTF-8 将字节数组解码为文本
     */
    public static String rg_n14590(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
