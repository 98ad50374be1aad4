/*
 * Drives a popup channel menu for the player, with columns for groups, channels, day tabs and
 * programs that the D-pad moves through. The selection is held in static indexes (mode,
 * groupIndex, channelIndex, tabIndex, programIndex), so it outlives any one menu instance and is
 * read by adapters and callbacks. The constructor inflates and sizes the views, then initFromData
 * seeds the indexes from ChannelList's static position. handleKey moves the selection on key down
 * and reloads the dependent column on key up. An Enter press starts a 100 ms repeat loop in
 * onRepeatTick, which toggles a favorite on a long hold or plays, replays or books on a short
 * press.
 */
package app.player.menu;

import app.util.AppUtils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.channel.Channel2;
import app.channel.ChannelGroup;
import app.channel.ChannelList;
import app.channel.ProgramList;
import app.lookup.NetUtils;

import com.player.activity.PlayerActivity;
import com.player.activity.PlayerActivityCallback;
import com.player.views.RVListView;

import setting.MySettings;

public class ChannelMenu {
    /**
     * Shared by all instances. onRepeatTick and resetAndExit cast it to PlayerActivityCallback, so
     * whatever is stored here must be one. While it is null, a short Enter press changes nothing.
     */
    public static PlayerListener playerListener;
    // Focused column: 0 groups, 1 channels, 2 weekdays, 3 programs
    public static int mode;
    /**
     * Indexes into channelManager's group list. Every handler reads them as the current selection,
     * and initFromData overwrites them.
     */
    public static int groupIndex;
    public static int channelIndex;
    /**
     * Ranges over 0..8 through the up and down keys. Tab 6 is the default, and onRepeatTick treats
     * tabs below, at and above 6 differently.
     */
    public static int tabIndex;
    public static int programIndex;
    /**
     * Written when a replay starts. refreshPrograms and initFromData restore these,
     * refreshPrograms only while ChannelList.modified is set.
     */
    public static int savedTabIndex;
    public static int savedProgramIndex;

    static {
        // Starts with the channel column focused, group 1 and tab 6. initFromData replaces these
        // values once data is present.
        mode = 1;
        groupIndex = 1;
        channelIndex = 0;
        tabIndex = 6;
        programIndex = 0;
        savedTabIndex = 6;
        savedProgramIndex = 0;
    }

    public Context context;
    public ChannelList channelManager;
    /**
     * The program list for the selected channel and tab. refreshPrograms sets it and may mark it
     * active.
     */
    public ProgramList currentItem;
    public ChannelGroup currentGroup;
    /**
     * Receives every channel-column move. Nothing in this class assigns it, so the owner must set
     * it before any key reaches the channel column.
     */
    public SelectionListener selectionListener;
    /**
     * Rebuilt by reloadChannels whenever the group changes, so each reload replaces any earlier
     * reference or click listener.
     */
    public ChannelListAdapter channelAdapter;
    public TabController groupAdapter;
    public ListController optionAdapter;
    /**
     * Created only inside refreshPrograms. The program-column keys and onRepeatTick assume it
     * already exists.
     */
    public GridController programAdapter;
    public RVListView groupList;
    public RVListView channelList;
    public RVListView programList;
    public RVListView optionList;
    public View detailPanel;
    public View backView;
    public TextView groupLabel;
    public TextView channelLabel;
    public TextView optionLabel;
    public TextView programLabel;
    public TextView emptyText;
    public ImageView leftArrow;
    public ImageView rightArrow;
    public LinearLayout header;
    public LinearLayout footer;
    public PopupWindow popupWindow;
    /**
     * Handler() binds to the looper of the constructing thread, so the hide task and the key
     * repeat run there.
     */
    public Handler handler = new Handler();
    /**
     * Read by showPopup to choose between focusing the channel column (mode 1) or no column (mode
     * -1).
     */
    public boolean defaultVisible = true;
    public View anchorView;
    public View menuView;
    /**
     * Created lazily on the first resetHideTimer call. It is reused afterwards, so removeCallbacks
     * can cancel it.
     */
    public Runnable hideRunnable;
    /**
     * Milliseconds an Enter press has been held, counted in 100 ms steps by onRepeatTick.
     */
    public int holdElapsed;
    public Runnable keyRepeatRunnable;
    /**
     * True from an Enter or Center key down until its key up. It tells onRepeatTick whether the
     * key is still held and keeps auto-repeated downs from starting a second loop.
     */
    public boolean repeatPending;

