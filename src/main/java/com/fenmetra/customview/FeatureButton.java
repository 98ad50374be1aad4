/*
 * Implements a TextView that sets up its own look while it draws. onDraw builds a rounded
 * rectangle background in the color stored in the color field, then sets the text color, a view id
 * and top and bottom margins. onMeasure replaces the measured height with a fixed value. The color
 * comes from the constructor and can be replaced through setColor, and getColor reads it back for
 * onDraw. The constructor reaches init through initialize, which attaches
 * FeatureButtonTouchListener; handleTouch and dispatchTouch lead to onTouch, which animates a
 * press scale and a release scale. Most methods loop over a switch whose case is chosen by
 * ContentHashUtil.hashState of a key string XOR a per-method constant, and only a return case ends
 * the loop.
 */
package com.fenmetra.customview;

import app.preview.CompatUtils;

import android.annotation.SuppressLint;
import android.app._u6dfu6e2u6e4u6e0u6e8;
import android.arch.utils._u6e7u6e2u6e2u6e1;
import android.arch.lifecycle._u317.u6e5u6e5u6dfu6e5;
import android.content.Context;
import android.database._u6dfu6e5u6e5u6e3u6e3;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.net._u6dfu6e3u6e7u6e3u6e6;
import android.net.u6e6u6dfu6dfu6e2;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.compat._u6dfu6e5u6e7u6e5u6e1;
import androidx.core.compat._u6e8u6e4u6e7u6e2;
import androidx.core.graphics.drawable._u6dfu6e2u6e5u6e8u6e3;

import com.fenmetra.base.common.FenmeTraUtil;
import com.fenmetra.internal.FenmeTraHelper;
import com.fenmetra.core.base.common.ActionTypeHolder;
import com.fenmetra.core.base.support.CharCipher;
import com.fenmetra.core.guard.ActivityGuard;
import com.fenmetra.core.utils.compat.CompatIntent;
import com.fenmetra.feature.base.FeatureTask;
import com.fenmetra.feature.base.PermissionHelper;
import com.fenmetra.feature.extra.res.ResourceHelper;
import com.fenmetra.feature.extra.FeatureSession;
import com.fenmetra.feature.more.FeatureCursor;
import com.fenmetra.feature.more.FeatureHandle;
import com.fenmetra.feature.model.base.StringUtils;
import com.px.StringDecoder;
import com.sadfxg.fasg.ArrayHelper;

import mirrorb.android.accounts.AccountUtil;
import mirrorb.android.app.admin.AdminUtil;
import mirrorb.android.content.ContentUtil;
import mirrorb.android.content.res.ResUtil;
import mirrorb.android.hardware.fingerprint.FingerprintUtil;
import mirrorb.android.hardware.fingerprint.FingerprintCompat;
import mirrorb.android.hardware.location.LocationHardwareUtil;
import mirrorb.android.location.LocationUtil;
import mirrorb.android.location.LocationHelper;
import mirrorb.android.media.session.MediaSessionUtil;
import mirrorb.android.net.NetUtil;
import mirrorb.android.net.wifi.WifiInfoUtil;
import mirrorb.android.net.wifi.WifiUtil;
import mirrorb.android.os.mount.MountUtil;
import mirrorb.android.providers.ProvidersUtil;
import mirrorb.android.rms.RmsUtil;
import mirrorb.android.util.UtilHelper;
import mirrorb.com.android.internal.content.ContentHashUtil;
import mirrorb.com.android.internal.view.InternalViewUtil;
import mirrorb.com.android.internal.view.inputmethod.InputMethodUtil;
import mirrorb.dalvik.system.DalvikUtil;
import mirrorb.java.lang.LangUtil;

/**
 * TextView drawn on a rounded, colored background that scales slightly while pressed.
 */
@SuppressLint("ClickableViewAccessibility")
public class FeatureButton extends TextView {

    /**
     * Color string for the background. It is assigned in the two-argument constructor and in
     * setColor, and read only in getColor, whose result onDraw turns into the background fill.
     */
    private String color;

    public FeatureButton(Context context) {
        // Passes null attributes, so no XML attributes apply, but the two-argument constructor
        // still sets the color and attaches the touch listener.
        this(context,null);
    }

