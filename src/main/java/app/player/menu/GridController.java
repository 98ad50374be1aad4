/*
 * Adapter for the program grid of one channel: each row is a program from the list that the shared
 * ChannelMenu.tabIndex selects out of the Channel2 it was given. onBindViewHolder colours and
 * labels a row by comparing its position with that list's current index, the booking stored in
 * MySettings, the saved playback position and the focused row. A click reaches onAppointmentClick,
 * which plays the program back, plays the channel or books the program through the player
 * callback. Static fields of ChannelMenu and ChannelList are shared state, so the adapter must be
 * re-bound after they change.
 */
package app.player.menu;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import static app.player.menu.ScreenMetrics.cellWidth;
import static app.player.menu.ScreenMetrics.gridRowHeight;
import static app.player.menu.ChannelMenu.channelIndex;
import static app.player.menu.ChannelMenu.groupIndex;
import static app.player.menu.ChannelMenu.mode;
import static app.player.menu.ChannelMenu.playerListener;
import static app.player.menu.ChannelMenu.programIndex;
import static app.player.menu.ChannelMenu.savedProgramIndex;
import static app.player.menu.ChannelMenu.savedTabIndex;
import static app.player.menu.ChannelMenu.tabIndex;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import app.channel.Channel2;
import app.channel.ChannelList;
import app.channel.Program;
import app.channel.ProgramList;
import com.player.activity.PlayerActivityCallback;
import com.player.views.ScrollTextView;

import setting.MySettings;

public class GridController extends RecyclerView.Adapter {
	public Context context;
	/**
	 * Source of the per-tab program lists; appointments.programs is indexed by tabIndex.
	 */
	public Channel2 appointments;
	
	public GridController(Context ctx, Channel2 program) {
		context = ctx;
		appointments = program;
	}

