/*
 * Adapts a settings-menu row holder to the plugin ViewHolder interface, exposing only the row's
 * title TextView. get caches one wrapper on each title view as a keyed tag, so plugins receive the
 * same wrapper every time a recycled row is rebound. Lookups by attribute string or by view id
 * both return the title view or null.
 */
package com.player.diyp2020.impl;

import android.view.View;
import android.widget.TextView;

import app.player.menu.SettingsItemAdapter;

import com.elrevik.diypi.adapter.ViewHolder;

class PlatformViewHolder implements ViewHolder {
    /**
     * The wrapped row; every method reads titleView from it on each call rather than keeping its
     * own copy.
     */
    private final SettingsItemAdapter.ItemViewHolder item;

    PlatformViewHolder(SettingsItemAdapter.ItemViewHolder item) {
        this.item = item;
    }

    // The wrapper is cached on the title view under an encoded tag key.
    static ViewHolder get(SettingsItemAdapter.ItemViewHolder holder) {
        TextView title = holder.titleView;
        // Computed from the same constant on each call, so the key is stable; View.setTag(int,
        // Object) rejects keys that are not application resource ids, so the computed value must
        // keep that form.
        int key = mixIntTag(-1780291011);
        Object tag = title.getTag(key);
        // A null tag on first bind fails this check and leads to a new wrapper; any existing
        // ViewHolder tag is returned as-is, even one of another class.
        if (tag instanceof ViewHolder) {
            return (ViewHolder) tag;
        } else {
            PlatformViewHolder platformViewHolder = new PlatformViewHolder(holder);
            // Stored on holder.titleView, the same view that title was read from, so the next get
            // call finds it.
            holder.titleView.setTag(key, platformViewHolder);
            return platformViewHolder;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <V extends View> V findViewByAttr(String attr) {
        // Exactly one attribute string matches, compared with equals, so any other value,
        // including null, yields null.
        if (decodeXorValue(decodeXorTag("").intern()).intern().equals(attr))
            return (V) item.titleView;
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <V extends View> V findViewById(int id) {
        TextView title = item.titleView;
        // Only the title view's own id is compared; no child or sibling views are searched.
        if (title.getId() != id) return null;
        return (V) title;
    }

    @Override
    public TextView getItemView() {
        return item.titleView;
    }

    // Decodes an obfuscated int by XOR-ing each of its bytes.
    private static int mixIntTag(int i) {
        // Splits i into four bytes with the lowest first; after the per-byte XOR each entry is
        // masked back to 0xFF.
        int[] bytes = new int[4];
        bytes[3] = (i >> 24) & 0xFF;
        bytes[2] = (i >> 16) & 0xFF;
        bytes[1] = (i >> (8)) & 0xFF;
        bytes[0] = (i) & 0xFF;
        for (int i2 = 0; i2 < bytes.length; i2++) {
            bytes[i2] ^= 0xb888e8ea;
        }

        return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }

    // Decodes an obfuscated string with a per-position XOR key.
    private static String decodeXorTag(String key) {
        StringBuilder sb = new StringBuilder();

        char[] xors = key.toCharArray();
        for (int i = 0; i < xors.length; i++) {
            // The position modulo 4 selects the transform, and the (char) cast truncates each XOR
            // result to 16 bits.
            switch (i % 4) {
                case 0:
                    sb.append((char) (xors[i] ^ 0x2fad4));
                    break;
                case 1:
                    sb.append((char) (xors[i] ^ 0x56d98c81));
                    break;
                case 2:
                    sb.append((char) (xors[i] ^ 0x142feb11));
                    break;
                case 3:
                    sb.append((char) ~xors[i]);
                    break;
            }
        }
        return sb.toString();
    }

    // Decodes an obfuscated string with a per-position XOR key.
    private static String decodeXorValue(String key) {
        StringBuilder sb = new StringBuilder();

        char[] xors = key.toCharArray();
        for (int i = 0; i < xors.length; i++) {
            // Same positional scheme as decodeXorTag with different masks; its output is what
            // findViewByAttr compares against.
            switch (i % 4) {
                case 1:
                    sb.append((char) (xors[i] ^ 0x58624983));
                    break;
                case 2:
                    sb.append((char) (xors[i] ^ 0x50a5fa35));
                    break;
                case 3:
                    sb.append((char) ~xors[i]);
                    break;
                case 0:
                    sb.append((char) (xors[i] ^ 0x3fc4e));
                    break;
            }
        }
        return sb.toString();
    }
}
