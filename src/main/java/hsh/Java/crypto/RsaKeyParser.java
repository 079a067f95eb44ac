/*
 * Decodes a Base64 string with Base64Util and builds an RSA public key from the resulting
 * X.509-encoded bytes.
 */
package hsh.Java.crypto;

import hsh.anzh.jb.Base64Util;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * 从 Base64 编码的 X.509 数据解析 RSA 公钥，失败时返回 null
 */
public final class RsaKeyParser {

    public static PublicKey parsePublicKey(String newkey) {
        // Decoding runs before the try, so only key-generation failures are caught and turned into
        // null.
        byte[] keys = Base64Util.decode(newkey);

        X509EncodedKeySpec spec = new X509EncodedKeySpec(keys);
        try {
            return KeyFactory.getInstance("RSA").generatePublic(spec);
        } catch (Exception e) {
            return null;
        }
    }
}
