package hsh.Java.jb;

import java.nio.charset.StandardCharsets;

/**
 * 文本工具
 */
public class TextUtil {

    /**
     * 为 null 或空串时返回 true
     */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * 按 UTF-8 将字节数组解码为文本
     */
    public static String fromUtf8(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
