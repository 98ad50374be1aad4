/*
 * Reacts to a tap on an alert dialog's list. The tapped position goes to the click callback stored
 * in the dialog parameters. The dialog is then dismissed unless those parameters mark the list as
 * single-choice. Static helpers split an int into bytes and rework strings character by character.
 */
package app.dialog.alert;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController;

public class AlertItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Splits k into four bytes, XORs each with the same constant and rejoins them low byte first;
     * the 0xFF masks mean only the constant's lowest 8 bits change the result.
     */
    private static int rotateKey(int k) {
        int[] bytes = new int[4];
        bytes[0] = k & 0xFF;
        bytes[1] = (k >> 8) & 0xFF;
        bytes[2] = (k >> 16) & 0xFF;
        bytes[3] = (k >> 24) & 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x80ADF71B;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    /**
     * Picks a transform by index mod 4: XOR with one of three constants, or bitwise NOT at the
     * fourth slot; the char cast keeps only the low 16 bits, so the result has the input's length,
     * and a null str throws on toCharArray.
     */
    private static String unmaskName(String str) {
        StringBuilder result = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: result.append((char) (chars[i] ^ 0x464AA)); break;
                case 1: result.append((char) (chars[i] ^ 0x58814FCB)); break;
                case 2: result.append((char) (chars[i] ^ 0x0BA9E1C1B)); break;
                default: result.append((char) ~chars[i]);
            }
        }
        return result.toString();
    }

    /**
     * Same per-index scheme as unmaskName with its own constants, written as a switch expression;
     * an empty msg gives an empty string.
     */
    private static String decodeName(String msg) {
        StringBuilder out = new StringBuilder();
        char[] data = msg.toCharArray();
        for (int i = 0; i < data.length; i++) {
            char decoded = switch (i % 4) {
                case 0 -> (char) (data[i] ^ 0x5E642);
                case 1 -> (char) (data[i] ^ 0x5A35A8E9);
                case 2 -> (char) (data[i] ^ 0x3BFF4383);
                default -> (char) ~data[i];
            };
            out.append(decoded);
        }
        return out.toString();
    }

    public final AlertController controller;
	public final AlertController.AlertParams params;

	/**
	 * Both references are kept as given; onItemClick reads params.mOnClickListener and
	 * controller.mDialog only when a tap arrives, so both must be non-null by then or the call
	 * throws.
	 */
	public AlertItemClickListener(AlertController.AlertParams params, AlertController controller) {
		this.params = params;
		this.controller = controller;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The callback runs first, so it sees controller.mDialog before any dismiss. Only position is
		// passed on; id is dropped.
		params.mOnClickListener.onClick(controller.mDialog, position);
		// When params.mIsSingleChoice is true, controller.mDialog is not dismissed.
		if (!params.mIsSingleChoice) {
			controller.mDialog.dismiss();
		}
	}
}
