/*
 * Stateless static helpers. They read network interfaces for an IPv4 or MAC address, format dates
 * and durations with helper-produced patterns, build a download command and run it through
 * RequestRunnable on a new thread, test URLs for marker substrings, zlib-compress and inflate byte
 * arrays, and copy two settings-configured images into app-private files. Every text constant
 * comes from xorDecodeString followed by xorDecodeText, then interning. decompress is the one
 * method AppConfigLoader.loadChannel depends on. The methods share no fields, so they can be
 * called in any order.
 */
package app.lookup;

import android.content.Context;
import android.net.Uri;

import app.text.TextBuilder;

import com.player.activity.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import setting.MySettings;

public class NetUtils {


    /**
     * Positional per-char transform: positions 0 to 2 modulo 4 XOR with a constant, and only its
     * low 16 bits survive the char cast; position 3 is complemented. Call sites apply it to the
     * result of xorDecodeString.
     */
    private static String xorDecodeText(String encoded) {
        StringBuilder decoded = new StringBuilder();
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    decoded.append((char) (chars[i] ^ 0x57b91));
                    break;
                case 1:
                    decoded.append((char) (chars[i] ^ 0x5a0cb41e));
                    break;
                case 2:
                    decoded.append((char) (chars[i] ^ 0xa2852686));
                    break;

                default:
                    decoded.append((char) ~chars[i]);
                    break;
            }
        }
        return decoded.toString();
    }


    /**
     * Same four-position scheme with its own constants. Call sites apply it before xorDecodeText.
     */
    private static String xorDecodeString(String str) {
        StringBuilder sb = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x2d237));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x56cb172a));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0xe0c2e88e));
                    break;

                default:
                    sb.append((char) ~chars[i]);
                    break;
            }
        }
        return sb.toString();
    }


    private static int xorDecodeInt(int encoded) {
        int[] bytes = new int[4];

        bytes[3] = (encoded >> 24) & 0xFF;
        bytes[2] = (encoded >> 16) & 0xFF;
        bytes[1] = (encoded >> 8) & 0xFF;
        bytes[0] = encoded & 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ 0x2ac87241;
        }

        return (bytes[0] & 0xFF) |
                ((bytes[1] & 0xFF) << 8) |
                ((bytes[2] & 0xFF) << 16) |
                ((bytes[3] & 0xFF) << 24);
    }

    /**
     * Returns the first non-loopback IPv4 address found in interface enumeration order. It returns
     * an empty string if none exists or if SocketException is thrown.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                 networkInterfaces.hasMoreElements(); ) {
                for (Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                     inetAddresses.hasMoreElements(); ) {
                    InetAddress inetAddress = inetAddresses.nextElement();

                    // IPv6 addresses are passed over even when they are not loopback.
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }

                }

            }
        } catch (SocketException ignored) {

        }

        return "";
    }


    /**
     * Index 6 gives today, 0 gives six days back, and 7 gives tomorrow. The product is computed in
     * int arithmetic, so it stays correct only while the absolute value of 6 minus index is at
     * most 24. For example, index 4 subtracts 2 × 86,400,000 ms.
     */
    public static String getRecentDate(int index) {
        SimpleDateFormat sdf = new SimpleDateFormat(xorDecodeText(xorDecodeString("").intern()).intern());
        return sdf.format(System.currentTimeMillis() - ((6 - index) * 1000 * 60 * 60 * 24));
    }

    /**
     * Takes a duration in seconds. For 3725: sec = 5, min = 2, hours = 1, so the three-value
     * format is used. For 125, hours is 0, so only min = 2 and sec = 5 are formatted.
     */
    public static String formatDuration(long duration) {
        long sec = duration%60;
        long min = duration/60%60;
        long hours = duration/3600;
        String s;
        // At 86,400 seconds or more, duration × 1000 is formatted as an epoch-millisecond instant
        // in the default time zone.
        if (hours >= 24) {
            SimpleDateFormat sdf = new SimpleDateFormat(xorDecodeText(xorDecodeString("").intern()).intern());
            s = sdf.format(duration*1000);
        } else {
            if (hours > 0) {
                s = String.format(xorDecodeText(xorDecodeString("").intern()).intern(),
                    hours, min, sec);
            } else {
                s = String.format(xorDecodeText(xorDecodeString("").intern()).intern(),
                    min, sec);
            }
        }
        return s;
    }


    /**
     * Returns the expected local filename right away; the command runs on a new thread, and this
     * method does not wait for it. The URL must have at least one path segment, because
     * getLastPathSegment returns null otherwise and indexOf would throw.
     */
    public static String startDownload(String url, String dir) {
        Uri uri = Uri.parse(url);
        StringBuilder curlCmd = TextBuilder.concat(xorDecodeText(xorDecodeString("").intern()).intern(), dir);
        // Snapshots the builder's current text, so the appends below change only the command, not
        // the filename.
        String filename = curlCmd.toString()
                +xorDecodeText(xorDecodeString("").intern()).intern()+uri.getLastPathSegment();

        // Uri.getPort returns -1 when the URL has no explicit port, and that -1 is appended as is.
        curlCmd
            .append(xorDecodeText(xorDecodeString("").intern()).intern())
            .append(uri.getHost())
            .append(xorDecodeText(xorDecodeString("").intern()).intern())
            .append(uri.getPort())
            .append(xorDecodeText(xorDecodeString("").intern()).intern());
        String lastPathSegment = uri.getLastPathSegment();
        int index = lastPathSegment.indexOf(xorDecodeText(xorDecodeString("").intern()).intern());
        // When the marker is present, only the part of the segment before it goes into the
        // command. When it is absent, the whole segment is used and a suffix is added to the
        // filename instead.
        if (index != -1) {
            curlCmd.append(lastPathSegment.substring(0, index));
        } else {
            curlCmd.append(lastPathSegment);
            filename = filename + xorDecodeText(xorDecodeString("").intern()).intern();
        }
        // The query is appended only when the URL has one.
        if (uri.getQuery() != null) {
            curlCmd.append(TextBuilder.of(xorDecodeText(xorDecodeString("").intern()).intern())
                .append(uri.getQuery())
                .toString());
        }
        final String cmd = curlCmd.toString();
        new Thread(new RequestRunnable(cmd)).start();
        return filename;
    }


    /**
     * Stops at the first of the seven substrings that matches. A null url throws.
     */
    public static boolean isMediaUrl(String url) {
        return url.contains(xorDecodeText(xorDecodeString("").intern()).intern())
                || url.contains(xorDecodeText(xorDecodeString("").intern()).intern())
                || url.contains(xorDecodeText(xorDecodeString("").intern()).intern())
                || url.contains(xorDecodeText(xorDecodeString("").intern()).intern())
                || url.contains(xorDecodeText(xorDecodeString("").intern()).intern())
                || url.contains(xorDecodeText(xorDecodeString("").intern()).intern())
                || url.contains(xorDecodeText(xorDecodeString("").intern()).intern());
    }

    /**
     * Uses the default compression level and drains the output in 1024-byte chunks until finished.
     * The result round-trips through decompress.
     */
    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        try {
        while (!deflater.finished()) {
            int count = deflater.deflate(buffer);
            outputStream.write(buffer, 0, count);
        }

        deflater.end();
        } finally {
            // Closing a ByteArrayOutputStream does not discard its contents, so toByteArray still
            // works afterwards.
            outputStream.close();
        }
        return outputStream.toByteArray();
    }

    /**
     * Returns epoch seconds. If the text does not match the pattern, it logs the error and returns
     * the current time in seconds.
     */
    public static long parseTimeSeconds(String time) {
        try {
            return new SimpleDateFormat(xorDecodeText(xorDecodeString("").intern()).intern()) .parse(time).getTime()/1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return System.currentTimeMillis()/1000;
    }

    public static String getDateAfterDays(int afterDays) {
        SimpleDateFormat sdf = new SimpleDateFormat(xorDecodeText(xorDecodeString("").intern()).intern());
        // The 1000L makes the product long, so any int afterDays is safe; negative values give
        // past dates.
        return sdf.format(System.currentTimeMillis() + afterDays * 1000L * 60 * 60 * 24);
    }

    /**
     * Streams the settings' splash URL into an app-private file, replacing any existing copy. The
     * network I/O runs on the calling thread. A malformed URL is an IOException, so it is logged
     * like any read failure.
     */
    public static void downloadSplash() {
        URL url = null;
        String imageUrl = MySettings.get().getSplashPng();
        String splash = xorDecodeText(xorDecodeString("").intern()).intern();
        try {
            url = new URL(imageUrl);
            try (InputStream inputStream = url.openStream();
                 OutputStream outputStream = MyApplication.instance.openFileOutput(splash, Context.MODE_PRIVATE)) {

                byte[] buffer = new byte[1024];
                int bytesRead;

                // Copies until read returns 0 or -1.
                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as downloadSplash, but reads the exit-image URL and writes to a different private file
     * name.
     */
    public static void downloadExitImage() {
        URL url = null;
        String imageUrl = MySettings.get().getExitPng();
        String splash = xorDecodeText(xorDecodeString("").intern()).intern();
        try {
            url = new URL(imageUrl);
            try (InputStream inputStream = url.openStream();
                 OutputStream outputStream = MyApplication.instance.openFileOutput(splash, Context.MODE_PRIVATE)) {

                byte[] buffer = new byte[1024];
                int bytesRead;

                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns null on any failure after logging it. A null data argument throws before the try
     * block, because data.length is read first.
     */
    public static byte[] decompress(byte[] data)  {

        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length);
        Inflater decompressor = new Inflater();
        byte[] result = null;
        try {
            decompressor.setInput(data);
            final byte[] buf = new byte[256];
            while (!decompressor.finished()) {
                int count = decompressor.inflate(buf);
                // Without this check, truncated input would leave finished() false forever while
                // inflate kept returning 0, and the loop would never end.
                if (count == 0 && (decompressor.needsInput() || decompressor.needsDictionary())) {
                    throw new DataFormatException("incomplete compressed data");
                }
                out.write(buf, 0, count);
            }
            result = out.toByteArray();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Frees the Inflater's native resources on both the success and the failure path.
            decompressor.end();
        }

        return result;

    }

    /**
     * Matches the interface name exactly and formats each byte as two lowercase hex digits, with a
     * separator between bytes but not after the last. If there is no match, or no hardware address
     * is available (which makes macBytes null and throws), it returns an empty string.
     */
    public static String getMacAddress(String ifn) {
        try {
            for (Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces(); interfaces.hasMoreElements(); ) {
                NetworkInterface iface = interfaces.nextElement();
                if(iface.getName().equals(ifn)) {
                    byte[] macBytes = iface.getHardwareAddress();
                    StringBuffer macBuffer = new StringBuffer();
                    for (int i = 0; i < macBytes.length; i++) {
                        String hex = Integer.toHexString(macBytes[i] & 0xFF);
                        if (hex.length() < 2) {
                            // Pads single-digit values: for example, byte 0x0A gives "a", which
                            // becomes "0a".
                            macBuffer.append(0);
                        }
                        macBuffer.append(hex);
                        if (i != macBytes.length - 1) {
                            macBuffer.append(xorDecodeText(xorDecodeString("").intern()).intern());
                        }
                    }
                    return macBuffer.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
