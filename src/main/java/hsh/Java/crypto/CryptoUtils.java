/*
 * Provides static helpers for RSA, RC4 and MD5, plus string-based AES and DES key building. Bad
 * input and caught failures come back as null, or as an empty string from bytesToHex, instead of
 * exceptions. rc4Crypt checks its inputs and passes them to RC4Base, which builds a fresh 256-byte
 * state from initKey on every call. Because of that, the same password both encrypts and decrypts.
 * md5Hex hashes through MessageDigests and formats the digest with bytesToHex. The class keeps no
 * mutable static state.
 */
package hsh.Java.crypto;

import android.os.Build;

import hsh.Java.jb.TextUtil;

import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密解密工具类
 */
public class CryptoUtils {

    /**
     * Maps SHA1PRNG to a Harmony implementation class under the provider name "Crypto", so
     * createAesKey can ask this provider for that generator.
     */
    public static class CryptoProvider extends Provider {
        /**
         * Creates a Provider and puts parameters
         */
        public CryptoProvider() {
            super("Crypto", 1.0, "HARMONY (SHA1 digest; SecureRandom; SHA1withDSA signature)");
            put("SecureRandom.SHA1PRNG", "org.apache.harmony.security.provider.crypto.SHA1PRNG_SecureRandomImpl");
            put("SecureRandom.SHA1PRNG ImplementedIn", "Software");
        }
    }


