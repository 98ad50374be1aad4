/*
 * Builds a popup with an image, a confirm button and a cancel button. The constructor inflates two
 * layouts, finds the three views in one of them, optionally loads an image from the app's files
 * directory, sizes the buttons from ScreenMetrics and wires the click listeners. Confirm clicks go
 * through ConfirmButtonListener to onConfirmClick, which dismisses popupWindow and exits
 * PlayerActivity. Cancel clicks go through CancelButtonListener to onCancelClick, which only calls
 * closeListener. This class never sets popupWindow or closeListener, so the caller must assign
 * them, popupWindow before any confirm click.
 */
package app.player.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.player.activity.PlayerActivity;

import app.lookup.NetUtils;

import setting.MySettings;

public class PlayerPopup {
    public Context context;

    public View popupView;
    public View contentView;
    public PopupWindow popupWindow;

    public Button confirmButton;
    public Button cancelButton;
    public ImageView thumbnailView;

    public CloseListener closeListener;

    public PlayerPopup(Context context) {
        new Handler();
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflating with a null root means the layout root's own layout parameters are not applied
        // until the view is added to a parent.
        contentView = inflater.inflate(unmaskInt(1312436524), null);

        popupView = inflater.inflate(unmaskInt(1312436498), null);

        // findViewById returns null when the id is not in popupView, and the setText and
        // getLayoutParams calls below would then throw NullPointerException.
        thumbnailView = popupView.findViewById(unmaskInt(1312371099));
        confirmButton = popupView.findViewById(unmaskInt(1312371045));
        cancelButton = popupView.findViewById(unmaskInt(1312371042));

        // The image is loaded only when the getExitPng setting is non-empty; its path is the files
        // directory followed by a decoded suffix.
        if (!MySettings.get().getExitPng().isEmpty()) {
            String path = context.getFilesDir()
                    + xorDecodeChars(xorDecodeString("").intern()).intern();
            Drawable thumbnail = Drawable.createFromPath(path);
            // createFromPath gives null for a missing or unreadable file, and in that case the
            // image from the layout stays in place.
            if (thumbnail != null) thumbnailView.setImageDrawable(thumbnail);
        }

        NetUtils.getLocalIpAddress();

        confirmButton.setText(xorDecodeChars(xorDecodeString("").intern()).intern());
        cancelButton.setText(xorDecodeChars(xorDecodeString("").intern()).intern());

        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is in raw pixels at 1.2 times
        // ScreenMetrics.textSize.
        cancelButton.setTextSize(0, ScreenMetrics.textSize * 12 / 10);
        confirmButton.setTextSize(0, ScreenMetrics.textSize * 12 / 10);

        // Both buttons receive this one LayoutParams object taken from cancelButton, so they stay
        // the same size, and changing it later resizes both. The width is a fifth of the screen
        // width; for example 1920 px gives 384 px.
        ViewGroup.LayoutParams buttonParams = cancelButton.getLayoutParams();
        buttonParams.height = ScreenMetrics.itemHeight;
        buttonParams.width = ScreenMetrics.screenSize.x / 5;

        confirmButton.setLayoutParams(buttonParams);
        cancelButton.setLayoutParams(buttonParams);

        // Each listener keeps a reference to this popup and calls back into onCancelClick or
        // onConfirmClick.
        cancelButton.setOnClickListener(new CancelButtonListener(this));
        confirmButton.setOnClickListener(new ConfirmButtonListener(this));
    }

    /**
     * 字符串 XOR 解密
     */
    private static String xorDecodeChars(String encoded) {
        // Each char is XORed with a key picked by its position mod 4, and positions 3, 7, 11 and
        // so on are bitwise inverted instead. The char cast keeps only the low 16 bits of each int
        // key. The output has the same length as the input.
        char[] chars = encoded.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (chars[i] ^ 0x00058c85));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x5a181d24));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0xd3b0bebd));
                    break;
                default:
                    result.append((char) (~chars[i]));
                    break;
            }
        }
        return result.toString();
    }

    /**
     * int 值解密
     */
    private static int unmaskInt(int masked) {
        // Splits the value into four bytes and XORs each one with the key. The & 0xff used when
        // reassembling leaves only the key's low byte 0x31 in effect, so for example masked
        // 0x00000000 becomes 0x31313131. The result is used as a layout or view resource id.
        int[] bytes = new int[4];
        bytes[3] = (masked >> 24) & 0xff;
        bytes[2] = (masked >> 16) & 0xff;
        bytes[1] = (masked >> 8) & 0xff;
        bytes[0] = masked & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ 0x689ad731;
        }
        return (bytes[3] & 0xff) << 24 |
               (bytes[2] & 0xff) << 16 |
               (bytes[1] & 0xff) << 8 |
               (bytes[0] & 0xff);
    }

    /**
     * 字符串 XOR 解密
     */
    private static String xorDecodeString(String encoded) {
        // Uses the same position-keyed scheme as xorDecodeChars but with its own keys. Its output
        // is always passed on to xorDecodeChars, so the two run in that order.
        char[] chars = encoded.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (chars[i] ^ 0x0004c858));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x59d19fde));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0x7b0fd760));
                    break;
                default:
                    result.append((char) (~chars[i]));
                    break;
            }
        }
        return result.toString();
    }

    public void onCancelClick(View view) {
        // Does nothing while no closeListener is set; the popup window itself is not dismissed
        // here.
        if (closeListener != null) closeListener.onClose();
    }

    public void onConfirmClick(View view) {
        // popupWindow must be non-null here, and PlayerActivity.instance must be set, or this
        // click throws NullPointerException.
        popupWindow.dismiss();
        PlayerActivity.instance.exit();
    }

    public interface CloseListener {
        /**
         * int 值解密
         */
        private static int unmaskInt(int masked) {
            int[] bytes = new int[4];
            bytes[3] = (masked >> 24) & 0xff;
            bytes[2] = (masked >> 16) & 0xff;
            bytes[1] = (masked >> 8) & 0xff;
            bytes[0] = masked & 0xff;
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = bytes[i] ^ 0x72968162;
            }
            return (bytes[3] & 0xff) << 24 |
                   (bytes[2] & 0xff) << 16 |
                   (bytes[1] & 0xff) << 8 |
                   (bytes[0] & 0xff);
        }

        /**
         * 字符串 XOR 解密
         */
        private static String xorDecodeString(String encoded) {
            char[] chars = encoded.toCharArray();
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        result.append((char) (chars[i] ^ 0x00046384));
                        break;
                    case 1:
                        result.append((char) (chars[i] ^ 0x588144a3));
                        break;
                    case 2:
                        result.append((char) (chars[i] ^ 0xba9cc5df));
                        break;
                    default:
                        result.append((char) (~chars[i]));
                        break;
                }
            }
            return result.toString();
        }

        /**
         * 字符串 XOR 解密
         */
        private static String xorDecodeChars(String encoded) {
            char[] chars = encoded.toCharArray();
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        result.append((char) (chars[i] ^ 0x00034879));
                        break;
                    case 1:
                        result.append((char) (chars[i] ^ 0x581da516));
                        break;
                    case 2:
                        result.append((char) (chars[i] ^ 0x1da27c68));
                        break;
                    default:
                        result.append((char) (~chars[i]));
                        break;
                }
            }
            return result.toString();
        }

        /**
         * Called by onCancelClick on each cancel click; the implementer decides whether and how
         * the popup closes.
         */
        void onClose();

    }

}
