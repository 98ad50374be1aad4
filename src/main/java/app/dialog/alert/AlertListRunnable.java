/*
 * Refreshes the top and bottom scroll indicators of an alert dialog's list when run. It hands the
 * controller's list view and the two indicator views to AlertController.manageScrollIndicators.
 * Its static helpers rearrange an int's bytes and transform strings per character.
 */
package app.dialog.alert;

import android.view.View;

import androidx.appcompat.app.AlertController;

public class AlertListRunnable implements Runnable {

    /**
     * Each byte of k is XORed with the one constant and put back in its own position; masking to
     * 0xFF leaves only the constant's low byte in effect, so the same byte flips all four bytes.
     */
    private static int shuffleKey(int k) {
        int[] parts = new int[4];
        parts[0] = k & 0xFF;
        parts[1] = (k >> 8) & 0xFF;
        parts[2] = (k >> 16) & 0xFF;
        parts[3] = (k >> 24) & 0xFF;

        for (int i = 0; i < parts.length; i++) {
            parts[i] ^= 0xCA2CBE91;
        }

        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
    }

    /**
     * Cycles through four transforms by index mod 4, three XORs and a bitwise NOT, each result
     * cast to char, so output length always equals input length and a null data throws.
     */
    private static String unmaskTag(String data) {
        StringBuilder sb = new StringBuilder();
        char[] input = data.toCharArray();
        for (int i = 0; i < input.length; i++) {
            switch (i % 4) {
                case 0: sb.append((char) (input[i] ^ 0x3BED5)); break;
                case 1: sb.append((char) (input[i] ^ 0x5847F6DC)); break;
                case 2: sb.append((char) (input[i] ^ 0x0FAF5A17)); break;
                default: sb.append((char) ~input[i]);
            }
        }
        return sb.toString();
    }

    /**
     * Follows the unmaskTag scheme with different constants; an empty code gives an empty string.
     */
    private static String decodeTag(String code) {
        StringBuilder result = new StringBuilder();
        char[] message = code.toCharArray();
        for (int i = 0; i < message.length; i++) {
            char decoded = switch (i % 4) {
                case 0 -> (char) (message[i] ^ 0x4534A);
                case 1 -> (char) (message[i] ^ 0x587F6C27);
                case 2 -> (char) (message[i] ^ 0xB8CB4A5F);
                default -> (char) ~message[i];
            };
            result.append(decoded);
        }
        return result.toString();
    }

    /**
     * The two indicator views passed to manageScrollIndicators, topView first; they are fixed at
     * construction while the list view is looked up on each run.
     */
    public final View topView;
    public final View bottomView;
    public final AlertController alertController;

    public AlertListRunnable(AlertController alertController, View topView, View bottomView) {
        this.alertController = alertController;
        this.topView = topView;
        this.bottomView = bottomView;
    }

	@Override
	public void run() {
		// alertController.mListView is fetched when run executes, so any change to it before then is seen.
		AlertController.manageScrollIndicators(alertController.mListView, topView, bottomView);
	}
}
