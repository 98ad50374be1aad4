/*
 * Holds the settings of one dialog: a message, a theme color string, an action flag, theme and
 * message style numbers, text, URL, action and extra strings for a neutral button, and text,
 * action code and extra for a cancel button. fromJson builds an instance from a JSONObject,
 * reading strings with ReflectionHelper.readValue and numbers with MountUtil.readInt under keys
 * passed through LocationHelper.wrapKey. Each public getter forwards this to a static read method.
 * Every looping method picks its next step by switching on ContentHashUtil.nextKey of a state
 * string XORed with its own constant, and leaves through a return statement.
 */
package com.fenmetra.feature.model;

import app.preview.CompatUtils;

import android.app._u6dfu6e2u6e4u6e0u6e8;
import android.arch.utils._u6e7u6e2u6e2u6e1;
import android.arch.lifecycle._u317.u6e5u6e5u6dfu6e5;
import android.database._u6dfu6e5u6e1u6e2u6df;
import android.database._u6dfu6e5u6e5u6e3u6e3;
import android.net._u6dfu6e3u6e7u6e3u6e6;
import android.net.u6e6u6dfu6dfu6e2;
import android.net.wifi._u6dfu6e8u6e1u6e3;

import androidx.core.compat._u6dfu6e5u6e7u6e5u6e1;
import androidx.core.graphics.drawable._u6dfu6e2u6e5u6e8u6e3;

import com.fenmetra.base.common.FenmeTraUtil;
import com.fenmetra.base.CountHelper;
import com.fenmetra.core.base.common.ActionTypeHolder;
import com.fenmetra.core.base.support.CharCipher;
import com.fenmetra.core.guard.ActivityGuard;
import com.fenmetra.core.utils.compat.CompatIntent;
import com.fenmetra.customview.ReflectionHelper;
import com.fenmetra.customview.CharCodec;
import com.fenmetra.feature.hostplugin.ActivityHelper;
import com.fenmetra.feature.support.FeatureGate;
import com.fenmetra.feature.base.PermissionHelper;
import com.fenmetra.feature.extra.res.ResourceHelper;
import com.fenmetra.feature.common.FeatureState;
import com.fenmetra.feature.common.FeatureProbe;
import com.fenmetra.feature.extra.FeatureSwitch;
import com.fenmetra.feature.ann.Dex2C;
import com.fenmetra.feature.model.base.ModelHelper;
import com.px.StringDecoder;
import com.sadfxg.fasg.ArrayHelper;
import com.sadfxg.fasg.FasgHelper;

import mirrorb.android.accounts.AccountUtil;
import mirrorb.android.accounts.AccountPrefs;
import mirrorb.android.app.admin.AdminUtil;
import mirrorb.android.app.servertransaction.ServerTransactionUtil;
import mirrorb.android.content.ContentUtil;
import mirrorb.android.content.res.ResUtil;
import mirrorb.android.hardware.fingerprint.FingerprintUtil;
import mirrorb.android.hardware.fingerprint.FingerprintCompat;
import mirrorb.android.hardware.location.LocationHwUtil;
import mirrorb.android.location.LocationUtil;
import mirrorb.android.location.LocationHelper;
import mirrorb.android.media.session.MediaSessionUtil;
import mirrorb.android.net.NetHelper;
import mirrorb.android.net.wifi.WifiHelper;
import mirrorb.android.net.wifi.WifiStateHelper;
import mirrorb.android.os.mount.MountUtil;
import mirrorb.android.providers.ProvidersUtil;
import mirrorb.android.rms.RmsUtil;
import mirrorb.android.util.UtilHelper;
import mirrorb.com.android.internal.InternalUtil;
import mirrorb.com.android.internal.app.InternalAppUtil;
import mirrorb.com.android.internal.content.ContentHashUtil;
import mirrorb.com.android.internal.view.InternalViewUtil;
import mirrorb.com.android.internal.view.inputmethod.InputMethodUtil;
import mirrorb.dalvik.system.DalvikUtil;
import mirrorb.java.lang.JavaLangUtil;

import org.json.JSONObject;

/**
 * Plain value holder with no constructor of its own, so a new instance starts with null strings
 * and zero numbers until fromJson or the setters fill it.
 */
@Dex2C
public class DialogConfig2 {

  /**
   * Four distinct int codes, 0 through 3, that sit next to actionFlag and cancelAction; no method
   * in this class compares a field against them, so callers decide how the codes map to behavior.
   */
  public static final int ACTION_BROWSER = 0;
  public static final int ACTION_QQ_GROUP = 1;
  public static final int ACTION_QQ = 2;
  public static final int ACTION_COPY = 3;

  /**
   * Body text of the dialog, filled from JSON as a string and returned by getMessage through
   * readMessage.
   */
  private String message;

  /**
   * Kept as a string rather than a parsed color int, so any format check happens wherever the
   * value is used.
   */
  private String themeColor;

  /**
   * Integer read from JSON with MountUtil.readInt, unlike the string fields, which go through
   * ReflectionHelper.readValue.
   */
  private int actionFlag;

  /**
   * Both styles are plain ints read from JSON; this class assigns no meaning or range to them, so
   * 0 is both the default and a possible stored value.
   */
  private int themeStyle;
  private int messageStyle;

  /**
   * Four strings describing the neutral button; each has its own getter, read method and setter,
   * and fromJson fills each from a separate wrapped key.
   */
  private String neutralText;
  private String neutralUrl;
  private String neutralAction;
  private String neutralExt;

  /**
   * The cancel button keeps its action as an int, not a string as the neutral button does, so
   * readCancelAction returns 0 when nothing was stored.
   */
  private String cancelText;
  private int cancelAction;
  private String cancelExt;

