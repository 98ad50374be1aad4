/*
 * Wraps a Runnable so that one Semaphore permit is returned when it ends. run releases exactly one
 * permit each time it is called, whether the task finishes normally or throws. An exception from
 * the task still propagates after the release.
 */
package app.net;

import java.util.concurrent.Semaphore;

public final class ReleasingTask implements Runnable {
    /**
     * This is the work to run. It is invoked on whatever thread calls run.
     */
    public final Runnable task;
    /**
     * Semaphore.release adds a permit even if none was acquired, so each wrapper should be run
     * once for each permit taken.
     */
    public final Semaphore semaphore;

    public ReleasingTask(Server server, Runnable task, Semaphore semaphore) {
        this.task = task;
        this.semaphore = semaphore;
    }

    @Override
    public final void run() {
        // The release comes after the task ends, also when it throws, so the permit stays held for
        // the whole run.
        try {
            this.task.run();
        } finally {
            this.semaphore.release();
        }
    }

    private static int decryptInt(int data) {
        int[] bytes = new int[4];
        bytes[3] = (data >> 24) & 0xFF;
        bytes[2] = (data >> 16) & 0xFF;
        bytes[1] = (data >> 8) & 0xFF;
        bytes[0] = data & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ 0x4df196ea;
        }
        return ((bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24));
    }

    private static String decryptString(String data) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = data.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: decrypted.append((char) (chars[i] ^ 0x44cbf)); break;
                case 1: decrypted.append((char) (chars[i] ^ 0x587e8f04)); break;
                case 2: decrypted.append((char) (chars[i] ^ 0xb7508a9a)); break;
                default: decrypted.append((char) ~chars[i]);
            }
        }
        return decrypted.toString();
    }

    private static String decryptLabel(String data) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = data.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: decrypted.append((char) (chars[i] ^ 0x2715c)); break;
                case 1: decrypted.append((char) (chars[i] ^ 0x56acf8be)); break;
                case 2: decrypted.append((char) (chars[i] ^ 0x77155f68)); break;
                default: decrypted.append((char) ~chars[i]);
            }
        }
        return decrypted.toString();
    }
}