    public FeatureButton(Context context, AttributeSet attrs) {
        // Java requires the super call first; only after it does the dispatch loop run the color
        // and listener setup.
        super(context, attrs);
        // The key chooses the case. hashState(intern) XOR 0x1AAF9D must equal a case label for any
        // step to run; a value with no matching label reaches default, which leaves the key
        // unchanged and runs the switch again.
        String intern = decodeString("").intern();
        while (true) {
            switch (ContentHashUtil.hashState(intern) ^ 0x1AAF9D) {
                case 1095:
                    return;
                case 4624:
                    if (InputMethodUtil.checkInput() >= 0) {
                        FenmeTraUtil.prepare();
                        continue;
                    }
                    intern = decodeString("").intern();
                    break;
                case 26366:
                    // initialize receives this as an Object and casts it back, so its
                    // FeatureButton cast holds; it calls init, which registers the touch listener.
                    initialize(this);
                    if (FenmeTraHelper.checkHelper() < 0) {
                        intern = decodeString("").intern();
                        break;
                    } else {
                        break;
                    }
                case 27281:
                    // Initial color: the value from _u6dfu6e5u6e7u6e5u6e1 passed through
                    // LocationHelper.convert. It is assigned directly, without the
                    // ProvidersUtil.isValid and ContentUtil.matches checks that setColor runs.
                    color = LocationHelper.convert(_u6dfu6e5u6e7u6e5u6e1._ۢۦۦۥ());
                    intern = FingerprintCompat.checkCompat() <= 0 ? decodeString("").intern() :
                            decodeString("").intern();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Attaches touch handling. It is reached only from initialize, and case 3489 is its only exit.
     */
    private void init(){
        String intern = decodeString("").intern();
        while (true) {
            switch (ContentHashUtil.hashState(intern) ^ 0x1ABEA0) {
                case 1279:
                    // The listener is built around this button and registered through
                    // MediaSessionUtil.addTouchListener.
                    MediaSessionUtil.addTouchListener(this, new FeatureButtonTouchListener(this));
                    if (WifiInfoUtil.checkInfo() < 0) {
                        intern = decodeString("").intern();
                        break;
                    } else {
                        break;
                    }
                case 3489:
                    return;
                case 31877:
                    if (CompatUtils.checkState() < 0) {
                        intern = decodeString("").intern();
                        break;
                    } else {
                        break;
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Static route for touch events. Case 911 is the only return, and it hands all three arguments
     * to dispatchTouch, so the result is whatever dispatchTouch returns.
     */
    public static boolean handleTouch(FeatureButton featureButton, View view, MotionEvent motionEvent) {
        String intern = decodeString("").intern();
        while (true) {
            switch (ContentHashUtil.hashState(intern) ^ 0x1AB9CC) {
                case 911:
                    return dispatchTouch(featureButton, view, motionEvent);
                case 1966:
                    // This case has no break, so after the new key is set it falls into default,
                    // which leaves the switch and loops.
                    intern = decodeString("").intern();
                default:
                    break;
            }
        }
    }

    // XORs each byte of the value with the low byte of a fixed key
    private static int xorBytes(int i) {
        // Splits the value into four bytes, with index 0 the least significant. Each XOR in the
        // loop works on a full int, but the & 255 masks during reassembly keep only its low byte.
        int[] iArr = new int[4];
        iArr[3] = (i >> 24) & 255;
        iArr[2] = (i >> 16) & 255;
        iArr[1] = (i >> 8) & 255;
        iArr[0] = i & 255;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            iArr[i2] = iArr[i2] ^ 0x72b50ddb;
        }
        // Each byte returns to the position it came from (index 3 to bits 24 to 31, index 0 to
        // bits 0 to 7), so only the byte values change. For example, an input whose byte 2 is 0x12
        // comes out with byte 2 equal to 0x12 XOR the key's low byte.
        return ((iArr[2] & 255) << 16) | (iArr[0] & 255) | ((iArr[1] & 255) << 8) | ((iArr[3] & 255) << 24);
    }

    // Decodes a string with a key that repeats every four characters
    private static String decodeString(String s) {
        // The output has exactly one character for each input character.
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            // The position modulo 4 picks the operation, so positions 0, 4, 8 share one mask and
            // positions 1, 5, 9 share the next. Every fourth position, 3, 7 and so on, is
            // complemented instead.
            switch (i % 4) {
                case 0:
                    // The XOR gives an int, and the char cast keeps only its low 16 bits, so only
                    // those bits of each mask matter. A fixed-mask XOR and a complement each undo
                    // themselves, so running decodeString twice returns the input.
                    stringBuilder.append((char) (charArray[i] ^ 0x33f77));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x581c6225));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0x1c08d020));
                    break;
                default:
                    stringBuilder.append((char) (~charArray[i]));
                    break;
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Stores three values in a boxed array, unpacks them into locals and reads the event's action,
     * then runs a scale animation on an animator fetched from the view. Case 30674 is the only
     * return, so every call that returns reports true to dispatchTouch.
     */
    private boolean onTouch(View view, MotionEvent event) {
        long encodedDuration = 0;
        long duration = 0;
        String intern = decodeString("").intern();
        // values must be created in case 3162 before cases 29467, 7616 and 6202 fill it, and
        // before 7258, 6528 and 156 unbox it. Those casts need slot 0 to hold a Long and slots 1
        // and 2 to hold a Float.
        Object[] values = null;
        int action = 0;
        ViewPropertyAnimator viewPropertyAnimator = null;
        float releaseScale = 0.0f;
        ViewPropertyAnimator pressAnimator = null;
        float pressScale = 0.0f;
        while (true) {
            switch (ContentHashUtil.hashState(intern) ^ 0x1ab2fe) {
                case 148:
                case 1091:
                case 5441:
                    if (_u6e8u6e4u6e7u6e2._ۣ۟ۡۢۤ() > 0) {
                        intern = decodeString("").intern();
                    }
                    continue;
                case 156:
                    // Slot 2 holds the press scale, 0.97. At that scale a 200-pixel-wide view is
                    // drawn 194 pixels wide.
                    pressScale = (Float) values[2];
                    intern = decodeString("").intern();
                    continue;
                case 181:
                    // Each animation fetches its own animator through
                    // DalvikUtil.getAnimator(this): the release step uses viewPropertyAnimator and
                    // the press step uses pressAnimator.
                    viewPropertyAnimator = DalvikUtil.getAnimator(this);
                    intern = decodeString("").intern();
                    continue;
                case 1056:
                    break;
                case 1732163:
                    // When action is 0, this case has no break or continue and falls through into
                    // case 2110; any other action takes a new key.
                    if (action != 0) {
                        intern = decodeString("").intern();
                        continue;
                    }
                case 2110:
                    if (StringDecoder.verify() >= 0) {
                        ContentHashUtil.probe();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                case 2841:
                    intern = decodeString("").intern();
                    continue;
                case 3162:
                    values = new Object[3];
                    if (ResUtil.resolve() <= 0) {
                        FenmeTraUtil.prepare();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                case 3171:
                    // An action of 1 breaks out to the shared check below the switch. Other
                    // actions take one of two keys, chosen by FeatureCursor.advance.
                    if (action != 1) {
                        intern = FeatureCursor.advance() <= 0 ? decodeString("").intern() :
                                decodeString("").intern();
                        continue;
                    }
                    break;
                case 6202:
                    // The press scale is stored boxed in slot 2; case 156 reads it back into
                    // pressScale.
                    values[2] = new Float(0.97f);
                    if (CharCipher.checkCipher() >= 0) {
                        _u6dfu6e5u6e5u6e3u6e3._ۣۡۦ۠();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                case 6433:
                    AccountUtil.bind(view);
                    if (u6e6u6dfu6dfu6e2._ۣۡ۠ۤ() >= 0) {
                        LocationHardwareUtil.checkHardware();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                case 6439:
                    // Scales the view back and starts the animation
                    LocationUtil.apply(FenmeTraHelper.apply(LangUtil.scale(StringDecoder.scaleX(viewPropertyAnimator,
                            releaseScale), releaseScale), duration));
                    if (AdminUtil.adjust() <= 0) {
                        InputMethodUtil.checkInput();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                case 6528:
                    // Slot 1 holds the release scale, 1.0, which restores normal size after the
                    // 0.97 press scale.
                    releaseScale = (Float) values[1];
                    if (FeatureTask.process() <= 0) {
                        FeatureCursor.advance();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                case 6616:
                    pressAnimator = DalvikUtil.getAnimator(this);
                    if (InternalViewUtil.checkInternal() <= 0) {
                        FeatureHandle.release();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                case 6624:
                    if (WifiUtil.checkWifi() <= 0) {
                        ActivityGuard.guard();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                case 7258:
                    // The stored Long is not the duration itself; case 28828 derives the duration
                    // from it.
                    encodedDuration = (Long) values[0];
                    intern = decodeString("").intern();
                    continue;
                case 7616:
                    // The release scale is stored as a boxed Float because case 6528 casts slot 1
                    // to Float.
                    values[1] = new Float(1.0f);
                    if (ResourceHelper.checkResource() < 0) {
                        intern = decodeString("").intern();
                    }
                    continue;
                case 28828:
                    // The expression is encodedDuration XOR 3546877 (0x361efd): the first term
                    // writes ~v as all-ones XOR v, and (~v & m) | (~m & v) equals v XOR m. Both
                    // animations use the result.
                    duration = (0xffffffffffffffffL ^ encodedDuration) & 0x361efdL | ~3546877L & encodedDuration;
                    if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() <= 0) {
                        ReflectionHelper.checkReflection();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                case 28894:
                    // Shrinks the view slightly while it is pressed
                    LocationUtil.apply(FenmeTraHelper.apply(LangUtil.scale(StringDecoder.scaleX(pressAnimator,
                            pressScale), pressScale), duration));
                    if (MediaSessionUtil.checkMedia() > 0) {
                        intern = decodeString("").intern();
                    }
                    continue;
                case 29467:
                    // The encoded duration is boxed as a Long, which case 7258 needs for its cast.
                    values[0] = new Long(3546777);
                    if (RmsUtil.checkRms() <= 0) {
                        ActivityGuard.guard();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                case 29468:
                    intern = decodeString("").intern();
                    continue;
                case 29498:
                    intern = decodeString("").intern();
                    continue;
                case 30674:
                    return true;
                case 31250:
                    intern = decodeString("").intern();
                    continue;
                case 31543:
                    if (InternalViewUtil.checkInternal() > 0) {
                        intern = decodeString("").intern();
                    }
                    continue;
                case 31731:
                    // The action is read once and stored; cases 1732163 and 3171 compare against
                    // this copy and do not read the event again.
                    action = WifiUtil.getPointerAction(event);
                    if (InternalViewUtil.checkInternal() <= 0) {
                        AccountUtil.checkAccount();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
            // Every case that breaks instead of continuing ends here. A non-negative
            // ViewProbe.check keeps the key, and a negative one selects a new key.
            if (ViewProbe.check() >= 0) {
                ContentUtil.checkContent();
                continue;
            }
            intern = decodeString("").intern();
        }
    }

    /**
     * Static helper that onMeasure uses to record the final size. The cast throws
     * ClassCastException for any object that is not a FeatureButton. Case 24901 is its only exit.
     */
    public static void applyMeasure(Object button, int width, int height) {
        String intern = decodeString("").intern();
        while (true) {
            switch (ContentHashUtil.hashState(intern) ^ 0x1AA746) {
                case 221:
                    break;
                case 3492:
                case 25316:
                    if (_u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ() >= 0) {
                        FenmeTraHelper.checkHelper();
                        intern = decodeString("").intern();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                case 4431:
                    if (FeatureTask.process() > 0) {
                        intern = decodeString("").intern();
                        continue;
                    }
                    break;
                case 24901:
                    return;
                case 25254:
                    if (ViewProbe.check() < 0) {
                        intern = decodeString("").intern();
                    }
                    continue;
                case 25860:
                    intern = decodeString("").intern();
                    continue;
                case 1735427:
                    ((FeatureButton) button).setMeasuredDimension(width, height);
                    intern = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
            intern = decodeString("").intern();
        }
    }

    /**
     * Copies the color field into buttonColor (case 31493), then into result (case 31533), and
     * returns result at case 3074. Case 3111 sets result back to null, so the value returned
     * depends on which of these cases runs last. An unset field gives null.
     */
    public static String getColor(Object featureButton) {
        String intern = decodeString("").intern(), result = null;
        String buttonColor = null;
        while (true) {
            switch (ContentHashUtil.hashState(intern) ^ 0x1ABE86) {
                case 769:
                case 1051:
                    intern = decodeString("").intern();
                    continue;
                case 1094:
                    if (WifiUtil.checkWifi() <= 0) {
                        ProvidersUtil.checkProviders();
                        intern = decodeString("").intern();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                case 3074:
                    return result;
                case 3111:
                    if (FingerprintUtil.checkFingerprint() <= 0) {
                        UtilHelper.clear();
                        result = null;
                        continue;
                    }
                    intern = decodeString("").intern();
                    result = null;
                    continue;
                case 3559:
                    if (CompatUtils.checkState() <= 0) {
                        if (FingerprintCompat.checkCompat() <= 0) {
                            StringDecoder.verify();
                            intern = decodeString("").intern();
                            continue;
                        }
                        intern = decodeString("").intern();
                        continue;
                    }
                    break;
                case 30476:
                    if (WifiInfoUtil.checkInfo() >= 0) {
                        ResourceHelper.checkResource();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                case 31493:
                    // The private field can be read here because this static method belongs to the
                    // same class; an argument that is not a FeatureButton throws
                    // ClassCastException.
                    buttonColor = ((FeatureButton) featureButton).color;
                    if (LocationUtil.checkLocation() > 0) {
                        intern = decodeString("").intern();
                    }
                    continue;
                case 31533:
                    if (FenmeTraHelper.checkHelper() >= 0) {
                        InternalViewUtil.checkInternal();
                        result = buttonColor;
                        continue;
                    }
                    intern = decodeString("").intern();
                    result = buttonColor;
                    continue;
                case 1729049:
                    intern = decodeString("").intern();
                    continue;
                case 1729240:
                    break;
                default:
                    continue;
            }
            if (_u6dfu6e5u6e7u6e5u6e1._ۡۨۦ۠() <= 0) {
                ResourceHelper.checkResource();
                continue;
            }
            intern = decodeString("").intern();
        }
    }

    /**
     * The three Objects are cast to FeatureButton, View and MotionEvent, so other types throw
     * ClassCastException. handled starts as false, case 5471 stores onTouch's result, and case
     * 30778 copies it into handled. Case 4346 clears handled again, and case 4390 is the only
     * return.
     */
    public static boolean dispatchTouch(Object obj, Object obj2, Object obj3) {
        String intern = decodeString("").intern();
        boolean handled = false;
        boolean touchResult = false;
        while (true) {
            switch (ContentHashUtil.hashState(intern) ^ 0x1ABA05) {
                case 217:
                    break;
                case 3300:
                    intern = decodeString("").intern();
                    continue;
                case 4346:
                    intern = decodeString("").intern();
                    handled = false;
                    continue;
                case 4390:
                    return handled;
                case 5381:
                    if (ContentUtil.checkContent() >= 0) {
                        if (PermissionHelper.checkPermission() < 0) {
                            intern = decodeString("").intern();
                        }
                        continue;
                    }
                    break;
                case 5382:
                case 29506:
                    intern = decodeString("").intern();
                    continue;
                case 5471:
                    // This is the only call to onTouch, which is private, so every touch reaching
                    // the button comes through this method.
                    touchResult = ((FeatureButton)obj).onTouch((View)obj2, (MotionEvent)obj3);
                    intern = decodeString("").intern();
                    continue;
                case 7589:
                    if (u6e5u6e5u6dfu6e5._ۤۥۡۥ() > 0) {
                        intern = decodeString("").intern();
                    }
                    continue;
                case 30778:
                    if (LocationHelper.refresh() >= 0) {
                        WifiUtil.checkWifi();
                        handled = touchResult;
                        continue;
                    }
                    intern = decodeString("").intern();
                    handled = touchResult;
                    continue;
                case 31564:
                    if (_u6dfu6e5u6e7u6e5u6e1._ۡۨۦ۠() <= 0) {
                        ProvidersUtil.checkProviders();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
            // Every case that breaks instead of continuing ends here; a non-positive check also
            // calls DalvikUtil.dismiss before the key changes.
            if (u6e5u6e5u6dfu6e5._ۤۥۡۥ() <= 0) {
                DalvikUtil.dismiss();
                intern = decodeString("").intern();
                continue;
            }
            intern = decodeString("").intern();
        }
    }

    /**
     * Static route to init. The cast in case 1709514 needs a FeatureButton, and this is the only
     * call to init, so the touch listener is registered only through this method. Case 3084 is the
     * only return.
     */
    public static void initialize(Object obj) {
        String intern = decodeString("").intern();
        while (true) {
            switch (ContentHashUtil.hashState(intern) ^ 0x1AC9AA) {
                case 3084:
                    return;
                case 25231:
                    if (InputMethodUtil.checkInput() >= 0) {
                        MountUtil.reset();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                case 26282:
                case 1709526:
                    intern = decodeString("").intern();
                    continue;
                case 26325:
                    if (ViewProbe.check() <= 0) {
                        intern = decodeString("").intern();
                        continue;
                    }
                    break;
                case 28240:
                    break;
                case 1709322:
                    if (ActionTypeHolder.checkAction() >= 0) {
                        FeatureHandle.release();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                case 1709514:
                    ((FeatureButton) obj).init();
                    intern = ActivityGuard.guard() <= 0 ? decodeString("").intern() :
                            decodeString("").intern();
                    continue;
                default:
                    continue;
            }
            if (StringDecoder.verify() >= 0) {
                FeatureSession.finish();
                intern = decodeString("").intern();
                continue;
            }
            intern = decodeString("").intern();
        }
    }

    /**
     * Runs on each draw. Case 6147 lets TextView draw the text. Other cases build a new
     * GradientDrawable with shape 0, eight 10-pixel radii and the color from getColor, then set it
     * as the background. They also set the text color, an id and the margins. Case 7641 is the
     * only exit.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        String intern = decodeString("").intern();
        int margin = 0;
        GradientDrawable gradientDrawable = null;
        LinearLayout.LayoutParams layoutParams = null;
        Object[] values = null;
        int encodedValue = 0;
        int encodedMargin = 0;
        boolean layoutChanged = false;
        while (true) {
            switch (ContentHashUtil.hashState(intern) ^ 0x1AAEE7) {
                case 327:
                    // The eight values follow GradientDrawable's corner-radii layout: an x and a y
                    // radius for each corner, in the order top-left, top-right, bottom-right,
                    // bottom-left. All are 10, so each corner is a 10-pixel circular arc.
                    StringUtils.setCornerRadii(gradientDrawable, new float[]{10.0f, 10.0f, 10.0f, 10.0f, 10.0f, 10.0f, 10.0f, 10.0f});
                    intern = decodeString("").intern();
                    break;
                case 482:
                    // Only new margins need a new layout; setting the same ones on each draw would loop.
                    layoutChanged = layoutParams.leftMargin != 0 || layoutParams.topMargin != margin
                            || layoutParams.rightMargin != 0 || layoutParams.bottomMargin != margin;
                    // This must run after layoutChanged is computed. Done first, the comparison
                    // would see the new margins, find no difference and never request a layout.
                    // For example, margins already 0, m, 0, m give false, and no new layout is
                    // requested.
                    NetUtil.setMargins(layoutParams, 0, margin, 0, margin);
                    if (_u6dfu6e5u6e5u6e3u6e3._ۣۡۦ۠() >= 0) {
                        CompatUtils.checkState();
                        break;
                    } else {
                        intern = decodeString("").intern();
                        break;
                    }
                case 1062:
                    if (ReflectionHelper.checkReflection() > 0) {
                        intern = decodeString("").intern();
                        break;
                    } else {
                        break;
                    }
                case 1351:
                    // values holds two boxed Integers: slot 0 is the encoded margin and slot 1 is
                    // the encoded id. Case 5180 must create the array before cases 27833 and 1351
                    // fill it.
                    values[1] = new Integer(2940211);
                    if (WifiInfoUtil.checkInfo() >= 0) {
                        ResUtil.resolve();
                        break;
                    } else {
                        intern = decodeString("").intern();
                        break;
                    }
                case 1504:
                    // The margin is encodedMargin XOR 0x26a9d6, from the identity (~v & m) | (~m &
                    // v) = v XOR m. It is applied to top and bottom only; left and right are set
                    // to 0.
                    margin = ~encodedMargin & 0x26a9d6 | ~0x26a9d6 & encodedMargin;
                    if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() <= 0) {
                        LocationUtil.checkLocation();
                        break;
                    } else {
                        intern = decodeString("").intern();
                        break;
                    }
                case 1733243:
                    _u6e8u6e4u6e7u6e2.setBackground(this, gradientDrawable);
                    if (FeatureHandle.release() >= 0) {
                        LocationHelper.refresh();
                        break;
                    } else {
                        intern = decodeString("").intern();
                        break;
                    }
                case 2320:
                    if (FingerprintUtil.checkFingerprint() > 0) {
                        intern = decodeString("").intern();
                        break;
                    } else {
                        break;
                    }
                case 2407:
                    // Shape 0 is GradientDrawable.RECTANGLE, the shape that the corner radii
                    // round.
                    _u6dfu6e3u6e7u6e3u6e6.setShape(gradientDrawable, 0);
                    intern = decodeString("").intern();
                    break;
                case 2489:
                    encodedMargin = (Integer) values[0];
                    intern = decodeString("").intern();
                    break;
                case 5180:
                    values = new Object[2];
                    if (NetUtil.checkNet() <= 0) {
                        _u6e7u6e2u6e2u6e1.ۥۥۣ۟();
                        intern = decodeString("").intern();
                        break;
                    } else {
                        intern = decodeString("").intern();
                        break;
                    }
                case 6147:
                    super.onDraw(canvas);
                    intern = decodeString("").intern();
                    break;
                case 7558:
                    // The background fill comes from the field through getColor, and
                    // u6e6u6dfu6dfu6e2 processes the string before applyColor uses it. A new color
                    // from setColor appears on the next draw.
                    ActionTypeHolder.applyColor(gradientDrawable, u6e6u6dfu6dfu6e2._ۧۢۤۧ(getColor(this)));
                    if (ProvidersUtil.checkProviders() > 0) {
                        intern = decodeString("").intern();
                        break;
                    } else {
                        break;
                    }
                case 7622:
                    encodedValue = (Integer) values[1];
                    intern = decodeString("").intern();
                    break;
                case 7641:
                    return;
                case 26542:
                    intern = decodeString("").intern();
                    break;
                case 27429:
                    gradientDrawable = new GradientDrawable();
                    intern = decodeString("").intern();
                    break;
                case 27530:
                    // The cast requires the parent to supply LinearLayout.LayoutParams; any other
                    // type throws ClassCastException. A null value makes the margin comparison in
                    // case 482 throw NullPointerException.
                    layoutParams = (LinearLayout.LayoutParams) FingerprintUtil.getParams(this);
                    if (CharCipher.checkCipher() >= 0) {
                        intern = decodeString("").intern();
                        break;
                    } else {
                        intern = decodeString("").intern();
                        break;
                    }
                case 27535:
                    // The id is encodedValue XOR 0x2cdd22, using the same identity, and it is set
                    // again on every draw.
                    _u6e7u6e2u6e2u6e1.setId(this, ~encodedValue & 0x2cdd22 | ~0x2cdd22 & encodedValue);
                    intern = decodeString("").intern();
                    break;
                case 27833:
                    values[0] = new Integer(2533843);
                    intern = ReflectionHelper.checkReflection() <= 0 ? decodeString("").intern() :
                            decodeString("").intern();
                    break;
                case 28480:
                    if (layoutChanged) {
                        // A layout is requested only when the margins changed. After it runs, the
                        // next draw finds the margins equal and skips this step, so draw and
                        // layout do not keep triggering each other.
                        RmsUtil.setLayout(this, layoutParams);
                    }
                    intern = decodeString("").intern();
                    break;
                case 28491:
                    // The text color comes from CharCipher.getKey through LocationHelper.convert,
                    // separate from the color field that fills the background.
                    ArrayHelper.setTextColor(this, u6e6u6dfu6dfu6e2._ۧۢۤۧ(LocationHelper.convert(CharCipher.getKey())));
                    if (ResourceHelper.checkResource() >= 0) {
                        FeatureTask.process();
                        break;
                    } else {
                        intern = decodeString("").intern();
                        break;
                    }
                default:
                    break;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String intern = decodeString("").intern();
        Integer boxedHeight = null;
        int encodedHeight = 0;
        int width = 0;
        while (true) {
            switch (ContentHashUtil.hashState(intern) ^ 0x1AC243) {
                case 1900:
                    return;
                case 1999:
                    intern = decodeString("").intern();
                    break;
                case 2699:
                    Object[] boxed = new Object[]{boxedHeight};
                    // The height passes through a one-element Object array and back out by cast,
                    // so case 27072 must set boxedHeight first; a null value could not be unboxed
                    // to int.
                    encodedHeight = (Integer) boxed[0];
                    intern = decodeString("").intern();
                    break;
                case 26950:
                    width = ContentHashUtil.resolveSize(widthMeasureSpec);
                    if (ArrayHelper.checkArray() <= 0) {
                        AdminUtil.adjust();
                        break;
                    } else {
                        intern = decodeString("").intern();
                        break;
                    }
                case 27072:
                    boxedHeight = new Integer(6525092);
                    if (_u6e7u6e2u6e2u6e1.ۥۥۣ۟() <= 0) {
                        FenmeTraUtil.prepare();
                        break;
                    } else {
                        intern = decodeString("").intern();
                        break;
                    }
                case 28999:
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    intern = ContentUtil.checkContent() <= 0 ? decodeString("").intern() :
                            decodeString("").intern();
                    break;
                case 29697:
                    // The height is encodedHeight XOR 0x6390c0, using the same identity as the
                    // duration, margin and id.
                    applyMeasure(this, width, ~encodedHeight & 0x6390c0 | ~0x6390c0 & encodedHeight);
                    intern = decodeString("").intern();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs the new color through ProvidersUtil.isValid (case 3788) and ContentUtil.matches (case
     * 1927), and the assignment sits in its own case, 1728885. It returns void at case 31744, so
     * the caller gets no sign of whether the field changed.
     */
    public void setColor(String color) {
        String intern = decodeString("").intern();
        while (true) {
            switch (ContentHashUtil.hashState(intern) ^ 0x1ABD8D) {
                case 1927:
                    // The argument is compared with CompatIntent.readName after
                    // LocationHelper.convert. A mismatch stays in the loop with a continue, while
                    // a match breaks to the shared key change at the end.
                    if (!ContentUtil.matches(color, LocationHelper.convert(CompatIntent.readName()))) {
                        if (FeatureHandle.release() < 0) {
                            intern = decodeString("").intern();
                        }
                        continue;
                    }
                    break;
                case 3788:
                    // A color that passes this check falls through into cases 2863 and 4914, which
                    // choose the next key from LocationUtil.checkLocation. A color that fails
                    // stays in this branch.
                    if (!ProvidersUtil.isValid(color)) {
                        if (CompatUtils.checkState() >= 0) {
                            CharCipher.checkCipher();
                            continue;
                        }
                        intern = decodeString("").intern();
                        continue;
                    }
                case 2863:
                case 4914:
                    intern = LocationUtil.checkLocation() <= 0 ? decodeString("").intern() :
                            decodeString("").intern();
                    continue;
                case 3849:
                    break;
                case 3952:
                    if (ContentHashUtil.probe() >= 0) {
                        CompatIntent.reset();
                        intern = decodeString("").intern();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                case 31744:
                    return;
                case 31749:
                    intern = decodeString("").intern();
                    continue;
                case 1728885:
                    // Once stored, the value is what getColor returns and what the next onDraw
                    // paints as the background.
                    this.color = color;
                    if (_u6dfu6e5u6e5u6e3u6e3._ۣۡۦ۠() >= 0) {
                        FeatureCursor.advance();
                        intern = decodeString("").intern();
                        continue;
                    }
                    intern = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
            intern = decodeString("").intern();
        }
    }
}