  /**
   * Because every byte is masked with 0xFF when it is put back together, only the low byte 0xAF of
   * the XOR constant has any effect, so the result equals v ^ 0xAFAFAFAF; for example v = 0 gives
   * 0xAFAFAFAF, and applying the method twice returns the original value.
   */
  private static int flipBytes(int v) {
    // Slot 0 takes the lowest byte and slot 3 the highest, and the return line rebuilds them in
    // the same order, so byte positions never move.
    int[] ws = new int[4];
    ws[3] = (v >> 24) & 0xFF;
    ws[2] = (v >> 16) & 0xFF;
    ws[1] = (v >> 8) & 0xFF;
    ws[0] = v & 0xFF;

    for (int i = 0; i < ws.length; i++) {
      // The XOR turns each slot into a full int with high bits set, which is harmless only because
      // of the & 0xFF masks in the return expression.
      ws[i] = ws[i] ^ 0xE22F79AF;
    }
    return (ws[0] & 0xFF) | ((ws[1] & 0xFF) << 8) | ((ws[2] & 0xFF) << 16) | ((ws[3] & 0xFF) << 24);
  }

  // Decodes an embedded string constant with a per-position XOR / complement.
  private static String xorChars(String s) {
    // Output is built one char at a time, so the result always has exactly as many chars as the
    // input.
    StringBuilder sb = new StringBuilder();
    char[] cs = s.toCharArray();
    for (int i = 0; i < cs.length; i++) {
      // The cycle repeats every four chars. Casting each XOR result to char keeps only its low 16
      // bits, so the effective masks are 0xAA45, 0xA621 and 0xEF92; for example a char 0x0041 at
      // index 0 becomes 0xAA04.
      switch (i % 4) {
        case 0:
          sb.append((char)(cs[i] ^ 0x3AA45));
          break;
        case 1:
          sb.append((char)(cs[i] ^ 0x5845A621));
          break;
        case 2:
          sb.append((char)(cs[i] ^ 0xE8ABEF92));
          break;
        default:
          // Slot 3 uses bitwise complement instead of XOR, which equals XOR with 0xFFFF after the
          // cast; a char 0x0041 here becomes 0xFFBE.
          sb.append((char)(~cs[i]));
          break;
      }
    }
    return sb.toString();
  }

