package hsh.Java.jb;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * 输出流操作
 */
public class rg_shchl {

    /**
     * 写出全部字节
     */
    public static void rg_n12964(OutputStream output, byte[] data, Object unused) {
        try {
            output.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 关闭输出流
     */
    public static void rg_n12953(OutputStream output) {
        try {
            output.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
