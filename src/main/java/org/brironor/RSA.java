package org.brironor;

import hsh.Java.jb.rg_shchl;
import hsh.Java.jb.rg_shrl;
import hsh.Java.jb.rg_zjshzcz;
import hsh.Java.crypto.CryptoUtils;
import hsh.Java.crypto.RsaKeyParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.PublicKey;

public class RSA {
	public static byte[] encryptByPublicKey(byte[] data, String key)
	{
	  PublicKey publicKey = RsaKeyParser.parsePublicKey(key);
	  // Longer data is encrypted block by block in 128-byte chunks
	  if (data.length > 128)
	  {
	    ByteArrayInputStream bin = new ByteArrayInputStream(data);
	    ByteArrayOutputStream bout = new ByteArrayOutputStream(Math.max(0, 4096));
	    byte[] buf = new byte[128];

	    // Each read fills at most 128 bytes; 300 bytes give blocks of 128, 128 and 44.
	    for (int len = rg_shrl.rg_n12834(bin, buf, 0, 128, null); len > 0; len = rg_shrl.rg_n12834(bin, buf, 0, 128, null)) {
	      // Only len bytes of buf are used, so stale bytes from earlier reads are not included.
	      rg_shchl.rg_n12964(bout, CryptoUtils.rsaEncrypt(rg_zjshzcz.rg_n11354(buf, len), publicKey, "ECB/PKCS1Padding"), null);
	    }
	    byte[] result = bout.toByteArray();
	    rg_shrl.rg_n12832(bin);
	    rg_shchl.rg_n12953(bout);
	    return result;
	  }
	  return CryptoUtils.rsaEncrypt(data, publicKey, "ECB/PKCS1Padding");
	}
}
