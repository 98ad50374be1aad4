/*
 * Adapts a ChannelList into RecyclerView rows, where each row is a TextView showing the entry's
 * id. Row text size and height come from ScreenMetrics when a holder is created. Highlighting on
 * each bind depends on the static ChannelMenu.mode and ChannelMenu.groupIndex. Every bind attaches
 * an ItemClickListener carrying the row position. onItemClick passes a position on to the optional
 * IndexCallback, and refreshItem rebinds one row after the selection changes. Layout, view and
 * colour resource ids come from decodeInt or decodeIdInt applied to packed constants.
 */
package app.player.menu;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.channel.ChannelGroup;
import app.channel.ChannelList;

public class TabController extends RecyclerView.Adapter {
    /**
     * Optional, and set after construction; while it is null, onItemClick does nothing.
     */
    public IndexCallback clickListener;
    public Context context;
    /**
     * Kept by reference and read on every count and bind, so changes to the list only show once
     * the matching notify calls run.
     */
    public ChannelList items;

    public TabController(Context context, ChannelList items) {
        this.context = context;
        this.items = items;
    }

    // XORs every byte of the packed value with the low byte of a fixed key.
    private static int decodeInt(int i) {
        // As in the other int helpers, only the low byte of this key, 0xac, changes the result.
        int magic = 0xf3d58eac;

        int[] array = new int[4];
        array[0] = i & 0xFF;
        array[1] = (i >> 8) & 0xFF;
        array[2] = (i >> 16) & 0xFF;
        array[3] = (i >> 24) & 0xFF;

        for (int j = 0; j < array.length; j++) {
            array[j] = array[j] ^ magic;
        }

        return (array[0] & 0xFF) | ((array[1] & 0xFF) << 8) | ((array[2] & 0xFF) << 16) | ((array[3] & 0xFF) << 24);
    }

    // XORs characters with a rotating key; every fourth character is inverted.
    private static String decodeString(String str) {
        char[] sourceArray = str.toCharArray();
        StringBuilder returnType = new StringBuilder();
        for (int i = 0; i < sourceArray.length; i++) {
            switch(i % 4) {
                case 0:
                    // The char cast reduces this key to 0x4bd62 & 0xFFFF, which is 0xbd62, and the
                    // later keys are reduced the same way; the fourth character of each group of
                    // four is bitwise inverted.
                    returnType.append((char)(sourceArray[i] ^ 0x4bd62));
                    break;
                case 1:
                    returnType.append((char)(sourceArray[i] ^ 0x59d04a28));
                    break;
                case 2:
                    returnType.append((char)(sourceArray[i] ^ 0x796a1205));
                    break;
                default:
                    returnType.append((char)(~sourceArray[i]));
            }
        }
        return returnType.toString();
    }

    /**
     * Uses the same position-keyed scheme as decodeString with its own keys, and an empty input
     * returns an empty string.
     */
    private static String decodeAlt(String s) {
        char[] chars = s.toCharArray();
        StringBuilder decoded = new StringBuilder();
        for (int i=0; i < chars.length; i++) {
            switch (i%4) {
                case 0: {
                    decoded.append((char) (chars[i] ^ 0x45b34));
                    break;
                }

                case 1: {
                    decoded.append((char) (chars[i] ^ 0x5880553e));
                    break;
                }

                case 2: {
                    decoded.append((char) (chars[i] ^ 0xba47b95b));
                    break;
                }

                default: {
                    decoded.append((char) ((~chars[i])));
                }
            }
        }
        return decoded.toString();
    }

    @Override
    public int getItemCount() {
        // A null list makes this throw NullPointerException.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The parent is passed only so the inflated row gets matching layout params; attachToRoot
        // is false because RecyclerView adds the view itself.
        view = LayoutInflater.from(context).inflate(decodeInt(-743986044), parent, false);
        return new ItemHolder(view);
    }

