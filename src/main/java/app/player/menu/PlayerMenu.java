/*
 * Builds and drives a two-column pop-up settings menu for the player, plus a QR-code panel and an
 * info panel. The constructor inflates the layouts, sizes them from ScreenMetrics, renders a QR
 * bitmap with ZXing and wires the adapters and listeners. show() opens the menu, and
 * refreshChannelList() rebuilds the item column for the chosen group. D-pad keys in handleKey()
 * move the static selection indexes, and Enter or a click runs performAction(), which maps the
 * group title to an action number and then saves settings or calls back into PlayerActivity. Each
 * interaction restarts a 10-second auto-hide timer.
 */
package app.player.menu;

import app.util.AppUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.channel.ChannelList;
import app.lookup.AppConfigLoader;
import app.lookup.NetUtils;
import com.player.activity.PlayerActivity;
import com.player.activity.PlayerMenuHost;
import com.player.diyp2020.DanyProxy;
import com.player.views.RVListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;

import setting.MySettings;

public class PlayerMenu {



    //UI 成员变量
    public Context context;
    /**
     * Source of the menu configuration; refreshChannelList reloads the groups from its config on
     * every call.
     */
    public ChannelList playerData; //播放数据
    /**
     * Never shown itself; it is the parent passed to showAtLocation for the first menu pop-up and
     * for every secondary window.
     */
    public View anchorView;
    public RVListView leftList;
    /**
     * Created lazily on the first show() and reused after that, so hide() and the dismiss calls in
     * performAction assume show() has run.
     */
    public PopupWindow menuPopup;
    public View menuView;
    public View subMenuView;
    /**
     * Rebuilt each time the QR panel is opened; the QR button's click handler dismisses it.
     */
    public PopupWindow subPopup;
    public RVListView rightList;
    public LinearLayout leftColumn;
    public TextView titleText;
    public View popupContent;
    public Button qrButton;
    public ImageView qrImage;
    public TextView footerText;
    /**
     * Parsed menu groups, each with a title and an items list; replaced on every
     * refreshChannelList call.
     */
    public MenuGroupList groups;
    public GroupAdapter groupAdapter;
    public SettingsItemAdapter channelAdapter;
    /**
     * Static, so the selection is shared by every PlayerMenu instance and survives re-creation;
     * indexes groups.
     */
    public static int selectedGroup;
    /**
     * Index into the selected group's items; several actions also save it directly as the setting
     * value, such as the screen scale, codec, list style or timeout.
     */
    public static int selectedChannel;
    /**
     * Which column has key focus: 1 is the group column, 0 is the item column, and -1 is a start
     * state that the first up, down or right key turns into 0.
     */
    public static int focusArea = 1;
    /**
     * Filled with five labels by the constructor; case 11 of performAction picks an entry by
     * selectedChannel.
     */
    public static ArrayList<String> urlNames;
    /**
     * Five labels filled by the constructor; case 8 of performAction reads an entry by
     * selectedChannel.
     */
    public static ArrayList<String> groupNames;
    /**
     * Only ever used after a cast to PlayerMenuHost, whose activity field gives access to the
     * player.
     */
    public MenuCallback callback;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the menu, so the hide
     * task runs on that thread.
     */
    public Handler handler = new Handler();
    /**
     * True when the action comes from selectItem (a click) and false when it comes from the Enter
     * key; one branch of case 9 only runs when it is true.
     */
    public boolean pendingAction = false;
    /**
     * Chooses the starting focusArea in show() and reset(): 1 when true, -1 when false.
     */
    public boolean forwardOrder = true;

    /**
     * Holds only private static string and integer helpers; the menu never calls through this
     * type, it casts the callback to PlayerMenuHost instead.
     */
    public static interface MenuCallback {