    /**
     * Views are found and sized first, because initFromData calls reloadChannels, which needs
     * channelList. The key, click and item listeners are attached after initFromData, and they
     * call back into the public methods below.
     */
    public ChannelMenu(Context context, ChannelList channelList) {
        this.channelManager = channelList;
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Used only as the anchor for the first showAtLocation call. Later calls anchor on
        // menuView.
        this.anchorView = inflater.inflate(decodeInt(-2014054171), null);
        this.menuView = inflater.inflate(decodeInt(-2014054169), null);
        this.groupList = this.menuView.findViewById(decodeInt(-2014250958));
        this.channelList = this.menuView.findViewById(decodeInt(-2014250957));
        this.programList = this.menuView.findViewById(decodeInt(-2014250960));
        this.optionList = this.menuView.findViewById(decodeInt(-2014250959));
        this.detailPanel = this.menuView.findViewById(decodeInt(-2014250941));
        this.backView = this.menuView.findViewById(decodeInt(-2014250943));
        this.groupLabel = this.menuView.findViewById(decodeInt(-2014250578));
        this.channelLabel = this.menuView.findViewById(decodeInt(-2014250577));
        this.optionLabel = this.menuView.findViewById(decodeInt(-2014250584));
        this.programLabel = this.menuView.findViewById(decodeInt(-2014250583));
        this.emptyText = this.menuView.findViewById(decodeInt(-2014250576));
        this.leftArrow = this.menuView.findViewById(decodeInt(-2014250916));
        this.rightArrow = this.menuView.findViewById(decodeInt(-2014250594));
        this.header = this.menuView.findViewById(decodeInt(-2014250948));
        this.footer = this.menuView.findViewById(decodeInt(-2014250949));
        TextView textView = new TextView(context);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is in raw pixels. Each width below is
        // the measured pixel width of a label at this size, so the columns grow with the font.
        textView.setTextSize(0, ScreenMetrics.textSize);
        int i = (int) textView.getPaint().measureText(gridDecoder(decodeText("").intern()).intern());
        int i2 = (int) textView.getPaint().measureText(gridDecoder(decodeText("").intern()).intern());
        int i3 = (int) textView.getPaint().measureText(gridDecoder(decodeText("").intern()).intern());
        int i4 = (int) textView.getPaint().measureText(gridDecoder(decodeText("").intern()).intern());
        int i5 = (int) textView.getPaint().measureText(gridDecoder(decodeText("").intern()).intern());
        // The program column and emptyText get the same width, so the placeholder text takes
        // exactly the slot of the list it replaces.
        ViewGroup.LayoutParams layoutParams = this.groupList.getLayoutParams();
        layoutParams.width = i;
        this.groupList.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams2 = this.channelList.getLayoutParams();
        layoutParams2.width = i2;
        this.channelList.setLayoutParams(layoutParams2);
        ViewGroup.LayoutParams layoutParams3 = this.optionList.getLayoutParams();
        layoutParams3.width = i5;
        this.optionList.setLayoutParams(layoutParams3);
        ViewGroup.LayoutParams layoutParams4 = this.programList.getLayoutParams();
        layoutParams4.width = i3;
        this.programList.setLayoutParams(layoutParams4);
        ViewGroup.LayoutParams layoutParams5 = this.emptyText.getLayoutParams();
        layoutParams5.width = i3;
        this.emptyText.setLayoutParams(layoutParams5);
        ViewGroup.LayoutParams layoutParams6 = this.header.getLayoutParams();
        layoutParams6.width = i4;
        this.header.setLayoutParams(layoutParams6);
        ViewGroup.LayoutParams layoutParams7 = this.leftArrow.getLayoutParams();
        // Each arrow takes half the header width, so the two together fill it.
        int i6 = i4 / 2;
        layoutParams7.width = i6;
        this.leftArrow.setLayoutParams(layoutParams7);
        ViewGroup.LayoutParams layoutParams8 = this.rightArrow.getLayoutParams();
        layoutParams8.width = i6 / 1;
        this.rightArrow.setLayoutParams(layoutParams8);
        // The labels use four fifths of the menu text size, so a size of 30 gives 24.
        this.groupLabel.setTextSize(0, (ScreenMetrics.textSize * 4) / 5);
        this.channelLabel.setTextSize(0, (ScreenMetrics.textSize * 4) / 5);
        this.optionLabel.setTextSize(0, (ScreenMetrics.textSize * 4) / 5);
        this.programLabel.setTextSize(0, (ScreenMetrics.textSize * 4) / 5);
        // The day-tab column's adapter is made once here. Other code only notifies or refreshes
        // it.
        this.optionAdapter = new ListController(context);
        this.optionList.setAdapter(this.optionAdapter);
        this.optionAdapter.listener = new TabIndexForwarder(this);
        // Runs before holdElapsed and the listeners are set. Any exception inside it is caught
        // there, so construction still finishes.
        initFromData();
        this.holdElapsed = 0;
        this.keyRepeatRunnable = new KeyRepeatRunnable(this);
        this.menuView.setOnKeyListener(new ChannelMenuKeyListener(this));
        this.header.setOnClickListener(new HeaderClickListener(this));
        this.footer.setOnClickListener(new FooterClickListener(this));
        this.groupList.setItemListener(new RowViewHolder(this));
        this.channelList.setItemListener(new GridRowViewHolder(this));
        this.programList.setItemListener(new FooterViewHolder(this));
    }

    /**
     * XORs each of the four bytes of value with the key. After the 0xFF masks, only the key's
     * lowest byte affects the result, and the bytes go back in their original order. The results
     * are used as layout and view ids.
     */
    private static int decodeInt(int value) {
        int[] array = new int[4];

        array[3] = (value >> 24) & 0xFF;
        array[2] = (value >> 16) & 0xFF;
        array[1] = (value >> 8) & 0xFF;
        array[0] = value & 0xFF;

        int key = 0x1a1ddbf8;

        for (int i = 0; i < array.length; i++) {
            array[i] = (array[i] ^ key);
        }

        return ((array[0] & 0xFF)
                | ((array[1] & 0xFF) << 8)
                | ((array[2] & 0xFF) << 16)
                | ((array[3] & 0xFF) << 24));
    }

