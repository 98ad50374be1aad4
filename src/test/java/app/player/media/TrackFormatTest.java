package app.player.media;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;

public class TrackFormatTest {

    @Test
    public void withLabelChangesOnlyTheLabel() {
        TrackFormat format = new TrackFormat("main", "video/avc", 1280, 720, 5_000_000L, 2, 48_000, 4096, 25f,
                3, 2, "en", 0L, List.of(new byte[]{1, 2}), false, 1, 2, 3, 1, 1, new byte[]{9}, 0);

        TrackFormat relabelled = format.withLabel("backup");

        assertEquals("backup", relabelled.label);
        // Relabelling back must equal the original, which shows withLabel keeps every other field.
        assertEquals(format, relabelled.withLabel("main"));
    }
}
