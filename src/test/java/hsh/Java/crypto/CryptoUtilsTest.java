/*
 * Checks CryptoUtils RC4 and MD5 against fixed expected outputs. It also checks the null results
 * for an empty key, empty input and an unknown digest name.
 */
package hsh.Java.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class CryptoUtilsTest {

    @Test
    public void rc4MatchesKnownVectorAndReverses() {
        byte[] plain = "Plaintext".getBytes(StandardCharsets.UTF_8);
        byte[] cipher = CryptoUtils.rc4Crypt(plain, "Key");
        assertEquals("BBF316E8D940AF0AD3", CryptoUtils.bytesToHex(cipher));
        // RC4 is symmetric, so encrypting the ciphertext again with the same key must restore the
        // plaintext.
        assertEquals("Plaintext", new String(CryptoUtils.rc4Crypt(cipher, "Key"), StandardCharsets.UTF_8));
        assertNull(CryptoUtils.rc4Crypt(plain, ""));
    }

    @Test
    public void md5HexMatchesKnownVector() {
        assertEquals("900150983CD24FB0D6963F7D28E17F72",
                CryptoUtils.md5Hex("abc".getBytes(StandardCharsets.UTF_8)));
        assertNull(CryptoUtils.md5Hex(new byte[0]));
        assertNull(MessageDigests.getDigest("NO-SUCH-DIGEST"));
    }
}
