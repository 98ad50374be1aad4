/*
 * Unchecked exception for signalling incorrect use of the tool; because it extends
 * RuntimeException, methods can throw it without declaring it and callers are not forced to catch
 * it.
 */
package com.android.dx.command;

/**
 * Exception signalling incorrect use of the tool.
 */
public class UsageException extends RuntimeException {
    private static int decodeUsageExceptionInt(int encoded) {
        int[] parts = new int[4];
        parts[3] = (encoded >> 24) & 0xFF;
        parts[2] = (encoded >> 16) & 0xFF;
        parts[1] = (encoded >> 8) & 0xFF;
        parts[0] = encoded & 0xFF;
        for (int i = 0; i < parts.length; i++) {
            parts[i] ^= 0x17373c;
        }
        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
    }

    private static String decodeUsageExceptionString(String encoded) {
        StringBuilder sb = new StringBuilder();
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x4128f));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x5864a9a2));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0x52ad82dc));
                    break;
                default:
                    sb.append((char) (~chars[i]));
                    break;
            }
        }
        return sb.toString();
    }
}
