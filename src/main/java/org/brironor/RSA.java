package org.brironor;

import hsh.Java.jb.rg_shchl;
import hsh.Java.jb.rg_shrl;
import hsh.Java.jb.rg_zjshzcz;
import hsh.Java.shjcz.zl.rg_gyl;
import hsh.Java.shjcz.zl.rg_jjml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.PublicKey;

public class RSA {
	public static byte[] encryptByPublicKey(byte[] data, String key)
	{
	  PublicKey publicKey = rg_gyl.rg_n17422(key);
	  // Longer data is encrypted block by block in 128-byte chunks
	  if (data.length > 128)
	  {
	    ByteArrayInputStream bin = new ByteArrayInputStream(data);
	    ByteArrayOutputStream bout = new ByteArrayOutputStream(Math.max(0, 4096));
	    byte[] buf = new byte[128];

	    // Each read fills at most 128 bytes; 300 bytes give blocks of 128, 128 and 44.
	    for (int len = rg_shrl.rg_n12834(bin, buf, 0, 128, null); len > 0; len = rg_shrl.rg_n12834(bin, buf, 0, 128, null)) {
	      // Only len bytes of buf are used, so stale bytes from earlier reads are not included.
	      rg_shchl.rg_n12964(bout, rg_jjml.rg_n17324(rg_zjshzcz.rg_n11354(buf, len), publicKey, "ECB/PKCS1Padding"), null);
	    }
	    byte[] result = bout.toByteArray();
	    rg_shrl.rg_n12832(bin);
	    rg_shchl.rg_n12953(bout);
	    return result;
	  }
	  return rg_jjml.rg_n17324(data, publicKey, "ECB/PKCS1Padding");
	}
}
