/*
 * Adapts a MediaDrm.KeyRequest to KeyRequestSource, so callers read the request bytes and default
 * URL without the framework type. Both getters read the stored request on every call. The
 * MediaDrmWrapper argument is accepted but not kept; only the request is. The private decoders are
 * independent of the request.
 */
package app.drm.keys;

import android.media.MediaDrm;

public class KeyRequestWrapper implements DrmRequestTypes.KeyRequestSource {

  public final MediaDrm.KeyRequest keyRequest;

  public KeyRequestWrapper(MediaDrmWrapper mediaDrm, MediaDrm.KeyRequest keyRequest) {
    this.keyRequest = keyRequest;
  }

  /**
   * The masks leave only the key's low byte 0xB3, so 0 decodes to 0xB3B3B3B3.
   */
  private static int decodeIntKeyWrapper(int value) {
    int[] bytes = new int[4];

    bytes[3] = (value >> 24) & 0xFF;
    bytes[2] = (value >> 16) & 0xFF;
    bytes[1] = (value >> 8) & 0xFF;
    bytes[0] = value & 0xFF;

    final int key = 0x7ee0e2b3;

    for(int i = 0; i < bytes.length; i++) {
      bytes[i] ^= key;
    }

    return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
  }

  private static String decodeTextKeyWrapper(String text) {
    StringBuilder decrypted = new StringBuilder();
    char[] chars = text.toCharArray();

    // Index 0 XORs with 0xEE54, index 1 with 0xFE20 and index 2 with 0xBADB, all after the char
    // cast truncates the key. Index 3 is a bitwise NOT.
    for (int i = 0; i < chars.length; i++) {
      // 根据索引使用不同的密钥
      switch (i % 4) {
        case 0:
          decrypted.append((char)(chars[i] ^ 0x3ee54));
          break;
        case 1:
          decrypted.append((char)(chars[i] ^ 0x5856fe20));
          break;
        case 2:
          decrypted.append((char)(chars[i] ^ 0x4353badb));
          break;
        case 3:
          decrypted.append((char)(~chars[i]));
          break;
      }
    }

    return decrypted.toString();
  }

  private static String decodeAltTextKeyWrapper(String text) {
    StringBuilder decrypted = new StringBuilder();
    char[] chars = text.toCharArray();

    for (int i = 0; i < chars.length; i++) {
      // 根据索引使用不同的密钥
      switch (i % 4) {
        case 0:
          decrypted.append((char)(chars[i] ^ 0x4746a));
          break;
        case 1:
          decrypted.append((char)(chars[i] ^ 0x588cad71));
          break;
        case 2:
          decrypted.append((char)(chars[i] ^ 0xebd1e6a0));
          break;
        case 3:
          decrypted.append((char)(~chars[i]));
          break;
      }
    }

    return decrypted.toString();
  }

  /**
   * Nothing checks keyRequest at construction, so a null request fails only when one of these
   * getters runs.
   */
  @Override public String getDefaultUrl() { return keyRequest.getDefaultUrl(); }
  @Override public byte[] getData() { return keyRequest.getData(); }
}
