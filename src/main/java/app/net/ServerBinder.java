/*
 * Opens a ServerSocketChannel, binds it to the configured address and port, and registers it for
 * accepts with the server loop's selector. It then reports the outcome to a DetailedErrorHandler.
 * On success it records a SelectionHandler in the slot before calling onResponse. On IOException
 * it closes what it opened and calls onError instead.
 */
package app.net;

import app.dialog.alert.CloseUtils;
import c.d.a.callback.DetailedErrorHandler;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;

public final class ServerBinder implements Runnable {
    /**
     * This receives either onResponse or onError from a run, and it is also attached to the
     * selection key.
     */
    public final DetailedErrorHandler listener;
    public final int port;
    /**
     * run fills this slot's selectionHandler when binding succeeds.
     */
    public final Server.ServerSlot slot;
    public final Server server;
    public final InetAddress address;

    public ServerBinder(Server server, InetAddress address, int port, DetailedErrorHandler listener, Server.ServerSlot slot) {
        this.server = server;
        this.address = address;
        this.port = port;
        this.listener = listener;
        this.slot = slot;
    }

    @Override
    public final void run() {
        // Both start as null, so if open itself fails, the catch block is handed nulls.
        ChannelWrapper wrapper = null;
        ServerSocketChannel channel = null;
        try {
            channel = ServerSocketChannel.open();
            wrapper = new ChannelWrapper(channel);
            // A null address binds to the wildcard address. Port 0 picks an ephemeral port, and
            // InetSocketAddress throws IllegalArgumentException for any port outside 0 to 65535.
            InetSocketAddress address = this.address == null ? new InetSocketAddress(this.port) : new InetSocketAddress(this.address, this.port);
            channel.socket().bind(address);
            Selector selector = this.server.loop.selector;
            // 16 is SelectionKey.OP_ACCEPT, so the selector reports this channel when a connection
            // is waiting. A ClosedChannelException here is an IOException and goes to the catch.
            SelectionKey key = wrapper.selectable.register(selector, 16);
            // Code that later reads this key can get the listener back through attachment().
            key.attach(this.listener);
            DetailedErrorHandler listener = this.listener;
            Server.ServerSlot slot = this.slot;
            SelectionHandler handler = new SelectionHandler(this, channel, wrapper, key);
            // The slot is filled before onResponse runs, so the listener already finds the handler
            // in the slot when it is called.
            slot.selectionHandler = handler;
            listener.onResponse(handler);
        } catch (IOException error) {
            // The wrapper and channel are closed first, so the listener is told of the error only
            // after the socket is released.
            CloseUtils.closeAll(wrapper, channel);
            this.listener.onError(error);
        }
    }

    private static String decryptString(String data) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = data.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: decrypted.append((char) (chars[i] ^ 0x2a828)); break;
                case 1: decrypted.append((char) (chars[i] ^ 0x56bce4a1)); break;
                case 2: decrypted.append((char) (chars[i] ^ 0xad5d52bd)); break;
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
            bytes[i] = bytes[i] ^ 0x4d71bced;
        }
        return ((bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24));
    }

    private static String decryptText(String data) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = data.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: decrypted.append((char) (chars[i] ^ 0x336a6)); break;
                case 1: decrypted.append((char) (chars[i] ^ 0x581b6ea3)); break;
                case 2: decrypted.append((char) (chars[i] ^ 0x1a8b1235)); break;
                default: decrypted.append((char) ~chars[i]);
            }
        }
        return decrypted.toString();
    }
}
