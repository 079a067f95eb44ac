package hsh.Java.jb;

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
}
