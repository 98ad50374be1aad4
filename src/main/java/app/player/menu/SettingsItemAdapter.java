/*
 * Shows one settings menu group as RecyclerView rows, one per string in the group's items list,
 * and colours each row to mark the option that MySettings or other static state reports as current
 * for that group. onBindViewHolder first turns the group's title into a numeric group id through a
 * string switch, then uses that id in a second switch to pick which check marks a row. A final
 * pass, based on PlayerMenu's static focus fields, sets the focus background and can replace the
 * colour just chosen. Each row gets a RowClickListener built from this adapter and its position.
 * onItemClick hands a position to the optional IndexCallback, and refreshItem rebinds a single
 * row.
 */
package app.player.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.ChannelList;

import com.player.diyp2020.DanyProxy;

import setting.MySettings;

public class SettingsItemAdapter extends RecyclerView.Adapter {
    /**
     * Used to inflate rows and to resolve the colour and drawable resources during binding.
     */
    public Context context;
    /**
     * The group being shown: its items give the row count and the row titles, and its title
     * selects the marking rule in onBindViewHolder.
     */
    public MenuGroup channelData;
    /**
     * Public and optional; onItemClick does nothing while this is null.
     */
    public IndexCallback listener;

    public SettingsItemAdapter(Context context, MenuGroup channelData) {
        this.context = context;
        this.channelData = channelData;
    }

