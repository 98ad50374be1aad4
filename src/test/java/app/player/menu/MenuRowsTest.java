package app.player.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.Channel2;
import app.channel.ChannelGroup;

import com.elrevik.diypi.plugin.NetStatusPlugin;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuRowsTest {

    private Activity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
        // Built before any row is bound; only the construction matters, so the instance is not
        // kept.
        new ScreenMetrics(activity);
    }

    private RecyclerView.ViewHolder bind(RecyclerView.Adapter adapter, int position) {
        // View type 0 is used for every row, whatever the position.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private static TextView title(RecyclerView.ViewHolder holder) {
        return holder.itemView.findViewById(R.id.item_channel_title);
    }

    @Test
    public void settingsItemRowHighlightsTheSelectedItemWithItsResources() {
        MenuGroup data = new MenuGroup();
        data.title = "Scale";
        data.items.add("Fit");
        data.items.add("Fill");
        // These fields are static and shared between tests, so each test sets the ones it relies
        // on before building its adapter.
        PlayerMenu.focusArea = 0;
        // Marks position 1 as selected, so the row bound at 1 is highlighted and the row at 0 is
        // not.
        PlayerMenu.selectedChannel = 1;
        SettingsItemAdapter adapter = new SettingsItemAdapter(activity, data);

        RecyclerView.ViewHolder selected = bind(adapter, 1);
        RecyclerView.ViewHolder other = bind(adapter, 0);

        assertEquals("Fill", title(selected).getText().toString());
        assertTrue(selected.itemView.getBackground() instanceof StateListDrawable);
        assertEquals(ContextCompat.getColor(activity, R.color.text_def), title(selected).getCurrentTextColor());
        // A row that is not selected gets a plain colour background instead of the state list.
        assertTrue(other.itemView.getBackground() instanceof ColorDrawable);
    }

    @Test
    public void settingsGroupRowsShowTheGroupsAndPassOnTheClick() {
        List<MenuGroup> groups = new ArrayList<>();
        for (String name : new String[]{"Source", "Display"}) {
            MenuGroup group = new MenuGroup();
            group.title = name;
            groups.add(group);
        }
        List<Integer> clicked = new ArrayList<>();
        // Group 1 is the selected one, and focus area 1 is the one this adapter shows as focused.
        PlayerMenu.selectedGroup = 1;
        PlayerMenu.focusArea = 1;
        GroupAdapter adapter = new GroupAdapter(activity, groups);
        adapter.listener = clicked::add;

        RecyclerView.ViewHolder row = bind(adapter, 1);
        row.itemView.performClick();

        assertEquals(2, adapter.getItemCount());
        assertEquals("Display", title(row).getText().toString());
        assertTrue(row.itemView.getBackground() instanceof StateListDrawable);
        // The click hands on the row's position, here 1.
        assertEquals(List.of(1), clicked);
    }

    @Test
    public void popupChannelRowsShowNumberAndNameAndChooseOnClick() {
        ChannelGroup group = new ChannelGroup();
        Channel2 channel = new Channel2();
        channel.id = "7";
        channel.title = "Seven";
        // A favoured channel is drawn in the text_hight colour checked below.
        channel.favored = true;
        group.channels.add(channel);
        List<Integer> chosen = new ArrayList<>();
        ChannelAdapter adapter = new ChannelAdapter(activity, group);
        adapter.itemSelectListener = (view, position) -> chosen.add(position);

        RecyclerView.ViewHolder row = bind(adapter, 0);
        row.itemView.performClick();

        // The id and the title are joined by two spaces.
        assertEquals("7  Seven", title(row).getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.text_hight), title(row).getCurrentTextColor());
        assertEquals(1, chosen.size());
    }

    @Test
    public void settingsGroupsComeFromTheConfigurationThenFromThePlugins() throws Exception {
        // A single key, so the configuration's groups come first in the list.
        MenuGroupList groups = MenuGroupList.load(new JSONObject("{\"Source\": [\"Main\", \"Backup\"]}"));

        assertEquals("Source", groups.get(0).title);
        assertEquals(List.of("Main", "Backup"), groups.get(0).items);
        // Plugin settings are added after the configured groups, so the network-status plugin's
        // items fill the last group.
        assertEquals(new NetStatusPlugin().newSetting().getItems(), groups.get(groups.size() - 1).items);
    }
}
