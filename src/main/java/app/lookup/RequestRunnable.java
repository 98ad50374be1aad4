package app.lookup;

import java.io.IOException;

/**
 * Runs the download command that NetUtils.startDownload builds, and waits for it to end.
 */
public class RequestRunnable implements Runnable {

    private final String command;

    public RequestRunnable(String command) {
        this.command = command;
    }

    @Override
    public void run() {
        try {
            // exec splits the command on whitespace, and waitFor blocks until the process ends.
            // Its exit code is ignored.
            Runtime.getRuntime().exec(command).waitFor();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so the running thread can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
