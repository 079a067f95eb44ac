/*
 * Names three digest algorithms and offers a factory that returns a new MessageDigest for a given
 * name, or null when the lookup fails; CryptoUtils.md5Hex uses it for MD5.
 */
package hsh.Java.crypto;

import java.security.MessageDigest;

/**
 * 消息摘要
 */
public class MessageDigests {

    public static final String SHA1_ALGORITHM = "SHA-1";
    public static final String SHA256_ALGORITHM = "SHA-256";
    public static final String MD5_ALGORITHM = "MD5";

    public static MessageDigest getDigest(String algorithm) { // 算法类型
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance(algorithm);
        } catch (Exception e) {
            messageDigest = null;
        }
        return messageDigest;
    }
}
