package app.player.menu;

import com.player.diyp2020.DanyProxy;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The groups that the settings menu shows: those of the loaded configuration, then the plug-ins'.
 */
public class MenuGroupList extends ArrayList<MenuGroup> {

    /**
     * @param menus the configuration's menu groups: each key a group's title, its value the group's items
     */
    public static MenuGroupList load(JSONObject menus) {
        // A null argument throws at keys().
        MenuGroupList groups = new MenuGroupList();
        Iterator<String> titles = menus.keys();
        while (titles.hasNext()) {
            MenuGroup group = new MenuGroup();
            group.title = titles.next();
            // A value that is not an array gives null here, and the group is still added with no
            // items.
            JSONArray items = menus.optJSONArray(group.title);
            for (int i = 0; items != null && i < items.length(); i++) {
                group.items.add(items.optString(i));
            }
            groups.add(group);
        }
        // Runs only after every configuration group is in the list, so it sees the complete list.
        DanyProxy.onMenuCreate(groups);
        return groups;
    }
}
