/*
 * Wraps InputStream reads and close so that IOException surfaces as UncheckedIOException.
 * readFully calls read in a loop until the requested count arrives.
 */
package hsh.Java.jb;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * 输入流操作
 */
public class InputStreamUtil {

    /**
     * 读取至多 len 个字节到 off 处，返回读到的字节数，流结束时返回 -1
     */
    public static int read(InputStream input, byte[] buf, int off, int len, Object unused) {
        try {
            return input.read(buf, off, len);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 一直读取，直到读满 len 个字节或流结束
     */
    public static void readFully(InputStream input, byte[] buf, int off, int len, Object unused) {
        int total = 0;
        while (total < len) {
            int n = read(input, buf, off + total, len - total, null);
            // A result of -1 at stream end, or 0, ends the loop early and leaves the rest of the
            // range unfilled.
            if (n <= 0) {
                break;
            }
            total += n;
        }
    }

    /**
     * 关闭输入流
     */
    public static void close(InputStream input) {
        try {
            input.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
