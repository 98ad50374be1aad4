package app.player.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The settings menu's groups, one row each.
 */
public class GroupAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<MenuGroup> groups;
    public IndexCallback listener;

    public GroupAdapter(Context context, List<MenuGroup> groups) {
        this.context = context;
        this.groups = groups;
    }

    /**
     * Re-runs the bind for one row, which is needed after selectedGroup or focusArea change.
     */
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SettingsItemAdapter.ItemViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_channel_line, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SettingsItemAdapter.ItemViewHolder holder = (SettingsItemAdapter.ItemViewHolder) viewHolder;
        holder.titleView.setText(groups.get(position).title);
        boolean selected = PlayerMenu.selectedGroup == position;
        // Only the selected row, and only while focusArea is 1, gets the focus background.
        // Otherwise selection shows only in the text colour.
        if (selected && PlayerMenu.focusArea == 1) {
            holder.itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.sel_focus));
            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.text_def));
        } else {
            // Both background and text colour are set on every bind, so a recycled row never keeps
            // an old highlight.
            holder.itemView.setBackground(new ColorDrawable(Color.TRANSPARENT));
            holder.titleView.setTextColor(ContextCompat.getColor(context, selected ? R.color.text_hight : R.color.text_def));
        }
        // position is fixed at bind time, while listener is read at click time. The listener may
        // therefore be set after binding, and while it is null clicks do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.applyIndex(position);
            }
        });
    }
}
