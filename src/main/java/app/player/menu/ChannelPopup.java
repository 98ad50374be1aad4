/*
 * Shows a side popup listing the channels of one group at a time, with arrows and left/right keys
 * cycling through groups and up/down keys wrapping within the list. The constructor inflates the
 * views, sizes them from ScreenMetrics and calls reloadGroups, which picks the starting group and
 * item from ChannelList's saved indices and passes them to showGroup. showGroup builds a fresh
 * ChannelAdapter and wires it back to this popup through small listener classes. The static
 * currentGroup and currentItem carry the position between these steps and across instances. Every
 * interaction restarts a ten-second timer that runs ChannelPopupHideTask, and showPopup creates
 * the window on first use and reuses it later.
 */
package app.player.menu;

import app.util.AppUtils;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.channel.Channel2;
import app.channel.ChannelGroup;
import app.channel.ChannelList;

import com.player.activity.PlayerActivity;
import com.player.activity.PlayerActivityCallback;
import com.player.views.RVListView;

import setting.MySettings;

public class ChannelPopup {
  /**
   * Receives item selections through notifySelection; while null, selections are dropped.
   */
  public SelectionListener listener;
  public RVListView channelList;
  public ChannelAdapter channelAdapter;
  public LinearLayout container;
  public ImageView prevButton;
  public ImageView nextButton;
  public TextView titleView;
  public ChannelList groups;
  public Context context;
  public View popupView;
  public View channelView;
  public PopupWindow popup;
  /**
   * Created with the constructing thread's looper, so the hide task runs on that thread, normally
   * the UI thread.
   */
  public Handler handler = new Handler();
  public Runnable hideTask;