    /**
     * The position is passed on to applyIndex unchanged, with no bounds check against items.
     */
    public void onItemClick(int position, View view) {
        if (clickListener != null)
            clickListener.applyIndex(position);
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public ItemHolder(View view) {
            super(view);

            // If the view found with the decoded id is not a TextView, the cast throws; if no view
            // has that id, the next line throws NullPointerException.
            title = (TextView) view.findViewById(decodeIdInt(-1411590673));
            // The text size is in raw pixels, while the row height uses a separate value,
            // ScreenMetrics.unitHeight. Both values are read once per holder, so later
            // ScreenMetrics changes only affect holders created afterwards.
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.rowHeight);
            ViewGroup.LayoutParams params = title.getLayoutParams();
            params.height = ScreenMetrics.unitHeight;

            // Setting the params again makes the view request a new layout with the new height.
            title.setLayoutParams(params);
        }

        private static String decodeLabel(String s) {
            char[] chars = s.toCharArray();
            StringBuilder decoded = new StringBuilder();
            for (int i=0; i < chars.length; i++) {
                switch (i%4) {
                    case 0: {
                        decoded.append((char) (chars[i] ^ 0x336fb));
                        break;
                    }

                    case 1: {
                        decoded.append((char) (chars[i] ^ 0x581b7240));
                        break;
                    }

                    case 2: {
                        decoded.append((char) (chars[i] ^ 0x1a8b8316));
                        break;
                    }

                    default: {
                        decoded.append((char) ((~chars[i])));
                    }
                }
            }
            return decoded.toString();
        }

        // XORs every byte of the packed value with the low byte of a fixed key.
        private static int decodeIdInt(int i) {
            // Only the low byte, 0xd4, reaches the result after the 0xFF masks.
            int idxkey = 0xf2c449d4;

            int[] array = new int[4];
            array[0] = i & 0xFF;
            array[1] = (i >> 8) & 0xFF;
            array[2] = (i >> 16) & 0xFF;
            array[3] = (i >> 24) & 0xFF;

            for (int j = 0; j < array.length; j++) {
                array[j] = array[j] ^ idxkey;
            }

            return (array[0] & 0xFF) | ((array[1] & 0xFF) << 8) | ((array[2] & 0xFF) << 16) | ((array[3] & 0xFF) << 24);
        }

        private static String decodeIdString(String str) {
            char[] sourceArray = str.toCharArray();
            StringBuilder returnType = new StringBuilder();
            for (int i = 0; i < sourceArray.length; i++) {
                switch(i % 4) {
                    case 0:
                        // Each key is cut to 16 bits by the char cast, so 0x3bfff acts as 0xbfff.
                        returnType.append((char)(sourceArray[i] ^ 0x3bfff));
                        break;
                    case 1:
                        returnType.append((char)(sourceArray[i] ^ 0x58480208));
                        break;
                    case 2:
                        returnType.append((char)(sourceArray[i] ^ 0xfb0b2f7));
                        break;
                    default:
                        returnType.append((char)(~sourceArray[i]));
                }
            }
            return returnType.toString();
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.title.setText(items.get(position).id);
        // This colour resource serves as the normal text colour in both modes.
        int menuMode = decodeInt(-743854873);
        int menuModeSelected = ChannelMenu.mode;

        // In mode 0, the row whose position equals groupIndex gets a drawable background, and its
        // text stays in the normal colour. In any other mode, all backgrounds are transparent and
        // the selected row is marked by a second text colour. For example, with mode 1 and
        // groupIndex 2, row 2 is drawn in that second colour and the other rows in the menuMode
        // colour.
        if (menuModeSelected == 0) {
            itemHolder.title.setTextColor(ContextCompat.getColor(context, menuMode));
            itemHolder.itemView.setBackground(position == ChannelMenu.groupIndex ? ContextCompat.getDrawable(context, decodeInt(-743723825)) : new ColorDrawable(Color.TRANSPARENT));
        } else {
            // The background is reset on every bind because holders are recycled; otherwise a
            // reused row could keep an earlier highlight.
            itemHolder.itemView.setBackground(new ColorDrawable(Color.TRANSPARENT));
            itemHolder.title.setTextColor(position == ChannelMenu.groupIndex ? ContextCompat.getColor(context, decodeInt(-743854869)) : ContextCompat.getColor(context, menuMode));
        }

        // The listener is replaced on each bind, so a recycled holder reports the position it was
        // last bound to.
        itemHolder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }

    public void refreshItem(int position) {
        // This only re-runs onBindViewHolder for one row. When groupIndex moves, both the old row
        // and the new row must be refreshed for the highlight to follow.
        notifyItemChanged(position);
    }
}
