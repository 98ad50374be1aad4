/*
 * Refreshes scroll indicators for the scroll view of an alert dialog. Its run method passes
 * alertController.mScrollView and the top and bottom indicator views to
 * AlertController.manageScrollIndicators. The static helpers reshape an int's bytes and transform
 * strings character by character.
 */
package app.dialog.alert;

import android.view.View;

import androidx.appcompat.app.AlertController;

public class AlertPanelRunnable implements Runnable {

    /**
     * Breaks key into four bytes, XORs each with the constant and rejoins them in the same order;
     * only the constant's lowest byte survives the 0xFF masks.
     */
    private static int mixKeyInt(int key) {
        int[] parts = new int[4];
        parts[0] = key & 0xFF;
        parts[1] = (key >> 8) & 0xFF;
        parts[2] = (key >> 16) & 0xFF;
        parts[3] = (key >> 24) & 0xFF;

        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i] ^ 0x74CA42CF; // xor 적용
        }

        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
    }

    /**
     * Chooses the transform from i % 4: XOR with one of three constants for slots 0 to 2, bitwise
     * NOT for slot 3; casting to char drops any bits above 16.
     */
    private static String unmaskString(String s) {
        StringBuilder result = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: result.append((char) (chars[i] ^ 0x413FB)); break;
                case 1: result.append((char) (chars[i] ^ 0x58650703)); break;
                case 2: result.append((char) (chars[i] ^ 0x77C8E369)); break;
                default: result.append((char) ~chars[i]);
            }
        }
        return result.toString();
    }

    /**
     * Same shape as unmaskString with other constants; the output always has as many chars as s,
     * and a null s throws.
     */
    private static String decodeText(String s) {
        StringBuilder result = new StringBuilder();
        char[] c = s.toCharArray();
        for (int i = 0; i < c.length; i++) {
            switch (i % 4) {
                case 0: result.append((char) (c[i] ^ 0x59C75)); break;
                case 1: result.append((char) (c[i] ^ 0x5A19F223)); break;
                case 2: result.append((char) (c[i] ^ 0xD581C9A6)); break;
                default: result.append((char) ~c[i]);
            }
        }
        return result.toString();
    }

    public final View topView;
    public final View bottomView;
    public final AlertController alertController;

    /**
     * Stores the controller and the two views; the scroll view itself is taken from the controller
     * later, in run.
     */
    public AlertPanelRunnable(AlertController alertController, View topView, View bottomView) {
        this.alertController = alertController;
        this.topView = topView;
        this.bottomView = bottomView;
    }

    @Override
    public void run() {
        // alertController.mScrollView is read when run executes, not at construction.
        AlertController.manageScrollIndicators(alertController.mScrollView, topView, bottomView);
    }

}
