package com.elrevik.diypi.settings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A group of the settings menu: its name and its items.
 */
public class SettingOption {

    public final String name;
    private final List<String> items = new ArrayList<>();

    public SettingOption(String name) {
        this.name = name;
    }

    public void addItem(String item) {
        items.add(item);
    }

    public void addItems(Collection<String> items) {
        this.items.addAll(items);
    }

    public List<String> getItems() {
        // The live list, not a copy: changing it changes the group.
        return items;
    }

    public String getChildName(int index) {
        // An index out of range gives null rather than throwing.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
