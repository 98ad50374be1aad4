/*
 * Passes each responder from handleRequest through the overridable transform and the inherited
 * write, then finishes the original responder. When the inherited sink reports busy, the request
 * is dropped unless the inherited state equals the value decryptInt derives from its literal. The
 * constructor zeroes the limit once the parent is built.
 */
package app.net;

public class GuardedStage extends Pipeline {
    public GuardedStage(Sink pipeline) {
        super(pipeline);
        // This runs after super(pipeline), so any limit set while the parent was being built is
        // replaced by zero.
        setLimit(0);
    }

    @Override
    public final void handleRequest(Responder responder) {
        // When the sink is busy and state does not match, the method returns before transform,
        // write or finish run.
        if (sink.isBusy() && state != decryptInt(1608507359)) {
            return;
        }
        Responder r = transform(responder);
        // This is checked only when assertions are enabled. A transform may return a different
        // responder only when the input is null or its weight is 0.
        assert responder == null || r == responder || responder.weight == 0;
        super.write(r, true);
        // finish is called on the original responder, not on r, and only after write has returned.
        if (responder != null) {
            responder.finish();
        }
    }

    /**
     * By default this returns its argument unchanged. Subclasses that override it must keep to the
     * rule in the assert above.
     */
    public Responder transform(Responder responder) {
        return responder;
    }

    private static String decryptString(String data) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = data.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: decrypted.append((char) (chars[i] ^ 0x36f62)); break;
                case 1: decrypted.append((char) (chars[i] ^ 0x582bbc1c)); break;
                case 2: decrypted.append((char) (chars[i] ^ 0x50fb54cb)); break;
                default: decrypted.append((char) ~chars[i]);
            }
        }
        return decrypted.toString();
    }

    /**
     * Each byte is XORed with the mask and cut back to 8 bits, so only the mask's lowest byte
     * affects the result. XOR undoes itself, so applying the method twice gives back the input.
     * The masks with 0xFF drop the sign bits that data >> 24 copies in for negative input.
     */
    private static int decryptInt(int data) {
        int[] bytes = new int[4];
        bytes[3] = (data >> 24) & 0xFF;
        bytes[2] = (data >> 16) & 0xFF;
        bytes[1] = (data >> 8) & 0xFF;
        bytes[0] = data & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ 0x1536b820;
        }
        return ((bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24));
    }

    private static String decryptText(String data) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = data.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: decrypted.append((char) (chars[i] ^ 0x37feb)); break;
                case 1: decrypted.append((char) (chars[i] ^ 0x582d957a)); break;
                case 2: decrypted.append((char) (chars[i] ^ 0x52ccd586)); break;
                default: decrypted.append((char) ~chars[i]);
            }
        }
        return decrypted.toString();
    }
}
