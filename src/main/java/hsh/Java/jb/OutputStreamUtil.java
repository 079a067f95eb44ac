/*
 * Wraps OutputStream write and close so that any IOException is rethrown as UncheckedIOException.
 * The last parameter of write is ignored.
 */
package hsh.Java.jb;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * 输出流操作
 */
public class OutputStreamUtil {

    /**
     * 写出全部字节
     */
    public static void write(OutputStream output, byte[] data, Object unused) {
        try {
            output.write(data);
        } catch (IOException e) {
            // The IOException stays available as the cause.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 关闭输出流
     */
    public static void close(OutputStream output) {
        try {
            output.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
