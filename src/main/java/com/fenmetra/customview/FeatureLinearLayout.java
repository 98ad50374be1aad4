/*
 * A LinearLayout that paints moving wave bands. onDraw walks pixel columns from 0 up to the view
 * width. At each column it draws a vertical fill line from the top edge down to one sine curve,
 * plus two outline lines ending on two other sine curves, and it has steps that add small
 * increments to the phase fields. The constructor stores the starting phases and their increments,
 * init() builds the three paints and the draw filter, and setColor() normalises a color string
 * before storing it. The paint and filter fields are assigned only in init(), so they stay null
 * until it runs. Most methods are state loops that leave through a return case, with the static
 * read* methods fetching single fields.
 */
package com.fenmetra.customview;

import support.graphics.PaintColors;

import android.app._u6dfu6e2u6e4u6e0u6e8;
import android.arch.utils._u6e7u6e2u6e2u6e1;
import android.arch.lifecycle._u317.u6e5u6e5u6dfu6e5;
import android.content.Context;
import android.database._u6dfu6e5u6e1u6e2u6df;
import android.database._u6dfu6e5u6e5u6e3u6e3;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.net._u6dfu6e3u6e7u6e3u6e6;
import android.net.u6e6u6dfu6dfu6e2;
import android.net.wifi._u6dfu6e8u6e1u6e3;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.compat._u6dfu6e5u6e7u6e5u6e1;
import androidx.core.compat._u6e8u6e4u6e7u6e2;
import androidx.core.graphics.drawable._u6dfu6e2u6e5u6e8u6e3;

import com.fenmetra.base.base.ViewMetrics;
import com.fenmetra.base.StateProbe;
import com.fenmetra.core.base.base.CoreProbe;
import com.fenmetra.core.base.support.PaintFlags;
import com.fenmetra.core.shared.ViewSize;
import com.fenmetra.core.utils.compat.CompatProbe;
import com.fenmetra.feature.common.FeatureProbe;
import com.fenmetra.feature.util.UtilProbe;
import com.fenmetra.feature.util.ViewInvalidator;
import com.fenmetra.feature.extra.base.LayoutInitializer;
import com.fenmetra.feature.extra.ExtraProbe;
import com.fenmetra.feature.misc.MiscProbe;
import com.fenmetra.feature.misc.MiscState;
import com.fenmetra.feature.model.base.StringLengths;
import com.px.PxProbe;
import com.sadfxg.fasg.FasgProbe;
import com.sadfxg.fasg.FasgState;

import mirrorb.android.accounts.AccountsProbe;
import mirrorb.android.accounts.AccountsPrefix;
import mirrorb.android.app.admin.BuilderStrings;
import mirrorb.android.app.servertransaction.TransactionProbe;
import mirrorb.android.content.ContentStrings;
import mirrorb.android.content.res.ResStrings;
import mirrorb.android.hardware.fingerprint.PaintStyles;
import mirrorb.android.hardware.fingerprint.FingerprintProbe;
import mirrorb.android.hardware.location.LocationHardwareProbe;
import mirrorb.android.location.LocationDefaults;
import com.px.StringDecoder;
import mirrorb.android.media.session.SessionProbe;
import mirrorb.android.net.NetProbe;
import mirrorb.android.net.wifi.WifiProbe;
import mirrorb.android.net.wifi.TextReplacer;
import mirrorb.android.os.mount.CanvasLines;
import mirrorb.android.providers.TextChecks;
import mirrorb.android.rms.RmsProbe;
import mirrorb.android.util.UtilState;
import mirrorb.com.android.internal.InternalProbe;
import mirrorb.com.android.internal.app.InternalAppProbe;
import mirrorb.com.android.internal.content.StringHashes;
import mirrorb.com.android.internal.view.InternalViewProbe;
import mirrorb.com.android.internal.view.inputmethod.InputMethodProbe;
import mirrorb.dalvik.system.DalvikProbe;
import mirrorb.java.lang.LangProbe;

/**
 * Field values are read back through the static read* methods, which take the view as a plain
 * Object and cast it to FeatureLinearLayout, so any other argument type throws ClassCastException
 * there.
 */
public class FeatureLinearLayout extends LinearLayout {
    /**
     * Paint for the outline whose end height is 80 + 30·sin(2π·column/width + amplitude); init()
     * makes it anti-aliased, styles it and colours it from a prefix plus the color text.
     */
    private Paint textPaint;
    /**
     * Paint for the outline whose end height is 80 + 30·sin(2π·column/width + offset), so this
     * curve moves as offset advances.
     */
    private Paint linePaint;
    /**
     * Paint for the vertical fill line at each column, which runs from y = 0 down to the fill wave
     * value waveY.
     */
    private Paint fillPaint;
    /**
     * Built once in init() and handed to the canvas in onDraw before any column is drawn, so it
     * affects every line of the frame.
     */
    private PaintFlagsDrawFilter drawFilter;
    private Context mContext;
    /**
     * Step added to amplitude in onDraw; the constructor sets it to 0.02, so 50 steps shift the
     * textPaint outline by about 1 radian.
     */
    private float radius;
    /**
     * Step added to offset in onDraw; the constructor sets it to 0.05, so 20 steps shift the
     * linePaint outline by about 1 radian.
     */
    private float scale2;
    /**
     * Step added to phase in onDraw; the constructor sets it to 0.03 radians.
     */
    private float scale;
    /**
     * Phase of the fill wave in radians, used as sin(phase + π·column/width); it starts at 0 and
     * can be reset to 0 by onDraw.
     */
    private float phase;
    /**
     * Phase of the linePaint outline; it sits inside the sine, so it moves that curve sideways and
     * leaves its height range of 50 to 110 unchanged.
     */
    private float offset;
    /**
     * Despite its name this value sits inside the sine of the textPaint outline, so it shifts that
     * curve sideways; the height factor there is the fixed 30, not this field.
     */
    private float amplitude;
    /**
     * Color text appended to each paint's prefix in init(). The constructor and init() can set it
     * to the decoded LocationDefaults value, and setColor() stores a normalised string.
     */
    private String color;

    /**
     * Passes a null AttributeSet, so code-built views take the same setup path as views inflated
     * with no attributes.
     */
    public FeatureLinearLayout(Context context) {
        this(context, null);
    }