        /**
         * Rebuilds a string character by character. Positions 0, 1 and 2 (mod 4) are XORed with
         * their own constant, and position 3 is bit-inverted. The char cast keeps only the low 16
         * bits of each result, so the output always has the input's length.
         */
        private static String unscrambleName(String ObfName) {
            StringBuilder obfuscatedName = new StringBuilder();
            char[] nameChars = ObfName.toCharArray();
            for (int i = 0; i < nameChars.length; i++) {
                switch (i % 4) {
                    case 0:
                        obfuscatedName.append((char) (nameChars[i] ^ 0x57d90));
                        continue;
                    case 1:
                        obfuscatedName.append((char) (nameChars[i] ^ 0x5a0cc703));
                        continue;
                    case 2:
                        obfuscatedName.append((char) (nameChars[i] ^ 0xa28767ce));
                        continue;
                    default:
                        obfuscatedName.append((char) (~nameChars[i]));
                }
            }
            return obfuscatedName.toString();
        }
        /**
         * Splits the int into four bytes with index 0 as the lowest, XORs each byte with the mask
         * and reassembles them in the same order. Because of the & 0xFF, only the mask's low byte
         * 0x52 affects the result, so every byte is flipped by the same value.
         */
        private static int unmaskKey(int ObfKey) {
            int[] keyBytes = new int[4];
            keyBytes[3] = (ObfKey >> 24) & 0xFF;
            keyBytes[2] = (ObfKey >> 16) & 0xFF;
            keyBytes[1] = (ObfKey >> 8) & 0xFF;
            keyBytes[0] = ObfKey & 0xFF;
            int mask = 0x7C76AF52;
            for (int j = 0; j < keyBytes.length; j++) {
                keyBytes[j] ^= mask;
            }
            // 重构原始key

            return (keyBytes[0] & 0xFF) | ((keyBytes[1] & 0xFF) << 8) | ((keyBytes[2] & 0xFF) << 16) | ((keyBytes[3] & 0xFF) << 24);
        }
        /**
         * Same per-position scheme as unscrambleName, with different XOR constants for positions 0
         * to 2 and inversion at every fourth character.
         */
        private static String unscrambleLabel(String ObfName) {
            StringBuilder obfuscatedName = new StringBuilder();
            char[] nameChars = ObfName.toCharArray();
            for (int i = 0; i < nameChars.length; i++) {
                switch (i % 4) {
                    case 0:
                        obfuscatedName.append((char) (nameChars[i] ^ 0x39ead));
                        continue;
                    case 1:
                        obfuscatedName.append((char) (nameChars[i] ^ 0x583ac023));
                        continue;
                    case 2:
                        obfuscatedName.append((char) (nameChars[i] ^ 0xdcaa0fb5));
                        continue;
                    default:
                        obfuscatedName.append((char) (~nameChars[i]));
                }
            }
            return obfuscatedName.toString();
        }



    };

    /**
     * Created on the first restartHideTimer call and reused after that, so removeCallbacks can
     * find the pending instance.
     */
    public Runnable hideTask;

/**
 * Debounces auto-hide: any pending hide is cancelled and a new one is posted 10000 ms (10 s)
 * later, so the menu closes only after ten seconds with no key or selection.
 */
public final void restartHideTimer(){
    if (this.hideTask == null){
        this.hideTask = new SettingsMenuHideTask(this);
    }else{
        this.handler.removeCallbacks(this.hideTask);
    }
    this.handler.postDelayed(this.hideTask, 10000L);
}

    /**
     * Turns the stored ints into the layout and view ids used by the constructor. Each of the four
     * bytes is XORed with 0xe99b53f1, but the & 0xFF on reassembly keeps only the low byte 0xF1,
     * so each byte is flipped by the same value and byte order is kept.
     */
    private static int decodeResId(int ObfId) {
        int[] idBytes = new int[4];
        idBytes[3] = (ObfId >> 24) & 0xFF;
        idBytes[2] = (ObfId >> 16) & 0xFF;
        idBytes[1] = (ObfId >> 8) & 0xFF;
        idBytes[0] = ObfId & 0xFF;
        for (int j = 0; j < idBytes.length; j++) {
            idBytes[j] ^= 0xe99b53f1;
        }
        return (idBytes[0] & 0xFF) | ((idBytes[1] & 0xFF) << 8) | ((idBytes[2] & 0xFF) << 16) | ((idBytes[3] & 0xFF) << 24);
    }

    /**
     * First stage of the two-stage label helper: positions 0 to 2 (mod 4) are XORed with their own
     * constants and every fourth character is inverted, truncated to 16 bits.
     */
    private static String unscrambleRaw(String Obf) {
        StringBuilder obfuscatedText = new StringBuilder();
        char[] textChs = Obf.toCharArray();

        for (int i = 0; i < textChs.length; i++) {
            switch (i % 4) {
                case 0:
                    obfuscatedText.append((char) (textChs[i] ^ 0x34535));
                    continue;
                case 1:
                    obfuscatedText.append((char) (textChs[i] ^ 0x581d37c1));
                    continue;
                case 2:
                    obfuscatedText.append((char) (textChs[i] ^ 0x1d791ec3));
                    continue;
                default:
                    obfuscatedText.append((char) (~textChs[i]));
            }
        }

        return obfuscatedText.toString();
    }

    /**
     * Second stage, applied to the output of unscrambleRaw with a different set of constants;
     * every menu label, title and toast in this class goes through both stages.
     */
    private static String unscrambleText(String Obf) {
        StringBuilder obfuscatedText = new StringBuilder();
        char[] textChs = Obf.toCharArray();

        for (int i = 0; i < textChs.length; i++) {
            switch (i % 4) {
                case 0:
                    obfuscatedText.append((char) (textChs[i] ^ 0x35b6f));
                    continue;
                case 1:
                    obfuscatedText.append((char) (textChs[i] ^ 0x58297264));
                    continue;
                case 2:
                    obfuscatedText.append((char) (textChs[i] ^ 0x4f000748));
                    continue;
                default:
                    obfuscatedText.append((char) (~textChs[i]));
            }
        }

        return obfuscatedText.toString();
    }

