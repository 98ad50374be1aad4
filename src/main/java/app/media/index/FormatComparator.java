/*
 * Orders TrackVariant objects by their format using a c.c.a.a.j0.l.a comparator, and
 * VariantSelector sorts its eligible variants with it. The class also holds static adaptors that
 * cast Object arguments to Android, player or settings types and forward a single call. A decode
 * helper XORs a run of shorts into a String. Each adaptor throws ClassCastException when given an
 * object of another type.
 */
package app.media.index;

import android.app.Activity;
import android.content.ServiceConnection;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;

import com.player.activity.PlayerActivity;
import com.player.views.GVideoPlayer;

import java.net.URI;
import java.util.Comparator;

import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class FormatComparator implements Comparator {
  public static int code = 5262;

  /**
   * Compares two formats to determine their relative order in a track selection array.
   */
  public final Comparator<c.c.a.a.j0.l> formatComparator = new c.c.a.a.j0.l.a();

  private static int unmaskCode(int enc) {
    int k  [] = new int[4];
    k [3] = (enc >> 24) & 0xff;
    k [2] = (enc >> 16) & 0xff;
    k [1] = (enc >> 8) & 0xff;
    k [0] = enc & 0xff;
    for (int i = 0; i < k .length; i++)
      k [i] = k [i] ^ 0x440b9132;
    // reconstruct 4 chunk
    return (k [0] & 0xff)
        | ((k [1] & 0xff)<<8)
        | ((k [2] & 0xff)<<16)
        | ((k [3] & 0xff)<<24);
  }


  /**
   * Maps character i by rule i % 4, with the last rule being bitwise NOT; the char cast keeps only
   * the low 16 bits of each XOR.
   */
  private static String unmaskId(String cipherInfo) {
    StringBuilder label = new StringBuilder();
    char key[] = cipherInfo.toCharArray();
    for (int i = 0; i < key.length; i++)
      switch (i % 4) {
        case 0:
          label.append((char) (key[i] ^ 0x375e6));
          break;
        case 1:
          label.append((char) (key[i] ^ 0x582c47d8));
          break;
        case 2:
          label.append((char) (key[i] ^ 0x5127fc4b));
          break;
        default:
          label.append((char) (~key[i]));
      }
    return label.toString();
  }

  /**
   * Each adaptor below does one cast and one forwarded call, and passes on any exception the
   * target method throws.
   */
  public static void refreshPlayer(Object activity) {
    ((PlayerActivity) activity).refresh();
  }

  public static void unbindService(Object activity, Object connection) {
    ((Activity) activity).unbindService((ServiceConnection) connection);
  }

  public static void resetPlayer(Object activity) {
    ((PlayerActivity) activity).reset();
  }

  public static void setOnPreparedListener(Object player, Object listener) {
    ((IMediaPlayer) player).setOnPreparedListener((IMediaPlayer.OnPreparedListener) listener);
  }

  public static String getQuery(Object uri) {
    return ((URI) uri).getQuery();
  }

  public static boolean isQuickExitStyle(Object settings) {
    return ((MySettings) settings).isQuickExitStyle();
  }

  // Builds a string by XOR-ing each value of the run with the key
  public static String decode(short[] data, int offset, int length, int key) {
    // Reads data[offset] through data[offset + length - 1]. With data {73, 104}, offset 0, length
    // 2 and key 1, the result is "Hi", since 73^1 is 72 and 104^1 is 105. A zero length yields an
    // empty string, and a run past the array end throws ArrayIndexOutOfBoundsException.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      // Negative shorts are sign-extended before the XOR, and the char cast then keeps the low 16
      // bits.
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static androidx.appcompat.app.AlertDialog createDialog(Object builder) {
    return ((androidx.appcompat.app.AlertDialog.Builder) builder).create();
  }

  public static void setOnInfoListener(Object player, Object listener) {
    ((GVideoPlayer) player).setOnInfoListener((IMediaPlayer.OnInfoListener) listener);
  }

  public static int getAction(Object event) {
    return ((MotionEvent) event).getAction();
  }

  private static String unmaskSequence(String cipherInfo) {
    char key[] = cipherInfo.toCharArray();
    StringBuilder stringBuilder = new StringBuilder();
    for (int i = 0; i < key.length; i++)
      switch (i % 4) {
        case 0:
          stringBuilder.append((char) (key[i] ^ 0x2b1d1));
          break;
        case 1:
          stringBuilder.append((char) (key[i] ^ 0x56bddd3f));
          break;
        case 2:
          stringBuilder.append((char) (key[i] ^ 0xadbd3113));
          break;
        default:
          stringBuilder.append((char) (~key[i]));
      }
    return stringBuilder.toString();
  }

  public static Editable getText(Object editText) {
    return ((EditText) editText).getText();
  }

  public static void startAnimation(Object view, Object animation) {
    ((ImageView) view).startAnimation((Animation) animation);
  }

  public static boolean alwaysFalse() {
    return false;
  }

  public FormatComparator(SelectionOutput source) {

  }


  /**
   * The result is exactly the format comparator's result on the two formats, so equal formats
   * compare as 0, and Arrays.sort keeps their relative order.
   */
  @Override
  public int compare(Object _o1, Object _o2) {
    // Both arguments must be TrackVariant, or these casts throw ClassCastException.
    TrackVariant first = (TrackVariant) _o1;
    TrackVariant second = (TrackVariant) _o2;
    // Compare the formats.
    return formatComparator.compare(first.format, second.format);
  }
}
