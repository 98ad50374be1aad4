/*
 * Shows a channel logo image, or a colored letter tile when no image exists, in an ImageView for a
 * player plugin, and offers a settings dialog to choose the mode and which channel details to
 * hide. On init, the configured mode is read from Storage, a random 128-color palette is built,
 * and run() is queued on the AsyncTask thread pool. run() fills two name-to-path maps from bundled
 * assets and from an external directory, using an index file when one is present. setBenchMark
 * then looks a channel up in the external map first and the asset map second. The dialog's radio
 * group is saved on OK, while each checkbox writes the hidden-flags bitmask to Storage as soon as
 * it is clicked.
 */
package com.elrevik.diypi.plugin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elrevik.dev2.droid.Dev2App;
import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.diypi.settings.Settings;
import com.elrevik.diypi.storage.Storage;
import com.player.activity.PlayerActivity;
import com.elrevik.diypi.util.Utils;
import com.elrevik.diypi.widget.TextDrawable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.Map;
import java.util.Random;

public abstract class SpecialBenchMark extends AbsSpecialPlugin implements Runnable, DialogInterface.OnClickListener, View.OnClickListener {
    public static final String METHOD_IS_ACTIVE = "";
    public static final String METHOD_SET_BM = "";
    public static final String SHOW_PLAYER_CONTROLLER_BENCH_MARK = "";

    public static final String PLUGIN_NAME = "";
    public static final String PLUGIN_IMPL_CLASS = "";

    /**
     * Modes are stored as ints, and the dialog's radio button ids are these values plus ID_OFFSET.
     */
    protected static final int MODE_NONE = 0;
    protected static final int MODE_MATCH = 1;
    protected static final int MODE_RANDOM = 2;
    /**
     * View id of the radio group, which onClick(DialogInterface) finds in the dialog.
     */
    protected static final int PARENT_ID = 2066;
    /**
     * Bit flags combined into hiddenChannel; each flag equals ID_OFFSET minus the id of its
     * checkbox (4131, 4130 and 4128).
     */
    protected static final int HIDDEN_NONE = 0;
    protected static final int HIDDEN_CHANNEL_NAME = 1;
    protected static final int HIDDEN_CHANNEL_EPG = 1 << 1;
    protected static final int HIDDEN_PLAYER_BENCH_MARK = 1 << 2;
    protected static final int ID_OFFSET = 4132;
    /**
     * Lowercase channel name mapped to an asset file name; a prefix is added only when loading.
     * Both maps are synchronized because run() fills them on a pool thread while setBenchMark
     * reads them.
     */
    private final Map<String, String> assetPaths = Collections.synchronizedMap(new ArrayMap<>());
    /**
     * Lowercase channel name mapped to the absolute path of an image outside the APK; it takes
     * priority over assetPaths.
     */
    private final Map<String, String> externalPaths = Collections.synchronizedMap(new ArrayMap<>());
    private final int[] colorPalette = new int[128];
    /**
     * Corner radius passed to TextDrawable; initBenchMark replaces it with 8dp.
     */
    protected int radius = 15;
    protected int hiddenChannel;
    private boolean configActive;