  /**
   * Static, so the group and item position is shared by every ChannelPopup and survives a new
   * instance being built.
   */
  public static int currentGroup;
  public static SelectionListener activeListener;
  public static int currentItem;
  public static int keyOffset = -6797;

  
  public ChannelPopup(Context context, ChannelList groups) {
    this.context = context;
    this.groups = groups;
    LayoutInflater inflater = LayoutInflater.from((Context)context);
    this.popupView = inflater.inflate(ChannelPopup.decodeKey(176059752), null);
    this.channelView = inflater.inflate(ChannelPopup.decodeKey(176059733), null);
    this.container = (LinearLayout)this.channelView.findViewById(ChannelPopup.decodeKey(175994307));
    this.titleView = (TextView)this.channelView.findViewById(ChannelPopup.decodeKey(175993929));
    this.prevButton = (ImageView)this.channelView.findViewById(ChannelPopup.decodeKey(175994320));
    this.nextButton = (ImageView)this.channelView.findViewById(ChannelPopup.decodeKey(175994334));
    this.channelList = (RVListView)this.channelView.findViewById(ChannelPopup.decodeKey(175994290));
    // Unit 0 is pixels, and the title is a ninth larger than list text, e.g. a textSize of 36
    // gives 360 / 9 = 40 px.
    this.titleView.setTextSize(0, ScreenMetrics.textSize * 10 / 9);
    TextView sizeTextView = new TextView(this.context);
    sizeTextView.setTextSize(0, ScreenMetrics.textSize);
    // The container width is taken from the measured pixel width of a label at list text size, so
    // the panel grows with the font.
    int textWidth = (int)sizeTextView.getPaint().measureText(ChannelPopup.decodeLabel(ChannelPopup.decodeText("").intern()).intern());
    ViewGroup.LayoutParams containerParams = this.container.getLayoutParams();
    containerParams.height = ScreenMetrics.unitHeight;
    containerParams.width = textWidth;
    this.container.setLayoutParams(containerParams);
    ViewGroup.LayoutParams prevParams = this.prevButton.getLayoutParams();
    // Both arrow buttons are three fifths of a row tall, e.g. a unitHeight of 100 gives 60.
    prevParams.height = ScreenMetrics.unitHeight * 3 / 5;
    this.prevButton.setLayoutParams(prevParams);
    ViewGroup.LayoutParams nextParams = this.nextButton.getLayoutParams();
    nextParams.height = ScreenMetrics.unitHeight * 3 / 5;
    this.nextButton.setLayoutParams(nextParams);
    // Must run after the views are found and sized, because showGroup sets the title and adapter
    // on them.
    this.reloadGroups();
    this.prevButton.setOnClickListener(new PrevClickListener(this));
    this.nextButton.setOnClickListener(new NextClickListener(this));
    // Any scroll state change counts as activity and pushes back the auto-hide.
    this.channelList.addOnScrollListener(new RecyclerView.OnScrollListener(){

      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        ChannelPopup.this.scheduleHide();
      }
    });
    this.channelView.setOnKeyListener(new KeyDispatchListener(this));
  }

  /**
   * Creates the hide task lazily on the first call and otherwise cancels the pending one, so each
   * call restarts a full ten-second countdown rather than stacking posts.
   */
  public final void scheduleHide() {
    if (this.hideTask == null) {
      this.hideTask = new ChannelPopupHideTask(this);
    } else {
      this.handler.removeCallbacks(this.hideTask);
    }
    this.handler.postDelayed(this.hideTask, 10000L);
  }

  /**
   * Only a group with an empty title is acted on; any other group returns without change. Group 0
   * acts as the favourites list: the channel at index i is removed from it if already favoured,
   * otherwise appended, and the setting and the channel's own favored flag are flipped to match.
   * Only row i is redrawn.
   */
  public final void toggleFavorite(int i) {
    ChannelGroup channelGroup = this.groups.get(currentGroup);
    if (!"".equals(channelGroup.title)) {
      return;
    }
    Channel2 channel = channelGroup.channels.get(i);
    if (MySettings.get().isChannelFavored(channel)) {
      this.groups.get(0).channels.remove(channel);
      MySettings.get().setFavoredChannel(channel, false);
      AppUtils.INSTANCE.toast(new StringBuilder().append(channel.title).append(ChannelPopup.decodeLabel(ChannelPopup.decodeText("").intern()).intern()).toString());
    } else {
      this.groups.get(0).channels.add(channel);
      MySettings.get().setFavoredChannel(channel, true);
      AppUtils.INSTANCE.toast(new StringBuilder().append(channel.title).append(ChannelPopup.decodeLabel(ChannelPopup.decodeText("").intern()).intern()).toString());
    }
    channel.favored = !channel.favored;
    this.channelAdapter.notifyItemRangeChanged(i, 1);
    this.scheduleHide();
  }

  /**
   * Passes the row's position and the extra item position through to the listener's applyIndex;
   * the view is not used.
   */
  public void notifySelection(int position, View view, int itemPosition) {
    if (this.listener != null) {
      this.listener.applyIndex(position, itemPosition);
    }
  }

  public void onPrevClick(View view) {
    this.prevGroup();
  }

  /**
   * Records the chosen row as the current item before scrolling so later key handling and group
   * switches see it.
   */
  public void selectChannel(View view, int itemPosition3) {
    currentItem = itemPosition3;
    this.channelList.smoothScrollToPosition(itemPosition3);
    this.scheduleHide();
  }

  /**
   * Only key-down events switch groups; returning false leaves the event unconsumed so other
   * handlers still see it.
   */
  public boolean onKeyNavigate(View view, int keyCode, KeyEvent keyEvent) {
    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
      switch (keyCode) {
        case KeyEvent.KEYCODE_DPAD_RIGHT: {
          this.nextGroup();
          break;
        }
        case KeyEvent.KEYCODE_DPAD_LEFT: {
          this.prevGroup();
        }
      }
    }
    return false;
  }

  // Menu key toggles the favourite, left/right switch groups, up/down wrap around the list
  public boolean onChannelKey(View view, int keyCode, KeyEvent keyEvent, int selectedIndex) {
    // Returns false in every case, so the event also reaches the focused row's default handling.
    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
      switch (keyCode) {
        case KeyEvent.KEYCODE_MENU: {
          this.toggleFavorite(selectedIndex);
          break;
        }
        case KeyEvent.KEYCODE_DPAD_LEFT: {
          this.prevGroup();
          break;
        }
        case KeyEvent.KEYCODE_DPAD_RIGHT: {
          this.nextGroup();
          break;
        }
        case KeyEvent.KEYCODE_DPAD_UP: {
          if (selectedIndex != 0) break;
          // Jumps from the first row to the last, e.g. with 12 channels currentItem becomes 11;
          // the list is scrolled there first so the row has a view that focusItem can focus.
          currentItem = this.groups.get(currentGroup).channels.size() - 1;
          this.channelList.getLayoutManager().scrollToPosition(currentItem);
          this.channelAdapter.focusItem(currentItem);
          break;
        }
        case KeyEvent.KEYCODE_DPAD_DOWN: {
          if (selectedIndex != this.groups.get(currentGroup).channels.size() - 1) break;
          currentItem = 0;
          this.channelList.getLayoutManager().scrollToPosition(currentItem);
          this.channelAdapter.focusItem(currentItem);
        }
      }
    }
    return false;
  }

  /**
   * Restores the saved channel only when returning to the saved category; any other group starts
   * at its first row.
   */
  public final void showGroup(int selectedGroupIndex) {
    if (selectedGroupIndex == ChannelList.categoryIndex) {
      currentItem = ChannelList.channelIndex;
    } else {
      currentItem = 0;
    }
    this.titleView.setText(this.groups.get(selectedGroupIndex).id);
    ChannelGroup selectedGroup = this.groups.get(selectedGroupIndex);
    // A group with a non-empty title is not listed; a one-row group holding a placeholder channel
    // is shown in its place.
    if (!selectedGroup.title.isEmpty()) {
      selectedGroup = new ChannelGroup();
      Channel2 placeholderChannel = new Channel2();
      placeholderChannel.title = ChannelPopup.decodeLabel(ChannelPopup.decodeText("").intern()).intern();
      placeholderChannel.id = ChannelPopup.decodeLabel(ChannelPopup.decodeText("").intern()).intern();
      selectedGroup.channels.add(placeholderChannel);
      this.channelAdapter = new ChannelAdapter(this.context, selectedGroup);
    } else {
      this.channelAdapter = new ChannelAdapter(this.context, selectedGroup);
    }
    this.channelList.setAdapter(this.channelAdapter);
    // Scrolls so the list starts up to four rows before the current item, e.g. item 10 starts at
    // row 6 and item 2 at row 0.
    this.channelList.getLayoutManager().scrollToPosition(Math.max((int)0, (int)(currentItem - 4)));
    // The listeners are attached after setAdapter on the new adapter, since each showGroup call
    // replaces the previous adapter.
    this.channelAdapter.itemSelectListener = new ItemSelectListener(this, selectedGroupIndex);
    this.channelAdapter.itemClickListener = new ItemClickHandler(this);
    this.channelAdapter.itemActionListener = new ItemActionListener(this);
    this.channelAdapter.itemKeyListener = new KeyEventForwarder(this);
  }

  public void onNextClick(View view) {
    this.nextGroup();
  }

  public void onChannelClick(View view, int position5) {
    this.toggleFavorite(position5);
  }

  /**
   * Reports false before the popup window has been created by showPopup.
   */
  public boolean isPopupShowing() {
    if (this.popup == null) {
      return false;
    }
    return this.popup.isShowing();
  }

  /** Whether the popup window has been made. */
  public boolean isReady() {
    return this.popup != null;
  }

  /**
   * The window only exists after showPopup has run at least once.
   */
  public void dismissPopup() {
    this.popup.dismiss();
  }

  /**
   * Stops the pending auto-hide, resyncs to ChannelList's saved position and tells the player
   * activity the popup closed; activeListener must be a PlayerActivityCallback.
   */
  public void onPlaybackDone() {
    this.handler.removeCallbacks(this.hideTask);
    this.reloadGroups();
    PlayerActivity.onChannelPopupClosed(((PlayerActivityCallback)activeListener).activity);
  }

  public final void prevGroup() {
    // Wraps below zero by first moving to size, e.g. at group 0 of 5 it becomes 5 and the
    // decrement gives 4.
    currentGroup = currentGroup > 0 ? currentGroup : this.groups.size();
    --currentGroup;
    this.showGroup(currentGroup);
    this.scheduleHide();
  }

  /**
   * A null group list leaves the popup untouched.
   */
  public void reloadGroups() {
    if (this.groups == null) {
      return;
    }
    // A saved category past the end falls back to group 1 when there is more than one group, else
    // 0, and the saved channel resets to 0, e.g. index 5 with 3 groups becomes 1.
    if (ChannelList.categoryIndex >= this.groups.size()) {
      if (this.groups.size() > 1) {
        ChannelList.categoryIndex = 1;
      } else {
        ChannelList.categoryIndex = 0;
      }
      ChannelList.channelIndex = 0;
    }
    currentGroup = ChannelList.categoryIndex;
    currentItem = ChannelList.channelIndex;
    this.showGroup(currentGroup);
  }

  public final void nextGroup() {
    // Wraps past the last group to the first, e.g. group 4 of 5 goes to 0.
    currentGroup = currentGroup < this.groups.size() - 1 ? currentGroup + 1 : 0;
    this.showGroup(currentGroup);
    this.scheduleHide();
  }

  /**
   * The first call builds a focusable, outside-touchable window of wrap_content width and full
   * height with a transparent background and no clipping; 8388611 is Gravity.START, placing it at
   * the left edge. Later calls reuse the window.
   */
  public void showPopup() {
    if (this.popup != null) {
      this.popup.showAtLocation((View)this.channelView, 8388611, 0, 0);
    } else {
      this.popup = new PopupWindow(this.channelView, -2, -1);
      this.popup.setBackgroundDrawable(new ColorDrawable(0));
      this.popup.setFocusable(true);
      this.popup.setOutsideTouchable(true);
      this.popup.setClippingEnabled(false);
      this.popup.update();
      this.popup.setOnDismissListener(new ChannelPopupDismissListener(this));
      this.popup.showAtLocation((View)this.popupView, 8388611, 0, 0);
    }
    this.scheduleHide();
  }

  
  /**
   * Splits k into four bytes, XORs each with the constant and masks back to 8 bits, so only the
   * constant's low byte has effect; the bytes are then reassembled in their original order.
   */
  private static int decodeKey(int k) {
    int[] dst = new int[4];
    dst[3] = k >> 24 & 0xFF;
    dst[2] = k >> 16 & 0xFF;
    dst[1] = k >> 8 & 0xFF;
    dst[0] = k & 0xFF;
    for (int i = 0; i < dst.length; ++i) {
      dst[i] = dst[i] ^ 0xF97E8175;
    }
    return (dst[0] & 0xFF) | ((dst[1] & 0xFF) << 8) | ((dst[2] & 0xFF) << 16) | ((dst[3] & 0xFF) << 24);
  }

  
  /**
   * XORs each char with one of four keys chosen by its index mod 4, keeping the low 16 bits; an
   * empty input gives an empty result.
   */
  private static String decodeText(String s) {
    StringBuilder sb = new StringBuilder();
    char[] data = s.toCharArray();
    int i = 0;
    while (i < data.length) {
      switch (i % 4) {
        case 0: {
          sb.append((char)(data[i] ^ 0x33705));
          break;
        }
        case 1: {
          sb.append((char)(data[i] ^ 0x581B725F));
          break;
        }
        case 2: {
          sb.append((char)(data[i] ^ 0x1A8B8374));
          break;
        }
        case 3: {
          sb.append((char)(data[i] ^ 0xFFFFFFFF));
          break;
        }
      }
      ++i;
    }
    return sb.toString();
  }

  
  /**
   * This and the following helpers cast their Object arguments and forward to a single call.
   */
  public static int indexOfText(Object a0, Object a1) {
    return ((String)a0).indexOf((String)a1);
  }

  
  public static boolean alwaysTrue() {
    return true;
  }

  
  /**
   * Same scheme as decodeText but with a different set of four keys.
   */
  private static String decodeLabel(String s) {
    StringBuilder sb = new StringBuilder();
    char[] data = s.toCharArray();
    int i = 0;
    while (i < data.length) {
      switch (i % 4) {
        case 0: {
          sb.append((char)(data[i] ^ 0x3A852));
          break;
        }
        case 1: {
          sb.append((char)(data[i] ^ 0x583BB8BD));
          break;
        }
        case 2: {
          sb.append((char)(data[i] ^ 0xDE2800FC));
          break;
        }
        case 3: {
          sb.append((char)(data[i] ^ 0xFFFFFFFF));
          break;
        }
      }
      ++i;
    }
    return sb.toString();
  }

  
  public static String substringOf(Object a0, int a1, int a2) {
    return ((String)a0).substring(a1, a2);
  }

  
  public static void setLayoutParamsOf(Object a0, Object a1) {
    ((LinearLayout)a0).setLayoutParams((ViewGroup.LayoutParams)a1);
  }

  
  public static boolean canDrawOverlays(Object a0) {
    return Settings.canDrawOverlays((Context)a0);
  }

  
  /**
   * XORs a2 values from a0 starting at a1 with a3, e.g. a1 = 2 and a2 = 3 read indices 2, 3 and 4;
   * a range past the array end throws.
   */
  public static String decodeChars(short[] a0, int a1, int a2, int a3) {
    char[] a4 = new char[a2];
    int a5 = 0;
    while (a5 < a2) {
      a4[a5] = (char)(a0[a1 + a5] ^ a3);
      ++a5;
    }
    return new String(a4);
  }

  
  public static boolean readRememberPlay(Object a0) {
    return ((MySettings)a0).isRememberPlay();
  }

  
  public static void stopPlayback(Object a0) {
    ChannelMenu.stopPlayer(a0);
  }

  
  public static String userAgentOf(Object a0) {
    return ((MySettings)a0).getUserAgent();
  }

  
  public static void selectPlayerIndex(Object a0, int a1) {
    ((PlayerActivity)a0).selectChannel(a1);
  }

  
  public static Object getSystemServiceOf(Object a0, Object a1) {
    return ((Activity)a0).getSystemService((String)a1);
  }

  
  public static Channel2 getGroupChannel(Object a0) {
    return ((ChannelList)a0).currentChannel();
  }

  
  public static void requestSurfaceLayout(Object a0) {
    ((SurfaceView)a0).requestLayout();
  }
  /**
   * Implemented by whoever consumes selections; notifySelection calls applyIndex with the position
   * followed by the item position.
   */
  public static interface SelectionListener {
    public void applyIndex(int itemPosition2, int itemPosition1);
  }
}
