/*
 * Wraps a ChannelPopup in a Runnable whose run method only calls dismissPopup, so hiding the popup
 * can be handed to anything that executes Runnables. The popup is fixed at construction, and every
 * run dismisses that same instance.
 */
package app.player.menu;

public final class ChannelPopupHideTask implements Runnable {
    /**
     * Final and set only in the constructor; a null popup makes run throw.
     */
    private final ChannelPopup loader;
    // Restores an obfuscated int by XOR-ing each of its bytes.
    private static int decodeIntKey(int i) {
        // Splits the int into four bytes, low byte first, XORs each one with key and rejoins them.
        // The byte cast applies only key's low 8 bits, so applying the method twice returns the
        // input.
        byte[] keyBytes = new byte[4];
        keyBytes[3] = (byte) ((i >> 24) & 0xff);
        keyBytes[2] = (byte) ((i >> 16) & 0xff);
        keyBytes[1] = (byte) ((i >> 8) & 0xff);
        keyBytes[0] = (byte) (i & 0xff);

        byte[] xorKey = new byte[4];
        int key = 0x911c95bd;
        for (int j = 0; j < keyBytes.length; j++) {
            xorKey[j] = (byte) (keyBytes[j] ^ key);
        }

        return (xorKey[3] & 0xff) << 24 | (xorKey[2] & 0xff) << 16 | (xorKey[1] & 0xff) << 8 | (xorKey[0] & 0xff);
    }
    private static String decodeStringKey(String str) {
        // Picks a key by index mod 4, of which only the low 16 bits take effect, and bit-inverts
        // every fourth char; the output length matches the input.
        StringBuilder sb = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x00057ff5));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x5a16b84b));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0xd2097d5f));
                    break;
                case 3:
                    sb.append((char) ~(chars[i]));
                    break;
            }
        }
        return sb.toString();
    }
    private static String decodeAltString(String str) {
        // Uses the same scheme as decodeStringKey with a different set of keys.
        StringBuilder sb = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x000461bb));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x5881325d));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0xba9ada5c));
                    break;
                case 3:
                    sb.append((char) ~(chars[i]));
                    break;
            }
        }
        return sb.toString();
    }

    public ChannelPopupHideTask(ChannelPopup loader) {
        this.loader = loader;
    }

    
    @Override
    public final void run() {
        // Each run dismisses the same popup, so running the task twice calls dismissPopup twice.
        this.loader.dismissPopup();
    }
}