    /**
     * Reads an index asset in which each line holds a file stem and a list of names, split on
     * fixed separators. Each entry is added under every non-empty name, lowercased, and only if
     * its bitmap decodes. Any exception returns false, but entries already added stay in the map.
     */
    private boolean loadAssetIndex(String name) {
        Application app = Dev2App.app();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                app.getAssets().open(decodeText(decodeString4("").intern()).intern() + name)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split(decodeText(decodeString4("").intern()).intern());
                // Lines that do not split into exactly two parts are skipped.
                if (parts.length != 2) {
                    continue;
                }
                String file = parts[0] + decodeText(decodeString4("").intern()).intern();
                String[] names = parts[1].split(decodeText(decodeString4("").intern()).intern());
                // Decoding the whole bitmap here is the only check that the file exists and is a
                // readable image.
                if ((names.length == 0) || (loadAssetBitmap(file) == null)) {
                    continue;
                }
                for (String n : names) {
                    if (!n.isEmpty()) {
                        assetPaths.put(n.toLowerCase(), file);
                    }
                }
            }
        } catch (Exception e) {
            if (Dev2App.isLoggable()) {
                e.printStackTrace();
            }
            return false;
        }
        return true;
    }

    /**
     * A null s is concatenated as the text "null"; if opening that asset throws, null is returned,
     * just as for a missing or undecodable file.
     */
    private Bitmap loadAssetBitmap(String s) {
        try (InputStream in = context.getAssets().open(decodeText(decodeString4("").intern()).intern() + s)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            if (Dev2App.isLoggable()) {
                e.printStackTrace();
            }
            return null;
        }
    }

    private Bitmap loadFileBitmap(File file) {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            if (Dev2App.isLoggable()) {
                e.printStackTrace();
            }
            return null;
        }
    }

    int getBenchMarkMode() {
        return Storage.getInt(storageKey(decodeText(decodeString4("").intern()).intern()), MODE_NONE);
    }

    /**
     * Does nothing unless a mode is stored or the config forces previews on. The parameter is
     * always given the colorPalette field, so the loop fills that field with opaque random colors.
     */
    protected void initBenchMark(int[] colorPalette) {
        if (!isBenchMarkActive() && !configActive) {
            return;
        }
        hiddenChannel = Storage.getInt(storageKey(decodeText(decodeString4("").intern()).intern()), HIDDEN_NONE);
        // Loading the maps runs off the calling thread, so setBenchMark may find them empty until
        // run() finishes.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(this);

        Random random = new Random();
        for (int i = 0; i < colorPalette.length; i++) {
            colorPalette[i] = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
        }
        radius = Utils.dp2px(8);
    }

    @Override
    public Object invoke(String method, Object... args) {
        // Answers the active-state query with a Boolean; every other method name goes to the
        // superclass.
        if (method(decodeText(decodeString4("").intern()).intern()).equals(method)) {
            return isBenchMarkActive();
        }
        return super.invoke(method, args);
    }

    boolean isBenchMarkActive() {
        return getBenchMarkMode() != MODE_NONE;
    }

    /**
     * Called by the OK button only. It converts the checked radio id back to a mode, for example
     * 4134 - 4132 = MODE_RANDOM.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!(dialog instanceof Dialog)) {
            return;
        }
        Dialog benchDialog = (Dialog) dialog;
        View parent = benchDialog.findViewById(PARENT_ID);
        if (parent instanceof RadioGroup) {
            setBenchMarkMode(((RadioGroup) parent).getCheckedRadioButtonId() - ID_OFFSET);
        }
    }

    /**
     * Shows the dialog first and then fills the ScrollView that is already its content view.
     * Returns false without showing anything if there is no live host activity.
     */
    @SuppressLint("")
    @Override
    public boolean onSettingClicked(SettingOption option, int position) {
        Activity a = getHost();
        if (a == null || a.isFinishing()) {
            return false;
        }
        int padding = Utils.dp2px(5);
        int pad = Utils.dp2px(15);
        int width = Utils.dp2px(1);
        ScrollView scrollView = new ScrollView(a);
        scrollView.setVerticalScrollBarEnabled(false);
        new AlertDialog.Builder(a).setTitle(decodeText(decodeString4("").intern()).intern()).setView(scrollView)
                .setNegativeButton(android.R.string.cancel, null).setPositiveButton(android.R.string.ok, this).create().show();

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(width, Color.LTGRAY);
        gradientDrawable.setCornerRadius(pad);

        LinearLayout linearLayout = new LinearLayout(a);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(pad, pad, pad, pad);
        scrollView.addView(linearLayout);

        RadioGroup radioGroup = new RadioGroup(a);
        radioGroup.setOrientation(LinearLayout.HORIZONTAL);
        radioGroup.setGravity(Gravity.CENTER);
        radioGroup.setBackground(gradientDrawable);
        radioGroup.setId(PARENT_ID);
        radioGroup.setPadding(padding, padding, padding, padding);
        linearLayout.addView(radioGroup);

        // Focused items draw blue and all others black, which helps when moving with D-pad focus.
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_focused}
                , new int[]{-android.R.attr.state_focused}},
                new int[]{Color.BLUE, Color.BLACK});

        int[] ids = new int[]{MODE_NONE, MODE_MATCH, MODE_RANDOM};
        String texts[] = new String[]{
                decodeText(decodeString4("").intern()).intern()
                , decodeText(decodeString4("").intern()).intern()
                , decodeText(decodeString4("").intern()).intern()
        };
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(padding, padding, padding, padding);
        for (int i = 0; i < ids.length; i++) {
            RadioButton rb = new RadioButton(a);
            rb.setId(ids[i] + ID_OFFSET);
            rb.setTextColor(colorStateList);
            rb.setText(texts[i]);
            radioGroup.addView(rb, layoutParams);
        }

        // An empty TextView acts as a spacer between the mode group and the hidden-info box.
        linearLayout.addView(new TextView(a));

        LinearLayout hiddenContainer = new LinearLayout(a);
        hiddenContainer.setBackground(gradientDrawable);
        hiddenContainer.setOrientation(LinearLayout.VERTICAL);
        hiddenContainer.setPadding(pad, pad, pad, pad);
        TextView hiddenTitle = new TextView(a);
        hiddenTitle.setText(decodeText(decodeString4("").intern()).intern());
        hiddenTitle.setTextColor(Color.BLACK);
        hiddenTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        hiddenContainer.addView(hiddenTitle, layoutParams);
        linearLayout.addView(hiddenContainer);

        LinearLayout hiddenInfoLinearLayout = new LinearLayout(a);
        hiddenInfoLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        hiddenInfoLinearLayout.setGravity(Gravity.CENTER);
        hiddenInfoLinearLayout.setPadding(padding, padding, padding, padding);
        hiddenContainer.addView(hiddenInfoLinearLayout);

        CheckBox hiddenCheckBox = new CheckBox(a);
        hiddenCheckBox.setText(decodeText(decodeString4("").intern()).intern());
        hiddenCheckBox.setTextColor(colorStateList);
        // Checkbox changes take effect through onClick(View) at once, so the dialog's Cancel does
        // not undo them.
        hiddenCheckBox.setOnClickListener(this);
        hiddenCheckBox.setId(ID_OFFSET - 1);
        CheckBox hiddenEpg = new CheckBox(a);
        hiddenEpg.setText(decodeText(decodeString4("").intern()).intern());
        hiddenEpg.setTextColor(colorStateList);
        hiddenEpg.setOnClickListener(this);
        hiddenEpg.setId(ID_OFFSET - 2);
        hiddenInfoLinearLayout.addView(hiddenCheckBox, layoutParams);
        hiddenInfoLinearLayout.addView(hiddenEpg, layoutParams);
        // The player-logo option is offered only when the host layout contains a view with
        // android.R.id.icon.
        if (a.findViewById(android.R.id.icon) != null) {
            CheckBox hiddenPlayerBM = new CheckBox(a);
            hiddenPlayerBM.setText(decodeText(decodeString4("").intern()).intern());
            hiddenPlayerBM.setTextColor(colorStateList);
            hiddenPlayerBM.setOnClickListener(this);
            hiddenPlayerBM.setId(ID_OFFSET - 4);
            hiddenPlayerBM.setChecked((hiddenChannel & HIDDEN_PLAYER_BENCH_MARK) != 0);
            hiddenInfoLinearLayout.addView(hiddenPlayerBM, layoutParams);
        }
        // The initial check state is set after all buttons are added, using the stored mode plus
        // ID_OFFSET.
        radioGroup.check(getBenchMarkMode() + ID_OFFSET);
        hiddenCheckBox.setChecked((hiddenChannel & HIDDEN_CHANNEL_NAME) != 0);
        hiddenEpg.setChecked((hiddenChannel & HIDDEN_CHANNEL_EPG) != 0);
        return true;
    }


    @Override
    public void run() {
        // Builds both lookup maps. For assets, a readable index file takes priority; otherwise
        // every file except the index is keyed by its name with the last ext occurrence and
        // everything after it removed, as long as ext does not start at position 0. The external
        // directory is then handled the same way, with absolute paths as values.
        String ext = decodeText(decodeString4("").intern()).intern();
        String index = decodeText(decodeString4("").intern()).intern();
        String dir = decodeText(decodeString4("").intern()).intern();
        Application app = Dev2App.app();
        try {
            String[] files = app.getAssets().list(dir);
            if (files != null) {
                // a readable index file replaces the file name mapping
                boolean indexed = false;
                for (String name : files) {
                    if (index.equals(name)) {
                        if (loadAssetIndex(name)) {
                            indexed = true;
                            break;
                        }
                    }
                }
                if (!indexed) {
                    for (String file : files) {
                        if (index.equals(file)) {
                            continue;
                        }
                        int i = file.lastIndexOf(ext);
                        String key = i > 0 ? file.substring(0, i) : file;
                        assetPaths.put(key.toLowerCase(), file);
                    }
                }
            }
        } catch (IOException e) {
            if (Dev2App.isLoggable()) {
                e.printStackTrace();
            }
        }
        // Loading from the external directory needs both a configured path and an existing
        // directory named dir inside it.
        String dirPath = Settings.get().getExternalDir();
        if (TextUtils.isEmpty(dirPath)) {
            return;
        }
        File d = new File(dirPath, dir);
        if (!(d.exists() && !d.isFile())) {
            return;
        }
        File mapping = new File(d, index);
        if (!mapping.exists()) {
            //find all then use filename as key
            File[] files = d.listFiles();
            if (files == null || files.length == 0) {
                return;
            }
            for (File file : files) {
                String key = file.getName();
                int i = key.lastIndexOf(ext);
                if (i > 0) {
                    key = key.substring(0, i);
                }
                // Without an index, each file is added whether or not it decodes as a bitmap.
                loadFileBitmap(file);
                externalPaths.put(key.toLowerCase(), file.getAbsolutePath());
            }
            return;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(mapping))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split(decodeText(decodeString4("").intern()).intern());
                if (parts.length != 2) {
                    continue;
                }
                // Index entries name a file without its extension, and the fixed suffix is added
                // here before the file is resolved inside d.
                String file = parts[0] + decodeText(decodeString4("").intern()).intern();
                String[] names = parts[1].split(decodeText(decodeString4("").intern()).intern());
                if ((names.length == 0)) {
                    continue;
                }
                File map = new File(d, file);
                if (loadFileBitmap(map) == null) {
                    continue;
                }
                for (String n : names) {
                    if (!n.isEmpty()) {
                        externalPaths.put(n.toLowerCase(), map.getAbsolutePath());
                    }
                }
            }
        } catch (IOException e) {
            if (Dev2App.isLoggable()) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns the mode actually shown. MODE_MATCH means an image was found, MODE_RANDOM means a
     * letter tile was drawn, and MODE_NONE means the view was hidden. bfs == -1 with the config
     * flag forces random tiles even when the stored mode is none. channel must be non-null and,
     * for tiles, non-empty.
     */
    protected int setBenchMark(ImageView bm, String channel, int bfs) {
        int bindMode = getBenchMarkMode();
        if ((configActive) && (bfs == -1) && (bindMode == MODE_NONE)) {
            bindMode = MODE_RANDOM;
        }
        if (bindMode == MODE_NONE) {
            bm.setVisibility(View.GONE);
            return MODE_NONE;
        }
        String key = channel.toLowerCase();
        String path = externalPaths.get(key);
        Bitmap in = null;
        // If an external file no longer decodes, the asset entry with the same key is tried next.
        if ((path == null) || ((in = loadFileBitmap(new File(path))) == null)) {
            in = loadAssetBitmap(assetPaths.get(key));
        }
        if (in == null) {
            // In match mode, a channel without an image is hidden instead of getting a tile.
            if (bindMode == MODE_MATCH) {
                bm.setVisibility(View.GONE);
                return MODE_NONE;
            }
            int color = channel.hashCode();
            String text = String.valueOf(channel.charAt(0)).toUpperCase();
            // The palette slot comes from the name's hash; for example, the hashCode of "a" is 97,
            // and 97 % 128 selects slot 97. The same name always gets the same color while the
            // palette lasts.
            color = colorPalette[Math.abs(color) % colorPalette.length];
            TextDrawable.Builder builder = TextDrawable.builder();
            setRandomDrawableSize(builder);
            TextDrawable drawable = builder
                    .buildRoundRect(text, color, radius);
            bm.setImageDrawable(drawable);
            bm.setVisibility(View.VISIBLE);
            return MODE_RANDOM;
        }
        bm.setVisibility(View.VISIBLE);
        bm.setImageBitmap(in);
        return MODE_MATCH;
    }

    /**
     * When a mode is enabled before any map has been filled, loading starts now, because init
     * skipped it while the mode was none.
     */
    void setBenchMarkMode(int mode) {
        Storage.putInt(storageKey(decodeText(decodeString4("").intern()).intern()), mode);
        if ((mode > 0) && externalPaths.isEmpty() && assetPaths.isEmpty()) {
            initBenchMark(colorPalette);
        }
    }

    /**
     * Makes the letter tile a 36dp square; subclasses can override this to change its size.
     */
    protected void setRandomDrawableSize(TextDrawable.Builder builder) {
        int size = Utils.dp2px(36);
        builder.height(size).width(size);
    }

    @Override
    public boolean updateSetting(SettingOption settingOption) {
        settingOption.addItem(decodeText(decodeString4("").intern()).intern());
        return true;
    }

    @Override
    public void init(PlayerActivity host) {
        super.init(host);
        // Uses reference comparison, so only the Boolean.TRUE instance turns the flag on.
        configActive = ((getConfigs().get(decodeText(decodeString4("").intern()).intern()) == Boolean.TRUE));
        initBenchMark(colorPalette);
    }

    /**
     * Accepts only view ids from ID_OFFSET-4 to ID_OFFSET-1 and turns each into its flag. For
     * example, 4132 - 4130 = 2, which is HIDDEN_CHANNEL_EPG. Checking a box sets the bit,
     * unchecking toggles it with XOR, and the new mask is saved at once.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id > ID_OFFSET - 1 || id < ID_OFFSET - 4) {
            return;
        }
        CheckBox c = (CheckBox) v;
        id = ID_OFFSET - id;
        if (c.isChecked()) {
            hiddenChannel |= id;
        } else {
            hiddenChannel ^= id;
        }
        Storage.putInt(storageKey(decodeText(decodeString4("").intern()).intern()), hiddenChannel);
    }

    @Override
    protected String prefixMethod() {
        return decodeText(decodeString4("").intern()).intern();
    }

    @Override
    public String pluginName() {
        return decodeText(decodeString4("").intern()).intern();
    }

    @Override
    public void onCreated(PlayerActivity activity, Bundle savedInstanceState) {
        super.onCreated(activity, savedInstanceState);
        init(activity);
    }

    /**
     * Splits the int into four bytes, XORs each byte with a constant, keeps the low 8 bits of each
     * result and puts the bytes back in their original order.
     */
    private static int decodeInt(int originalData){
        int[] bytes = new int[4];

        // 提取int的4个字节
        bytes[3] = (originalData >> 24) & 0xFF;
        bytes[2] = (originalData >> 16) & 0xFF;
        bytes[1] = (originalData >> 8) & 0xFF;
        bytes[0] = originalData & 0xFF;

        // 对每个字节进行混淆
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xf86ea30d;
        }

        // 将混淆后的字节重新组成int
        int decodeInt = (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
        return decodeInt;
    }

    /**
     * Changes each char according to its position modulo 4: the first three positions are XORed
     * with a constant cut to 16 bits by the char cast, and the fourth is bitwise complemented.
     * Running it a second time gives back the input.
     */
    private static String decodeString4(String s) {
        StringBuilder builder = new StringBuilder();
        char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (charArray[i] ^ 0x0001e42d));
                    break;
                case 1:
                    builder.append((char) (charArray[i] ^ 0x5676190c));
                    break;
                case 2:
                    builder.append((char) (charArray[i] ^ 0xaa5b2a86));
                    break;
                default:
                    builder.append((char) ~charArray[i]);
                    break;
            }
        }
        return builder.toString();
    }
    /**
     * Works in the same positional way as decodeString4 but with different constants, and is
     * applied to decodeString4's result at every call site.
     */
    private static String decodeText(String s){
        StringBuilder builder = new StringBuilder();
        char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (charArray[i] ^ 0x00034da5));
                    break;
                case 1:
                    builder.append((char) (charArray[i] ^ 0x581e24fa));
                    break;
                case 2:
                    builder.append((char) (charArray[i] ^ 0x1dd7a10c));
                    break;
                default:
                    builder.append((char) ~charArray[i]);
                    break;
            }
        }
        return builder.toString();
    }

}
