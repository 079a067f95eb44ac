/*
 * Encrypts the space-joined arguments with RSA under a new 2048-bit key, decrypts them block by
 * block, and reads the result back through a length-prefixed FRead. It then prints that text along
 * with the RC4 and MD5 hex of the same bytes.
 */
import hsh.Java.crypto.CryptoUtils;
import org.brironor.FRead;
import org.brironor.RSA;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Base64;

/**
 * 示例：RSA 加密解密、按长度前缀读回文本、RC4 与 MD5
 */
public class Example {

    public static void main(String[] args) throws Exception {
        byte[] text = String.join(" ", args).getBytes(StandardCharsets.UTF_8);

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        // The public key reaches RSA.encryptByPublicKey as Base64 text of its encoded form.
        String publicKey = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());

        // 每 128 字节明文加密为一块 256 字节密文，逐块解密
        byte[] encrypted = RSA.encryptByPublicKey(text, publicKey);
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        // The step of 256 matches the block size of the 2048-bit key. Each block is decrypted on
        // its own and appended in order.
        for (int i = 0; i < encrypted.length; i += 256) {
            byte[] block = Arrays.copyOfRange(encrypted, i, i + 256);
            plain.write(CryptoUtils.rsaDecrypt(block, pair.getPrivate(), "ECB/PKCS1Padding"));
        }
        byte[] decrypted = plain.toByteArray();

        // 小端长度前缀 + UTF-8 文本
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int n = decrypted.length;
        // Length bytes go lowest first: for n = 300 they are 0x2C, 0x01, 0, 0.
        out.write(new byte[] {(byte) n, (byte) (n >> 8), (byte) (n >> 16), (byte) (n >> 24)});
        out.write(decrypted);
        FRead read = new FRead();
        read.setInput(new ByteArrayInputStream(out.toByteArray()));
        System.out.println("decrypted: " + read.readPrefixedString());

        System.out.println("rc4: " + CryptoUtils.bytesToHex(CryptoUtils.rc4Crypt(text, "example-key")));
        System.out.println("md5: " + CryptoUtils.md5Hex(text));
    }
}