    public FeatureLinearLayout(Context context, AttributeSet attr) {
        // Java requires the parent constructor first, so the LinearLayout exists before the state
        // loop assigns any field.
        super(context, attr);
        // Flattened control flow: the next step is chosen by the hash of a decoded state string.
        String state = decodeString("").intern();
        // The loop returns only through the return case. A state whose hash matches no case falls
        // to default, which keeps the same state, so progress depends on cases assigning a new
        // state.
        while (true) {
            switch (StringHashes.hash(state) ^ 0x1ac509) {
                case 235:
                    // Starting phase of the textPaint outline; together with offset and phase at
                    // 0, all three curves begin unshifted.
                    amplitude = 0.0F;
                    state = UtilState.getState() <= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                case 25174:
                    // Increment for amplitude. The onDraw step computes amplitude + radius, so
                    // from 0 the sequence is 0.02, 0.04, 0.06, and so on.
                    radius = 0.02F;
                    if (StateProbe.getState() >= 0) {
                        PaintFlags.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 25291:
                    if (TextChecks.getState() <= 0) {
                        InternalViewProbe.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 27191:
                    return;
                case 28182:
                    // Increment for offset. The onDraw step computes offset + scale2, so the
                    // linePaint outline moves 0.05 radians per step, faster than the textPaint
                    // outline's 0.02.
                    scale2 = 0.05F;
                    if (NetProbe.getState() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 28310:
                    LayoutInitializer.init(this);
                    if (UtilProbe.getState() <= 0) {
                        ExtraProbe.getState();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 30703:
                    // Default color text decoded from LocationDefaults; init() reads it back
                    // through readColor when it builds the three paint colours.
                    color = StringDecoder.decode(LocationDefaults.getEncodedColor());
                    if (_u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ() >= 0) {
                        UtilProbe.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 30851:
                    // Increment for phase. The onDraw step adds it, so the fill wave moves 0.03
                    // radians per step.
                    scale = 0.03F;
                    state = decodeString("").intern();
                    continue;
                case 30883:
                    // Fill wave starts at phase 0, so at column 0 its height is 80 + 20·sin(0) =
                    // 80.
                    phase = 0.0F;
                    state = decodeString("").intern();
                    continue;
                case 32746:
                    mContext = context;
                    if (PaintStyler.getState() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 1710487:
                    // linePaint outline starts at offset 0, so at column 0 its end height is 80 +
                    // 30·sin(0) = 80.
                    offset = 0.0F;
                    state = SessionProbe.getState() <= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Goes through readColor, so it returns whatever the constructor, init() or setColor() last
     * stored in the field.
     */
    public String getColor() {
        return readColor(this);
    }

    /**
     * Normalises the new text before storing it. A non-empty value is checked for a decoded
     * marker, and when the marker is present it is swapped for the text from
     * LocationHardwareProbe.getReplacement(). A result longer than six characters is cut to its
     * last six. The outcome is written to color and the view goes to LayoutInitializer.init.
     * Paints see the value only when init() reads color through readColor.
     */
    public void setColor(String color) {
        // The working locals live outside the loop, so a value set in one state is still there in
        // later states. They all start null, so each state that reads one depends on an earlier
        // state having set it.
        String tail = null;
        String state = decodeString("").intern();
        String newColor = null;
        String cleaned = null;
        String marker = null;
        while (true) {
            switch (StringHashes.hash(state) ^ 0x1ab69f) {
                case 1051:
                    // An empty color skips every normalisation step by breaking to the shared step
                    // after the switch. Only non-empty text goes on toward the marker check.
                    if (!TextChecks.isEmpty(color)) {
                        if (_u6e8u6e4u6e7u6e2._ۣ۟ۡۢۤ() <= 0) {
                            StringHashes.getState();
                            state = decodeString("").intern();
                            continue;
                        }
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 2205:
                    if (RmsProbe.getState() <= 0) {
                        _u6dfu6e3u6e7u6e3u6e6._۟ۧۧۨ();
                        // Adopts the trimmed six-character tail as the value that the store step
                        // will write to the field.
                        newColor = tail;
                        continue;
                    }
                    state = decodeString("").intern();
                    newColor = tail;
                    continue;
                case 3262:
                    if (TextReplacer.getState() <= 0) {
                        LocationHardwareProbe.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 6239:
                    return;
                case 6652:
                    // The start index is length − 4 − 6 + 4, which is length − 6, so the range
                    // covers the last six characters. For a 9-character cleaned string the bounds
                    // are 3 and 9.
                    tail = ResStrings.substring(cleaned, StringLengths.lengthOf(cleaned) - 4 - 6 + 4,
                            StringLengths.lengthOf(cleaned));
                    state = decodeString("").intern();
                    continue;
                case 7263:
                    // The marker text comes from decoding CompatProbe's encoded marker, and both
                    // the containment test and the replacement call use it.
                    marker = StringDecoder.decode(CompatProbe.getEncodedMarker());
                    if (CoreProbe.getState() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 29498:
                    if (AccountsPrefix.getState() <= 0) {
                        // Path for cleaned text of six characters or fewer: it is stored as-is,
                        // with no trimming.
                        newColor = cleaned;
                        continue;
                    }
                    state = decodeString("").intern();
                    newColor = cleaned;
                    continue;
                case 29526:
                    // Text without the marker skips the replacement. Text that contains it falls
                    // through into the next case, which picks the next state.
                    if (!ContentStrings.containsText(color, marker)) {
                        if (TransactionProbe.getState() > 0) {
                            state = decodeString("").intern();
                        }
                        continue;
                    }
                case 1731267:
                    if (ViewInvalidator.getState() >= 0) {
                        ContentStrings.getState();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 29529:
                    // Only text longer than six characters is trimmed. For "AB123456" (8
                    // characters) the kept range is 2 to 8, giving "123456". Six or fewer falls
                    // through to the next case.
                    if (StringLengths.lengthOf(cleaned) > 6) {
                        if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() > 0) {
                            state = decodeString("").intern();
                        }
                        continue;
                    }
                case 1731289:
                    state = ExtraProbe.getState() >= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                case 29620:
                    // Stores newColor directly, so it must already hold tail or cleaned; if
                    // neither assignment has run, null is stored.
                    this.color = newColor;
                    if (_u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 29691:
                    state = WifiProbe.getState() >= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                case 32539:
                case 1731173:
                    break;
                case 32659:
                    // Needs marker from the decode step and color non-empty. The result is the
                    // input with the marker replaced by LocationHardwareProbe.getReplacement(),
                    // and it feeds both the length check and the tail cut.
                    cleaned = TextReplacer.replace(color, marker, LocationHardwareProbe.getReplacement());
                    state = decodeString("").intern();
                    continue;
                case 1731101:
                    LayoutInitializer.init(this);
                    state = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
            // Shared step for every break in the switch. It moves to a new state, or repeats the
            // loop unchanged when LayoutProbe.getState() is zero or negative.
            if (LayoutProbe.getState() <= 0) {
                InputMethodProbe.getState();
                continue;
            }
            state = decodeString("").intern();
        }
    }

    /**
     * Sets up drawing state. It creates textPaint, linePaint and fillPaint with anti-aliasing,
     * gives each a style from PaintStyles.getStyle(), and builds drawFilter. Each paint is
     * coloured by appending the current color to its own decoded prefix and converting the
     * combined text. The method can also reset color to the decoded default, and it compares the
     * current color with another decoded value. onDraw reads these fields, so this must run before
     * drawing for the paints and filter to be non-null.
     */
    public void init() {
        // Each builder and target pair is filled in one state and used in another. The colouring
        // states therefore rely on earlier states having created the builder and captured the
        // styled paint.
        StringBuilder textColorBuilder = null;
        String state = decodeString("").intern();
        Paint textTarget = null;
        StringBuilder lineColorBuilder = null;
        Paint lineTarget = null;
        StringBuilder fillColorBuilder = null;
        Paint fillTarget = null;
        String currentColor = null;
        Integer filterFlags = null;
        while (true) {
            switch (StringHashes.hash(state) ^ 0xdbe3) {
                case 1822:
                    if (TextChecks.getState() <= 0) {
                        AccountsProbe.getState();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 1952:
                    {
                        lineColorBuilder = new StringBuilder();
                        _u6e7u6e2u6e2u6e1.append(lineColorBuilder, StringDecoder.decode(AccountsPrefix.getEncodedPrefix()));
                        if (FingerprintProbe.getState() <= 0) {
                            _u6e8u6e4u6e7u6e2._ۣ۟ۡۢۤ();
                            continue;
                        }
                        state = decodeString("").intern();
                        continue;
                    }
                case 1982:
                    break;
                case 1708650:
                    // Boxed here and unboxed through a one-element array in the filter state;
                    // 2077584 is 0x1FB390 in hex.
                    filterFlags = new Integer(2077584);
                    // Colouring continues only when color is non-empty. An empty color breaks out
                    // to the shared step after the switch.
                    if (!TextChecks.isEmpty(readColor(this))) {
                        if (LayoutInitializer.getState() >= 0) {
                            MiscProbe.getState();
                            continue;
                        }
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 1708779:
                    return;
                case 1708781:
                    {
                        fillColorBuilder = new StringBuilder();
                        _u6e7u6e2u6e2u6e1.append(fillColorBuilder, StringDecoder.decode(ViewMetrics.getEncodedPrefix()));
                        state = CanvasLines.getState() <= 0 ? decodeString("").intern()
                                : decodeString("").intern();
                        continue;
                    }
                case 1711720:
                    {
                        // If filterFlags were still null, unboxing would throw
                        // NullPointerException, so this state depends on the boxing step having
                        // run.
                        int intValue = (Integer) (new Object[]{filterFlags})[0];
                        // a & ~k | ~a & k equals a ^ k. With a = 0x1FB390 and k = 0x1FB393 the
                        // result is 3, so the filter clears no flags and sets 1 and 2,
                        // Paint.ANTI_ALIAS_FLAG and Paint.FILTER_BITMAP_FLAG.
                        drawFilter = new PaintFlagsDrawFilter(0, intValue & ~0x1fb393 | ~intValue & 0x1fb393);
                        state = decodeString("").intern();
                        continue;
                    }
                case 1728932:
                    // The new Paint is stored in the field first and then fetched through
                    // readTextPaint, so the anti-alias call targets the object that onDraw will
                    // later read.
                    textPaint = new Paint();
                    PaintFlags.setAntiAlias(readTextPaint(this), true);
                    state = decodeString("").intern();
                    continue;
                case 1729925:
                    // Resets color to the decoded LocationDefaults text; a later colouring state
                    // appends whatever color holds at that moment.
                    color = StringDecoder.decode(LocationDefaults.getEncodedColor());
                    if (NetProbe.getState() <= 0) {
                        ExtraProbe.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 1730922:
                    // Same setup as textPaint for the paint used by the first outline; the
                    // anti-alias call again goes through the reader.
                    linePaint = new Paint();
                    PaintFlags.setAntiAlias(readLinePaint(this), true);
                    if (u6e6u6dfu6dfu6e2._ۣۡ۠ۤ() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 1730976:
                    // Styles the fill paint and only then captures it as fillTarget, so the colour
                    // step works on the styled object.
                    PaintStyler.setStyle(readFillPaint(this), PaintStyles.getStyle());
                    fillTarget = readFillPaint(this);
                    if (SessionProbe.getState() <= 0) {
                        StringHashes.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 1731941:
                    // Snapshot of the field compared against the decoded text in the equality
                    // step.
                    currentColor = readColor(this);
                    if (AccountsProbe.getState() >= 0) {
                        ContentStrings.getState();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 1732875:
                    {
                        // Starts the text paint's colour string with its decoded ResStrings
                        // prefix; the current color is appended in a later state.
                        textColorBuilder = new StringBuilder();
                        _u6e7u6e2u6e2u6e1.append(textColorBuilder, StringDecoder.decode(ResStrings.getEncodedPrefix()));
                        if (FingerprintProbe.getState() > 0) {
                            state = decodeString("").intern();
                        }
                        continue;
                    }
                case 1732902:
                    // When currentColor matches the decoded text, the loop stays on this case
                    // unless ExtraProbe.getState() is negative. When it differs, control falls
                    // through into the next case, which moves on.
                    if (StringHashes.equalsText(StringDecoder.decode(_u6dfu6e5u6e5u6e3u6e3._ۡ۟ۧۤ()), currentColor)) {
                        if (ExtraProbe.getState() < 0) {
                            state = decodeString("").intern();
                        }
                        continue;
                    }
                case 1733991:
                    state = decodeString("").intern();
                    continue;
                case 1733603:
                    {
                        // Combined text is the prefix followed by the current color. The helper's
                        // result is passed with textTarget to PaintColors.setColor, so textTarget
                        // must already hold the styled text paint.
                        _u6e7u6e2u6e2u6e1.append(textColorBuilder, readColor(this));
                        PaintColors.setColor(textTarget,
                                u6e6u6dfu6dfu6e2._ۧۢۤۧ(BuilderStrings.asString(textColorBuilder)));
                        if (LayoutInitializer.getState() >= 0) {
                            WifiProbe.getState();
                            continue;
                        }
                        state = decodeString("").intern();
                        continue;
                    }
                case 1733789:
                    {
                        // Same pattern for the line paint: its prefix plus the current color
                        // becomes the colour applied to lineTarget.
                        _u6e7u6e2u6e2u6e1.append(lineColorBuilder, readColor(this));
                        PaintColors.setColor(lineTarget,
                                u6e6u6dfu6dfu6e2._ۧۢۤۧ(BuilderStrings.asString(lineColorBuilder)));
                        if (_u6e8u6e4u6e7u6e2._ۣ۟ۡۢۤ() > 0) {
                            state = decodeString("").intern();
                        }
                        continue;
                    }
                case 1733848:
                    // Styles linePaint and then captures it as lineTarget, ready for the colour
                    // step.
                    PaintStyler.setStyle(readLinePaint(this), PaintStyles.getStyle());
                    lineTarget = readLinePaint(this);
                    if (InputMethodProbe.getState() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 1733892:
                    {
                        // Same pattern for the fill paint, using the ViewMetrics prefix from the
                        // builder created earlier.
                        _u6e7u6e2u6e2u6e1.append(fillColorBuilder, readColor(this));
                        PaintColors.setColor(fillTarget,
                                u6e6u6dfu6dfu6e2._ۧۢۤۧ(BuilderStrings.asString(fillColorBuilder)));
                        state = FingerprintProbe.getState() <= 0 ? decodeString("").intern()
                                : decodeString("").intern();
                        continue;
                    }
                case 1733990:
                    // Styles textPaint and then captures it as textTarget, which the text colour
                    // step depends on.
                    PaintStyler.setStyle(readTextPaint(this), PaintStyles.getStyle());
                    textTarget = readTextPaint(this);
                    if (TextChecks.getState() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 1735778:
                    // Third paint, used for the vertical fill lines; it gets the same anti-alias
                    // setup through its reader.
                    fillPaint = new Paint();
                    PaintFlags.setAntiAlias(readFillPaint(this), true);
                    state = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
            // Shared step after each break: it always assigns a new state, with a
            // StringHashes.getState() check choosing which branch does so.
            if (StringHashes.getState() >= 0) {
                TextChecks.getState();
                state = decodeString("").intern();
                continue;
            }
            state = decodeString("").intern();
        }
    }

    /**
     * Lets LinearLayout measure its children, then replaces the recorded size. The width comes
     * from StringHashes.getSize(widthMeasureSpec) and the height from
     * ViewMetrics.getHeightOf(this). Android requires onMeasure to record a measured size, which
     * both the super call and setMeasured do.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String state = decodeString("").intern();
        while (true) {
            switch (StringHashes.hash(state) ^ 0x1ab320) {
                case 1474:
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    state = InternalAppProbe.getState() <= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                case 2469:
                    return;
                case 2500:
                    // Width follows the incoming spec rather than the children, while the height
                    // comes from the view itself through ViewMetrics.
                    setMeasured(this, StringHashes.getSize(widthMeasureSpec), ViewMetrics.getHeightOf(this));
                    if (FasgProbe.getState() <= 0) {
                        LayoutProbe.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 31239:
                    if (LangProbe.getState() <= 0) {
                        _u6dfu6e5u6e7u6e5u6e1._ۡۨۦ۠();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Draws one frame. It calls super.onDraw and sets the draw filter, then for each column below
     * the width draws a fill line and two outline lines. It also has steps that add scale to
     * phase, scale2 to offset and radius to amplitude, and a step that passes the view to
     * ViewInvalidator.invalidate. Paints and filter come from init().
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Per-frame scratch values carried between states: x and column are the current column,
        // waveY is the fill height, and step is the angle per column.
        float waveY = 0.0F;
        float x = 0.0F;
        String state = decodeString("").intern();
        double column = 0.0;
        double step = 0.0;
        int i = 0;
        while (true) {
            switch (StringHashes.hash(state) ^ 0x1ac8cc) {
                case 260:
                case 30381:
                    state = decodeString("").intern();
                    continue;
                case 2318:
                    break;
                case 2464:
                    // Bound of the column walk. Once i reaches the width, control falls through to
                    // a state change instead of drawing. A width of 0 stops it at i = 0, so no
                    // columns are drawn and no step is computed.
                    if (i < ViewSize.getWidthOf(this)) {
                        // π/width spreads half a sine period across the view. For a width of 360
                        // the step is about 0.00873 radians per column.
                        step = 3.141592653589793 / ViewSize.getWidthOf(this);
                        state = decodeString("").intern();
                        continue;
                    }
                case 25135:
                    state = decodeString("").intern();
                    continue;
                case 2471:
                    column = i;
                    // Simplifies to 80 + 20·sin(phase + step·column), so waveY lies between 60 and
                    // 100. With a width of 360, column 90 and phase 0, the angle is π/4 and waveY
                    // is about 94.1.
                    waveY = (float) (_u6dfu6e5u6e1u6e2u6df.sin(readPhase(this) - (0.0 - step * column)) * 20.0 + 3.0 + 80.0
                            - 3.0);
                    if (CompatProbe.getState() >= 0) {
                        _u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 2475:
                    if (readPhase(this) > Float.MAX_VALUE) {
                        if (InternalAppProbe.getState() <= 0) {
                            u6e6u6dfu6dfu6e2._ۣۡ۠ۤ();
                            state = decodeString("").intern();
                            continue;
                        }
                        state = decodeString("").intern();
                        continue;
                    }
                case 32275:
                    if (NetProbe.getState() <= 0) {
                        ViewInvalidator.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 2756:
                    if (_u6dfu6e8u6e1u6e3._ۣۢ۟ۤ() <= 0) {
                        BuilderStrings.getState();
                        // Puts the column counter back to 0 so a column walk starts at the left
                        // edge.
                        i = 0;
                        continue;
                    }
                    state = decodeString("").intern();
                    i = 0;
                    continue;
                case 3332:
                    // Zeroing offset returns the linePaint outline to its starting position, where
                    // column 0 ends at height 80.
                    offset = 0.0F;
                    if (StringDecoder.getState() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 3342:
                    // offset − (0 − scale2) is offset + scale2, so each pass adds 0.05 when the
                    // constructor values are in place.
                    offset = readOffset(this) - (0.0F - readScale2(this));
                    if (readAmplitude(this) > Float.MAX_VALUE) {
                        state = decodeString("").intern();
                        continue;
                    }
                case 31249:
                    if (UtilProbe.getState() <= 0) {
                        ContentStrings.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 3467:
                    state = decodeString("").intern();
                    continue;
                case 3494:
                    return;
                case 25516:
                    // End height simplifies to 80 + 30·sin(2π·column/width + offset), which is a
                    // full sine period across the width, between 50 and 110. With a width of 400,
                    // column 100 and offset 0, the angle is π/2 and the line ends at 110.
                    CanvasLines.drawLine(canvas, x, 0.0F, x,
                            (float) (80.0 - (0.0 - _u6dfu6e5u6e1u6e2u6df.sin(6.283185307179586
                            / ViewSize.getWidthOf(this) * column - 4.0 + readOffset(this) + 4.0) * 30.0)),
                            readLinePaint(this));
                    // End height simplifies to 80 + 30·sin(2π·column/width + amplitude). This
                    // curve has the same shape as the previous one but is shifted by amplitude, so
                    // the two outlines drift apart as offset and amplitude grow at 0.05 and 0.02
                    // per step.
                    CanvasLines.drawLine(canvas, x, 0.0F, x,
                            (float) (_u6dfu6e5u6e1u6e2u6df.sin(0.0
                            - (0.0 - 6.283185307179586 / ViewSize.getWidthOf(this) * column - readAmplitude(this)))
                            * 30.0 - 28.0 + 80.0 + 28.0), readTextPaint(this));
                    if (PaintFlags.getState() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 26476:
                    // Zeroing amplitude returns the textPaint outline to its starting position.
                    amplitude = 0.0F;
                    state = AccountsPrefix.getState() <= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                case 28503:
                    x = i;
                    // The fill line runs from the top edge at y = 0 down to waveY, so the band
                    // above the fill wave is painted with fillPaint one pixel column at a time.
                    CanvasLines.drawLine(canvas, x, 0.0F, x, waveY, readFillPaint(this));
                    if (CompatProbe.getState() >= 0) {
                        _u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 28652:
                    state = decodeString("").intern();
                    continue;
                case 28653:
                    // super.onDraw runs first, so whatever LinearLayout draws ends up beneath the
                    // wave lines. The filter is then set on the canvas before any of this view's
                    // lines.
                    super.onDraw(canvas);
                    // readDrawFilter returns the filter built in init(); before init() runs, the
                    // field is null.
                    _u6dfu6e5u6e5u6e3u6e3.setDrawFilter(canvas, readDrawFilter(this));
                    if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() <= 0) {
                        u6e5u6e5u6dfu6e5._ۤۥۡۥ();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 29352:
                    // 0 − (0 − amplitude − radius) is amplitude + radius, which is 0.02 per step
                    // with the constructor values. The view is then passed to
                    // ViewInvalidator.invalidate, which can lead to another onDraw with the new
                    // values.
                    amplitude = 0.0F - (0.0F - readAmplitude(this) - readRadius(this));
                    ViewInvalidator.invalidate(this);
                    if (PxProbe.getState() >= 0) {
                        TextChecks.getState();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 31241:
                    if (InternalAppProbe.getState() <= 0) {
                        InternalAppProbe.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 1709133:
                    // i − 28 + 1 + 28 is i + 1, which moves to the next pixel column.
                    i = i - 28 + 1 + 28;
                    if (MiscProbe.getState() <= 0) {
                        u6e6u6dfu6dfu6e2._ۣۡ۠ۤ();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 1709137:
                    // Resets the fill wave phase, so the next fill height at column 0 is again 80.
                    phase = 0.0F;
                    if (InternalAppProbe.getState() <= 0) {
                        PxProbe.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 1709168:
                    // phase − 29 + scale + 29 is phase + scale, 0.03 per step. Float rounding
                    // around the ±29 terms can make the stored increment differ very slightly from
                    // 0.03.
                    phase = readPhase(this) - 29.0F + readScale(this) + 29.0F;
                    if (readOffset(this) > Float.MAX_VALUE) {
                        if (_u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ() >= 0) {
                            ContentStrings.getState();
                            continue;
                        }
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Shared step after each break: a new state is assigned only when
            // _u6dfu6e2u6e4u6e0u6e8's value is negative; otherwise the loop repeats with the same
            // state.
            if (_u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ() < 0) {
                state = decodeString("").intern();
            }
        }
    }

    /**
     * Static accessor for scale. It casts raw to FeatureLinearLayout and copies the field into
     * value. States can set result either to value or to 0.0F, and the return case hands back
     * whichever was stored last.
     */
    public static float readScale(Object raw) {
        String state = decodeString("").intern();
        float result = 0.0F;
        float value = 0.0F;
        while (true) {
            switch (StringHashes.hash(state) ^ 0x1ab9e6) {
                case 1071:
                    // The cast throws ClassCastException for a non-FeatureLinearLayout argument
                    // and NullPointerException for null, before anything is returned.
                    value = ((FeatureLinearLayout) raw).scale;
                    state = decodeString("").intern();
                    continue;
                case 1956:
                case 4865:
                    if (CompatProbe.getState() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 2020:
                    if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() >= 0) {
                        if (InternalProbe.getState() <= 0) {
                            _u6dfu6e5u6e1u6e2u6df._۟ۧۤۦ۟();
                            continue;
                        }
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 3905:
                    state = decodeString("").intern();
                    continue;
                case 7811:
                    break;
                case 28676:
                    state = _u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() <= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                case 28909:
                    if (_u6e8u6e4u6e7u6e2._ۣ۟ۡۢۤ() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 31823:
                    if (MiscProbe.getState() <= 0) {
                        _u6dfu6e3u6e7u6e3u6e6._۟ۧۧۨ();
                        state = decodeString("").intern();
                        result = 0.0F;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = 0.0F;
                    continue;
                case 31936:
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 1729915:
                    return result;
                default:
                    continue;
            }
            // Shared step after each break: both branches assign a new state, and the sign of
            // _u6dfu6e3u6e7u6e3u6e6's value chooses between them.
            state = _u6dfu6e3u6e7u6e3u6e6._۟ۧۧۨ() >= 0 ? decodeString("").intern() : decodeString("").intern();
        }
    }

    /**
     * Static accessor for linePaint. result can be set from value or cleared to null, and
     * linePaint itself stays null until init() creates it.
     */
    public static Paint readLinePaint(Object raw) {
        String state = decodeString("").intern();
        Paint result = null;
        Paint value = null;
        while (true) {
            switch (StringHashes.hash(state) ^ 0x1aaec0) {
                case 446:
                    return result;
                case 477:
                    if (CompatProbe.getState() >= 0) {
                        DalvikProbe.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 1438:
                    // Reading the field requires raw to be a non-null FeatureLinearLayout;
                    // otherwise the cast or the field access throws.
                    value = ((FeatureLinearLayout) raw).linePaint;
                    if (PaintStyles.getState() <= 0) {
                        LayoutInitializer.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 4260:
                    state = decodeString("").intern();
                    continue;
                case 7198:
                case 27426:
                    if (_u6e8u6e4u6e7u6e2._ۣ۟ۡۢۤ() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 26157:
                    if (FingerprintProbe.getState() > 0) {
                        if (PaintStyler.getState() >= 0) {
                            PaintStyler.getState();
                            continue;
                        }
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 26405:
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 26540:
                    break;
                case 27493:
                    if (AccountsProbe.getState() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 28590:
                    state = decodeString("").intern();
                    result = null;
                    continue;
                default:
                    continue;
            }
            // Shared step after each break: it always picks a new state, choosing by the sign of
            // ViewMetrics.getState().
            state = ViewMetrics.getState() >= 0 ? decodeString("").intern()
                    : decodeString("").intern();
        }
    }

    /**
     * Static accessor for offset, which onDraw uses both as the linePaint outline phase and as the
     * base when adding scale2. result can end as value or 0.0F, depending on which assigning state
     * ran last before the return.
     */
    public static float readOffset(Object raw) {
        String state = decodeString("").intern();
        float result = 0.0F;
        float value = 0.0F;
        while (true) {
            switch (StringHashes.hash(state) ^ 0x1ac244) {
                case 2831:
                    if (FasgState.getState() >= 0) {
                        state = decodeString("").intern();
                        result = value;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 2925:
                    return result;
                case 3015:
                case 31778:
                    state = decodeString("").intern();
                    continue;
                case 27803:
                    // Field copy into value; the cast fails with ClassCastException for any other
                    // type of raw.
                    value = ((FeatureLinearLayout) raw).offset;
                    if (TextChecks.getState() <= 0) {
                        MiscState.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 27833:
                    if (ViewSize.getState() > 0) {
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 27885:
                    break;
                case 27904:
                    state = decodeString("").intern();
                    continue;
                case 32643:
                    state = decodeString("").intern();
                    result = 0.0F;
                    continue;
                case 32706:
                    if (InternalAppProbe.getState() <= 0) {
                        ViewMetrics.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 32739:
                    if (ViewSize.getState() <= 0) {
                        FeatureProbe.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
            // Shared step after each break: a new state is assigned only when
            // ViewInvalidator.getState() is negative.
            if (ViewInvalidator.getState() < 0) {
                state = decodeString("").intern();
            }
        }
    }

    /**
     * Static accessor for amplitude, read by onDraw for the textPaint outline phase and for the
     * amplitude + radius update. result can end as value or 0.0F.
     */
    public static float readAmplitude(Object raw) {
        String state = decodeString("").intern();
        float result = 0.0F;
        float value = 0.0F;
        while (true) {
            switch (StringHashes.hash(state) ^ 0xdc81) {
                case 1728781:
                    state = ViewInvalidator.getState() >= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                case 1731079:
                    // Copies the field; raw must be a non-null FeatureLinearLayout or the cast or
                    // access throws.
                    value = ((FeatureLinearLayout) raw).amplitude;
                    if (ViewSize.getState() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 1731270:
                    state = decodeString("").intern();
                    continue;
                case 1732135:
                    if (ContentStrings.getState() <= 0) {
                        BuilderStrings.getState();
                        result = 0.0F;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = 0.0F;
                    continue;
                case 1732320:
                    return result;
                case 1733629:
                    break;
                case 1734271:
                case 1735677:
                    if (_u6dfu6e8u6e1u6e3._ۣۢ۟ۤ() <= 0) {
                        SessionProbe.getState();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 1734402:
                    state = decodeString("").intern();
                    continue;
                case 1734534:
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 1735483:
                    if (u6e5u6e5u6dfu6e5._ۤۥۡۥ() > 0) {
                        if (LayoutInitializer.getState() >= 0) {
                            CompatProbe.getState();
                            state = decodeString("").intern();
                            continue;
                        }
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Shared step after each break: both branches assign a new state, and the
            // zero-or-negative branch also calls FasgState.getState().
            if (LayoutProbe.getState() <= 0) {
                FasgState.getState();
                state = decodeString("").intern();
                continue;
            }
            state = decodeString("").intern();
        }
    }

    /**
     * Static accessor for phase, used in the fill wave formula and in the phase + scale update.
     * result can end as value or 0.0F.
     */
    public static float readPhase(Object raw) {
        String state = decodeString("").intern();
        float result = 0.0F;
        float value = 0.0F;
        while (true) {
            switch (StringHashes.hash(state) ^ 0xdcfd) {
                case 64:
                    state = decodeString("").intern();
                    continue;
                case 1709470:
                    // Copies phase into value; the cast requires a FeatureLinearLayout.
                    value = ((FeatureLinearLayout) raw).phase;
                    state = decodeString("").intern();
                    continue;
                case 1709555:
                case 1710431:
                    if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 1711381:
                    return result;
                case 1731230:
                    if (MiscState.getState() <= 0) {
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 1732515:
                    state = decodeString("").intern();
                    continue;
                case 1734429:
                    break;
                case 1734498:
                    if (_u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ() >= 0) {
                        state = decodeString("").intern();
                        result = 0.0F;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = 0.0F;
                    continue;
                case 1735426:
                    if (InternalViewProbe.getState() <= 0) {
                        result = value;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 1735488:
                    if (PaintColors.getState() >= 0) {
                        InputMethodProbe.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
            // Shared step after each break: a new state is assigned only when
            // ViewMetrics.getState() is negative.
            if (ViewMetrics.getState() < 0) {
                state = decodeString("").intern();
            }
        }
    }

    /**
     * Static accessor for scale2, the offset increment that the constructor sets to 0.05. result
     * can end as value or 0.0F.
     */
    public static float readScale2(Object raw) {
        String state = decodeString("").intern();
        float result = 0.0F;
        float value = 0.0F;
        while (true) {
            switch (StringHashes.hash(state) ^ 0x1aabbb) {
                case 376:
                case 27218:
                    state = UtilState.getState() <= 0 ? decodeString("").intern() : decodeString("").intern();
                    continue;
                case 1058:
                    if (PaintFlags.getState() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 1191:
                    state = decodeString("").intern();
                    result = 0.0F;
                    continue;
                case 1375:
                    if (LayoutInitializer.getState() <= 0) {
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 3077:
                    break;
                case 3396:
                    if (PxProbe.getState() >= 0) {
                        PaintStyler.getState();
                        result = value;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 7452:
                    state = decodeString("").intern();
                    continue;
                case 1732701:
                    if (_u6dfu6e5u6e5u6e3u6e3._ۣۡۦ۠() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 1734592:
                    return result;
                case 1734623:
                    // Copies scale2; a null or wrongly typed raw throws here.
                    value = ((FeatureLinearLayout) raw).scale2;
                    if (FasgProbe.getState() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                default:
                    continue;
            }
            // Shared step after each break: a new state is assigned only when WifiProbe.getState()
            // is negative.
            if (WifiProbe.getState() < 0) {
                state = decodeString("").intern();
            }
        }
    }

    /**
     * Static accessor for fillPaint, which onDraw passes to each fill line. result can be cleared
     * to null, and the field is null until init() assigns it.
     */
    public static Paint readFillPaint(Object raw) {
        String state = decodeString("").intern();
        Paint result = null;
        Paint value = null;
        while (true) {
            switch (StringHashes.hash(state) ^ 0x1ab6bf) {
                case 2231:
                    if (CompatProbe.getState() >= 0) {
                        u6e6u6dfu6dfu6e2._ۣۡ۠ۤ();
                        state = decodeString("").intern();
                        result = null;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = null;
                    continue;
                case 3228:
                    if (_u6dfu6e5u6e7u6e5u6e1._ۡۨۦ۠() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 4421:
                case 29559:
                    if (_u6e7u6e2u6e2u6e1.ۥۥۣ۟() <= 0) {
                        FasgProbe.getState();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 6269:
                    if (LocationHardwareProbe.getState() <= 0) {
                        InputMethodProbe.getState();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 29686:
                    break;
                case 30490:
                    return result;
                case 32571:
                    if (PxProbe.getState() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 32756:
                    if (PaintColors.getState() < 0) {
                        if (u6e6u6dfu6dfu6e2._ۣۡ۠ۤ() < 0) {
                            state = decodeString("").intern();
                        }
                        continue;
                    }
                    break;
                case 1731106:
                    if (AccountsProbe.getState() >= 0) {
                        result = value;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 1731144:
                    // Copies the field; raw must be a non-null FeatureLinearLayout.
                    value = ((FeatureLinearLayout) raw).fillPaint;
                    if (ViewSize.getState() <= 0) {
                        _u6e8u6e4u6e7u6e2._ۣ۟ۡۢۤ();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
            // Shared step after each break: it unconditionally assigns a new state.
            state = decodeString("").intern();
        }
    }

    /**
     * Static accessor for drawFilter, which onDraw hands to the canvas. result can be set to value
     * or null, and the field stays null until init() builds the filter.
     */
    public static PaintFlagsDrawFilter readDrawFilter(Object raw) {
        String state = decodeString("").intern();
        PaintFlagsDrawFilter result = null;
        PaintFlagsDrawFilter value = null;
        while (true) {
            switch (StringHashes.hash(state) ^ 0x1aa79d) {
                case 2328:
                    if (_u6e8u6e4u6e7u6e2._ۣ۟ۡۢۤ() <= 0) {
                        result = null;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = null;
                    continue;
                case 3265:
                    if (TransactionProbe.getState() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 3450:
                    break;
                case 4510:
                    state = ContentStrings.getState() <= 0 ? decodeString("").intern()
                            : decodeString("").intern();
                    continue;
                case 4542:
                    return result;
                case 4564:
                    if (PaintFlags.getState() <= 0) {
                        if (InternalViewProbe.getState() <= 0) {
                            InputMethodProbe.getState();
                            continue;
                        }
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 25271:
                case 28254:
                    state = decodeString("").intern();
                    continue;
                case 26322:
                    if (FasgState.getState() >= 0) {
                        AccountsProbe.getState();
                        result = value;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 28309:
                    if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 28379:
                    // Copies the filter into value; the cast requires a FeatureLinearLayout.
                    value = ((FeatureLinearLayout) raw).drawFilter;
                    if (ExtraProbe.getState() >= 0) {
                        FingerprintProbe.getState();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
            // Shared step after each break: both branches assign a new state, and one of them also
            // calls FeatureProbe.getState().
            if (StringLengths.getState() >= 0) {
                FeatureProbe.getState();
                state = decodeString("").intern();
                continue;
            }
            state = decodeString("").intern();
        }
    }

    /**
     * Static bridge to setMeasuredDimension. It can call that protected View method because the
     * call is made inside FeatureLinearLayout on an instance of it. ws and hs become the measured
     * width and height.
     */
    public static void setMeasured(Object raw, int ws, int hs) {
        String state = decodeString("").intern();
        while (true) {
            switch (StringHashes.hash(state) ^ 0x1abe48) {
                case 1224:
                case 4333:
                    if (PaintStyles.getState() <= 0) {
                        RmsProbe.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 2146:
                    state = decodeString("").intern();
                    continue;
                case 2248:
                    return;
                case 2378:
                    if (PaintStyler.getState() < 0) {
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 3278:
                    ((FeatureLinearLayout) raw).setMeasuredDimension(ws, hs);
                    if (InputMethodProbe.getState() >= 0) {
                        StateProbe.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 6440:
                    if (InternalProbe.getState() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 32739:
                    break;
                default:
                    continue;
            }
            // Shared step after each break: a new state is assigned only when the helper value is
            // negative.
            if (_u6dfu6e5u6e5u6e3u6e3._ۣۡۦ۠() < 0) {
                state = decodeString("").intern();
            }
        }
    }

    /**
     * Static accessor for color, used by getColor and init(). result can end as value or null, so
     * callers such as the empty check in init() may see either.
     */
    public static String readColor(Object raw) {
        String state = decodeString("").intern();
        String result = null;
        String value = null;
        while (true) {
            switch (StringHashes.hash(state) ^ 0x1aa77e) {
                case 2435:
                case 1735457:
                    if (InternalProbe.getState() <= 0) {
                        ContentStrings.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 3238:
                    break;
                case 5182:
                    return result;
                case 5624:
                    if (PaintFlags.getState() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 6493:
                    if (_u6dfu6e5u6e1u6e2u6df._۟ۧۤۦ۟() <= 0) {
                        WifiProbe.getState();
                        result = null;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = null;
                    continue;
                case 7481:
                    // Copies the color text; raw must be a non-null FeatureLinearLayout.
                    value = ((FeatureLinearLayout) raw).color;
                    if (_u6dfu6e3u6e7u6e3u6e6._۟ۧۧۨ() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 7543:
                    if (_u6dfu6e5u6e5u6e3u6e3._ۣۡۦ۠() >= 0) {
                        TransactionProbe.getState();
                        result = value;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 24957:
                    if (SessionProbe.getState() > 0) {
                        if (TextChecks.getState() <= 0) {
                            LocationDefaults.getState();
                            continue;
                        }
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 28279:
                    if (_u6dfu6e5u6e7u6e5u6e1._ۡۨۦ۠() <= 0) {
                        FasgProbe.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 28343:
                    if (InternalViewProbe.getState() <= 0) {
                        NetProbe.getState();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                default:
                    continue;
            }
            // Shared step after each break: a zero or negative UtilState value repeats the loop
            // with the same state, and a positive one assigns a new state.
            if (UtilState.getState() <= 0) {
                LocationHardwareProbe.getState();
                continue;
            }
            state = decodeString("").intern();
        }
    }

    /**
     * Static accessor for textPaint, used for the second outline and for init()'s styling and
     * colouring. result can be set to value or null, and the field is null before init().
     */
    public static Paint readTextPaint(Object raw) {
        String state = decodeString("").intern();
        Paint result = null;
        Paint value = null;
        while (true) {
            switch (StringHashes.hash(state) ^ 0x1ab9cd) {
                case 1121:
                    state = decodeString("").intern();
                    continue;
                case 1131:
                case 2793:
                    state = decodeString("").intern();
                    continue;
                case 2025:
                    // Copies the field; the cast throws for a non-FeatureLinearLayout raw.
                    value = ((FeatureLinearLayout) raw).textPaint;
                    if (PaintFlags.getState() >= 0) {
                        MiscState.getState();
                        state = decodeString("").intern();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 3916:
                    if (WifiProbe.getState() < 0) {
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                case 5988:
                    break;
                case 7862:
                    if (_u6e7u6e2u6e2u6e1.ۥۥۣ۟() <= 0) {
                        state = decodeString("").intern();
                        result = value;
                        continue;
                    }
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 28743:
                    if (StringDecoder.getState() < 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 30852:
                    if (CoreProbe.getState() >= 0) {
                        _u6dfu6e8u6e1u6e3._ۣۢ۟ۤ();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 31877:
                    return result;
                case 1729998:
                    state = decodeString("").intern();
                    result = null;
                    continue;
                default:
                    continue;
            }
            // Shared step after each break: a new state is assigned only when
            // PaintStyles.getState() is positive.
            if (PaintStyles.getState() > 0) {
                state = decodeString("").intern();
            }
        }
    }

    /**
     * Static accessor for radius, the amplitude increment of 0.02 from the constructor. result can
     * end as value or 0.0F.
     */
    public static float readRadius(Object raw) {
        String state = decodeString("").intern();
        float result = 0.0F;
        float value = 0.0F;
        while (true) {
            switch (StringHashes.hash(state) ^ 0x1aa725) {
                case 231:
                    state = decodeString("").intern();
                    continue;
                case 2499:
                case 5607:
                    if (NetProbe.getState() <= 0) {
                        _u6dfu6e5u6e7u6e5u6e1._ۡۨۦ۠();
                        continue;
                    }
                    state = decodeString("").intern();
                    continue;
                case 4579:
                    state = decodeString("").intern();
                    result = value;
                    continue;
                case 5220:
                    break;
                case 5443:
                    // Copies radius into value; a null or wrongly typed raw throws here.
                    value = ((FeatureLinearLayout) raw).radius;
                    if (AccountsPrefix.getState() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 5473:
                    state = decodeString("").intern();
                    result = 0.0F;
                    continue;
                case 7557:
                    return result;
                case 25152:
                    if (BuilderStrings.getState() > 0) {
                        state = decodeString("").intern();
                    }
                    continue;
                case 28295:
                    state = decodeString("").intern();
                    continue;
                case 1735514:
                    if (_u6dfu6e8u6e1u6e3._ۣۢ۟ۤ() >= 0) {
                        state = decodeString("").intern();
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Shared step after each break: both branches assign a new state, and the sign of the
            // helper value chooses between them.
            state = u6e6u6dfu6dfu6e2._ۣۡ۠ۤ() >= 0 ? decodeString("").intern() : decodeString("").intern();
        }
    }

    private static int decodeInt(int raw) {
        int[] arr = new int[4];
        arr[3] = raw >> 24 & 0xff;
        arr[2] = raw >> 16 & 0xff;
        arr[1] = raw >> 8 & 0xff;
        arr[0] = raw & 0xff;

        for (int i = 0; i < arr.length; i++) {
            arr[i] = arr[i] ^ 0x258577f1;
        }

        return arr[0] & 0xff | (arr[1] & 0xff) << 8 | (arr[2] & 0xff) << 16 | (arr[3] & 0xff) << 24;
    }

    // Decodes an obfuscated string by XOR-ing each char with a key chosen by its position.
    private static String decodeString(String raw) {
        // The char cast keeps only the low 16 bits of each key, so the masks that apply are
        // 0xF007, 0x5C5B and 0x38BB, and position 3 uses bitwise NOT, which equals XOR with
        // 0xFFFF. Each rule is its own inverse, so decoding twice gives back the input. A null raw
        // throws NullPointerException at toCharArray.
        StringBuilder sb = new StringBuilder();
        char[] chars = raw.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i & 3) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x0003f007));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x58575c5b));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0x44a338bb));
                    break;
                default:
                    sb.append((char) ~chars[i]);
            }
        }
        // Callers intern the result, so equal state strings share one instance each time the loops
        // look one up.
        return sb.toString();
    }
}
