/*
 * Discards every byte written and only adds up how many there were in count, so a caller can learn
 * the encoded size of data before writing it for real.
 */
package app.encoding;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count;

    @Override
    public final void write(int b) {
        this.count++;
    }

    @Override
    public final void write(byte[] bytes) {
        this.count += (long) bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int off, int len) {
        if (off >= 0) {
            int length = bytes.length;
            if (off <= length && len >= 0) {
                int end = off + len;
                // The end >= 0 test catches int overflow of off + len: off 10 with len
                // Integer.MAX_VALUE wraps to a negative end and is rejected.
                if (end <= length && end >= 0) {
                    this.count += (long) len;
                    return;
                }
            }
        }
        throw new IndexOutOfBoundsException();
    }
}