    /**
     * Changes each char by its position mod 4: XOR with one of three constants for positions 0 to
     * 2, and a bitwise complement for position 3. The char cast keeps only the low 16 bits of each
     * constant.
     */
    private static String decodeText(String text) {
        StringBuilder builder = new StringBuilder();
        char [] chars = text.toCharArray();

        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            switch (i % 4) {
                case 0:
                    builder.append((char) (c ^ 0x3d0c7));
                    break;
                case 1:
                    builder.append((char) (c ^ 0x5853b963));
                    break;
                case 2:
                    builder.append((char) (c ^ 0x1c040524));
                    break;
                default:
                    builder.append((char) ~c);
                    break;
            }
        }

        return builder.toString();
    }

    /**
     * Throws ClassCastException unless activity is a PlayerActivity.
     */
    public static void stopPlayer(Object activity) {
        ((PlayerActivity) activity).stopPlayer();
    }

    /**
     * Uses the same position-mod-4 scheme with different constants. Callers apply it to
     * decodeText's output, so the two transforms are chained.
     */
    private static String gridDecoder(String text) {
        StringBuilder builder = new StringBuilder();
        char [] chars = text.toCharArray();

        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            switch (i % 4) {
                case 0:
                    builder.append((char) (c ^ 0x39f2c));
                    break;
                case 1:
                    builder.append((char) (c ^ 0x583ac43e));
                    break;
                case 2:
                    builder.append((char) (c ^ 0xdcaa873b));
                    break;
                default:
                    builder.append((char) ~c);
                    break;
            }
        }

        return builder.toString();
    }

    /**
     * Cancels any pending hide before reposting, so only one countdown is ever live. Each call
     * restarts the full 10000 ms wait.
     */
    public final void resetHideTimer() {
        if (this.hideRunnable == null) {
            this.hideRunnable = new ChannelMenuHideTask(this);
        } else {
            this.handler.removeCallbacks(this.hideRunnable);
        }

        this.handler.postDelayed(this.hideRunnable, 0x2710L);
    }

    /**
     * position indexes the channels of the group at groupIndex. The channel is added to or removed
     * from group 0's list depending on the stored setting. The setting is then written back, a
     * toast shows the channel title with a message, the channel's own flag is flipped and its row
     * is redrawn.
     */
    public final void toggleFavorite(int position) {
        ChannelGroup group = this.channelManager.get(groupIndex);
        // Groups whose title fails this comparison leave favorites untouched.
        if (!"".equals(group.title)) {
            return;
        }

        Channel2 channel = group.channels.get(position);
        if (MySettings.get().isChannelFavored(channel)) {
            (this.channelManager.get(0)).channels.remove(channel);
            MySettings.get().setFavoredChannel(channel, false);
            AppUtils.INSTANCE.toast(channel.title + gridDecoder(decodeText("").intern()).intern());
        } else {
            (this.channelManager.get(0)).channels.add(channel);
            MySettings.get().setFavoredChannel(channel, true);
            AppUtils.INSTANCE.toast(channel.title + gridDecoder(decodeText("").intern()).intern());
        }

        channel.favored = !channel.favored;
        this.channelAdapter.notifyItemChanged(position);
    }

    /**
     * Refreshes the program column first, so the panel never shows stale rows. It then hides the
     * group column and header in favor of the detail panel and footer.
     */
    public void showDetailPanel(View parent) {
        this.refreshPrograms();
        this.detailPanel.setVisibility(View.VISIBLE);
        this.footer.setVisibility(View.VISIBLE);
        this.header.setVisibility(View.GONE);
        this.groupList.setVisibility(View.GONE);
    }

    /**
     * Returns true when the event is consumed. Arrow keys move the selection on ACTION_DOWN, and
     * the matching ACTION_UP reloads whatever depends on the new selection. Enter is handled
     * through the repeat loop instead of directly.
     */
    public boolean handleKey(View v, int key, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            // The key-up pass rebuilds the dependent column only after the move, so each move
            // causes one reload. In mode 0 the channel list is rebuilt for the new group. In modes
            // 1 and 2 the program column is rebuilt.
            if (key == KeyEvent.KEYCODE_DPAD_UP || key == KeyEvent.KEYCODE_DPAD_DOWN || key == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (mode == 0) {
                    this.reloadChannels();
                } else if (mode >= 1 && mode <= 2) {
                    // A channel other than the one ChannelList marks as playing resets the tab to
                    // 6, and the playing channel gets its saved tab back. For example, moving off
                    // the playing channel and back restores savedTabIndex, unless the check below
                    // forces 6 because ChannelList.modified is false.
                    if (mode == 1) {
                        if (channelIndex != ChannelList.channelIndex) {
                            tabIndex = 6;
                        } else {
                            tabIndex = savedTabIndex;
                        }
                    }
                    if (mode == 1) {
                        if (ChannelList.modified == false) {
                            tabIndex = 6;
                        }
                    }
                    this.optionAdapter.notifyDataSetChanged();
                    this.refreshPrograms();
                }
            } else {
                if (key != KeyEvent.KEYCODE_DPAD_CENTER && key != KeyEvent.KEYCODE_ENTER) {
                    return false;
                }
                // Releasing Enter ends the hold, so the next onRepeatTick treats the press as
                // short.
                this.repeatPending = false;
            }
        } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Every key down, whatever the key, restarts the hide countdown.
            this.resetHideTimer();
            if (key != KeyEvent.KEYCODE_ENTER && key != KeyEvent.KEYCODE_DPAD_CENTER) {
                // The menu key toggles the favorite of the highlighted channel, but only while the
                // channel column is focused.
                if (key == KeyEvent.KEYCODE_MENU) {
                    if (mode == 1) {
                        this.toggleFavorite(channelIndex);
                    }
                } else {
                    switch (key) {
                        case KeyEvent.KEYCODE_DPAD_UP: {
                            if (mode == 0) {
                                // Groups stop at the first entry, with no wrap. The break leaves
                                // the switch and falls through to the final return true.
                                if (groupIndex <= 0) {
                                    break;
                                }
                                --groupIndex;
                                // Both the old and the new row are refreshed so the highlight
                                // moves. Refreshing only the new one would leave two rows
                                // highlighted.
                                this.groupAdapter.refreshItem(groupIndex + 1);
                                this.groupAdapter.refreshItem(groupIndex);
                                this.groupList.scrollToItem(groupIndex);
                            } else if (mode == 1) {
                                if (channelIndex > 0) {
                                    --channelIndex;
                                    this.channelAdapter.refreshItem(channelIndex + 1);
                                    this.channelAdapter.refreshItem(channelIndex);
                                    this.channelList.scrollToItem(channelIndex);
                                } else {
                                    channelIndex = (channelManager.get(groupIndex)).channels.size() - 1;
                                    this.channelAdapter.refreshItem(0);
                                    this.channelAdapter.refreshItem(channelIndex);
                                    this.channelList.getLayoutManager().scrollToPosition(channelIndex);
                                }

                                // The listener is told after every channel move, including the
                                // wrap.
                                this.selectionListener.onSelected(groupIndex, channelIndex);
                            } else if (mode == 2) {
                                // Tabs stop at 0, with no wrap.
                                if (tabIndex > 0) {
                                    --tabIndex;
                                    this.optionAdapter.refreshItem(tabIndex + 1);
                                    this.optionAdapter.refreshItem(tabIndex);
                                }
                            } else if (mode == 3) {
                                // Programs stop at 0. There is no wrap in the program column.
                                if (programIndex > 0) {
                                    --programIndex;
                                    this.programAdapter.refreshItem(programIndex + 1);
                                    this.programAdapter.refreshItem(programIndex);
                                    this.programList.scrollToItem(programIndex);
                                }
                            }

                            return true;
                        }
                        case KeyEvent.KEYCODE_DPAD_DOWN: {
                            if (mode == 0) {
                                // Stops at the last group without wrapping. The break falls
                                // through to the return true after the switch.
                                if (groupIndex >= channelManager.size() - 1) {
                                    break;
                                }

                                ++groupIndex;
                                this.groupAdapter.refreshItem(groupIndex - 1);
                                this.groupAdapter.refreshItem(groupIndex);
                                this.groupList.scrollToItem(groupIndex);
                            } else if (mode == 1) {
                                // Bounded by the current group's channel count. At the last
                                // channel, down wraps to 0 and redraws both the last row and row
                                // 0.
                                if (channelIndex < (this.channelManager.get(groupIndex)).channels.size() - 1) {
                                    ++channelIndex;
                                    this.channelAdapter.refreshItem(channelIndex - 1);
                                    this.channelAdapter.refreshItem(channelIndex);
                                    this.channelList.scrollToItem(channelIndex);
                                } else {
                                    channelIndex = 0;
                                    this.channelAdapter.refreshItem((this.channelManager.get(groupIndex)).channels.size() - 1);
                                    this.channelAdapter.refreshItem(channelIndex);
                                    this.channelList.getLayoutManager().scrollToPosition(0);
                                }

                                this.selectionListener.onSelected(groupIndex, channelIndex);
                            } else if (mode == 2) {
                                // Tabs stop at index 8, so the column always spans tabs 0 through
                                // 8.
                                if (tabIndex < 8) {
                                    ++tabIndex;
                                    this.optionAdapter.refreshItem(tabIndex - 1);
                                    this.optionAdapter.refreshItem(tabIndex);
                                }
                            } else if (mode == 3) {
                                // The upper bound is the size of the program list for the selected
                                // channel and tab.
                                if (programIndex < (this.channelManager.get(groupIndex)).channels.get(channelIndex).programs.get(tabIndex).size() - 1) {
                                    ++programIndex;
                                    this.programAdapter.refreshItem(programIndex - 1);
                                    this.programAdapter.refreshItem(programIndex);
                                    this.programList.scrollToItem(programIndex);
                                }
                            }

                            return true;
                        }
                        case KeyEvent.KEYCODE_DPAD_RIGHT: {
                            if (mode == 0) {
                                // The channel column is entered only if the group has channels. An
                                // out-of-range channelIndex, such as the -1 set by reloadChannels,
                                // is reset to 0 first.
                                if ((this.channelManager.get(groupIndex)).channels.size() != 0) {
                                    ++mode;
                                    if (channelIndex < 0 || channelIndex >= (this.channelManager.get(groupIndex)).channels.size()) {
                                        channelIndex = 0;
                                    }

                                    this.groupAdapter.refreshItem(groupIndex);
                                    this.channelAdapter.refreshItem(channelIndex);
                                    this.channelList.scrollToItem(channelIndex);
                                    this.selectionListener.onSelected(groupIndex, channelIndex);
                                }
                            } else if (mode == 1) {
                                // With isShowback on, the first press opens the detail panel and
                                // the second moves focus into the tab column. With it off, the
                                // panel opens next to the group column and focus stays on
                                // channels.
                                if (MySettings.get().isShowback()) {
                                    if (this.detailPanel.isShown() == false) {
                                        this.refreshPrograms();
                                        this.detailPanel.setVisibility(View.VISIBLE);
                                        this.footer.setVisibility(1);
                                        this.header.setVisibility(View.GONE);
                                        this.groupList.setVisibility(View.GONE);
                                    } else {
                                        ++mode;
                                        this.channelAdapter.refreshItem(channelIndex);
                                        this.optionAdapter.refreshItem(tabIndex);
                                    }
                                } else {
                                    this.refreshPrograms();
                                    this.detailPanel.setVisibility(View.VISIBLE);
                                    this.footer.setVisibility(View.GONE);
                                    this.header.setVisibility(View.GONE);
                                    this.groupList.setVisibility(View.VISIBLE);
                                }
                            } else if (mode == 2) {
                                // The program column is entered only when the channel has at least
                                // 9 program lists, one for each tab from 0 to 8.
                                if ((this.channelManager.get(groupIndex)).channels.get(channelIndex).programs.size() < 9) {
                                    break;
                                }
                                ++mode;
                                this.optionAdapter.refreshItem(tabIndex);
                                this.programAdapter.refreshItem(programIndex);
                                this.programList.scrollToItem(programIndex);

                                // An extra jump to the top for the first program, so row 0 is
                                // fully in view.
                                if (programIndex == 0) {
                                    this.programList.getLayoutManager().scrollToPosition(0);
                                }
                            }

                            return true;
                        }
                        case KeyEvent.KEYCODE_DPAD_LEFT: {
                            // Left walks back one column at a time. From the tab column, the
                            // selection listener is told of the channel again. From the channel
                            // column, an open detail panel is closed first, and mode drops to 0
                            // only when no panel is shown.
                            if (mode == 3) {
                                --mode;
                                this.optionAdapter.refreshItem(tabIndex);
                                this.programAdapter.refreshItem(programIndex);
                            } else if (mode == 2) {
                                --mode;
                                this.channelAdapter.refreshItem(channelIndex);
                                this.optionAdapter.refreshItem(tabIndex);
                                this.channelList.scrollToItem(channelIndex);
                                this.selectionListener.onSelected(groupIndex, channelIndex);
                            } else if (mode == 1) {
                                if (this.detailPanel.isShown()) {
                                    this.showGroupPanel();
                                } else {
                                    --mode;
                                    this.channelAdapter.refreshItem(channelIndex);
                                    this.groupAdapter.refreshItem(groupIndex);
                                    this.groupList.scrollToItem(groupIndex);
                                }
                            }

                            return true;
                        }
                        // Other keys are not consumed, so the view's default handling still sees
                        // them.
                        default:
                            return false;
                    }
                }
            } else if (!this.repeatPending) {
                this.repeatPending = true;
                this.handler.post(this.keyRepeatRunnable);
            }

            return true;
        } else {
            return false;
        }

        // Reached after a handled key up.
        return true;
    }

    /**
     * The exact inverse of the panel swap done in showDetailPanel and in the right-key branch.
     */
    public void showGroupPanel() {
        this.header.setVisibility(View.VISIBLE);
        this.groupList.setVisibility(View.VISIBLE);
        this.detailPanel.setVisibility(View.GONE);
        this.footer.setVisibility(View.GONE);
    }

    /**
     * The position is in the current group's channel list, and toggleFavorite's group checks
     * apply.
     */
    public void onFavoriteClick(int position) {
        this.toggleFavorite(position);
    }

    /**
     * Resolves the program list for the current group, channel and tab, shows the empty text when
     * none is usable, and otherwise rebuilds the program adapter and picks the row to select.
     */
    public void refreshPrograms() {
        int index = channelIndex;
        String noProgramText = gridDecoder(decodeText("").intern()).intern();
        // channelIndex is -1 when the shown group is not the playing one, so no channel is
        // selected and the placeholder text is shown.
        if (index < 0) {
            this.programList.setVisibility(View.GONE);
            this.emptyText.setText(noProgramText);
            this.emptyText.setTextSize(0, ScreenMetrics.textSize);
            this.emptyText.setVisibility(View.VISIBLE);
            return;
        }

        ChannelList groups = this.channelManager;
        int group = groupIndex;
        int tab = tabIndex;
        // Guards each lookup in the chain, so group, channel or tab indexes that are out of range
        // show the placeholder instead of throwing.
        if (group >= groups.size() || index >= (groups.get(group)).channels.size() || (groups.get(group)).channels.get(index).programs.size() <= tab) {
            new ProgramList();
            this.programList.setVisibility(View.GONE);
            this.emptyText.setText(noProgramText);
            this.emptyText.setTextSize(0, ScreenMetrics.textSize);
            this.emptyText.setVisibility(View.VISIBLE);
        } else {
            this.currentItem = groups.get(group).channels.get(index).programs.get(tab);
            // Reads the channel's first name, so the channel must have at least one name. When it
            // passes NetUtils.isMediaUrl, the program list is flagged active.
            if (NetUtils.isMediaUrl((this.channelManager.get(groupIndex)).channels.get(channelIndex).names.get(0))) {
                this.currentItem.active = true;
            }
            // A channel with fewer than 7 program lists shows the placeholder text even though the
            // current tab exists.
            if ((this.channelManager.get(groupIndex)).channels.get(channelIndex).programs.size() < 7) {
                this.programList.setVisibility(View.GONE);
                this.emptyText.setText(noProgramText);
                this.emptyText.setTextSize(0, ScreenMetrics.textSize);
                this.emptyText.setVisibility(View.VISIBLE);
                return;
            }
            // Visibility 0 is View.VISIBLE. The list is made visible only if an earlier call hid
            // it.
            if (this.programList.getVisibility() != 0) {
                this.programList.setVisibility(View.VISIBLE);
            }
            this.emptyText.setVisibility(View.GONE);
            this.optionAdapter.notifyDataSetChanged();
            // A new grid adapter per refresh, built for the selected channel, so its rows always
            // match that channel.
            this.programAdapter = new GridController(this.context, channelManager.get(groupIndex).channels.get(channelIndex));
            this.programList.setAdapter(this.programAdapter);

            // For tab 6, a saved position wins if ChannelList.modified is set and tab 6 was the
            // saved tab, and otherwise the list's current index is used. Other tabs restore the
            // saved position under the same condition and otherwise start at 0.
            if (tabIndex == 6) {
                if (ChannelList.modified && tabIndex == savedTabIndex) {
                    programIndex = savedProgramIndex;
                } else {
                    programIndex = this.currentItem.currentIndex();
                }
            } else if (ChannelList.modified && tabIndex == savedTabIndex) {
                programIndex = savedProgramIndex;
            } else {
                programIndex = 0;
            }

            // Scrolls so the selected row sits near the middle. With programIndex 10 and
            // visibleRows 8 the list starts at row 6, and small indexes clamp to 0. The local
            // variable group is reused here for the position.
            group = Math.max(0, programIndex - (ScreenMetrics.visibleRows / 2));
            this.programList.getLayoutManager().scrollToPosition(group);
        }
    }

    /**
     * Notifies the tab column before reloading programs, so the tab highlight and the program rows
     * change together.
     */
    public void setTabIndex(int index) {
        tabIndex = index;
        this.optionAdapter.notifyDataSetChanged();
        this.refreshPrograms();
    }

    /**
     * The playing channel is highlighted only when this group is the category ChannelList is
     * playing. Otherwise channelIndex becomes -1 and no row is selected.
     */
    public void reloadChannels() {
        if (groupIndex == ChannelList.categoryIndex) {
            channelIndex = ChannelList.channelIndex;
        } else {
            channelIndex = -1;
        }

        this.currentGroup = this.channelManager.get(groupIndex);
        // A group with a non-empty title gets a one-entry placeholder list in place of its
        // channels. The placeholder's title and id come from the chained decoders.
        if (!currentGroup.title.isEmpty()) {
            // Placeholder list with a single entry
            ChannelGroup placeholderGroup = new ChannelGroup();
            Channel2 placeholder = new Channel2();
            placeholder.title = gridDecoder(decodeText("").intern()).intern();
            placeholder.id = gridDecoder(decodeText("").intern()).intern();
            placeholderGroup.channels.add(placeholder);
            this.channelAdapter = new ChannelListAdapter(this.context, placeholderGroup);
        } else {
            this.channelAdapter = new ChannelListAdapter(this.context, this.currentGroup);
        }

        this.channelList.setAdapter(this.channelAdapter);
        // Scrolls so the highlighted row appears about fifth. Index 10 starts the view at 6, and
        // -1 or small indexes clamp to 0.
        int firstVisible = Math.max(0, channelIndex - 4);
        this.channelList.getLayoutManager().scrollToPosition(firstVisible);
        // Set anew on each reload, because the adapter is new. initFromData replaces this listener
        // right after its own reload.
        this.channelAdapter.clickListener = new FavoriteClickForwarder(this);
    }

    /**
     * Redraws the previous and the new group rows, reloads the channels, returns to the group
     * layout and restarts the hide timer.
     */
    public void setGroupIndex(int index) {
        int previous = groupIndex;
        groupIndex = index;
        this.groupAdapter.refreshItem(previous);
        this.groupAdapter.refreshItem(groupIndex);
        this.reloadChannels();
        this.showGroupPanel();
        this.resetHideTimer();
    }

    /**
     * The same favorite toggle as onFavoriteClick, plus a restart of the hide countdown.
     */
    public void onItemClick(int position) {
        this.toggleFavorite(position);
        this.resetHideTimer();
    }

    /**
     * Returns false before the first showPopup, when no window exists yet.
     */
    public boolean isPopupShowing() {
        PopupWindow window = this.popupWindow;
        if (window == null) {
            return false;
        }

        return window.isShowing();
    }

    /**
     * Needs a prior showPopup, since popupWindow stays null until then.
     */
    public void dismissPopup() {
        this.popupWindow.dismiss();
    }

    /**
     * Runs every 100 ms while Enter is held. Ticks at 0, 100, …, 600 ms raise holdElapsed to 700,
     * which passes 600 and counts as a long press. A release before that makes the next tick take
     * the short-press path.
     */
    public void onRepeatTick() {
        this.holdElapsed += 0x64;
        // A long press stops the loop and toggles the highlighted channel's favorite, but only in
        // the channel column.
        if (this.holdElapsed > 600) {
            this.holdElapsed = 0;
            this.handler.removeCallbacks(this.keyRepeatRunnable);

            if (mode == 1) {
                this.toggleFavorite(channelIndex);
            }

            return;
        }

        // Still held, so the tick is rescheduled and nothing else happens yet.
        if (this.repeatPending) {
            this.handler.postDelayed(this.keyRepeatRunnable, 0x64L);
            return;
        }

        // A short press: the counter is cleared and the loop stops before the press is acted on.
        this.holdElapsed = 0;
        this.handler.removeCallbacks(this.keyRepeatRunnable);
        if (playerListener == null) {
            return;
        }

        // The channel column plays the selected channel and the program column chooses an action.
        // Any other mode does nothing.
        int currentMode = mode;
        if (currentMode != 1) {
            if (currentMode != 3) {
                return;
            }

            // Tab 6 compares the selection with the list's current index. An earlier program is
            // replayed, and the position is saved so the menu can restore it later. A later
            // program falls through to booking.
            if (tabIndex == 6) {
                int currentIndex = this.channelManager.get(groupIndex).channels.get(channelIndex).programs.get(tabIndex).currentIndex();
                if (programIndex == currentIndex) {
                    // The program on air is selected: play the channel itself
                    ((PlayerActivityCallback) playerListener).playChannel(groupIndex, channelIndex);
                    return;
                }
                if (programIndex < currentIndex) {
                    int tab = tabIndex;
                    savedTabIndex = tab;
                    savedProgramIndex = programIndex;
                    ((PlayerActivityCallback) playerListener).playBackProgram(groupIndex, channelIndex, tab, programIndex);
                    return;
                }
            } else if (tabIndex < 6) {
                int tab = tabIndex;
                savedTabIndex = tab;
                savedProgramIndex = programIndex;
                ((PlayerActivityCallback) playerListener).playBackProgram(groupIndex, channelIndex, tab, programIndex);
                return;
            }

            // Tabs above 6, and later programs in tab 6, are booked. The row returned by
            // MySettings.getAppointment is redrawn before booking and the selected row after it,
            // so both reflect the change.
            this.programAdapter.refreshItem(MySettings.get().getAppointment(4));
            ((PlayerActivityCallback) playerListener).bookProgram(groupIndex, channelIndex, tabIndex, programIndex);
            this.programAdapter.refreshItem(programIndex);
            return;
        }

        ((PlayerActivityCallback) playerListener).playChannel(groupIndex, channelIndex);
    }

    /**
     * Cancels the pending hide, reseeds every index from ChannelList, then tells the activity.
     * playerListener must be a non-null PlayerActivityCallback here.
     */
    public void resetAndExit() {
        this.handler.removeCallbacks(this.hideRunnable);
        this.initFromData();
        PlayerActivity.onMenuReset(((PlayerActivityCallback) playerListener).activity);
    }

    /**
     * Does nothing without data. A category index that is out of range becomes 1 when there are at
     * least two groups and 0 otherwise, and the channel resets to 0. For example, 3 groups with
     * categoryIndex 5 give group 1, channel 0.
     */
    public void initFromData() {
        if (this.channelManager == null) {
            return;
        }

        try {
            if (ChannelList.categoryIndex >= this.channelManager.size()) {
                if (this.channelManager.size() > 1) {
                    ChannelList.categoryIndex = 1;
                } else {
                    ChannelList.categoryIndex = 0;
                }

                ChannelList.channelIndex = 0;
            }

            mode = 1;
            groupIndex = ChannelList.categoryIndex;
            channelIndex = ChannelList.channelIndex;
            // The tab and program saved from the last replay are restored, not reset.
            tabIndex = savedTabIndex;
            programIndex = savedProgramIndex;
            this.currentGroup = this.channelManager.currentGroup();
            this.currentItem = this.channelManager.currentPrograms();

            this.groupAdapter = new TabController(this.context, this.channelManager);
            this.groupList.setAdapter(this.groupAdapter);
            this.reloadChannels();
            // Puts the selected group and channel about five rows from the top of their columns.
            this.groupList.getLayoutManager().scrollToPosition(Math.max(0, groupIndex - 4));
            this.channelList.getLayoutManager().scrollToPosition(Math.max(0, channelIndex - 4));
            this.groupAdapter.clickListener = new GroupIndexForwarder(this);
            // Replaces the listener reloadChannels just attached. Later reloads put
            // FavoriteClickForwarder back.
            this.channelAdapter.clickListener = new FavoriteToggleListener(this);
            this.showGroupPanel();
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so the state may be only partly set up
            // afterwards.
            e.printStackTrace();
        }
    }

    /**
     * The first call builds the window and anchors it on anchorView. Later calls reuse the window
     * and anchor on menuView.
     */
    public void showPopup() {
        View view;
        if (this.popupWindow != null) {
            view = this.menuView;
        } else {
            view = this.anchorView;
            // -2 is WRAP_CONTENT for the width and -1 is MATCH_PARENT for the height. The
            // transparent background lets outside touches dismiss a PopupWindow.
            this.popupWindow = new PopupWindow(this.menuView, -2, -1);
            this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            this.popupWindow.setFocusable(true);
            this.popupWindow.setOutsideTouchable(true);
            this.popupWindow.setClippingEnabled(false);
            this.popupWindow.update();
            this.popupWindow.setOnDismissListener(new ChannelMenuDismissListener(this));
        }

        this.popupWindow.showAtLocation(view, Gravity.START, 0, 0);
        if (MySettings.get().isShowback()) {
            this.backView.setVisibility(View.VISIBLE);
        } else {
            this.backView.setVisibility(View.GONE);
        }

        // Mode -1 matches none of the column branches in handleKey, so arrow keys move nothing
        // until focus is set.
        if (defaultVisible) {
            mode = 1;
        } else {
            mode = -1;
        }

        // Redraws the highlighted channel row for the new mode, then starts the hide countdown.
        this.channelAdapter.refreshItem(channelIndex);
        this.resetHideTimer();
    }

    /**
     * Declares only private static helpers and no abstract methods. Code in this file casts the
     * stored instance to PlayerActivityCallback before calling it.
     */
    public interface PlayerListener {
        /**
         * The same position-mod-4 char scheme as the outer decodeText, with different constants.
         */
        private static String decodeText(String text) {
            StringBuilder builder = new StringBuilder();
            char [] chars = text.toCharArray();

            for (int i = 0; i < chars.length; i++) {
                char c = chars[i];
                switch (i % 4) {
                    case 0:
                        builder.append((char) (c ^ 0x466fa));
                        break;
                    case 1:
                        builder.append((char) (c ^ 0x5881b509));
                        break;
                    case 2:
                        builder.append((char) (c ^ 0xbac68d9d));
                        break;
                    default:
                        builder.append((char) ~c);
                        break;
                }
            }

            return builder.toString();
        }

        /**
         * The same byte-wise XOR as the outer decodeInt. Only the key's lowest byte affects the
         * result.
         */
        private static int decodeInt(int value) {
            int[] t = new int[4];

            t[3] = (value >> 24) & 0xFF;
            t[2] = (value >> 16) & 0xFF;
            t[1] = (value >> 8) & 0xFF;
            t[0] = value & 0xFF;

            int key = 0x3e5b7cfb;

            for (int i = 0; i < t.length; i++) {
                t[i] = (t[i] ^ key);
            }

            return ((t[0] & 0xFF)
                    | ((t[1] & 0xFF) << 8)
                    | ((t[2] & 0xFF) << 16)
                    | ((t[3] & 0xFF) << 24));
        }

        /**
         * A third variant of the position-mod-4 char scheme with its own constants.
         */
        private static String decodeLabel(String text) {
            StringBuilder builder = new StringBuilder();
            char [] chars = text.toCharArray();

            for (int i = 0; i < chars.length; i++) {
                char c = chars[i];
                switch (i % 4) {
                    case 0:
                        builder.append((char) (c ^ 0x4700f));
                        break;
                    case 1:
                        builder.append((char) (c ^ 0x588c352d));
                        break;
                    case 2:
                        builder.append((char) (c ^ 0xea7f45e1));
                        break;
                    default:
                        builder.append((char) ~c);
                        break;
                }
            }

            return builder.toString();
        }
    }

    /**
     * handleKey calls this after each channel-column move and whenever focus enters or returns to
     * the channel column.
     */
    public interface SelectionListener {
        /**
         * A position-mod-4 char transform, matching the outer helpers except for its constants.
         */
        private static String decodeText(String text) {
            StringBuilder builder = new StringBuilder();
            char [] chars = text.toCharArray();

            for (int i = 0; i < chars.length; i++) {
                char c = chars[i];
                switch (i % 4) {
                    case 0:
                        builder.append((char) (c ^ 0x32154));
                        break;
                    case 1:
                        builder.append((char) (c ^ 0x580f8d56));
                        break;
                    case 2:
                        builder.append((char) (c ^ 0xea53775b));
                        break;
                    default:
                        builder.append((char) ~c);
                        break;
                }
            }

            return builder.toString();
        }

        /**
         * Byte-wise XOR matching the outer decodeInt. The 0xFF masks leave only the key's low byte
         * in effect.
         */
        private static int decodeInt(int value) {
            int[] array = new int[4];

            array[3] = (value >> 24) & 0xFF;
            array[2] = (value >> 16) & 0xFF;
            array[1] = (value >> 8) & 0xFF;
            array[0] = value & 0xFF;

            int key = 0xf1e49980;

            for (int i = 0; i < array.length; i++) {
                array[i] = (array[i] ^ key);
            }

            return ((array[0] & 0xFF)
                    | ((array[1] & 0xFF) << 8)
                    | ((array[2] & 0xFF) << 16)
                    | ((array[3] & 0xFF) << 24));
        }

        /**
         * Another position-mod-4 char transform with its own constants.
         */
        private static String decodeLabel(String text) {
            StringBuilder builder = new StringBuilder();
            char [] chars = text.toCharArray();

            for (int i = 0; i < chars.length; i++) {
                char c = chars[i];
                switch (i % 4) {
                    case 0:
                        builder.append((char) (c ^ 0x2a451));
                        break;
                    case 1:
                        builder.append((char) (c ^ 0x56bc7068));
                        break;
                    case 2:
                        builder.append((char) (c ^ 0xac1503ea));
                        break;
                    default:
                        builder.append((char) ~c);
                        break;
                }
            }

            return builder.toString();
        }

        /**
         * Receives the indexes at the time of the move, after any wrap or clamp has been applied.
         */
        void onSelected(int groupIndex, int channelIndex);
    }
}
