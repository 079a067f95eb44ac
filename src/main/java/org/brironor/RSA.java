package org.brironor;

import hsh.Java.jb.OutputStreamUtil;
import hsh.Java.jb.InputStreamUtil;
import hsh.Java.jb.ByteArrayUtil;
import hsh.Java.crypto.CryptoUtils;
import hsh.Java.crypto.RsaKeyParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;

public class RSA {
	public static byte[] encryptByPublicKey(byte[] data, String key)
	{
	  PublicKey publicKey = RsaKeyParser.parsePublicKey(key);
	  // Longer data is encrypted block by block in chunks of at most 128 bytes, and at most
	  // the key's byte length less 11, the PKCS#1 padding limit (117 under a 1024-bit key)
	  int block = publicKey == null ? 128 : Math.min(128, (((RSAPublicKey) publicKey).getModulus().bitLength() + 7) / 8 - 11);
	  if (data.length > block)
	  {
	    ByteArrayInputStream bin = new ByteArrayInputStream(data);
	    ByteArrayOutputStream bout = new ByteArrayOutputStream(4096);
	    byte[] buf = new byte[block];

	    // Each read fills at most block bytes; 300 bytes give blocks of 128, 128 and 44 under a 2048-bit key.
	    for (int len = InputStreamUtil.read(bin, buf, 0, block, null); len > 0; len = InputStreamUtil.read(bin, buf, 0, block, null)) {
	      // Only len bytes of buf are used, so stale bytes from earlier reads are not included.
	      OutputStreamUtil.write(bout, CryptoUtils.rsaEncrypt(ByteArrayUtil.copyOf(buf, len), publicKey, "ECB/PKCS1Padding"), null);
	    }
	    byte[] result = bout.toByteArray();
	    InputStreamUtil.close(bin);
	    OutputStreamUtil.close(bout);
	    return result;
	  }
	  return CryptoUtils.rsaEncrypt(data, publicKey, "ECB/PKCS1Padding");
	}
}