    /**
     * Builds every view up front so show() only has to create and position the pop-up. The layout
     * ids and labels come from decodeResId and the two text helpers.
     */
    public PlayerMenu(Context c, ChannelList data) {
        context = c;
        playerData = data;
        LayoutInflater inflater = LayoutInflater.from(context);
        //主窗口
        anchorView = inflater.inflate(decodeResId(-1896156692), null, false);
        menuView = inflater.inflate(decodeResId(-1896156729), null, false);
        //左边列表
        leftList = menuView.findViewById(decodeResId(-1896222403));
        leftColumn = menuView.findViewById(decodeResId(-1896222602));
        rightList = menuView.findViewById(decodeResId(-1896222404));
        //分别调整大小
        {
            // An unattached TextView serves only as a Paint to measure a label at the screen text
            // size; the measured pixel width becomes the column width.
            TextView TextSize = new TextView(context);
            TextSize.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.textSize);
            int textMinWidth = (int) TextSize.getPaint().measureText(unscrambleText(unscrambleRaw("").intern()).intern()); //宽度
            ViewGroup.LayoutParams paramsLayout = leftColumn.getLayoutParams();
            // Columns are as tall as the screen and as wide as the measured label.
            paramsLayout.height = ScreenMetrics.screenSize.y;
            paramsLayout.width = textMinWidth;
            rightList.setLayoutParams(paramsLayout);
            ViewGroup.LayoutParams paramsLeft = leftList.getLayoutParams();
            paramsLeft.width = textMinWidth;
            leftList.setLayoutParams(paramsLeft);

        }
        //二维码窗口
        subMenuView = inflater.inflate(decodeResId(-1896156727), null, false);
        popupContent  = inflater.inflate(decodeResId(-1896156751),null);
        titleText = popupContent.findViewById(decodeResId(-1896222570));
        qrImage = popupContent.findViewById(decodeResId(-1896222567));
        qrButton = popupContent.findViewById(decodeResId(-1896222568));
        titleText.setText(unscrambleText(unscrambleRaw("").intern()).intern() + NetUtils.getLocalIpAddress() + unscrambleText(unscrambleRaw("").intern()).intern() + PlayerActivity.WEB_PORT);  //ip地址
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.textSize);
        {
            ViewGroup.LayoutParams paramsZXC = qrButton.getLayoutParams();
            // The button is one fifth of the screen width; for example, on a 1920-pixel-wide
            // screen that is 384 px, and its text is 1.2 times the normal size.
            paramsZXC.width = ScreenMetrics.screenSize.x / 5;
            paramsZXC.height = ScreenMetrics.buttonHeight;
            qrButton.setLayoutParams(paramsZXC);
            qrButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.textSize * 12 / 10);
        }

        // The encoded text combines the device's local IP address and the web port, matching the
        // title shown above the image.
        String QRCode = unscrambleText(unscrambleRaw("").intern()).intern() + NetUtils.getLocalIpAddress() + unscrambleText(unscrambleRaw("").intern()).intern() + PlayerActivity.WEB_PORT;
        // The image is square and two fifths of the screen height; for example, 1080 * 2 / 5 = 432
        // pixels per side.
        int qrImageSize = ScreenMetrics.screenSize.y*2 / 5;
        String msg_codeType = unscrambleText(unscrambleRaw("").intern()).intern();
        String msg_err = unscrambleText(unscrambleRaw("").intern()).intern();
        String msg_mar = unscrambleText(unscrambleRaw("").intern()).intern();

        Bitmap qrCodeBitmap = null;
        if (!TextUtils.isEmpty(QRCode) && qrImageSize >= 0 && qrImageSize >= 0) {
            try {
                // Each hint is added only when its label is non-empty, so ZXing falls back to its
                // own defaults for any that are missing.
                Hashtable<EncodeHintType, String> basetable = new Hashtable<>();
                if (!TextUtils.isEmpty(msg_codeType)) {
                    basetable.put(EncodeHintType.CHARACTER_SET, msg_codeType);
                }
                if (!TextUtils.isEmpty(msg_err)) {
                    basetable.put(EncodeHintType.ERROR_CORRECTION, msg_err);
                }
                if (!TextUtils.isEmpty(msg_mar)) {
                    basetable.put(EncodeHintType.MARGIN, msg_mar);
                }
                BitMatrix b3 = new QRCodeWriter().encode(QRCode, BarcodeFormat.QR_CODE, qrImageSize, qrImageSize, basetable);
                int[] pixels = new int[qrImageSize * qrImageSize];
                for (int y = 0; y < qrImageSize; ++y) {
                    for (int x = 0; x < qrImageSize; ++x) {
                        // -16777216 is 0xFF000000 (opaque black) for set modules, and -1 is
                        // 0xFFFFFFFF (opaque white) for the background.
                        if (b3.get(x, y)) {
                            pixels[y * qrImageSize + x] = -16777216;
                        } else {
                            pixels[y * qrImageSize + x] = -1;
                        }
                    }
                }
                qrCodeBitmap = Bitmap.createBitmap(qrImageSize, qrImageSize, Bitmap.Config.ARGB_8888);
                qrCodeBitmap.setPixels(pixels, 0, qrImageSize, 0, 0, qrImageSize, qrImageSize);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
        Drawable d = new BitmapDrawable(context.getResources(), qrCodeBitmap);
        qrImage.setImageDrawable(d);
        {
            ViewGroup.LayoutParams paramsLast = qrImage.getLayoutParams();
            // Matches the view size to the bitmap size (height * 2 / 5), so the image is shown
            // without scaling.
            paramsLast.height = paramsLast.width = ScreenMetrics.screenSize.y * 2 / 5;
            qrImage.setLayoutParams(paramsLast);
        }


        // Pressing the QR button closes the QR panel and opens the full-screen info panel.
        qrButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subPopup.dismiss();
                showSubMenu();
            }
        });

        footerText =  subMenuView.findViewById(decodeResId(-1896222514));
        // The info text is made from labels around the local IP, the web port and the app folder
        // path.
        footerText.setText(new StringBuilder().append(unscrambleText(unscrambleRaw("").intern()).intern()).append(NetUtils.getLocalIpAddress()).append(unscrambleText(unscrambleRaw("").intern()).intern())
                .append(PlayerActivity.WEB_PORT).append(unscrambleText(unscrambleRaw("").intern()).intern()).append(AppUtils.INSTANCE.appFolder()).
                append(unscrambleText(unscrambleRaw("").intern()).intern()).toString());
        footerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.textSize);

        //直播源列表
        groups = MenuGroupList.load(data.getConfig().menus);
        groupAdapter = new GroupAdapter(context, groups);
        rightList.setAdapter(groupAdapter);//设置适配器
        groupAdapter.listener = new GroupSelectForwarder(this);//选择
        menuView.setOnKeyListener(new SettingsMenuKeyListener(this));
        //数据交互
        leftList.setOnItemListener(new LeftListListener(this));

        // Both lists get exactly five entries, so actions 8 and 11 only find an entry when
        // selectedChannel is between 0 and 4.
        groupNames = new ArrayList<>();
        groupNames.add(unscrambleText(unscrambleRaw("").intern()).intern());
        groupNames.add(unscrambleText(unscrambleRaw("").intern()).intern());
        groupNames.add(unscrambleText(unscrambleRaw("").intern()).intern());
        groupNames.add(unscrambleText(unscrambleRaw("").intern()).intern());
        groupNames.add(unscrambleText(unscrambleRaw("").intern()).intern());
        urlNames = new ArrayList<>();
        urlNames.add(unscrambleText(unscrambleRaw("").intern()).intern());
        urlNames.add(unscrambleText(unscrambleRaw("").intern()).intern());
        urlNames.add(unscrambleText(unscrambleRaw("").intern()).intern());
        urlNames.add(unscrambleText(unscrambleRaw("").intern()).intern());
        urlNames.add(unscrambleText(unscrambleRaw("").intern()).intern());
    }

    //选中指定的位置并执行
    public void selectItem(int pos) {
        // Click path: the index is stored and pendingAction is set to true before performAction,
        // so click-only branches run. The hide timer is restarted afterwards.
        selectedChannel = pos;
        pendingAction = true;
        performAction();
        restartHideTimer();
    }

    //确定按钮回调：校验输入内容
    public void onPasswordConfirmed(EditText text, DialogInterface dialog, int which) {
        // If the text matches the expected label, the settings are reset: stored settings are
        // cleared, the files directly inside the cache directory are deleted (subfolders are not
        // searched), the channel URL is emptied and message 1003 is sent to the activity's UI
        // handler. Either way a result toast is shown.
        String message;
        if (text.getText().toString().equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
            MySettings.get().clearSettings();
            File Appdir = new File(ChannelList.cacheDir);
            if (Appdir.exists()) {
                // listFiles returns null when the path is not a readable directory, hence the null
                // check.
                File[] FilesDir = Appdir.listFiles();
                if (FilesDir != null) {
                    for (File f : FilesDir) {
                        f.delete();
                    }
                }
            }

            AppConfigLoader.channelUrl = "";
            ((PlayerMenuHost) callback).activity.uiHandler.sendEmptyMessage(1003);
            message = unscrambleText(unscrambleRaw("").intern()).intern();
        } else {
            message = unscrambleText(unscrambleRaw("").intern()).intern();
        }
        AppUtils.INSTANCE.toast(message);
    }

    //点击完切换到下个列表
    public void selectGroup(int pos) {
        // Stores the new group, rebuilds the item column for it, redraws the group column's
        // highlight and restarts the auto-hide timer.
        selectedGroup = pos;
        refreshChannelList();
        groupAdapter.notifyDataSetChanged();
        restartHideTimer();
    }


    // > 分列表
    public void refreshChannelList() {
        // Reloads the groups from config each time and gives the left column a new adapter for the
        // selected group. Any exception, for example selectedGroup beyond the group count, is only
        // printed, and the old adapter stays in place.
        try {
            groups = MenuGroupList.load(playerData.getConfig().menus);
            channelAdapter = new SettingsItemAdapter(context, groups.get(selectedGroup));
            leftList.setAdapter(channelAdapter);//设置左边 分列表列表适配器
            // Keeps the selected group row visible in the right column after the rebuild.
            rightList.getLayoutManager().scrollToPosition(selectedGroup);//给右边的 分列表菜单;
            channelAdapter.listener = new ItemSelectForwarder(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //显示分列表
    public void show() {
        // On the first call the pop-up is created (wrap-content width, match-parent height,
        // transparent background, focusable) and anchored to anchorView. Later calls reuse it with
        // menuView as the parent view.
        View parent;
        if (menuPopup != null) {
            parent = menuView;
        } else {
            menuPopup = new PopupWindow(menuView, -2, -1);
            menuPopup.setBackgroundDrawable(new ColorDrawable(0));
            menuPopup.setFocusable(true);
            menuPopup.setOutsideTouchable(true);
            menuPopup.update();
            menuPopup.setOnDismissListener(new SettingsMenuDismissListener(this));
            parent = anchorView;
        }
        // 8388613 is Gravity.END, so the menu sits at the end (right) edge of the screen.
        menuPopup.showAtLocation(parent, 8388613, 0, 0);// 设置layout在PopupWindow中显示的位置
        if (forwardOrder) {
            focusArea = 1;
        } else {
            focusArea = -1;
        }//关于左右

        // Must run before any performAction or key handling, because it creates channelAdapter,
        // which those paths use.
        refreshChannelList();//加载条件列表　设置channel分列表适配器


        // Focus is requested on menuView so its key listener receives D-pad events; the hide timer
        // is then armed.
        groupAdapter.refreshItem(selectedGroup);//手动讲右边条件框选中项  左右焦点移动
        menuView.requestFocus();
        restartHideTimer();
    }

    //隐藏
    public void hide() {
        menuPopup.dismiss();
    }

    //初始化
    public void reset() {
        // Stops a pending auto-hide, puts focus back at its start state and returns to the first
        // group. selectedChannel is left as it was.
        handler.removeCallbacks(hideTask);
        focusArea = forwardOrder ? 1 : -1;
        selectedGroup = 0;
        groupAdapter.notifyDataSetChanged();
    }

    // 动作点击
    public final void performAction() {
        // DanyProxy receives the menu first; then the selected item name and its group title are
        // read from the current groups.
        DanyProxy.onMenuChildClicked(this);
        String name = groups.get(selectedGroup).items.get(selectedChannel);
        String groupType = groups.get(selectedGroup).title;
        // 按分组名称的哈希值确定动作编号
        int action;
        // Two-step dispatch: the title's hashCode picks a candidate case, and an exact equals
        // against that case's label confirms it, giving an action from 0 to 11. Any other title
        // gives -1, and only the final adapter refresh runs.
        switch (groupType.hashCode()) {
            case 67316076:
                action = groupType.equals(unscrambleText(unscrambleRaw("").intern()).intern()) ? 11 : -1;
                break;
            case 635630334:
                action = groupType.equals(unscrambleText(unscrambleRaw("").intern()).intern()) ? 10 : -1;
                break;
            case 660855327:
                action = groupType.equals(unscrambleText(unscrambleRaw("").intern()).intern()) ? 4 : -1;
                break;
            case 781717710:
                action = groupType.equals(unscrambleText(unscrambleRaw("").intern()).intern()) ? 7 : -1;
                break;
            case 810714924:
                action = groupType.equals(unscrambleText(unscrambleRaw("").intern()).intern()) ? 9 : -1;
                break;
            case 928183580:
                action = groupType.equals(unscrambleText(unscrambleRaw("").intern()).intern()) ? 6 : -1;
                break;
            case 932176382:
                action = groupType.equals(unscrambleText(unscrambleRaw("").intern()).intern()) ? 1 : -1;
                break;
            case 1002688128:
                action = groupType.equals(unscrambleText(unscrambleRaw("").intern()).intern()) ? 8 : -1;
                break;
            case 1002714896:
                action = groupType.equals(unscrambleText(unscrambleRaw("").intern()).intern()) ? 0 : -1;
                break;
            case 1081946996:
                action = groupType.equals(unscrambleText(unscrambleRaw("").intern()).intern()) ? 2 : -1;
                break;
            case 1105199167:
                action = groupType.equals(unscrambleText(unscrambleRaw("").intern()).intern()) ? 5 : -1;
                break;
            case 1200063975:
                action = groupType.equals(unscrambleText(unscrambleRaw("").intern()).intern()) ? 3 : -1;
                break;
            default:
                action = -1;
                break;
        }
        switch (action) {
            case 0:
                // Source switch: the item index becomes ChannelList.sourceIndex before the
                // activity reloads the source.
                if (callback != null) {
                    PlayerMenuHost host = (PlayerMenuHost) callback;
                    ChannelList.sourceIndex = selectedChannel;
                    PlayerActivity.reloadSource(host.activity);
                }
                break;
            case 1:
                // The item index is saved as the scale and applied to both video views, so the
                // main and secondary players stay the same.
                MySettings.get().saveScreenScale(selectedChannel);
                if (callback != null) {
                    int scale = selectedChannel;
                    PlayerMenuHost host = (PlayerMenuHost) callback;
                    host.activity.videoView.setScreenScale(scale);
                    host.activity.secondVideoView.setScreenScale(scale);
                }
                break;
            case 2:
                MySettings.get().saveMediaCodec(selectedChannel);
                if (callback != null) {
                    PlayerActivity activity = ((PlayerMenuHost) callback).activity;
                    // The flag is set before restartPlayer so the restarted player sees that the
                    // codec choice changed.
                    activity.videoView.codecChanged = true;
                    activity.restartPlayer();
                }
                break;
            case 3:
                // Toggles the hidden state of the category named by the item, chooses the toast
                // from the new state, then rebuilds the channel list from the activity's source
                // and reloads it.
                MySettings.get().toggleHideCategory(name);
                if (MySettings.get().isCategoryHide(name)) {
                    AppUtils.INSTANCE.toast(name + unscrambleText(unscrambleRaw("").intern()).intern());
                } else {
                    AppUtils.INSTANCE.toast(name + unscrambleText(unscrambleRaw("").intern()).intern());
                }
                if (callback != null) {
                    PlayerMenuHost host = (PlayerMenuHost) callback;
                    PlayerActivity.channelList = new ChannelList(host.activity.channelSource);
                    host.activity.reloadChannels();
                }
                break;
            case 4:
                MySettings.get().saveChannelListStyle(selectedChannel);
                break;
            case 5:
                MySettings.get().saveTimeOut(selectedChannel);
                break;
            case 6:
                MySettings.get().saveProvince(name);
                break;
            case 7:
                if (callback != null) {
                    // Item positions 0 to 4 open the different tool pages, and position 5 opens
                    // the QR panel. Any other position throws a NullPointerException through
                    // "throw null".
                    int index = selectedChannel;
                    PlayerMenuHost host = (PlayerMenuHost) callback;
                    if (index == 0) {
                        PlayerActivity.openToolPage(host.activity);
                    } else if (index == 1) {
                        PlayerActivity.openToolList(host.activity);
                    } else if (index == 2) {
                        PlayerActivity.openToolDialog(host.activity);
                    } else if (index == 3) {
                        PlayerActivity.openToolPanel(host.activity);
                    } else if (index == 4) {
                        PlayerActivity.openToolScreen(host.activity);
                    } else if (index == 5) {
                        //显示二维码
                        subPopup = new PopupWindow(popupContent, ScreenMetrics.screenSize.x / 2, -2);
                        subPopup.setBackgroundDrawable(new ColorDrawable(Color.argb(3, 0, 0, 0)));
                        subPopup.setFocusable(true);
                        subPopup.setOutsideTouchable(true);
                        subPopup.update();
                        subPopup.showAtLocation(anchorView, 17, 0, 0);
                        menuPopup.dismiss();
                        qrButton.requestFocus();
                    } else {
                        // 其他序号直接抛出异常
                        throw null;
                    }
                }
                break;
            case 8:
                // The item name is checked with contains, not equals, and the value saved is the
                // groupNames entry at the item index.
                if (name.contains(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    MySettings.get().saveSourceUrl(groupNames.get(selectedChannel));
                    AppUtils.INSTANCE.toast(unscrambleText(unscrambleRaw("").intern()).intern());
                } else if (name.contains(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    MySettings.get().saveChannelUrl(groupNames.get(selectedChannel));
                    AppUtils.INSTANCE.toast(unscrambleText(unscrambleRaw("").intern()).intern());
                }
                break;
            case 9:
                // Each branch matches one item label exactly, flips the matching flag and shows a
                // toast based on the flag's new value.
                if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    MySettings.get().toggleShowTime();
                    AppUtils.INSTANCE.toast(MySettings.get().isShowTime() ? unscrambleText(unscrambleRaw("").intern()).intern() : unscrambleText(unscrambleRaw("").intern()).intern());
                } else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    MySettings.get().toggleShowNetSpeed();
                    AppUtils.INSTANCE.toast(MySettings.get().isShowNetSpeed() ? unscrambleText(unscrambleRaw("").intern()).intern() : unscrambleText(unscrambleRaw("").intern()).intern());
                } else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    MySettings.get().toggleEyeProtectMode();
                    AppUtils.INSTANCE.toast(MySettings.get().isEyeProtectMode() ? unscrambleText(unscrambleRaw("").intern()).intern() : unscrambleText(unscrambleRaw("").intern()).intern());
                } else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    MySettings.get().toggleHideChannelNum();
                    AppUtils.INSTANCE.toast(MySettings.get().isChannelNumHide() ? unscrambleText(unscrambleRaw("").intern()).intern() : unscrambleText(unscrambleRaw("").intern()).intern());
                } else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    MySettings.get().toggleHideisEpg();
                    AppUtils.INSTANCE.toast(MySettings.get().isEpg() ? unscrambleText(unscrambleRaw("").intern()).intern() : unscrambleText(unscrambleRaw("").intern()).intern());
                } else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    MySettings.get().toggleShiJiListStyle();
                    AppUtils.INSTANCE.toast(MySettings.get().isShiJiListStyle() ? unscrambleText(unscrambleRaw("").intern()).intern() : unscrambleText(unscrambleRaw("").intern()).intern());
                } else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    MySettings.get().toggleShowEpgList();
                    AppUtils.INSTANCE.toast(MySettings.get().isShowEpgList() ? unscrambleText(unscrambleRaw("").intern()).intern() : unscrambleText(unscrambleRaw("").intern()).intern());
                } else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    MySettings.get().isShowbackStyle();
                    AppUtils.INSTANCE.toast(MySettings.get().isShowback() ? unscrambleText(unscrambleRaw("").intern()).intern() : unscrambleText(unscrambleRaw("").intern()).intern());
                } else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    // The image is read from a fixed name under the app files directory; if it
                    // cannot be decoded, the panel keeps its current background. It is then shown
                    // in a 191 x 191 px window at the start edge.
                    String logoPath = context.getFilesDir() + unscrambleText(unscrambleRaw("").intern()).intern();
                    Drawable logo = Drawable.createFromPath(logoPath);
                    if (logo != null) {
                        // 文件可读取时作为窗口背景显示
                        subMenuView.setBackground(logo);
                    }
                    PopupWindow window = new PopupWindow(subMenuView, 191, 191);
                    window.setBackgroundDrawable(new ColorDrawable(Color.argb(3, 0, 0, 0)));
                    window.setFocusable(true);
                    window.setOutsideTouchable(true);
                    window.update();
                    window.showAtLocation(anchorView, 8388611, 0, 0);
                    menuPopup.dismiss();
                }
                else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    // Only a click (selectItem) reaches this call; the Enter key clears
                    // pendingAction first.
                    if (pendingAction) {
                        PlayerActivity.handleDisplayClick(((PlayerMenuHost) callback).activity);
                    }
                }
                //显示二维码
                else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    subPopup = new PopupWindow(popupContent, ScreenMetrics.screenSize.x / 2, -2);
                    subPopup.setBackgroundDrawable(new ColorDrawable(Color.argb(3, 0, 0, 0)));
                    subPopup.setFocusable(true);
                    subPopup.setOutsideTouchable(true);
                    subPopup.update();
                    subPopup.showAtLocation(anchorView, 17, 0, 0);
                    menuPopup.dismiss();
                    qrButton.requestFocus();
                }
                break;
            case 10:
                if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    MySettings.get().toggleExitStyle();
                    AppUtils.INSTANCE.toast(MySettings.get().isQuickExitStyle() ? unscrambleText(unscrambleRaw("").intern()).intern() : unscrambleText(unscrambleRaw("").intern()).intern());
                } else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    // When the option is turned on, the matching service is started through the
                    // activity, and the toast says which state was set.
                    MySettings.get().toggleUseP2p();
                    if (MySettings.get().isUseP2P()) {
                        if (callback != null) {
                            PlayerActivity.startP2p(((PlayerMenuHost) callback).activity);
                        }
                        AppUtils.INSTANCE.toast(unscrambleText(unscrambleRaw("").intern()).intern());
                    } else {
                        AppUtils.INSTANCE.toast(unscrambleText(unscrambleRaw("").intern()).intern());
                    }
                } else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    MySettings.get().toggleUseWebDiy();
                    if (MySettings.get().isUseWebDiy()) {
                        if (callback != null) {
                            PlayerActivity.startWebDiy(((PlayerMenuHost) callback).activity);
                        }
                        AppUtils.INSTANCE.toast(unscrambleText(unscrambleRaw("").intern()).intern());
                    } else {
                        AppUtils.INSTANCE.toast(unscrambleText(unscrambleRaw("").intern()).intern());
                    }
                } else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    MySettings.get().toggleRememberPlay();
                    AppUtils.INSTANCE.toast(MySettings.get().isRememberPlay() ? unscrambleText(unscrambleRaw("").intern()).intern() : unscrambleText(unscrambleRaw("").intern()).intern());
                } else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    MySettings.get().toggleRememberURLIndex();
                    AppUtils.INSTANCE.toast(MySettings.get().isRememberURLIndex() ? unscrambleText(unscrambleRaw("").intern()).intern() : unscrambleText(unscrambleRaw("").intern()).intern());
                } else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    MySettings.get().toggleSwitchChannelInAll();
                    AppUtils.INSTANCE.toast(MySettings.get().isSwitchChannelInAll() ? unscrambleText(unscrambleRaw("").intern()).intern() : unscrambleText(unscrambleRaw("").intern()).intern());
                } else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    MySettings.get().toggleStartAtPowerOn();
                    AppUtils.INSTANCE.toast(MySettings.get().isStartAtPowerOn() ? unscrambleText(unscrambleRaw("").intern()).intern() : unscrambleText(unscrambleRaw("").intern()).intern());
                } else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    MySettings.get().toggleSwitchStyle();
                    AppUtils.INSTANCE.toast(MySettings.get().isReverseSwitchStyle() ? unscrambleText(unscrambleRaw("").intern()).intern() : unscrambleText(unscrambleRaw("").intern()).intern());
                } else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    MySettings.get().toggleShowSeekBack();
                    AppUtils.INSTANCE.toast(MySettings.get().isShowSeekBack() ? unscrambleText(unscrambleRaw("").intern()).intern() : unscrambleText(unscrambleRaw("").intern()).intern());
                } else if (name.equals(unscrambleText(unscrambleRaw("").intern()).intern())) {
                    // Opens a single-line text dialog. The positive button goes to
                    // onPasswordConfirmed through ConfirmClickListener, and the negative button
                    // uses the shared CancelClickListener.
                    final EditText text = new EditText(context);
                    text.setSingleLine();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle(unscrambleText(unscrambleRaw("").intern()).intern());
                    builder.setMessage(unscrambleText(unscrambleRaw("").intern()).intern());
                    builder.setView(text);
                    builder.setPositiveButton(unscrambleText(unscrambleRaw("").intern()).intern(), new ConfirmClickListener(this, text));
                    builder.setNegativeButton(unscrambleText(unscrambleRaw("").intern()).intern(), CancelClickListener.INSTANCE);
                    builder.show();
                }
                break;
            //保存那个直播源
            case 11:
                // The urlNames entry at the item index is saved as the channel URL.
                MySettings.get().saveChannelUrl(urlNames.get(selectedChannel));
                AppUtils.INSTANCE.toast(unscrambleText(unscrambleRaw("").intern()).intern());
                break;
            default:
                break;
        }
        // Redraws the item column so check or state marks follow the new settings; it needs
        // channelAdapter from refreshChannelList.
        channelAdapter.notifyDataSetChanged();
    }

    //显示子项菜单
    private void showSubMenu() {
        // Full-screen info panel with a 75% black backdrop (alpha 191 of 255), at the start edge;
        // the main menu is dismissed.
        PopupWindow window = new PopupWindow(subMenuView, -1, -1);
        window.setBackgroundDrawable(new ColorDrawable(Color.argb(191, 0, 0, 0)));
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.update();
        window.showAtLocation(anchorView, 8388611, 0, 0);
        menuPopup.dismiss();
    }


    //按键处理
    public boolean handleKey(View v, int keyCode, KeyEvent event) {

            // Only key-down events are handled, and every one of them restarts the hide timer.
            // Returning false lets the view system go on handling the key as well.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                        // A focusArea of 0 or -1 means the item column. It is forced to 0, then
                        // the selection moves up by one, and both the old and new rows are
                        // redrawn.
                        if (focusArea <= 0) {//上下
                            focusArea = 0;
                            if (selectedChannel > 0) {
                                selectedChannel--;
                                channelAdapter.refreshItem(selectedChannel + 1);
                                channelAdapter.refreshItem(selectedChannel);
                                leftList.scrollToItem(selectedChannel);
                            }
                        }
                        //处理右边列表数据
                        else if (focusArea == 1) {
                            // In the group column, moving changes the group, so the item column is
                            // rebuilt before the two group rows are redrawn.
                            if (selectedGroup > 0) {
                                selectedGroup--;
                                refreshChannelList();
                                groupAdapter.refreshItem(selectedGroup + 1);
                                groupAdapter.refreshItem(selectedGroup);
                                rightList.scrollToItem(selectedGroup);
                            }
                        }

                        break;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                       //上下
                        if (focusArea <= 0) {
                            focusArea = 0;
                            // Stops at the last item; for example, with 5 items the selection
                            // cannot pass index 4.
                            if (selectedChannel < groups.get(selectedGroup).items.size() - 1) {
                                selectedChannel++;
                                channelAdapter.refreshItem(selectedChannel - 1);
                                channelAdapter.refreshItem(selectedChannel);
                                leftList.scrollToItem(selectedChannel);
                            }
                        }
                        //右边列表数据
                        else if (focusArea == 1) {
                            if (selectedGroup < groups.size() - 1) {
                                selectedGroup++;
                                refreshChannelList();
                                groupAdapter.refreshItem(selectedGroup - 1);
                                groupAdapter.refreshItem(selectedGroup);
                                rightList.scrollToItem(selectedGroup);
                            }
                        }
                        break;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        // Moving from the group column to the item column always starts at item 0.
                        if (focusArea == 1) {
                            focusArea--;
                            selectedChannel = 0;
                            groupAdapter.refreshItem(selectedGroup);
                            channelAdapter.refreshItem(selectedChannel);
                        }
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        // Adds one, so from -1 the first RIGHT press lands on the item column (0)
                        // and a second press on the group column (1).
                        if (focusArea <= 0) {
                            focusArea = focusArea + 1;
                            groupAdapter.refreshItem(selectedGroup);
                            channelAdapter.refreshItem(selectedChannel);
                        }
                        break;
                    case KeyEvent.KEYCODE_ENTER:
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                        // Enter acts only in the item column, and it clears pendingAction so
                        // click-only branches are skipped.
                        if (focusArea == 0) {
                            pendingAction = false;
                            performAction();
                        }
                        break;
                    default:
                        break;
                }
                restartHideTimer();
            }


        return false;
    }

}
