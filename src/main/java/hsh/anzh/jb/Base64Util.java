/*
 * Decodes through the MIME decoder, which ignores line breaks and other characters outside the
 * Base64 alphabet. Malformed input yields an empty array.
 */
package hsh.anzh.jb;

import java.util.Base64;

/**
 * Base64 编解码
 */
public class Base64Util {

    /**
     * 解码标准 Base64 文本，允许换行，格式错误时返回空数组
     */
    public static byte[] decode(String text) {
        try {
            return Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
