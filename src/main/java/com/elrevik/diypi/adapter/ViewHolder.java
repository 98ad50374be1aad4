package com.elrevik.diypi.adapter;

import android.view.View;

/**
 * A row of the host's menus as the plug-ins see it.
 */
public interface ViewHolder {

    /**
     * Besides this root view, rows give their views by resource id or by an attribute string.
     */
    View getItemView();

    <V extends View> V findViewByAttr(String attr);

    <V extends View> V findViewById(int id);
}
