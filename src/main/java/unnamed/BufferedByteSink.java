/*
 * Declares a buffered byte sink that is both an okio Sink and a WritableByteChannel, adding an
 * exposed Buffer, stream access and typed write methods. Most write methods return the sink itself
 * so calls can be chained. close, flush, timeout and the Buffer overload keep the signatures of
 * the methods they override.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;
import okio.Timeout;

public interface BufferedByteSink extends Sink, WritableByteChannel {
    Buffer buffer();

    @Override
    void close() throws IOException;

    BufferedByteSink emit() throws IOException;

    BufferedByteSink emitCompleteSegments() throws IOException;

    @Override
    void flush() throws IOException;

    OutputStream outputStream();

    @Override
    Timeout timeout();

    /**
     * Unlike writeAll, this takes an explicit byteCount and returns the sink rather than a count
     * of bytes.
     */
    BufferedByteSink write(Source byteSource, long byteCount) throws IOException;

    BufferedByteSink write(ByteString byteString) throws IOException;

    BufferedByteSink write(byte[] source) throws IOException;

    BufferedByteSink write(byte[] source, int offset, int byteCount) throws IOException;

    /**
     * This is the only write overload that returns void, because it overrides Sink.write and must
     * keep that signature.
     */
    @Override
    void write(Buffer source, long byteCount) throws IOException;

    long writeAll(Source byteSource) throws IOException;

    BufferedByteSink writeByte(int b) throws IOException;

    BufferedByteSink writeDecimalLong(long value) throws IOException;

    BufferedByteSink writeHexadecimalUnsignedLong(long value) throws IOException;

    BufferedByteSink writeInt(int value) throws IOException;

    BufferedByteSink writeIntLe(int value) throws IOException;

    BufferedByteSink writeLong(long value) throws IOException;

    BufferedByteSink writeLongLe(long value) throws IOException;

    BufferedByteSink writeShort(int value) throws IOException;

    BufferedByteSink writeShortLe(int value) throws IOException;

    /**
     * Writes the part of str between beginIndex and endIndex in the given charset; the indexed
     * writeUtf8 is the UTF-8 counterpart.
     */
    BufferedByteSink writeString(String str, int beginIndex, int endIndex, Charset charset) throws IOException;

    BufferedByteSink writeString(String str, Charset charset) throws IOException;

    BufferedByteSink writeUtf8(String str) throws IOException;

    BufferedByteSink writeUtf8(String str, int beginIndex, int endIndex) throws IOException;

    BufferedByteSink writeUtf8CodePoint(int codePoint) throws IOException;
}
