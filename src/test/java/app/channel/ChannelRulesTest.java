package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ChannelRulesTest {

    @Test
    public void groupWithoutAChannelArrayIsAnEmptyGroup() {
        // An object with no channel array must still give a group, with an empty list, instead of
        // failing.
        ChannelGroup group = new ChannelGroup(RuntimeEnvironment.getApplication(), new JSONObject());

        assertTrue(group.channels.isEmpty());
    }

    @Test
    public void listFileComparatorsOrderAFileEvenWithItself() {
        File file = new File("1");

        // A comparator must give 0 for a file compared with itself, even when built with null.
        // Sorting can fail on a comparator that breaks this.
        assertEquals(0, new FileOrderComparator(null).compare(file, file));
        assertEquals(0, new FileNameComparator(null).compare(file, file));
    }
}
