package app.player.menu;

import java.util.ArrayList;

/**
 * A group of the settings menu: its title and its items.
 */
public class MenuGroup {
    public String title = "";
    /**
     * Starts as an empty list, so a group given no items can still be iterated.
     */
    public ArrayList<String> items = new ArrayList<>();
}
