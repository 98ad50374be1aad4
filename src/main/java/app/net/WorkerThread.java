/*
 * A named thread whose run hands the server, the handler and the pending PriorityQueue to
 * Server.serve and does all the serving on this thread. The constructor only stores references, so
 * nothing runs until a caller invokes start.
 */
package app.net;

import java.util.PriorityQueue;

public final class WorkerThread extends Thread {
    public final Server server;
    public final Handler handler;
    /**
     * The raw queue is shared by reference with whoever built the thread. PriorityQueue is not
     * synchronized, so any other thread that touches it must coordinate access.
     */
    public final PriorityQueue pending;

    public WorkerThread(Server server, String name, Handler handler, PriorityQueue queue) {
        // super(name) sets the thread's name, which appears in stack traces and thread dumps.
        super(name);
        this.server = server;
        this.handler = handler;
        this.pending = queue;
    }

    private static String decryptChars(String data) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = data.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: decrypted.append((char) (chars[i] ^ 0x3deda)); break;
                case 1: decrypted.append((char) (chars[i] ^ 0x58552d09)); break;
                case 2: decrypted.append((char) (chars[i] ^ 0x1dad5f31)); break;
                default: decrypted.append((char) ~chars[i]);
            }
        }
        return decrypted.toString();
    }

    private static int decryptInt(int data) {
        int[] bytes = new int[4];
        bytes[3] = (data >> 24) & 0xFF;
        bytes[2] = (data >> 16) & 0xFF;
        bytes[1] = (data >> 8) & 0xFF;
        bytes[0] = data & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ 0xd8439513;
        }
        return ((bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24));
    }

    private static String decryptString(String data) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = data.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: decrypted.append((char) (chars[i] ^ 0x459d0)); break;
                case 1: decrypted.append((char) (chars[i] ^ 0x58804945)); break;
                case 2: decrypted.append((char) (chars[i] ^ 0xba4658f4)); break;
                default: decrypted.append((char) ~chars[i]);
            }
        }
        return decrypted.toString();
    }

    @Override
    public final void run() {
        // When serve returns or throws, run ends and this thread terminates.
        Server.serve(server, handler, pending);
    }
}
