package app.player.menu;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.Channel2;
import app.channel.ChannelGroup;

import com.player.diyp2020.hotfix.TelecastHotfix;

/**
 * The channel rows of the compact channel popup: number and name, the focused row highlighted.
 */
public class ChannelAdapter extends RecyclerView.Adapter {
    public Context context;
    public ChannelGroup channelData;
    public ItemCallback itemSelectListener;
    public ItemClickListener itemClickListener;
    public ItemCallback itemActionListener;
    public KeyEventListener itemKeyListener;
    private RecyclerView recyclerView;

    public ChannelAdapter(Context context, ChannelGroup channelData) {
        this.context = context;
        this.channelData = channelData;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Kept so focusItem can look up bound rows.
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return channelData.channels.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_channel_line, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Channel2 channel = channelData.channels.get(position);
        // The channel id and title are joined by two spaces. Favored channels use the highlight
        // color.
        holder.titleView.setText(channel.id + "  " + channel.title);
        holder.titleView.setTextColor(ContextCompat.getColor(context,
                channel.favored ? R.color.text_hight : R.color.text_def));
        // Listeners are set again on each bind, because holders are recycled across positions.
        holder.itemView.setOnClickListener(new MenuItemClickListener(this, holder));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder));
        holder.itemView.setOnKeyListener(new ItemKeyListener(this, holder));
        // Unlike the other listeners, this one keeps the bind-time position, while the others read
        // getAdapterPosition when the event fires.
        holder.itemView.setOnFocusChangeListener(new GridFocusListener(this, holder, position));
        // Runs after the row's text, color and listeners are set.
        TelecastHotfix.w0UpdateItem(this, holder, position);
    }

    /** Moves the focus to the row at the position. */
    public void focusItem(int position) {
        // Does nothing before the adapter is attached, or while the row at position has no bound
        // holder.
        RecyclerView.ViewHolder holder = recyclerView == null ? null : recyclerView.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            holder.itemView.requestFocus();
        }
    }

    /** A click on a row chooses its channel. */
    public void onEntryClick(ItemViewHolder item, View view) {
        if (itemSelectListener != null) {
            itemSelectListener.onItemAction(view, item.getAdapterPosition());
        }
    }

    public boolean onItemLongClick(ItemViewHolder item, View view) {
        if (itemActionListener != null) {
            itemActionListener.onItemAction(view, item.getAdapterPosition());
        }
        // Always true, so the long click is consumed even with no listener set.
        return true;
    }

    public boolean onItemKey(ItemViewHolder item, View view, int keyCode, KeyEvent event) {
        // Returns false without a listener, so default key handling goes on.
        return itemKeyListener != null && itemKeyListener.dispatchKey(view, keyCode, event, item.getAdapterPosition());
    }

    /** The focused row becomes the popup's current one. */
    public void onItemFocusChange(ItemViewHolder item, int position, View view, boolean hasFocus) {
        if (hasFocus && itemClickListener != null) {
            itemClickListener.onItemClick(view, position);
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface ItemCallback {
        void onItemAction(View view, int position);
    }

    public interface KeyEventListener {
        boolean dispatchKey(View view, int keyCode, KeyEvent event, int position);
    }

    /** A channel row; its listeners hand their events back to the adapter with it. */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public ItemViewHolder(View view) {
            super(view);
            // Focusable so the rows can take focus, which the focus listener relies on to report
            // the current row.
            view.setFocusable(true);
            view.setBackgroundResource(R.drawable.sel_focus);
            titleView = view.findViewById(R.id.item_channel_title);
        }
    }
}
