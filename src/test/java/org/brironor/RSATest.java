/*
 * Checks RSA.encryptByPublicKey by the ciphertext length and by decrypting block by block with the
 * matching private key via CryptoUtils.rsaDecrypt. It also checks RsaKeyParser on plain and
 * line-wrapped Base64 keys. The 2048-bit pair is built once and shared by the class; the 1024-bit
 * test makes its own pair.
 */
package org.brironor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import hsh.Java.crypto.CryptoUtils;
import hsh.Java.crypto.RsaKeyParser;

import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Base64;

import org.junit.BeforeClass;
import org.junit.Test;

public class RSATest {
    private static KeyPair pair;
    private static String publicKey;

    @BeforeClass
    public static void makeKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        pair = generator.generateKeyPair();
        publicKey = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
    }

    private static byte[] decryptBlocks(byte[] data) {
        return decryptBlocks(data, pair.getPrivate(), 256);
    }

    private static byte[] decryptBlocks(byte[] data, Key privateKey, int size) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The ciphertext must be whole blocks of size bytes, the length of the key's modulus. Each
        // decrypted block is appended in order.
        for (int i = 0; i < data.length; i += size) {
            byte[] block = CryptoUtils.rsaDecrypt(Arrays.copyOfRange(data, i, i + size),
                    privateKey, "ECB/PKCS1Padding");
            out.write(block, 0, block.length);
        }
        return out.toByteArray();
    }

    @Test
    public void encryptsLongDataBlockByBlock() {
        byte[] data = new byte[300];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        byte[] encrypted = RSA.encryptByPublicKey(data, publicKey);
        // 300 bytes split into blocks of at most 128 gives three blocks of 128, 128 and 44. Each
        // is encrypted to 256 bytes, so the total is 768.
        assertEquals(768, encrypted.length);
        assertArrayEquals(data, decryptBlocks(encrypted));
    }

    @Test
    public void encryptsUnder1024BitKeyIn117ByteBlocks() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair small = generator.generateKeyPair();
        String key = Base64.getEncoder().encodeToString(small.getPublic().getEncoded());
        byte[] data = new byte[120];
        Arrays.fill(data, (byte) 3);
        byte[] encrypted = RSA.encryptByPublicKey(data, key);
        // With a 1024-bit key each block is 128 bytes and carries at most 117 plaintext bytes. So
        // 120 bytes take two blocks, 256 bytes in all.
        assertEquals(256, encrypted.length);
        assertArrayEquals(data, decryptBlocks(encrypted, small.getPrivate(), 128));
    }

    @Test
    public void encrypts128BytesInOneBlock() {
        byte[] data = new byte[128];
        Arrays.fill(data, (byte) 7);
        byte[] encrypted = RSA.encryptByPublicKey(data, publicKey);
        // Exactly 128 bytes still fit one block, so the output is a single 256-byte block.
        assertEquals(256, encrypted.length);
        assertArrayEquals(data, decryptBlocks(encrypted));
    }

    @Test
    public void parsesWrappedKeyAndRejectsOtherText() {
        String wrapped = Base64.getMimeEncoder(64, "\n".getBytes())
                .encodeToString(pair.getPublic().getEncoded());
        assertEquals(pair.getPublic(), RsaKeyParser.parsePublicKey(publicKey));
        // The MIME encoder breaks the key into 64-character lines. Parsing must ignore the breaks
        // and give an equal key.
        assertEquals(pair.getPublic(), RsaKeyParser.parsePublicKey(wrapped));
        // Text that is not valid Base64, or does not decode to a public key, yields null rather
        // than an exception.
        assertNull(RsaKeyParser.parsePublicKey("not a key"));
        assertNull(RsaKeyParser.parsePublicKey("abc=d"));
    }

    @Test
    public void rsaDecryptWithoutKeyGivesNull() {
        assertNull(CryptoUtils.rsaDecrypt(new byte[] {1, 2, 3}, null, "ECB/PKCS1Padding"));
    }
}
