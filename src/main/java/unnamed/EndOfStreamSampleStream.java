package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

/**
 * An empty {@link SampleStream} which is in the end of stream state.
 */
public final class EndOfStreamSampleStream implements SampleStream {

    @Override
    public boolean isReady() {
        // Always ready, so callers read without waiting and get end of stream at once.
        return true;
    }

    @Override
    public void maybeThrowError() {
        // Do nothing.
    }

    /**
     * Ignores the holder and read flags; every call yields the same end-of-stream result.
     */
    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer,
                        int readFlags) {
        // 4: end-of-stream buffer flag
        buffer.setFlags(4);
        // -4: a buffer was read
        return -4;
    }

    @Override
    public int skipData(long positionUs) {
        // Nothing to skip, so always zero.
        return 0;
    }

}
