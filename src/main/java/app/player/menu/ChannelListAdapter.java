/*
 * Feeds a RecyclerView with the channels of one ChannelGroup, one row per entry of
 * channelData.channels, and styles each row from shared static state. onCreateViewHolder inflates
 * a row, and ChannelViewHolder sizes the row's views from ScreenMetrics. onBindViewHolder then
 * fills in the number, title and current program, and picks indicators, colors and background from
 * MySettings, ChannelList and ChannelMenu. The playing row is found through
 * ChannelList.categoryIndex and channelIndex, and the highlighted row through
 * ChannelMenu.channelIndex, so callers must refresh rows with refreshItem after changing those
 * indexes. selectChannel starts playback through ChannelMenu.playerListener, and
 * onChannelLongClick hands a position to clickListener.
 */
package app.player.menu;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.channel.Channel2;
import app.channel.ChannelGroup;
import app.channel.ChannelList;
import app.lookup.AppConfigLoader;
import com.airbnb.lottie.LottieAnimationView;
import com.player.activity.PlayerActivity;
import com.player.activity.PlayerActivityCallback;
import com.player.diyp2020.hotfix.TelecastHotfix;
import com.player.views.ScrollTextView;

import setting.MySettings;

public class ChannelListAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The favorite marker is resolved once in the constructor and reused by every favored row.
     */
    public Drawable iconDrawable;
    /**
     * May be null; onChannelLongClick then only reports the event as handled.
     */
    public SlotCallback clickListener;
    /**
     * Source of the rows; getItemCount and onBindViewHolder index its channels list directly, so
     * it must not be null, and a change to the list needs a matching notify call.
     */
    public ChannelGroup channelData;

    // XOR-decodes a string with a key that rotates over four positions.
    private static String decodeXorString(String str) {
        // Each char is XORed with a key chosen by its index mod 4, and every fourth char is
        // bit-inverted instead. Because the result is cast to char, only the low 16 bits of each
        // int key take part. The output has the same length as the input.
        StringBuilder sb = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x00044763));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x587e0e72));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0xb724ea98));
                    break;
                case 3:
                    sb.append((char) ~(chars[i]));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Uses the same scheme as decodeXorString with its own three keys; onBindViewHolder runs both
     * in sequence to build the text that program titles are compared against.
     */
    private static String decodeAltString(String str) {
        StringBuilder sb = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x0002ae41));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x56bd6c80));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0xad936329));
                    break;
                case 3:
                    sb.append((char) ~(chars[i]));
                    break;
            }
        }
        return sb.toString();
    }

    // Restores an obfuscated resource id by XOR-ing each of its bytes.
    private static int decodeXorInt(int i) {
        // Splits the int into four bytes, low byte first, XORs each one with xorValue and rejoins
        // them in the same order. The cast to byte keeps only the low 8 bits of xorValue, so all
        // four bytes get the same value, and applying the method twice returns the input.
        byte[] bytes = new byte[4];
        bytes[3] = (byte) ((i >> 24) & 0xff);
        bytes[2] = (byte) ((i >> 16) & 0xff);
        bytes[1] = (byte) ((i >> 8) & 0xff);
        bytes[0] = (byte) (i & 0xff);
        byte[] xorBytes = new byte[4];
        int xorValue = 0xfb84aa19;
        for (int j = 0; j < bytes.length; j++) {
            xorBytes[j] = (byte) (bytes[j] ^ xorValue);
        }
        return (xorBytes[3] & 0xff) << 24 | (xorBytes[2] & 0xff) << 16 | (xorBytes[1] & 0xff) << 8 | (xorBytes[0] & 0xff);
    }

    public ChannelListAdapter(Context context, ChannelGroup channelGroup) {
        this.context = context;
        this.channelData = channelGroup;
        // Loaded here rather than in each bind, so every favored row shares this one Drawable.
        this.iconDrawable = context.getResources().getDrawable(decodeXorInt(1713248611));
    }

    
    @Override
    public int getItemCount() {
        // Throws if channelData or its channels list is null; an empty list shows no rows.
        return channelData.channels.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the row gets layout params for the
        // parent type while RecyclerView stays in charge of attaching it; the holder then resizes
        // those params.
        return new ChannelViewHolder(LayoutInflater.from(context).inflate(decodeXorInt(1712462128), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder returning a ChannelViewHolder for every view type.
        ChannelViewHolder cvh = (ChannelViewHolder) holder;
        Channel2 c = channelData.channels.get(position);
        cvh.numberView.setText(c.id);
        cvh.nameView.setText(c.title);

        // The program line needs the config to be loaded and at least seven entries in c.programs,
        // because index 6 is read; with six or fewer entries the line is hidden instead.
        if (AppConfigLoader.ready && c.programs.size() > 6) {
            String currentProgram = c.programs.get(6).currentTitle();
            // The title is shown unless it equals the text built by running the two decoders in
            // turn; intern makes both results canonical, but the test itself uses equals.
            String defaultText = decodeXorString("").intern();
            defaultText = decodeAltString(defaultText).intern();
            if (!currentProgram.equals(defaultText)) {
                cvh.programView.setText(currentProgram);
                cvh.programView.setVisibility(View.VISIBLE);
            } else {
                cvh.programView.setVisibility(View.GONE);
            }
        } else {
            cvh.programView.setVisibility(View.GONE);
        }

        // Each branch sets visibility explicitly because RecyclerView reuses holders; without
        // that, a row bound as favored would keep its marker when rebound to another channel.
        if (c.favored) {
            cvh.logoView.setImageDrawable(iconDrawable);
            cvh.logoView.setVisibility(View.VISIBLE);
        } else {
            cvh.logoView.setVisibility(View.GONE);
        }

        // Runs after the program block, so turning EPG off hides the program line even when a
        // title was found.
        if (!MySettings.get().isEpg()) {
            cvh.programView.setVisibility(View.GONE);
        }
        // A row counts as playing when ChannelList's category equals the group shown in
        // ChannelMenu and its channel index equals this position; for example, categoryIndex 2,
        // groupIndex 2 and channelIndex 5 mark row 5. With numbers hidden, the whole itemLayout
        // goes and only recordingView marks that row; otherwise playingView takes the number's
        // place.
        if (MySettings.get().isChannelNumHide()) {
            cvh.itemLayout.setVisibility(View.GONE);
            if (ChannelList.categoryIndex == ChannelMenu.groupIndex && ChannelList.channelIndex == position) {
                cvh.recordingView.setVisibility(View.VISIBLE);
            } else {
                cvh.recordingView.setVisibility(View.GONE);
            }
        } else {
            // numberView is made visible first, so a holder that was the playing row before gets
            // its number back.
            cvh.itemLayout.setVisibility(View.VISIBLE);
            cvh.numberView.setVisibility(View.VISIBLE);
            cvh.recordingView.setVisibility(View.GONE);
            if (ChannelList.categoryIndex == ChannelMenu.groupIndex && ChannelList.channelIndex == position) {
                cvh.playingView.setVisibility(View.VISIBLE);
                cvh.numberView.setVisibility(View.GONE);
            } else {
                cvh.playingView.setVisibility(View.GONE);
            }
        }

        // Mode 1 marks the highlighted row (ChannelMenu.channelIndex) with a background drawable;
        // any other mode keeps backgrounds clear and marks that row by text color. In both cases
        // only the highlighted row scrolls as a marquee, and other rows end in an ellipsis.
        switch (ChannelMenu.mode) {
            case 1:
                cvh.programView.setTextColor(ContextCompat.getColor(context, decodeXorInt(1713117522)));
                cvh.nameView.setTextColor(ContextCompat.getColor(context, decodeXorInt(1713117522)));
                if (position == ChannelMenu.channelIndex) {
                    cvh.itemView.setBackground(ContextCompat.getDrawable(context, decodeXorInt(1713248634)));
                    cvh.nameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    cvh.programView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                } else {
                    cvh.itemView.setBackground(new ColorDrawable(0));
                    cvh.nameView.setEllipsize(TextUtils.TruncateAt.END);
                    // Overrides the program color set at the top of this case, so unhighlighted
                    // rows show the program in a different color from the name.
                    cvh.programView.setTextColor(ContextCompat.getColor(context, decodeXorInt(1713117556)));
                    cvh.programView.setEllipsize(TextUtils.TruncateAt.END);
                }
                break;
            default:
                cvh.nameView.setEllipsize(TextUtils.TruncateAt.END);
                cvh.programView.setEllipsize(TextUtils.TruncateAt.END);
                // Cleared with a transparent ColorDrawable, so a holder last bound in mode 1 loses
                // its highlight background.
                cvh.itemView.setBackground(new ColorDrawable(0));
                if (position == ChannelMenu.channelIndex) {
                    cvh.programView.setTextColor(ContextCompat.getColor(context, decodeXorInt(1713117534)));
                    cvh.nameView.setTextColor(ContextCompat.getColor(context, decodeXorInt(1713117534)));
                    cvh.programView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                } else {
                    cvh.programView.setTextColor(ContextCompat.getColor(context, decodeXorInt(1713117556)));
                    cvh.nameView.setTextColor(ContextCompat.getColor(context, decodeXorInt(1713117522)));
                }
                break;
        }

        // Called after all the styling above, so nothing it changes on the holder is overwritten
        // by this method.
        TelecastHotfix.x0UpdateItem(this, cvh, position);
        // New listeners are built on each bind with the position at that moment; if rows move
        // without being rebound, the captured position can differ from the current adapter
        // position.
        holder.itemView.setOnClickListener(new IdClickListener(position));
        holder.itemView.setOnLongClickListener(new PositionLongClickListener(this, position));
    }

    /**
     * Looks up the row's child views once and scales text and indicator sizes from ScreenMetrics,
     * so that binding only has to set content and state.
     */
    public static class ChannelViewHolder extends RecyclerView.ViewHolder {
        public TextView numberView;
        public ScrollTextView nameView;
        public ScrollTextView programView;
        public ImageView iconView;
        public ImageView logoView;
        public LinearLayout itemLayout;
        public LottieAnimationView recordingView;
        public LottieAnimationView playingView;
        
        
        
        /**
         * Uses the same byte-wise scheme as the adapter's decodeXorInt with its own value; only
         * the low byte of that value affects the result.
         */
        private static int decodeXorIntAlt(int i) {
            byte[] bytes = new byte[4];
            bytes[3] = (byte) ((i >> 24) & 0xff);
            bytes[2] = (byte) ((i >> 16) & 0xff);
            bytes[1] = (byte) ((i >> 8) & 0xff);
            bytes[0] = (byte) (i & 0xff);
            byte[] xorBytes = new byte[4];
            int xorValue = 0xd5081683;
            for (int j = 0; j < bytes.length; j++) {
                xorBytes[j] = (byte) (bytes[j] ^ xorValue);
            }
            return (xorBytes[3] & 0xff) << 24 | (xorBytes[2] & 0xff) << 16 | (xorBytes[1] & 0xff) << 8 | (xorBytes[0] & 0xff);
        }

        /**
         * Uses the same per-index scheme as decodeXorString; the constructor runs it and then
         * decodeHolderString to get the sample text for the number column.
         */
        private static String decodeXorStringAlt(String str) {
            StringBuilder sb = new StringBuilder();
            char[] chars = str.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        sb.append((char) (chars[i] ^ 0x0002c6c4));
                        break;
                    case 1:
                        sb.append((char) (chars[i] ^ 0x56c9bd70));
                        break;
                    case 2:
                        sb.append((char) (chars[i] ^ 0xdf1cae79));
                        break;
                    case 3:
                        sb.append((char) ~(chars[i]));
                        break;
                }
            }
            return sb.toString();
        }

        private static String decodeHolderString(String str) {
            StringBuilder sb = new StringBuilder();
            char[] chars = str.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        sb.append((char) (chars[i] ^ 0x0003ad31));
                        break;
                    case 1:
                        sb.append((char) (chars[i] ^ 0x5845c38c));
                        break;
                    case 2:
                        sb.append((char) (chars[i] ^ 0xe8b90bee));
                        break;
                    case 3:
                        sb.append((char) ~(chars[i]));
                        break;
                }
            }
            return sb.toString();
        }

        public ChannelViewHolder(View itemView) {
            super(itemView);
            // Each lookup is cast straight to its view type; a missing id gives null here, which
            // then throws a NullPointerException in the sizing steps below.
            this.numberView = (TextView) itemView.findViewById(decodeXorIntAlt(-57965891));
            this.nameView = (ScrollTextView) itemView.findViewById(decodeXorIntAlt(-57965890));
            this.programView = (ScrollTextView) itemView.findViewById(decodeXorIntAlt(-57965880));
            this.playingView = (LottieAnimationView) itemView.findViewById(decodeXorIntAlt(-57965782));
            this.recordingView = (LottieAnimationView) itemView.findViewById(decodeXorIntAlt(-57965837));
            this.logoView = (ImageView) itemView.findViewById(decodeXorIntAlt(-57965792));
            this.iconView = (ImageView) itemView.findViewById(android.R.id.icon);
            this.itemLayout = (LinearLayout) itemView.findViewById(decodeXorIntAlt(-57965762));
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so sizes are raw pixels derived from
            // cellWidth; with cellWidth 30, the number is 24 px, the name 30 px and the program 20
            // px.
            this.numberView.setTextSize(0, ScreenMetrics.cellWidth * 4 / 5);
            this.nameView.setTextSize(0, ScreenMetrics.cellWidth);
            this.programView.setTextSize(0, ScreenMetrics.cellWidth * 2 / 3);
            ViewGroup.LayoutParams playingParams = this.playingView.getLayoutParams();
            // Integer math truncates. With unitHeight 90, both indicators become 36 px squares,
            // the logo 22 px (90/4) and the icon 80 px high with a 144 px max width, and
            // itemLayout is 90 px wide because 5/5 is 1.
            playingParams.height = ScreenMetrics.unitHeight * 2 / 5;
            playingParams.width = ScreenMetrics.unitHeight * 2 / 5;
            this.playingView.setLayoutParams(playingParams);
            ViewGroup.LayoutParams recordingParams = this.recordingView.getLayoutParams();
            recordingParams.height = ScreenMetrics.unitHeight * 2 / 5;
            recordingParams.width = ScreenMetrics.unitHeight * 2 / 5;
            this.recordingView.setLayoutParams(recordingParams);
            ViewGroup.LayoutParams logoParams = this.logoView.getLayoutParams();
            logoParams.height = ScreenMetrics.unitHeight / 4;
            logoParams.width = ScreenMetrics.unitHeight / 4;
            this.logoView.setLayoutParams(logoParams);
            ViewGroup.LayoutParams iconParams = this.iconView.getLayoutParams();
            iconParams.height = ScreenMetrics.unitHeight * 8 / 9;
            this.iconView.setLayoutParams(iconParams);
            this.iconView.setMaxWidth(ScreenMetrics.unitHeight * 8 / 5);
            ViewGroup.LayoutParams linearParams = this.itemLayout.getLayoutParams();
            linearParams.width = ScreenMetrics.unitHeight * 5 / 5;
            this.itemLayout.setLayoutParams(linearParams);
            ViewGroup.LayoutParams itemParams = itemView.getLayoutParams();
            // Each row is exactly one unitHeight tall.
            itemParams.height = ScreenMetrics.unitHeight;
            itemView.setLayoutParams(itemParams);
            // The number column is sized to fit a decoded sample text
            String defaultText = decodeXorStringAlt("").intern();
            defaultText = decodeHolderString(defaultText).intern();
            // Measured after the setTextSize calls above, so the width matches the pixel size in
            // use; measuring earlier would size the column for the default text size.
            int textWidth = (int) this.numberView.getPaint().measureText(defaultText);
            ViewGroup.LayoutParams numberParams = this.numberView.getLayoutParams();
            numberParams.width = textWidth;
            this.numberView.setLayoutParams(numberParams);
        }
    }
    /**
     * Sets ChannelMenu's saved tab to 6 and saved program to 0, then asks the player to play this
     * position in the group currently shown. The view argument is not used, and the cast throws
     * unless playerListener implements PlayerActivityCallback.
     */
    public static void selectChannel(int position, View view) {
        ChannelMenu.savedTabIndex = 6;
        ChannelMenu.savedProgramIndex = 0;
        ((PlayerActivityCallback) ChannelMenu.playerListener).playChannel(ChannelMenu.groupIndex, position);
    }
    /**
     * Always returns true, even when clickListener is null, so the long click is reported as
     * handled.
     */
    public boolean onChannelLongClick(int position, View view) {
        if (clickListener != null) {
            clickListener.applySlot(position);
        }
        return true;
    }

    /**
     * Rebinds one row through onBindViewHolder, for example after ChannelMenu.channelIndex moves,
     * so that its colors and indicators are redrawn.
     */
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