    @Override
    public int getItemCount() {
        // The row count always equals the size of the group's items list, so that list must be set
        // before the adapter is attached.
        return channelData.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated against the parent but not attached to it, so RecyclerView can
        // attach it itself and the row still gets layout params, which ItemViewHolder then
        // resizes.
        return new ItemViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_channel_line, viewGroup, false));
    }

    public void onItemClick(int i, View view) {
        // The field is read once into a local, so the null check and the call use the same
        // reference even if the field is reassigned in between.
        IndexCallback listener = this.listener;
        if (listener != null) {
            listener.applyIndex(i);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // The title is read once here and used both for the displayed text and for the title-based
        // checks in the second switch.
        String title = channelData.items.get(i);
        holder.titleView.setText(title);
        // DanyProxy.displayMenu gets the adapter, the holder and the position after the text is
        // set; all the colouring below runs after this call.
        DanyProxy.displayMenu(this,holder,i);

        String groupTitle = channelData.title;
        // -1 means no marking rule applies; it falls to the empty default of the second switch, so
        // the row keeps its text and current colour.
        int groupId = -1;
        // A two-step string switch: a matching hash only selects a case, and the group id is set
        // only when the equals check in that case also holds. A title whose hash matches no case
        // keeps the id -1.
        switch(groupTitle.hashCode()) {
            case 67316076:
                if (groupTitle.equals("")) {
                    groupId = 10;
                }
                break;
            case 660855327:
                if (groupTitle.equals("")) {
                    groupId = 5;
                }
                break;
            case 932176382:
                if (groupTitle.equals("")) {
                    groupId = 1;
                }
                break;
            case 1002688128:
                if (groupTitle.equals("")) {
                    groupId = 8;
                }
                break;
            case 1002714896:
                if (groupTitle.equals("")) {
                    groupId = 0;
                }
                break;
            case 1081946996:
                if (groupTitle.equals("")) {
                    groupId = 2;
                }
                break;
            case 1105199167:
                if (groupTitle.equals("")) {
                    groupId = 3;
                }
                break;
            case 1200063975:
                if (groupTitle.equals("")) {
                    groupId = 4;
                }
                break;
            case 635630334:
                if (groupTitle.equals("")) {
                    groupId = 9;
                }
                break;
            // Case order does not matter in a Java switch, so this default placed mid-switch still
            // catches only hashes that match no case label.
            default:
                groupId = -1;
                break;
            case 810714924:
                if (groupTitle.equals("")) {
                    groupId = 7;
                    // This inner break leaves the same switch as the outer one, so this case
                    // behaves like the others.
                    break;
                }
                break;
            case 928183580:
                if (groupTitle.equals("")) {
                    groupId = 6;
                }
                break;
        }

            // Most cases use the same pattern: when the row matches the current setting, its text
            // is set again from the title and it gets the highlight colour; otherwise it gets the
            // default colour. Both branches set a colour because recycled views would otherwise
            // keep the colour from their last binding.
            switch (groupId) {
                case 0:
                    // Marks the row whose position equals the static ChannelList.itemCount.
                    if (i == ChannelList.itemCount) {
                        holder.titleView.setText(""+title+"");
                        holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                    } else {
                        holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                    }
                    break;
                case 1:
                    // Positions are indexes into the option list; for example, if getScreenScale
                    // returns 2, the third row is highlighted and every other row gets the default
                    // colour.
                    if (i == MySettings.get().getScreenScale()) {
                        holder.titleView.setText(""+title+"");
                        holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                    } else {
                        holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                    }
                    break;
                case 2:
                    // Same index match, against the stored media codec choice.
                    if (i == MySettings.get().getMediaCodec()) {
                        holder.titleView.setText(""+title+"");
                        holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                    } else {
                        holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                    }
                    break;
                case 3:
                    // Same index match, against the stored timeout choice.
                    if (i == MySettings.get().getTimeOut()) {
                        holder.titleView.setText(""+title+"");
                        holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                    } else {
                        holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                    }
                    break;
                case 4:
                    // hidden categories are shown grey and struck through
                    if (MySettings.get().isCategoryHide(title)) {
                        holder.titleView.setTextColor(Color.GRAY);
                        // setFlags replaces the whole flag set with strike-through alone. The
                        // other branch clears only the strike-through bit and keeps the flags the
                        // view already had.
                        holder.titleView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        holder.titleView.setTextColor(Color.WHITE);
                        holder.titleView.getPaint().setFlags(holder.titleView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    // Runs after either branch, so anti-aliasing is on again even after the flag
                    // set was replaced at the strike-through branch.
                    holder.titleView.getPaint().setAntiAlias(true);
                    break;
                case 5:
                    // Same index match, against the stored channel list style.
                    if (i == MySettings.get().getChannelListStyle()) {
                        holder.titleView.setText(""+title+"");
                        holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                    } else {
                        holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                    }
                    break;
                case 6:
                    // A substring match rather than an index match, so every row whose title
                    // contains the stored province string is highlighted.
                    if (title.contains(MySettings.get().getProvince())) {
                        holder.titleView.setText(""+title+"");
                        holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                    } else {
                        holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                    }
                    break;
                case 7:
                    // Each title is checked against the labels in order, and the first match picks
                    // the boolean setting that decides the highlight. A title matching none of the
                    // labels keeps whatever text colour the view already had.
                    if (title.equals("")) {
                        if (MySettings.get().isShowTime()) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    } else if (title.equals("")) {
                        if (MySettings.get().isShowNetSpeed()) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    } else if (title.equals("")) {
                        if (MySettings.get().isEyeProtectMode()) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    } else if (title.equals("")) {
                        if (MySettings.get().isEpg()) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    } else if (title.equals("")) {
                        if (MySettings.get().isChannelNumHide()) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    } else if (title.equals("")) {
                        if (MySettings.get().isShiJiListStyle()) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    } else if (title.equals("")) {
                        if (MySettings.get().isShowEpgList()) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    } else if (title.equals("")) {
                        if (MySettings.get().isShowback()) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    }
                    break;
                case 8:
                    // The title text picks which stored string is looked up in
                    // PlayerMenu.groupNames. The row is highlighted only when that string's index
                    // equals the position, and indexOf returns -1 when the string is absent, so
                    // then no row is highlighted.
                    if (title.contains("")) {
                        if (PlayerMenu.groupNames.indexOf(MySettings.get().getSource()) == i) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    } else if (title.contains("")) {
                        // This second branch looks up getChannelUrl in the same
                        // PlayerMenu.groupNames list.
                        if (PlayerMenu.groupNames.indexOf(MySettings.get().getChannelUrl()) == i) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    }
                    break;
                case 9:
                    // Same label chain as group 7, mapped to a different set of boolean settings;
                    // as there, a title matching none of the labels keeps its current colour.
                    if (title.equals("")) {
                        if (MySettings.get().isQuickExitStyle()) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    } else if (title.equals("")) {
                        if (MySettings.get().isUseP2P()) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    } else if (title.equals("")) {
                        if (MySettings.get().isUseWebDiy()) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    } else if (title.equals("")) {
                        if (MySettings.get().isRememberPlay()) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    } else if (title.equals("")) {
                        if (MySettings.get().isRememberURLIndex()) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    } else if (title.equals("")) {
                        if (MySettings.get().isSwitchChannelInAll()) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    } else if (title.equals("")) {
                        if (MySettings.get().isReverseSwitchStyle()) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    } else if (title.equals("")) {
                        if (MySettings.get().isStartAtPowerOn()) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    } else if (title.equals("")) {
                        if (MySettings.get().isShowSeekBack()) {
                            holder.titleView.setText(""+title+"");
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                        } else {
                            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                        }
                    }
                    break;
                case 10:
                    // Looks up the stored channel URL in PlayerMenu.urlNames; if it is absent,
                    // indexOf gives -1, which matches no position, so nothing is highlighted.
                    if (PlayerMenu.urlNames.indexOf(MySettings.get().getChannelUrl()) == i) {
                        holder.titleView.setText(""+title+"");
                        holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_hight));
                    } else {
                        holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
                    }
                    break;
                default:
                    break;
            }

        // This pass runs after the group switch so that focus wins: the selected row gets the
        // focus drawable, and its text colour is reset to the default, replacing any highlight.
        if (PlayerMenu.focusArea == 0) {
            if (PlayerMenu.selectedChannel == i) {
                holder.itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.sel_focus));
                holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
            } else {
                // Every row that is not focused gets a transparent background, which clears a
                // focus drawable left on a recycled view.
                holder.itemView.setBackground(new ColorDrawable(Color.TRANSPARENT));
            }
        } else {
            holder.itemView.setBackground(new ColorDrawable(Color.TRANSPARENT));
        }
        // A new listener is made on each bind and captures position i as it was at bind time, so
        // rows must be rebound to update it.
        holder.itemView.setOnClickListener(new RowClickListener(this, i));
    }

    /**
     * Text size and row height are read from ScreenMetrics only when a holder is created, so later
     * changes to those values reach only holders created afterwards.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public ItemViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.item_channel_title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.textSize);
            // These params are present because the row was inflated against the parent in
            // onCreateViewHolder.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = ScreenMetrics.itemHeight;
            view.setLayoutParams(params);
        }
    }

    public void refreshItem(int position) {
        // notifyItemChanged reruns onBindViewHolder for this position, which repeats both the
        // marking and the focus logic; call it for each row whose setting or focus state has
        // changed.
        notifyItemChanged(position);
    }
}
