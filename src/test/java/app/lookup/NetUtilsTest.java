package app.lookup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class NetUtilsTest {

    @Test
    public void decompressesWhatCompressMade() throws Exception {
        // Repeated twenty times so the input is long and repetitive enough for compression to have
        // work to do.
        byte[] text = "News,#genre#\nOne,http://127.0.0.1/one.m3u8\n".repeat(20).getBytes(StandardCharsets.UTF_8);

        assertArrayEquals(text, NetUtils.decompress(NetUtils.compress(text)));
    }

    @Test
    public void dataThatIsNotZlibGivesNull() {
        // Bytes that are not a zlib stream must come back as null, not as an exception.
        assertNull(NetUtils.decompress("not zlib".getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * The timeout makes a decompressor that waits forever for missing input fail the test instead
     * of stalling the run.
     */
    @Test(timeout = 10_000)
    public void truncatedDataGivesNullInsteadOfHanging() throws Exception {
        byte[] whole = NetUtils.compress("News,#genre#\nOne,http://127.0.0.1/one.m3u8\n".repeat(20).getBytes(StandardCharsets.UTF_8));

        // Keeping only the first half cuts the stream mid-way, so the end marker is never reached.
        assertNull(NetUtils.decompress(Arrays.copyOf(whole, whole.length / 2)));
    }
}