	// Reverses the per-character XOR masking of embedded strings (second stage).
	private static String decodeString(String text) {
		// Characters are handled in a repeating cycle of four: positions 0 to 2 are XOR-ed with
		// their own constant and the fourth is bitwise inverted; the char cast keeps only the low
		// 16 bits of each result.
		StringBuilder builder = new StringBuilder();
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
				case 0:
					builder.append((char) (chars[i] ^ 0x43db5));
					break;
				case 1:
					builder.append((char) (chars[i] ^ 0x587338a4));
					break;
				case 2:
					builder.append((char) (chars[i] ^ 0x874f1df8));
					break;
				default:
					builder.append((char) ~chars[i]);
					break;
			}
		}
		return builder.toString();
	}

	// Unmasks a resource id whose bytes are stored XOR-ed.
	private static int decodeResource(int value) {
		// The int is split into four bytes, each byte is XOR-ed on its own and masked back to
		// eight bits, so only the constant's low byte has an effect and no bits carry between
		// bytes.
		int[] bytes = new int[4];
		bytes[3] = value >> 24 & 0xff;
		bytes[2] = value >> 16 & 0xff;
		bytes[1] = value >> 8 & 0xff;
		bytes[0] = value & 0xff;
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] ^= 0xefc067e9;
		}
		return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
	}

	// Reverses the per-character XOR masking of embedded strings (first stage).
	private static String maskString(String text) {
		StringBuilder builder = new StringBuilder();
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
				case 0:
					builder.append((char) (chars[i] ^ 0x43b1f));
					break;
				case 1:
					builder.append((char) (chars[i] ^ 0x58731ec2));
					break;
				case 2:
					builder.append((char) (chars[i] ^ 0x87427254));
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
		// Guards against a tabIndex past the end of the program lists; such a tab shows an empty
		// grid instead of throwing.
		if (appointments.programs.size() > tabIndex) {
			return appointments.programs.get(tabIndex).size();
		}
		return 0;
	}
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is only used
        // for layout parameters.
        View view = LayoutInflater.from(context).inflate(decodeResource(-1763513905), parent, false);
        return new AppointmentViewHolder(view);
    }
    
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		AppointmentViewHolder adapterHolder = (AppointmentViewHolder) holder;
		ProgramList programs = appointments.programs.get(tabIndex);
		Program program = programs.get(position);
		// Title and detail text are only written when the program has a start time; the time range
		// is start time, a label, then end time.
		if (!program.startTime.isEmpty()) {
			StringBuilder builder = new StringBuilder();
			builder.append(program.startTime);
			builder.append(decodeString(maskString("").intern()).intern());
			builder.append(program.endTime);
			adapterHolder.titleView.setText(builder.toString());
			adapterHolder.detailView.setText(program.title);
		}		
		// activeIndex is the position currentIndex() reports for the list, and it decides the
		// branch below. On tab 6 with activeIndex 3, row 3 gets the highlighted label, row 5 goes
		// to bindAppointment and row 1 goes to setLabelVisible.
		int activeIndex = programs.currentIndex();
		if (tabIndex == 6) {
			if (activeIndex == position) {
				adapterHolder.timeView.setText(decodeString(maskString("").intern()).intern());
				adapterHolder.timeView.setVisibility(View.VISIBLE);
				adapterHolder.timeView.setTextColor(ContextCompat.getColor(context, decodeResource(-1762858578)));
				adapterHolder.titleView.setTextColor(ContextCompat.getColor(context, decodeResource(-1762858578)));
				adapterHolder.detailView.setTextColor(ContextCompat.getColor(context, decodeResource(-1762858578)));
			} else if (activeIndex <= position) {
				bindAppointment(adapterHolder, position);
			} else {
				setLabelVisible(adapterHolder, programs.active);
			}
		} else if (tabIndex >= 6) {
			bindAppointment(adapterHolder, position);
		} else {
			setLabelVisible(adapterHolder, programs.active);
		}
		// Runs after the branch above so that its colours win: the row last chosen for playback is
		// marked only while ChannelList.modified is set and group, channel, tab and row all match
		// the saved ones.
		if (ChannelList.modified && savedTabIndex == tabIndex && savedProgramIndex == position && 
				groupIndex == ChannelList.categoryIndex && channelIndex == ChannelList.channelIndex) {
			adapterHolder.titleView.setTextColor(ContextCompat.getColor(context, decodeResource(-1762858531)));
			adapterHolder.detailView.setTextColor(ContextCompat.getColor(context, decodeResource(-1762858531)));
			adapterHolder.timeView.setText(decodeString(maskString("").intern()).intern());
			adapterHolder.timeView.setTextColor(ContextCompat.getColor(context, decodeResource(-1762858531)));
		}
		// Only mode 3 shows a focused row; both else paths reset background and ellipsizing
		// because a recycled holder may still carry the focus style.
		if (mode == 3) {
			if (programIndex == position) {
				adapterHolder.titleView.setTextColor(ContextCompat.getColor(context, decodeResource(-1762858590)));
				adapterHolder.timeView.setTextColor(ContextCompat.getColor(context, decodeResource(-1762858590)));
				adapterHolder.detailView.setTextColor(ContextCompat.getColor(context, decodeResource(-1762858590)));
				adapterHolder.itemView.setBackground(ContextCompat.getDrawable(context, decodeResource(-1762727542)));
				adapterHolder.detailView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			} else {
				adapterHolder.detailView.setEllipsize(TextUtils.TruncateAt.END);
				adapterHolder.itemView.setBackground(new ColorDrawable(Color.TRANSPARENT));
			}
		} else {
			adapterHolder.detailView.setEllipsize(TextUtils.TruncateAt.END);
			adapterHolder.itemView.setBackground(new ColorDrawable(Color.TRANSPARENT));
		}
        // A new listener is built for each bind so it captures this row's position and the
        // activeIndex used to style it.
        adapterHolder.itemView.setOnClickListener(new CellClickListener(this, position, activeIndex));
	}
	
	/**
	 * index is the activeIndex captured at bind time. Rows before it on tab 6, or any row on a tab
	 * below 6, start playback and record tab and row so the saved-position highlight can find
	 * them.
	 */
	public void onAppointmentClick(int position, int index, View view) {
		if (tabIndex < 6 || (tabIndex == 6 && position < index)) {
			programIndex = position;
			savedTabIndex = tabIndex;
			savedProgramIndex = programIndex;
			((PlayerActivityCallback) playerListener).playBackProgram(groupIndex, channelIndex, tabIndex, programIndex);
		} else if (tabIndex == 6 && position == index) {
			((PlayerActivityCallback) playerListener).playChannel(groupIndex, channelIndex);
		} else {
			// Appointment slot 4 holds the booked row; it is read and redrawn before bookProgram
			// is called, so the row booked until then loses its mark.
			MySettings settings = MySettings.get();
			notifyItemChanged(settings.getAppointment(4));
			((PlayerActivityCallback) playerListener).bookProgram(groupIndex, channelIndex, tabIndex, position);
			// Redraws the clicked row so bindAppointment can show the booking that was just made.
			notifyItemRangeChanged(position, 1);
		}
	}
	
	/**
	 * Sets the shared colour on all three views and shows timeView, then labels it according to
	 * whether this cell is the stored booking.
	 */
	public final void bindAppointment(AppointmentViewHolder holder, int position) {
		holder.titleView.setTextColor(ContextCompat.getColor(context, decodeResource(-1762858590)));
		holder.detailView.setTextColor(ContextCompat.getColor(context, decodeResource(-1762858590)));
		holder.timeView.setTextColor(ContextCompat.getColor(context, decodeResource(-1762858590)));
		holder.timeView.setVisibility(View.VISIBLE);
		MySettings settings = MySettings.get();
		int hourIndex = settings.getAppointment(1);
		String programLabel = decodeString(maskString("").intern()).intern();
		// Appointment slots 1 to 4 are compared with group, channel, tab and row; a mismatch in
		// any slot gives the default label.
		if (hourIndex != groupIndex || 
				settings.getAppointment(2) != channelIndex || 
				settings.getAppointment(3) != tabIndex || 
				settings.getAppointment(4) != position) {
			holder.timeView.setText(programLabel);
		} else {
			long appointTs = settings.getAppointTs();
			long now = System.currentTimeMillis() / 1000;
			int diff = appointTs < now ? -1 : appointTs == now ? 0 : 1;
			holder.timeView.setText(decodeString(maskString("").intern()).intern());
		}
	}
	
	/**
	 * active is the flag of the whole program list, not of this row, so every row bound here gets
	 * the same timeView visibility.
	 */
	public final void setLabelVisible(AppointmentViewHolder holder, boolean active) {
		if (active) {
			holder.timeView.setText(decodeString(maskString("").intern()).intern());
			holder.timeView.setVisibility(View.VISIBLE);
		} else {
			holder.timeView.setVisibility(View.GONE);
		}
		holder.titleView.setTextColor(ContextCompat.getColor(context, decodeResource(-1762858590)));
		holder.timeView.setTextColor(ContextCompat.getColor(context, decodeResource(-1762858590)));
		holder.detailView.setTextColor(ContextCompat.getColor(context, decodeResource(-1762858590)));
	}
	
	/**
	 * Holds the three text views of a row and sizes them once, when the row view is created.
	 */
	public static class AppointmentViewHolder extends RecyclerView.ViewHolder {
    	public TextView titleView, timeView;
    	public ScrollTextView detailView;
    	
    	public AppointmentViewHolder(View itemView) {
    		super(itemView);
    		titleView = (TextView) itemView.findViewById(decodeViewId(1411590765));
    		detailView = (ScrollTextView) itemView.findViewById(decodeViewId(1411590766));
    		timeView = (TextView) itemView.findViewById(decodeViewId(1411590753));
    		// Text sizes are fractions of cellWidth in pixels with integer division; cellWidth 30
    		// gives title 21, detail 24 and time 18.
    		titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cellWidth * 7 / 10);
    		detailView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cellWidth * 8 / 10);
    		timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cellWidth * 3 / 5);
    		// Row height is forced to gridRowHeight so every row has the same height whatever the
    		// layout declares.
    		LayoutParams params = itemView.getLayoutParams();
    		params.height = gridRowHeight;
    		itemView.setLayoutParams(params);
    		// timeView's width is fixed to the measured width of a label in its own paint, so the
    		// time column keeps one width on every row.
    		Paint paint = timeView.getPaint();
    		String text = decodeLabel(maskLabel("").intern()).intern();
    		int width = (int) paint.measureText(text);
    		LayoutParams params2 = timeView.getLayoutParams();
    		params2.width = width;
    		timeView.setLayoutParams(params2);
    	}

    	// Unmasks a view id whose bytes are stored XOR-ed.
    	private static int decodeViewId(int value) {
    		int[] bytes = new int[4];
    		bytes[3] = value >> 24 & 0xff;
    		bytes[2] = value >> 16 & 0xff;
    		bytes[1] = value >> 8 & 0xff;
    		bytes[0] = value & 0xff;
    		for (int i = 0; i < bytes.length; i++) {
    			bytes[i] ^= 0x4cf8382b;
    		}
    		return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    	}

    	/**
    	 * Four-position XOR and invert cycle, as in the outer class, with this class's constants.
    	 */
    	private static String maskLabel(String text) {
    		StringBuilder builder = new StringBuilder();
    		char[] chars = text.toCharArray();
    		for (int i = 0; i < chars.length; i++) {
    			switch (i % 4) {
    				case 0:
    					builder.append((char) (chars[i] ^ 0x41235));
    					break;
    				case 1:
    					builder.append((char) (chars[i] ^ 0x5864a88b));
    					break;
    				case 2:
    					builder.append((char) (chars[i] ^ 0x52ad2903));
    					break;
    				default:
    					builder.append((char) ~chars[i]);
    					break;
    			}
    		}
    		return builder.toString();
    	}

    	/**
    	 * Applied to maskLabel's output to produce the text whose width is measured.
    	 */
    	private static String decodeLabel(String text) {
    		StringBuilder builder = new StringBuilder();
    		char[] chars = text.toCharArray();
    		for (int i = 0; i < chars.length; i++) {
    			switch (i % 4) {
    				case 0:
    					builder.append((char) (chars[i] ^ 0x33956));
    					break;
    				case 1:
    					builder.append((char) (chars[i] ^ 0x581bd79e));
    					break;
    				case 2:
    					builder.append((char) (chars[i] ^ 0x1bd256c1));
    					break;
    				default:
    					builder.append((char) ~chars[i]);
    					break;
    			}
    		}
    		return builder.toString();
    	}
    }

    /**
     * Redraws one row, for callers outside the adapter.
     */
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
