/*
 * Adapter for the day list beside the program grid: row positions are tab indexes, and the row
 * matching ChannelMenu.tabIndex is highlighted. The constructor builds the labels once, starting
 * with the six days after today and then three fixed entries. A click is passed on through
 * IndexCallback.applyIndex; which appearance a row gets depends on ChannelMenu.mode.
 */
package app.player.menu;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import static app.player.menu.ScreenMetrics.cellWidth;
import static app.player.menu.ScreenMetrics.unitHeight;
import static app.player.menu.ChannelMenu.mode;
import static app.player.menu.ChannelMenu.tabIndex;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;


public class ListController extends RecyclerView.Adapter {
	public Context context;
	/**
	 * Row labels; position n in this list is the tab index n that the grid adapter reads its
	 * programs from.
	 */
	public List<String> days;
	/**
	 * Optional; while it is null, clicks on days are ignored.
	 */
	public IndexCallback listener;
	
	public ListController(Context ctx) {
		context = ctx;
		days = new ArrayList<String>();
		String[] tmp = {decodeName(maskName("").intern()).intern(), decodeName(maskName("").intern()).intern(),
				decodeName(maskName("").intern()).intern(), decodeName(maskName("").intern()).intern(),
				decodeName(maskName("").intern()).intern(), decodeName(maskName("").intern()).intern(),
				decodeName(maskName("").intern()).intern(),};
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// week is 0 on Sunday through 6 on Saturday, because Calendar.DAY_OF_WEEK counts from 1
		// for Sunday.
		int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
		// Starting at i = 1 skips today and wraps modulo 7; on a Wednesday week is 3, so labels 4,
		// 5, 6, 0, 1 and 2 are added.
		for (int i = 1; i < tmp.length; i++) {
			int j = (week + i) % 7;
			days.add(tmp[j]);
		}
		// Three fixed entries follow the six days, so the list always has nine rows, tab indexes 0
		// to 8.
		days.add(decodeName(maskName("").intern()).intern());
		days.add(decodeName(maskName("").intern()).intern());
		days.add(decodeName(maskName("").intern()).intern());
	}

	// Unmasks a resource id whose bytes are stored XOR-ed.
	private static int resolveId(int value) {
		// The id is split into bytes and each byte is XOR-ed separately, so only the constant's
		// low byte matters.
		int[] bytes = new int[4];
		bytes[3] = value >> 24 & 0xff;
		bytes[2] = value >> 16 & 0xff;
		bytes[1] = value >> 8 & 0xff;
		bytes[0] = value & 0xff;
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] ^= 0xe99c38b9;
		}
		return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
	}

	// Reverses the per-character XOR masking of embedded strings (first stage).
	private static String maskName(String text) {
		// Four-position cycle: the first three chars are XOR-ed with separate constants, the
		// fourth is inverted, and the cast keeps 16 bits.
		StringBuilder builder = new StringBuilder();
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
				case 0:
					builder.append((char) (chars[i] ^ 0x3f2cb));
					break;
				case 1:
					builder.append((char) (chars[i] ^ 0x585776bf));
					break;
				case 2:
					builder.append((char) (chars[i] ^ 0x44a65f3d));
					break;
				default:
					builder.append((char) ~chars[i]);
					break;
			}
		}
		return builder.toString();
	}

	// Reverses the per-character XOR masking of embedded strings (second stage).
	private static String decodeName(String text) {
		// Applied to maskName's output; same cycle with its own constants.
		StringBuilder builder = new StringBuilder();
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
				case 0:
					builder.append((char) (chars[i] ^ 0x3c6a5));
					break;
				case 1:
					builder.append((char) (chars[i] ^ 0x5848df9a));
					break;
				case 2:
					builder.append((char) (chars[i] ^ 0x10038908));
					break;
				default:
					builder.append((char) ~chars[i]);
					break;
			}
		}
		return builder.toString();
	}
	
	@Override
	public int getItemCount() {
		return days.size();
	}
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(resolveId(-961365602), parent, false);
        return new WeekdayViewHolder(view);
    }
    
    /**
     * Reports the clicked row index as the new tab; view is not used.
     */
    public void onDayClick(int position, View view) {
    	if (listener != null) {
    		listener.applyIndex(position);
    	}
    }
    
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		WeekdayViewHolder adapterHolder = (WeekdayViewHolder) holder;
        adapterHolder.titleView.setText(days.get(position));
        // In mode 2 the selected day shows a drawable background and keeps the normal colour; in
        // other modes it only changes text colour. Every path sets a background because holders
        // are recycled.
        if (mode == 2) {
        	if (tabIndex == position) {
                adapterHolder.titleView.setTextColor(ContextCompat.getColor(context, resolveId(-960710158)));
                adapterHolder.itemView.setBackground(ContextCompat.getDrawable(context, resolveId(-960579110)));
        	} else {
                adapterHolder.titleView.setTextColor(ContextCompat.getColor(context, resolveId(-960710158)));
                adapterHolder.itemView.setBackground(new ColorDrawable(Color.TRANSPARENT));
        	}
        } else {
            if (tabIndex == position) {
                adapterHolder.titleView.setTextColor(ContextCompat.getColor(context, resolveId(-960710146)));
            } else {
                adapterHolder.titleView.setTextColor(ContextCompat.getColor(context, resolveId(-960710158)));
            }
            adapterHolder.itemView.setBackground(new ColorDrawable(Color.TRANSPARENT));
        }
        // A new listener per bind captures this row's position.
        adapterHolder.itemView.setOnClickListener(new DayClickListener(this, position));
	}
	
    /**
     * Inner class because it calls resolveViewId through the adapter's scope.
     */
    public class WeekdayViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public WeekdayViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(resolveViewId(1780290633));
            // Text size equals cellWidth in pixels, and the row height is forced to unitHeight.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cellWidth);
            LayoutParams params = itemView.getLayoutParams();
            params.height = unitHeight;
            itemView.setLayoutParams(params);
        }

        // Unmasks a view id whose bytes are stored XOR-ed.
        private int resolveViewId(int value) {
            // Same per-byte XOR unpacking as resolveId, with a different constant.
            int[] bytes = new int[4];
            bytes[3] = value >> 24 & 0xff;
            bytes[2] = value >> 16 & 0xff;
            bytes[1] = value >> 8 & 0xff;
            bytes[0] = value & 0xff;
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] ^= 0x73c8715;
            }
            return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
        }
    }

    /**
     * Redraws one day row, for callers outside the adapter.
     */
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
