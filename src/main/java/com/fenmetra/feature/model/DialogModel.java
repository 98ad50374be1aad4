/*
 * Holds the text and numeric settings of a dialog, built from a JSON object by fromJson and read
 * back through getters. fromJson creates an empty instance and fills each of the eleven fields in
 * turn. Seven string fields come from ReflectionHelper.lookup and four int fields from
 * MountUtil.lookup, each with a key passed through LocationCompat.wrap. Each value goes, together
 * with the model, to a static helper on another class. Each instance getter delegates to a static
 * accessor that casts an Object argument back to DialogModel, while setters write fields directly.
 */
package com.fenmetra.feature.model;

import app.preview.CompatUtils;

import android.database._u6dfu6e5u6e1u6e2u6df;
import android.database._u6dfu6e5u6e5u6e3u6e3;
import android.net.wifi._u6dfu6e8u6e1u6e3;

import androidx.core.compat._u6dfu6e5u6e7u6e5u6e1;
import androidx.core.compat._u6e8u6e4u6e7u6e2;
import androidx.core.graphics.drawable._u6dfu6e2u6e5u6e8u6e3;

import com.fenmetra.core.base.support.CharCipher;
import com.fenmetra.core.utils.compat.CompatIntent;
import com.fenmetra.customview.ReflectionHelper;
import com.fenmetra.feature.hostplugin.ActivityHelper;
import com.fenmetra.feature.ann.Dex2C;

import mirrorb.android.accounts.AccountUtil;
import mirrorb.android.content.res.ResUtil;
import mirrorb.android.location.LocationCompat;
import mirrorb.android.media.session.MediaSessionUtil;
import mirrorb.android.net.wifi.WifiHelper;
import mirrorb.android.os.mount.MountUtil;
import mirrorb.android.providers.ProviderUtil;
import mirrorb.com.android.internal.InternalUtil;
import mirrorb.com.android.internal.view.InternalViewUtil;
import mirrorb.dalvik.system.DalvikUtil;
import mirrorb.java.lang.JavaLangUtil;

import org.json.JSONObject;

@Dex2C
public class DialogModel {
    /**
     * Action codes 1 to 4. Nothing in this class compares actionType with them, so any int the
     * helpers supply is stored as is.
     */
    public static final int ACTION_QQ = 1;
    public static final int ACTION_BROWSER = 2;
    public static final int ACTION_OTHER = 3;
    public static final int ACTION_SHARE = 4;

    private String title;
    private String message;
    private String neutralText;
    private String neutralExt;
    private String cancelText;
    private String cancelExt;
    private String extra;
    /**
     * Like the other int fields, this stays 0 until set, and 0 lies outside the action codes
     * above.
     */
    private int extraType;
    private int extraMode;
    private int actionType;
    private int extraFlag;