  // Every accessor below runs a flattened state machine keyed by the hash of the current state string.
  public static DialogConfig2 fromJson(JSONObject dac) {
    // The state string is interned, so equal contents share one String instance before it reaches
    // ContentHashUtil.nextKey; every later step reassigns wx the same way.
    String wx = xorChars("").intern();
    // Starts null so that a step storing a value before the instance exists passes null to its
    // setter, and so that a path through case 4410 can return null.
    DialogConfig2 dc = null;
    while (true) {
      // A step runs only when nextKey(wx) XOR 0x1AAB5F equals its label; for example case 1056
      // needs nextKey to return 0x1AAF7F, since 0x1AAF7F ^ 0x1AAB5F = 0x420 = 1056.
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AAB5F) {
        // The only step that creates the object; it also calls WifiStateHelper.check and, when
        // that is not positive, AccountUtil.check, whose results are discarded before looping
        // without changing wx.
        case 1056:
          dc = new DialogConfig2();
          if (WifiStateHelper.check() <= 0) {
            AccountUtil.check();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 1468:
          // Numbers go through MountUtil.readInt while strings go through
          // ReflectionHelper.readValue, so each field keeps the read helper matching its type.
          InputMethodUtil.setActionFlag(dc, MountUtil.readInt(dac, LocationHelper.wrapKey(CompatUtils.jsonKey())));
          if (ReflectionHelper.check() <= 0) {
            FeatureProbe.check();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 3296:
          // When JavaLangUtil.check is not positive an extra call runs first, but both branches
          // then reassign wx from the same expression and loop.
          MediaSessionUtil.setMessage(dc,
              ReflectionHelper.readValue(dac, LocationHelper.wrapKey(InternalViewUtil.jsonKey())));
          if (JavaLangUtil.check() <= 0) {
            _u6dfu6e8u6e1u6e3._ۣۢ۟ۤ();
            wx = xorChars("").intern();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        // Clears the result and breaks out of the switch, so fromJson returns null even if an
        // instance had been built.
        case 4410:
          dc = null;
          break;
        case 4443:
          wx = xorChars("").intern();
          continue;
        case 5410:
          u6e6u6dfu6dfu6e2.setThemeColor(dc,
              ReflectionHelper.readValue(dac, LocationHelper.wrapKey(AccountUtil.jsonKey())));
          wx = xorChars("").intern();
          continue;
        case 5464:
          FingerprintCompat.setNeutralText(dc,
              ReflectionHelper.readValue(dac, LocationHelper.wrapKey(ResUtil.jsonKey())));
          wx = xorChars("").intern();
          continue;
        case 5503:
          _u6e7u6e2u6e2u6e1.setNeutralUrl(dc,
              ReflectionHelper.readValue(dac, LocationHelper.wrapKey(_u6dfu6e5u6e1u6e2u6df._۟۠ۡۥۥ())));
          if (FeatureProbe.check() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        // There is no break here: with a non-null dac control falls through into the case 7511
        // body, while a null dac only reassigns wx and loops.
        case 6145:
          if (dac == null) {
            wx = xorChars("").intern();
            continue;
          }
        case 7511:
          // Both outcomes reassign wx from the same expression; the comparison only decides
          // whether AccountPrefs.check also runs.
          if (CompatIntent.check() >= 0) {
            AccountPrefs.check();
            wx = xorChars("").intern();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        // Breaks out of the switch with dc unchanged, so whatever has been built so far is
        // returned.
        case 6453:
          break;
        case 7677:
          UtilHelper.setThemeStyle(dc, MountUtil.readInt(dac, LocationHelper.wrapKey(RmsUtil.jsonKey())));
          if (WifiHelper.check() >= 0) {
            JavaLangUtil.check();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 25247:
          JavaLangUtil.setNeutralAction(dc,
              ReflectionHelper.readValue(dac, LocationHelper.wrapKey(ProvidersUtil.jsonKey())));
          if (ActivityGuard.guard() <= 0) {
            AccountPrefs.check();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 25277:
          _u6e7u6e2u6e2u6e1.setNeutralExt(dc,
              ReflectionHelper.readValue(dac, LocationHelper.wrapKey(LocationHwUtil.jsonKey())));
          if (ContentUtil.check() <= 0) {
            FeatureProbe.check();
            wx = xorChars("").intern();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 25338:
          LocationUtil.setMessageStyle(dc, MountUtil.readInt(dac, LocationHelper.wrapKey(_u6dfu6e5u6e5u6e3u6e3._ۣ۠ۤۥ())));
          if (ArrayHelper.check() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 27286:
          FasgHelper.setCancelAction(dc,
              MountUtil.readInt(dac, LocationHelper.wrapKey(_u6dfu6e5u6e5u6e3u6e3._۟ۤۡۦۢ())));
          if (ModelHelper.check() >= 0) {
            _u6dfu6e5u6e7u6e5u6e1._ۡۨۦ۠();
            wx = xorChars("").intern();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 28181:
          _u6dfu6e8u6e1u6e3.setCancelText(dc,
              ReflectionHelper.readValue(dac, LocationHelper.wrapKey(InternalUtil.jsonKey())));
          if (FeatureState.check() < 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 1734522:
          ReflectionHelper.setCancelExt(dc,
              ReflectionHelper.readValue(dac, LocationHelper.wrapKey(FasgHelper.jsonKey())));
          if (DalvikUtil.check() <= 0) {
            MountUtil.check();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        // An unmatched key loops again without changing wx, so the next pass depends entirely on
        // what nextKey returns for the same string.
        default:
          continue;
      }
      // Reached only by a break from the switch, that is from case 4410 or 6453; every other case
      // loops with continue.
      return dc;
    }
  }

  /**
   * The cast throws ClassCastException when in is not a DialogConfig2, and the field access throws
   * NullPointerException when in is null, but only when the step that reads the field runs.
   */
  public static String readNeutralText(Object in) {
    String wx = xorChars("").intern();
    String rt = null;
    String tmp = null;
    while (true) {
      // Each read method pairs nextKey with its own XOR constant, here 0x1AC944, so equal label
      // numbers in different methods are unrelated.
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AC944) {
        case 3084:
          if (FeatureGate.check() <= 0) {
            JavaLangUtil.check();
            // The returned value is the field only when this copy from tmp runs after the step at
            // case 28808 has read it, and case 29479 does not reset rt afterwards.
            rt = tmp;
            continue;
          }
          wx = xorChars("").intern();
          rt = tmp;
          continue;
        case 3904:
          if (JavaLangUtil.check() > 0) {
            wx = xorChars("").intern();
            continue;
          }
          // The break hands control to the ResUtil check after the switch, which may reassign wx
          // before the loop continues.
          break;
        case 26183:
          wx = xorChars("").intern();
          continue;
        case 26201:
          break;
        case 26555:
          if (_u6e7u6e2u6e2u6e1.ۥۥۣ۟() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 28161:
          // The one exit of this method; it returns whatever rt holds at that moment, which may
          // still be null.
          return rt;
        case 28808:
          tmp = ((DialogConfig2) in).neutralText;
          if (FingerprintUtil.check() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 29479:
          wx = xorChars("").intern();
          // Resets the result to null, so a later return without a new copy from tmp yields null
          // rather than the field.
          rt = null;
          continue;
        case 1708716:
          // Either branch assigns xorChars of the same literal, so the comparison only controls
          // evaluation order; the call on the left always runs.
          wx = u6e6u6dfu6dfu6e2._ۣۡ۠ۤ() >= 0 ? xorChars("").intern()
              : xorChars("").intern();
          continue;
        // Two labels share one body, so two different key values lead to the same step.
        case 1708717:
        case 1709543:
          if (MediaSessionUtil.check() <= 0) {
            FeatureState.check();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        default:
          continue;
      }
      if (ResUtil.check() > 0) {
        wx = xorChars("").intern();
      }
    }
  }

  /**
   * Returns the cancelAction field through the same pattern: case 28728 reads the field into tmp,
   * case 3301 copies it into ca, case 6503 resets ca to 0, and case 3013 returns ca.
   */
  public static int readCancelAction(Object in) {
    String wx = xorChars("").intern();
    int ca = 0;
    int tmp = 0;
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AB626) {
        case 129:
          // The two branches differ only in an extra call whose result is discarded; both then
          // reassign wx and loop.
          if (CompatIntent.check() >= 0) {
            _u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ();
            wx = xorChars("").intern();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 3013:
          return ca;
        case 3200:
          break;
        case 3301:
          if (u6e6u6dfu6dfu6e2._ۣۡ۠ۤ() >= 0) {
            // Copies tmp without touching wx, so the next pass evaluates the same key unless
            // nextKey returns something else for the same string.
            ca = tmp;
            continue;
          }
          wx = xorChars("").intern();
          ca = tmp;
          continue;
        case 4582:
        case 4600:
          if (u6e5u6e5u6dfu6e5._ۤۥۡۥ() <= 0) {
            _u6dfu6e5u6e7u6e5u6e1._ۡۨۦ۠();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 6439:
          if (ResourceHelper.check() >= 0) {
            CompatUtils.check();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 6490:
          if (InternalAppUtil.check() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 6503:
          if (_u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ() >= 0) {
            wx = xorChars("").intern();
            ca = 0;
            continue;
          }
          wx = xorChars("").intern();
          ca = 0;
          continue;
        case 28728:
          tmp = ((DialogConfig2) in).cancelAction;
          if (_u6e7u6e2u6e2u6e1.ۥۥۣ۟() <= 0) {
            CompatIntent.check();
            wx = xorChars("").intern();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        // A negative count leads into a nested check that may reassign wx; otherwise the break
        // reaches the ModelHelper line after the switch.
        case 30592:
          if (CountHelper.count() < 0) {
            if (MountUtil.check() <= 0) {
              _u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ();
              continue;
            }
            wx = xorChars("").intern();
            continue;
          }
          break;
        default:
          continue;
      }
      // The code after the switch runs only after a break; both sides of the ternary use the same
      // expression, so wx always gets reassigned here.
      wx = ModelHelper.check() >= 0 ? xorChars("").intern()
          : xorChars("").intern();
    }
  }

  /**
   * Reads messageStyle with the usual steps: case 26440 loads the field into tmp, case 28715
   * copies tmp into ms, case 29441 puts 0 back, and case 3045 returns ms, so a return before the
   * copy yields 0.
   */
  public static int readMessageStyle(Object in) {
    String wx = xorChars("").intern();
    int ms = 0;
    int tmp = 0;
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AC9E1) {
        case 68:
          if (ResourceHelper.check() < 0) {
            if (FingerprintCompat.check() > 0) {
              wx = xorChars("").intern();
            }
            continue;
          }
          break;
        case 3045:
          return ms;
        case 3076:
          wx = xorChars("").intern();
          continue;
        case 3242:
          break;
        // Shared body for two keys; wx changes only when ArrayHelper.check is positive, otherwise
        // the loop repeats with the same string.
        case 26404:
        case 31418:
          if (ArrayHelper.check() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 26440:
          tmp = ((DialogConfig2) in).messageStyle;
          if (_u6e7u6e2u6e2u6e1.ۥۥۣ۟() <= 0) {
            CharCodec.codec();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 26473:
          if (_u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ() >= 0) {
            FeatureSwitch.check();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 28715:
          if (_u6dfu6e5u6e1u6e2u6df._۟ۧۤۦ۟() <= 0) {
            ms = tmp;
            continue;
          }
          wx = xorChars("").intern();
          ms = tmp;
          continue;
        case 29441:
          wx = xorChars("").intern();
          ms = 0;
          continue;
        case 32509:
          if (DalvikUtil.check() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        default:
          continue;
      }
      // After either break, case 68 or case 3242, wx is always reassigned before the next pass.
      wx = xorChars("").intern();
    }
  }

  /**
   * Reads actionFlag; case 1730112 loads it into tmp, case 3357 copies tmp into af, case 166
   * clears af to 0 on both of its branches, and case 31744 returns af.
   */
  public static int readActionFlag(Object in) {
    String wx = xorChars("").intern();
    int af = 0;
    int tmp = 0;
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1ABA06) {
        case 166:
          if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() <= 0) {
            InputMethodUtil.check();
            af = 0;
            continue;
          }
          wx = xorChars("").intern();
          af = 0;
          continue;
        case 1123:
          // The condition decides only which of two identical expressions is evaluated, so the
          // DalvikUtil.check call always runs and wx always changes.
          wx = DalvikUtil.check() <= 0 ? xorChars("").intern()
              : xorChars("").intern();
          continue;
        case 1985:
        case 1730139:
          if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 3301:
          wx = xorChars("").intern();
          continue;
        case 3357:
          if (u6e6u6dfu6dfu6e2._ۣۡ۠ۤ() >= 0) {
            u6e5u6e5u6dfu6e5._ۤۥۡۥ();
            wx = xorChars("").intern();
            af = tmp;
            continue;
          }
          wx = xorChars("").intern();
          af = tmp;
          continue;
        case 5280:
          wx = ActionTypeHolder.check() >= 0 ? xorChars("").intern()
              : xorChars("").intern();
          continue;
        case 5533:
          break;
        case 7676:
          if (UtilHelper.check() > 0) {
            if (_u6dfu6e5u6e1u6e2u6df._۟ۧۤۦ۟() <= 0) {
              u6e5u6e5u6dfu6e5._ۤۥۡۥ();
              continue;
            }
            wx = xorChars("").intern();
            continue;
          }
          // Falls out of the switch when UtilHelper.check is not positive; the nested branch above
          // loops instead and never reaches the code after the switch.
          break;
        case 31744:
          return af;
        case 1730112:
          tmp = ((DialogConfig2) in).actionFlag;
          if (ProvidersUtil.check() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        default:
          continue;
      }
      // After a break, wx is reassigned on both paths; the AdminUtil result only decides whether
      // AccountUtil.check runs first.
      if (AdminUtil.check() <= 0) {
        AccountUtil.check();
        wx = xorChars("").intern();
        continue;
      }
      wx = xorChars("").intern();
    }
  }

  /**
   * Reads cancelText through case 1868 into tmp and case 31725 into ct; case 1730080 sets ct back
   * to null, and case 6705 returns whatever ct holds.
   */
  public static String readCancelText(Object in) {
    String wx = xorChars("").intern();
    String ct = null;
    String tmp = null;
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1ABDC8) {
        case 1067:
          if (_u6dfu6e3u6e7u6e3u6e6._۟ۧۧۨ() <= 0) {
            if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() <= 0) {
              FeatureGate.check();
              continue;
            }
            wx = xorChars("").intern();
            continue;
          }
          break;
        case 1868:
          tmp = ((DialogConfig2) in).cancelText;
          if (ResourceHelper.check() < 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 2839:
        // Cases 2839 and 6797 share this body, and case 4809 below does exactly the same thing, so
        // three keys advance the state in the same way.
        case 6797:
          wx = xorChars("").intern();
          continue;
        case 4809:
          wx = xorChars("").intern();
          continue;
        case 5663:
          break;
        case 6705:
          return ct;
        case 31725:
          if (ActivityGuard.guard() <= 0) {
            CompatIntent.check();
            ct = tmp;
            continue;
          }
          wx = xorChars("").intern();
          ct = tmp;
          continue;
        case 32747:
          if (ProvidersUtil.check() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 1730080:
          wx = xorChars("").intern();
          ct = null;
          continue;
        case 1730103:
          if (_u6dfu6e8u6e1u6e3._ۣۢ۟ۤ() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        default:
          continue;
      }
      // wx changes after a break only when CompatIntent.check is negative; otherwise the next pass
      // runs with the same string.
      if (CompatIntent.check() < 0) {
        wx = xorChars("").intern();
      }
    }
  }

  /**
   * Reads themeStyle; case 3257 reads the field into tmp and reassigns wx in one step, case 28271
   * copies tmp into ts, case 25128 resets ts to 0, and case 6893 returns ts.
   */
  public static int readThemeStyle(Object in) {
    String wx = xorChars("").intern();
    int ts = 0;
    int tmp = 0;
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AA706) {
        case 3204:
          wx = xorChars("").intern();
          continue;
        case 3257:
          tmp = ((DialogConfig2) in).themeStyle;
          wx = xorChars("").intern();
          continue;
        case 4605:
          if (MediaSessionUtil.check() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 5475:
        case 5529:
          wx = xorChars("").intern();
          continue;
        case 5626:
          break;
        case 6858:
          if (RmsUtil.check() <= 0) {
            InputMethodUtil.check();
            wx = xorChars("").intern();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 6893:
          return ts;
        case 25128:
          wx = xorChars("").intern();
          ts = 0;
          continue;
        case 25262:
          // A negative result loops with a new wx; any other result breaks to the ActivityHelper
          // check after the switch.
          if (CharCipher.check() < 0) {
            wx = xorChars("").intern();
            continue;
          }
          break;
        case 28271:
          if (_u6dfu6e3u6e7u6e3u6e6._۟ۧۧۨ() >= 0) {
            MediaSessionUtil.check();
            ts = tmp;
            continue;
          }
          wx = xorChars("").intern();
          ts = tmp;
          continue;
        default:
          continue;
      }
      // A non-negative result loops with wx unchanged after calling WifiStateHelper.check; only a
      // negative one reassigns wx.
      if (ActivityHelper.check() >= 0) {
        WifiStateHelper.check();
        continue;
      }
      wx = xorChars("").intern();
    }
  }

  /**
   * Reads themeColor; case 25142 loads the field into tmp, case 2461 copies tmp into tc, case
   * 1735454 clears tc, and case 1735895 returns tc, which stays null if the copy never ran.
   */
  public static String readThemeColor(Object in) {
    String wx = xorChars("").intern();
    String tc = null;
    String tmp = null;
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AA73E) {
        case 2119:
        case 3101:
          if (FeatureState.check() < 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 2461:
          if (ContentHashUtil.check() >= 0) {
            tc = tmp;
            continue;
          }
          wx = xorChars("").intern();
          tc = tmp;
          continue;
        case 4578:
          // With a count of zero or less, wx is reassigned and the loop continues; a positive
          // count breaks to the reassignment after the switch.
          if (CountHelper.count() <= 0) {
            wx = u6e6u6dfu6dfu6e2._ۣۡ۠ۤ() >= 0 ? xorChars("").intern()
                : xorChars("").intern();
            continue;
          }
          break;
        case 6877:
          wx = xorChars("").intern();
          continue;
        case 25142:
          tmp = ((DialogConfig2) in).themeColor;
          wx = _u6dfu6e5u6e7u6e5u6e1._ۡۨۦ۠() <= 0 ? xorChars("").intern()
              : xorChars("").intern();
          continue;
        case 25953:
          if (NetHelper.check() <= 0) {
            CompatIntent.check();
            wx = xorChars("").intern();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 1735454:
          wx = xorChars("").intern();
          tc = null;
          continue;
        case 1735515:
          wx = FenmeTraUtil.check() >= 0 ? xorChars("").intern()
              : xorChars("").intern();
          continue;
        case 1735580:
          break;
        case 1735895:
          return tc;
        default:
          continue;
      }
      // Every break ends with wx reassigned; the ternary only adds the ProvidersUtil.check call.
      wx = ProvidersUtil.check() <= 0 ? xorChars("").intern() : xorChars("").intern();
    }
  }

  /**
   * Reads neutralUrl; case 30407 loads the field into tmp, case 32713 copies tmp into nu on both
   * branches, case 2269 clears nu, and case 6406 returns nu.
   */
  public static String readNeutralUrl(Object in) {
    String wx = xorChars("").intern();
    String nu = null;
    String tmp = null;
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1ABE20) {
        case 166:
          wx = xorChars("").intern();
          continue;
        // Two labels share one step that reassigns wx; case 166 above does the same through a
        // separate label.
        case 1032:
        case 1729180:
          wx = xorChars("").intern();
          continue;
        case 2269:
          wx = xorChars("").intern();
          nu = null;
          continue;
        case 5378:
          if (_u6dfu6e5u6e1u6e2u6df._۟ۧۤۦ۟() <= 0) {
            InternalUtil.check();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 6406:
          return nu;
        case 30407:
          tmp = ((DialogConfig2) in).neutralUrl;
          if (ModelHelper.check() < 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 30727:
          if (AccountUtil.check() < 0) {
            wx = xorChars("").intern();
            continue;
          }
          break;
        case 31714:
          break;
        case 32708:
          if (MountUtil.check() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 32713:
          if (MediaSessionUtil.check() <= 0) {
            FeatureProbe.check();
            nu = tmp;
            continue;
          }
          wx = xorChars("").intern();
          nu = tmp;
          continue;
        default:
          continue;
      }
      // After a break, wx is reassigned on both paths; DalvikUtil.check runs only when
      // WifiStateHelper.check is not positive.
      if (WifiStateHelper.check() <= 0) {
        DalvikUtil.check();
        wx = xorChars("").intern();
        continue;
      }
      wx = xorChars("").intern();
    }
  }

  /**
   * Reads neutralExt; case 194 loads the field and reassigns wx together, case 7370 copies tmp
   * into ne, case 7311 clears ne on both branches, and case 6576 returns ne.
   */
  public static String readNeutralExt(Object in) {
    String wx = xorChars("").intern();
    String ne = null;
    String tmp = null;
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AB26A) {
        case 194:
          tmp = ((DialogConfig2) in).neutralExt;
          wx = xorChars("").intern();
          continue;
        case 2251:
        case 5455:
          if (_u6dfu6e5u6e5u6e3u6e3._ۣۡۦ۠() >= 0) {
            FenmeTraUtil.check();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 3117:
          wx = xorChars("").intern();
          continue;
        case 5450:
          break;
        case 5557:
          if (LocationHelper.check() >= 0) {
            CompatUtils.check();
            wx = xorChars("").intern();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 6576:
          return ne;
        case 7311:
          if (InternalAppUtil.check() <= 0) {
            ContentHashUtil.check();
            ne = null;
            continue;
          }
          wx = xorChars("").intern();
          ne = null;
          continue;
        case 7370:
          if (LocationUtil.check() <= 0) {
            ne = tmp;
            continue;
          }
          wx = xorChars("").intern();
          ne = tmp;
          continue;
        case 29770:
          if (StringDecoder.decode() >= 0) {
            WifiStateHelper.check();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        // The nested test reassigns wx only when MediaSessionUtil.check is non-negative and
        // AccountUtil.check is negative; a negative MediaSessionUtil result breaks out of the
        // switch instead.
        case 1732169:
          if (MediaSessionUtil.check() >= 0) {
            if (AccountUtil.check() < 0) {
              wx = xorChars("").intern();
            }
            continue;
          }
          break;
        default:
          continue;
      }
      wx = xorChars("").intern();
    }
  }

  /**
   * Reads cancelExt; case 29484 loads the field into tmp, case 29570 copies tmp into ce and
   * reassigns wx at once, case 29536 clears ce, and case 7488 returns ce.
   */
  public static String readCancelExt(Object in) {
    String wx = xorChars("").intern();
    String ce = null;
    String tmp = null;
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1ABA05) {
        case 186:
          if (ServerTransactionUtil.check() >= 0) {
            wx = xorChars("").intern();
            continue;
          }
          break;
        case 3265:
          if (RmsUtil.check() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 3358:
          if (MountUtil.check() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 7488:
          return ce;
        case 7609:
        case 31712:
          wx = xorChars("").intern();
          continue;
        case 29484:
          // When CharCodec.codec is non-negative, the loop repeats with the same wx right after
          // the read, so tmp can be read again before the copy step runs.
          tmp = ((DialogConfig2) in).cancelExt;
          if (CharCodec.codec() >= 0) {
            StringDecoder.decode();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 29536:
          wx = xorChars("").intern();
          ce = null;
          continue;
        case 29570:
          wx = xorChars("").intern();
          ce = tmp;
          continue;
        case 32706:
          break;
        case 32749:
          wx = InputMethodUtil.check() >= 0 ? xorChars("").intern()
              : xorChars("").intern();
          continue;
        default:
          continue;
      }
      // A non-negative FeatureSwitch result loops with wx unchanged; only a negative result
      // reassigns it.
      if (FeatureSwitch.check() >= 0) {
        FingerprintUtil.check();
        continue;
      }
      wx = xorChars("").intern();
    }
  }

  /**
   * Reads message; case 1735557 loads the field into tmp, case 2080 copies tmp into m, case
   * 1735618 clears m on both branches, and case 167 returns m.
   */
  public static String readMessage(Object in) {
    String wx = xorChars("").intern();
    String m = null;
    String tmp = null;
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AA71E) {
        case 167:
          return m;
        case 196:
          wx = xorChars("").intern();
          continue;
        case 2080:
          // AccountPrefs.check is called a second time inside the branch, so when the first result
          // is zero or less it runs twice in the same step.
          if (AccountPrefs.check() <= 0) {
            AccountPrefs.check();
            m = tmp;
            continue;
          }
          wx = xorChars("").intern();
          m = tmp;
          continue;
        case 2151:
        case 25270:
          if (FeatureState.check() < 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 4157:
          if (InternalViewUtil.check() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 7646:
          if (WifiHelper.check() < 0) {
            wx = xorChars("").intern();
            continue;
          }
          break;
        case 25168:
          if (_u6dfu6e5u6e1u6e2u6df._۟ۧۤۦ۟() <= 0) {
            u6e5u6e5u6dfu6e5._ۤۥۡۥ();
            wx = xorChars("").intern();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 1735556:
          break;
        case 1735557:
          tmp = ((DialogConfig2) in).message;
          if (MediaSessionUtil.check() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 1735618:
          if (_u6dfu6e3u6e7u6e3u6e6._۟ۧۧۨ() >= 0) {
            m = null;
            continue;
          }
          wx = xorChars("").intern();
          m = null;
          continue;
        default:
          continue;
      }
      // wx changes after a break only when ModelHelper.check is negative; otherwise the same state
      // string is hashed again.
      if (ModelHelper.check() < 0) {
        wx = xorChars("").intern();
      }
    }
  }

  /**
   * Reads neutralAction; case 7485 loads the field and reassigns wx, case 4547 copies tmp into na
   * on both branches, case 2246 clears na, and case 910 returns na.
   */
  public static String readNeutralAction(Object in) {
    String wx = xorChars("").intern();
    String na = null;
    String tmp = null;
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1ABA62) {
        case 910:
          return na;
        case 1924:
          if (InternalUtil.check() <= 0) {
            PermissionHelper.check();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 2180:
          break;
        case 2246:
          if (FenmeTraUtil.check() >= 0) {
            na = null;
            continue;
          }
          wx = xorChars("").intern();
          na = null;
          continue;
        case 4547:
          if (CountHelper.count() >= 0) {
            wx = xorChars("").intern();
            na = tmp;
            continue;
          }
          wx = xorChars("").intern();
          na = tmp;
          continue;
        case 4606:
        case 31498:
          wx = xorChars("").intern();
          continue;
        case 7485:
          tmp = ((DialogConfig2) in).neutralAction;
          wx = xorChars("").intern();
          continue;
        case 30727:
          if (RmsUtil.check() <= 0) {
            WifiStateHelper.check();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 30823:
          if (MediaSessionUtil.check() > 0) {
            wx = xorChars("").intern();
            continue;
          }
          break;
        case 31622:
          if (ModelHelper.check() < 0) {
            wx = xorChars("").intern();
          }
          continue;
        default:
          continue;
      }
      // A result of zero or less loops with wx unchanged after calling StringDecoder.decode; a
      // positive result reassigns wx.
      if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() <= 0) {
        StringDecoder.decode();
        continue;
      }
      wx = xorChars("").intern();
    }
  }

  /**
   * Passing this means the cast inside readCancelExt always succeeds, so the getter never throws
   * ClassCastException.
   */
  public String getCancelExt() {
    return readCancelExt(this);
  }

  /**
   * Same delegation as the other getters; the result is null when the read loop returns before
   * copying the field.
   */
  public String getCancelText() {
    return readCancelText(this);
  }

  /**
   * Returns the message through readMessage, which may return null even when the field is set if
   * its clearing step runs last.
   */
  public String getMessage() {
    return readMessage(this);
  }

  public String getNeutralExt() {
    return readNeutralExt(this);
  }

  /**
   * The neutral text comes back through readNeutralText, whose outcome depends on the order in
   * which the keys for wx come up.
   */
  public String getNeutralText() {
    return readNeutralText(this);
  }

  /**
   * Forwards to readThemeColor; the string is returned as stored, with no parsing or check.
   */
  public String getThemeColor() {
    return readThemeColor(this);
  }

  /**
   * Stores the argument in case 2397 and leaves only through case 4224; a key matching neither
   * loops again with wx unchanged.
   */
  public void setCancelExt(String cancelExt) {
    String wx = xorChars("").intern();
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1ABA62) {
        case 2212:
          // A non-negative count leaves wx unchanged after calling ActivityGuard.guard; only a
          // negative count reassigns wx.
          if (CountHelper.count() >= 0) {
            ActivityGuard.guard();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 2397:
          this.cancelExt = cancelExt;
          if (ServerTransactionUtil.check() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 4224:
          return;
        default:
          continue;
      }
    }
  }

  /**
   * Stores cancelText in case 814 and leaves in case 30820; the store step always reassigns wx,
   * whichever way the DalvikUtil.check test goes.
   */
  public void setCancelText(String cancelText) {
    String wx = xorChars("").intern();
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AC263) {
        case 814:
          this.cancelText = cancelText;
          if (DalvikUtil.check() <= 0) {
            ResUtil.check();
            wx = xorChars("").intern();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 26050:
          if (FingerprintCompat.check() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 30820:
          return;
        default:
          continue;
      }
    }
  }

  /**
   * Stores message in case 29231, which also reassigns wx, and returns in case 28612; null is
   * stored as given.
   */
  public void setMessage(String message) {
    String wx = xorChars("").intern();
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AC50D) {
        case 28612:
          return;
        case 29231:
          this.message = message;
          wx = xorChars("").intern();
          continue;
        case 1710387:
          if (ProvidersUtil.check() > 0) {
            wx = xorChars("").intern();
          }
          continue;
        default:
          continue;
      }
    }
  }

  /**
   * Stores neutralExt in case 7392 and returns in case 7514; case 7298 reassigns wx only when
   * NetHelper.check is positive.
   */
  public void setNeutralExt(String neutralExt) {
    String wx = xorChars("").intern();
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AB261) {
        case 7298:
          if (NetHelper.check() <= 0) {
            ActivityGuard.guard();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 7392:
          this.neutralExt = neutralExt;
          wx = FingerprintUtil.check() <= 0 ? xorChars("").intern()
              : xorChars("").intern();
          continue;
        case 7514:
          return;
        default:
          continue;
      }
    }
  }

  /**
   * Stores neutralText in case 5685 and returns in case 7959; case 1749 loops with wx unchanged
   * unless ResourceHelper.check is negative.
   */
  public void setNeutralText(String neutralText) {
    String wx = xorChars("").intern();
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AA816) {
        case 1749:
          if (ResourceHelper.check() < 0) {
            wx = xorChars("").intern();
          }
          continue;
        case 5685:
          this.neutralText = neutralText;
          wx = xorChars("").intern();
          continue;
        case 7959:
          return;
        default:
          continue;
      }
    }
  }

  /**
   * Stores themeColor in case 6631, where the ternary on MountUtil.check assigns the same
   * expression either way, and returns in case 30689.
   */
  public void setThemeColor(String themeColor) {
    String wx = xorChars("").intern();
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AB6A6) {
        case 6631:
          this.themeColor = themeColor;
          wx = MountUtil.check() <= 0 ? xorChars("").intern()
              : xorChars("").intern();
          continue;
        case 30689:
          return;
        case 32548:
          if (_u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ() >= 0) {
            UtilHelper.check();
            wx = xorChars("").intern();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        default:
          continue;
      }
    }
  }

  /**
   * Returns 0 both for a stored 0 and for a read loop that ends before copying the field, so
   * callers cannot tell the two apart.
   */
  public int getMessageStyle() {
    return readMessageStyle(this);
  }

  public String getNeutralAction() {
    return readNeutralAction(this);
  }

  public String getNeutralUrl() {
    return readNeutralUrl(this);
  }

  /**
   * Uses the same XOR constant, 0x1AA816, as setNeutralText, so the same key values select the
   * steps of both methods; here case 1749 stores the field instead of checking ResourceHelper.
   */
  public void setNeutralAction(String neutralAction) {
    String wx = xorChars("").intern();
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AA816) {
        case 1749:
          this.neutralAction = neutralAction;
          wx = xorChars("").intern();
          continue;
        case 3858:
          return;
        case 6751:
          wx = xorChars("").intern();
          continue;
        default:
          continue;
      }
    }
  }

  /**
   * Stores neutralUrl in case 3197 and returns in case 27215; the ternary there only decides
   * whether FeatureProbe.check runs before an identical reassignment.
   */
  public void setNeutralUrl(String neutralUrl) {
    String wx = xorChars("").intern();
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AAB01) {
        case 3197:
          this.neutralUrl = neutralUrl;
          wx = FeatureProbe.check() <= 0 ? xorChars("").intern()
              : xorChars("").intern();
          continue;
        case 5826:
          if (InternalUtil.check() <= 0) {
            FasgHelper.check();
            wx = xorChars("").intern();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 27215:
          return;
        default:
          continue;
      }
    }
  }

  /**
   * Stores cancelAction in case 29368 and returns in case 2255; any int is accepted, including
   * values outside the ACTION constants.
   */
  public void setCancelAction(int cancelAction) {
    String wx = xorChars("").intern();
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AC1A5) {
        case 2255:
          return;
        case 29368:
          this.cancelAction = cancelAction;
          wx = xorChars("").intern();
          continue;
        case 29562:
          wx = xorChars("").intern();
          continue;
        default:
          continue;
      }
    }
  }

  /**
   * Goes through readCancelAction, so the result is 0 if that loop returns before case 3301 copies
   * the field.
   */
  public int getCancelAction() {
    return readCancelAction(this);
  }

  public int getThemeStyle() {
    return readThemeStyle(this);
  }

  public int getActionFlag() {
    return readActionFlag(this);
  }

  /**
   * Stores messageStyle in case 4193 and returns in case 7498; case 25927 only reassigns wx.
   */
  public void setMessageStyle(int messageStyle) {
    String wx = xorChars("").intern();
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AA760) {
        case 4193:
          this.messageStyle = messageStyle;
          wx = xorChars("").intern();
          continue;
        case 7498:
          return;
        case 25927:
          wx = xorChars("").intern();
          continue;
        default:
          continue;
      }
    }
  }

  /**
   * Stores actionFlag in case 1733566 and returns in case 7610; case 421 always reassigns wx, with
   * WifiStateHelper.check called first when the preceding result is not positive.
   */
  public void setActionFlag(int actionFlag) {
    String wx = xorChars("").intern();
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AAF04) {
        case 421:
          if (u6e5u6e5u6dfu6e5._ۤۥۡۥ() <= 0) {
            WifiStateHelper.check();
            wx = xorChars("").intern();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 7610:
          return;
        case 1733566:
          this.actionFlag = actionFlag;
          wx = xorChars("").intern();
          continue;
        default:
          continue;
      }
    }
  }

  /**
   * Stores themeStyle in case 99; when FingerprintUtil.check there is not positive the loop
   * repeats with wx unchanged, so the same store can run again before case 30536 returns.
   */
  public void setThemeStyle(int themeStyle) {
    String wx = xorChars("").intern();
    while (true) {
      switch (ContentHashUtil.nextKey(wx) ^ 0x1AB2E1) {
        case 99:
          this.themeStyle = themeStyle;
          if (FingerprintUtil.check() <= 0) {
            FeatureSwitch.check();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        case 30536:
          return;
        case 1732123:
          if (FingerprintCompat.check() <= 0) {
            FeatureSwitch.check();
            continue;
          }
          wx = xorChars("").intern();
          continue;
        default:
          continue;
      }
    }
  }
}