    /**
     * RC4 加密/解密运算
     */
    private static byte[] RC4Base(byte[] data, String key) {
        // i and j are the stream indices; masking with 0xff reads signed bytes as 0..255 and wraps
        // each index past 255.
        int j = 0, i = 0;
        byte[] state = initKey(key);
        byte[] result = new byte[data.length];
        for (int n = 0; n < result.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + (state[i] & 0xff)) & 0xff;
            byte tmp = state[i];
            state[i] = state[j];
            state[j] = tmp;
            // The keystream byte is the entry at (S[i]+S[j]) mod 256; for example, S[i]=200 and
            // S[j]=100 give t=300&0xff=44.
            int t = ((state[i] & 0xff) + (state[j] & 0xff)) & 0xff;
            result[n] = (byte) (data[n] ^ state[t]);
        }
        return result;
    }

    /**
     * 以字符串为种子生成 128 位 AES 密钥，失败时返回 null
     */
    private static SecretKeySpec createAesKey(String seed) {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            SecureRandom random = null;
            // Above SDK 23 a provider instance is passed in directly; from 17 to 23 the provider
            // is looked up by the name "Crypto", which must already be registered; below 17 the
            // platform default is used.
            if (Build.VERSION.SDK_INT > 23) {
                random = SecureRandom.getInstance("SHA1PRNG", new CryptoProvider());
            } else if (Build.VERSION.SDK_INT >= 17) {
                random = SecureRandom.getInstance("SHA1PRNG", "Crypto");
            } else {
                random = SecureRandom.getInstance("SHA1PRNG");
            }
            // The seed is set before init, so the 128 key bits are drawn from a random seeded with
            // the string's default-charset bytes.
            random.setSeed(seed.getBytes());
            generator.init(128 , random);
            SecretKey seckey = generator.generateKey();
            return new SecretKeySpec(seckey.getEncoded(), "AES");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 由字符串创建 DES 密钥
     */
    private static Key createDesKey(String keyText) throws Exception {
        // DESKeySpec reads the first 8 bytes of the string; a shorter key throws
        // InvalidKeyException, which reaches the caller because this method does not catch it.
        DESKeySpec spec = new DESKeySpec(keyText.getBytes());
        SecretKeyFactory factory = SecretKeyFactory.getInstance("DES");
        return factory.generateSecret(spec);
    }

    /**
     * 十六进制字符转数值，无效字符返回 -1
     */
    private static int hexCharToByte(char c) {
        if ((c >= 'a') && (c <= 'z')) {
            // For example, 'c' gives 2+10=12.
            return (c - 'a') + 10;
        }
        if ((c >= 'A') && (c <= 'Z')) {
            return (c - 'A') + 10;
        }
        if ((c >= '0') && (c <= '9')) {
            return (c - '0');
        }
        return -1;
    }

    /**
     * RC4 密钥调度，生成 256 字节状态表，密钥为空或出错时返回 null
     */
    private static byte[] initKey(String aKey) {
        // An unsupported-encoding failure is caught and returns null.
        try {
            //.getBytes > 按 GBK 转化为byte
            byte[] bKey = aKey.getBytes("GBK");
            byte[] myKey = new byte[256];
            byte t = 0;           //用于交换值
            // Starts from the identity permutation, 0 through 255.
            for (int i = 0; i < myKey.length; i++) {
                myKey[i] = (byte) i;
            }
            int j = 0;
            int k = 0;
            // An empty key skips the scheduling loop and ends at the final return null.
            if (bKey != null && bKey.length != 0) {
                for (int i = 0; i < myKey.length; i++) {
                    // k cycles through the key bytes, so a 3-byte key is reused at i=0, 3, 6 and
                    // so on.
                    j = ((bKey[k] & 0xff) + (myKey[i] & 0xff) + j) & 0xff;
                    t = myKey[i];
                    myKey[i] = myKey[j];
                    myKey[j] = t;
                    // 交换s[i]和s[j]
                    k = (k + 1) % bKey.length;
                }
                return myKey;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * RSA 加密，填充方式为空时使用 "RSA"，失败时返回 null
     */
    public static byte[] rsaEncrypt(byte[] data, Key key_sec, String padding) {
        if (data == null || data.length == 0 || key_sec == null) {
            return null;
        }
        try {
            // A non-empty padding is appended after "RSA/", so "ECB/PKCS1Padding" gives
            // "RSA/ECB/PKCS1Padding"; an empty padding selects plain "RSA".
            Cipher cipher = Cipher.getInstance(TextUtil.isEmpty(padding) ? "RSA" : "RSA/" + padding);
            cipher.init(Cipher.ENCRYPT_MODE, key_sec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * RSA 解密，填充方式为空时使用 "RSA"，失败时返回 null
     */
    public static byte[] rsaDecrypt(byte[] data, Key key_sec, String padding) {
        if (data == null || data.length == 0) {
            return null;
        }
        if (key_sec == null) {
            return null;
        }
        Cipher cipher = null;
        byte[] rsa = null;
        // Null is checked here before TextUtil.isEmpty is called.
        padding = (padding != null && !TextUtil.isEmpty(padding) ? "RSA/" + padding : "RSA");
        try {
            cipher = Cipher.getInstance(padding);
            cipher.init(Cipher.DECRYPT_MODE, key_sec);
            rsa = cipher.doFinal(data);
        } catch (Exception e) {
            rsa = null;
        }
        return rsa;
    }

    /**
     * rc4加密/解密
     */
    public static byte[] rc4Crypt(byte[] data, String _Passwd) {
        if (data == null || data.length == 0) {
            return null;
        }
        // Rejecting an empty password means RC4Base never receives the null state that initKey
        // returns for an empty key.
        if (_Passwd == null || TextUtil.isEmpty(_Passwd)) {
            return null;
        }
        // The data is XORed with a keystream that depends only on the password, so calling this
        // again on the output restores the input.
        return RC4Base(data, _Passwd);

    }

    /**
     * 字节数组转大写十六进制字符串，一个字节转换为两个字符
     */
    public static String bytesToHex(byte[] data) {
        if (data == null || data.length == 0) {
            return "";
        }
        String result = "";
        for (int i = 0; i < data.length; i++) {
            // The 0xFF mask turns negative bytes into 0..255, so -1 becomes "ff".
            String hex = Integer.toHexString(data[i] & 0xFF);
            // Single-digit values get a leading zero, so 10 becomes "0A" after uppercasing.
            if (hex.length() == 1) {
                result = result + '0'
                        + hex;
            } else {
                result = result + hex;
            }
        }
        return result.toUpperCase();
    }

    /**
     * 计算 MD5 摘要并转为十六进制字符串
     */
    public static String md5Hex(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        byte[] digest = MessageDigests
                .getDigest(MessageDigests.MD5_ALGORITHM).digest(data);
        // The 16-byte MD5 digest becomes a 32-character uppercase hex string.
        return digest == null ? null : bytesToHex(digest);
    }
}