    // XORs each byte of the value with a fixed mask.
    private static int scramble(int value) {
        int[] bytes = new int[4];
        // Each shift is masked to 0..255, so bytes[0] holds the lowest byte and bytes[3] the
        // highest. The sign carried by >> on a negative value is removed by the mask.
        bytes[3] = (value) >> 24 & 0xFF;
        bytes[2] = (value) >> 16 & 0xFF;
        bytes[1] = (value) >> 8 & 0xFF;
        bytes[0] = (value) & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            // Only the low 8 bits of the mask, 0x08, survive the & 0xFF on reassembly, so each
            // byte is in effect XORed with 0x08: 0x01020304 becomes 0x090A0B0C.
            bytes[i] = bytes[i] ^ 0x82FF3008;
        }
        // Bytes are put back in the same order they were taken apart, so applying scramble twice
        // returns the original value.
        return ((bytes[0] & 0xFF)) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    // Decodes a string with a mask chosen by the character position modulo 4.
    private static String decodeString(String input) {
        StringBuilder out = new StringBuilder();
        // A null input throws NullPointerException here. An empty input yields an empty string,
        // and the output length always equals the input length.
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: {
                    // The XOR result is an int, and the char cast keeps its low 16 bits, so only
                    // 0x7bfd of this mask matters. Likewise only 0x92e9 and 0xf499 matter in the
                    // next two cases.
                    out.append((char) (chars[i] ^ 0x47bfd));
                    break;
                }
                case 1: {
                    out.append((char) (chars[i] ^ 0x588d92e9));
                    break;
                }
                case 2: {
                    out.append((char) (chars[i] ^ 0xec25f499));
                    break;
                }
                default: {
                    // Bitwise NOT followed by the char cast equals XOR with 0xffff. Every case is
                    // its own inverse, so running the output through decodeString again restores
                    // the input.
                    out.append((char) (~chars[i]));
                    break;
                }
            }
        }
        return out.toString();
    }

    // Returns null for a null object; otherwise every field is filled from the JSON through its binder.
    public static DialogModel fromJson(JSONObject jObj) {
        if (jObj == null) {
            return null;
        }
        // Fields the helpers below leave untouched keep Java defaults: null for strings and 0 for
        // ints.
        DialogModel model = new DialogModel();
        // String fields go through ReflectionHelper.lookup and int fields through
        // MountUtil.lookup. Each key comes from a key method passed through LocationCompat.wrap
        // before the lookup.
        ActivityHelper.setTitle(model,
                ReflectionHelper.lookup(jObj, LocationCompat.wrap(MediaSessionUtil.key())));
        _u6dfu6e5u6e7u6e5u6e1.setMessage(model,
                ReflectionHelper.lookup(jObj, LocationCompat.wrap(_u6dfu6e5u6e1u6e2u6df._۟۠ۡۥۥ())));
        _u6dfu6e2u6e5u6e8u6e3.setNeutralText(model,
                ReflectionHelper.lookup(jObj, LocationCompat.wrap(_u6dfu6e8u6e1u6e3._۟ۤۢۧ())));
        _u6e8u6e4u6e7u6e2.setExtraType(model,
                MountUtil.lookup(jObj, LocationCompat.wrap(WifiHelper.key())));
        InternalUtil.setExtraMode(model,
                MountUtil.lookup(jObj, LocationCompat.wrap(CompatUtils.key())));
        ResUtil.setNeutralExt(model,
                ReflectionHelper.lookup(jObj, LocationCompat.wrap(AccountUtil.key())));
        _u6dfu6e8u6e1u6e3.setActionType(model,
                MountUtil.lookup(jObj, LocationCompat.wrap(JavaLangUtil.key())));
        CompatIntent.setCancelText(model,
                ReflectionHelper.lookup(jObj, LocationCompat.wrap(ResUtil.key())));
        LocationCompat.setExtraFlag(model,
                MountUtil.lookup(jObj, LocationCompat.wrap(_u6dfu6e5u6e5u6e3u6e3._۟ۤۡۦۢ())));
        DalvikUtil.setCancelExt(model,
                ReflectionHelper.lookup(jObj, LocationCompat.wrap(ProviderUtil.key())));
        CharCipher.setExtra(model,
                ReflectionHelper.lookup(jObj, LocationCompat.wrap(InternalViewUtil.key())));
        // An exception from any lookup or helper propagates out of fromJson, so no partly filled
        // model is returned in that case.
        return model;
    }

    /**
     * Static accessors take Object and cast it, so a non-DialogModel argument throws
     * ClassCastException and null throws NullPointerException.
     */
    public static int actionTypeOf(Object object) {
        return ((DialogModel) object).actionType;
    }

    public static int extraTypeOf(Object object) {
        return ((DialogModel) object).extraType;
    }

    public static int extraModeOf(Object object) {
        return ((DialogModel) object).extraMode;
    }

    public static String neutralExtOf(Object object) {
        return ((DialogModel) object).neutralExt;
    }

    public static String messageOf(Object object) {
        return ((DialogModel) object).message;
    }

    public static String titleOf(Object object) {
        return ((DialogModel) object).title;
    }

    public static String neutralTextOf(Object object) {
        return ((DialogModel) object).neutralText;
    }

    public static int extraFlagOf(Object object) {
        return ((DialogModel) object).extraFlag;
    }

    public static String cancelTextOf(Object object) {
        return ((DialogModel) object).cancelText;
    }

    public static String cancelExtOf(Object object) {
        return ((DialogModel) object).cancelExt;
    }

    public static String extraOf(Object object) {
        return ((DialogModel) object).extra;
    }

    /**
     * Instance getters pass this to the static accessors, so the cast always succeeds.
     */
    public int getActionType() {
        return actionTypeOf(this);
    }

    public String getCancelExt() {
        return cancelExtOf(this);
    }

    public String getCancelText() {
        return cancelTextOf(this);
    }

    public String getMessage() {
        return messageOf(this);
    }

    public String getNeutralExt() {
        return neutralExtOf(this);
    }

    public String getNeutralText() {
        return neutralTextOf(this);
    }

    public String getTitle() {
        return titleOf(this);
    }

    /**
     * Setters store the value as given, with no null, empty or range check.
     */
    public void setCancelExt(String cancelExt) {
        this.cancelExt = cancelExt;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNeutralExt(String neutralExt) {
        this.neutralExt = neutralExt;
    }

    public void setNeutralText(String neutralText) {
        this.neutralText = neutralText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getExtraMode() {
        return extraModeOf(this);
    }

    public void setExtraType(int extraType) {
        this.extraType = extraType;
    }

    public void setExtraMode(int extraMode) {
        this.extraMode = extraMode;
    }

    public int getExtraType() {
        return extraTypeOf(this);
    }

    public String getExtra() {
        return extraOf(this);
    }

    public int getExtraFlag() {
        return extraFlagOf(this);
    }

    public void setExtraFlag(int extraFlag) {
        this.extraFlag = extraFlag;
    }

    /**
     * Any int is accepted here, not only the ACTION_ codes.
     */
    public void setActionType(int actionType) {
        this.actionType = actionType;
    }
}
