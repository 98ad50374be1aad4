/*
 * Holds a non-null android.media.MediaCrypto as the DrmSessionHandle that MediaDrmWrapper names as
 * its session type. The field is final and set once. The private decoders share no state with it.
 */
package app.drm.keys;

import android.annotation.TargetApi;
import android.media.MediaCrypto;

@TargetApi(16)
public final class MediaCryptoWrapper implements DrmSessionHandle {

  public final MediaCrypto mediaCrypto;

  public MediaCryptoWrapper(MediaCrypto mediaCrypto) {
    // Checking for null here makes a missing crypto object fail at construction instead of at
    // first use.
    if (mediaCrypto == null) {
      throw new NullPointerException();
    }
    this.mediaCrypto = mediaCrypto;
  }

  /**
   * Only the low key byte 0x04 counts, so 0x04040404 decodes to 0 and 0 decodes to 0x04040404.
   */
  private static int decodeIntMediaCrypto(int value) {
    int[] bytes = new int[4];

    bytes[3] = (value >> 24) & 0xFF;
    bytes[2] = (value >> 16) & 0xFF;
    bytes[1] = (value >> 8) & 0xFF;
    bytes[0] = value & 0xFF;

    final int key = 0xaaab0904;

    for(int i = 0; i < bytes.length; i++) {
      bytes[i] ^= key;
    }

    return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
  }

  private static String decodeTextMediaCrypto(String text) {
    StringBuilder decrypted = new StringBuilder();
    char[] chars = text.toCharArray();

    // For 'A' at index 0, the truncated key 0x88C0 gives 0x8881. Index 1 uses 0xB2D7 and index 2
    // uses 0x6224.
    for (int i = 0; i < chars.length; i++) {
      // 根据索引使用不同的密钥
      switch (i % 4) {
        case 0:
          decrypted.append((char)(chars[i] ^ 0x288c0));
          break;
        case 1:
          decrypted.append((char)(chars[i] ^ 0x56afb2d7));
          break;
        case 2:
          decrypted.append((char)(chars[i] ^ 0x7a626224));
          break;
        case 3:
          decrypted.append((char)(~chars[i])); // 按位取反
          break;
      }
    }

    return decrypted.toString();
  }

  private static String decodeAltTextMediaCrypto(String text) {
    StringBuilder decrypted = new StringBuilder();
    char[] chars = text.toCharArray();

    // This has the same per-index scheme as the decoder above, with its own keys. Index 0 uses
    // 0x27B7 once the char cast drops the upper bits.
    for (int i = 0; i < chars.length; i++) {
      // 根据索引使用不同的密钥
      switch (i % 4) {
        case 0:
          decrypted.append((char)(chars[i] ^ 0x427b7));
          break;
        case 1:
          decrypted.append((char)(chars[i] ^ 0x5870dbe6));
          break;
        case 2:
          decrypted.append((char)(chars[i] ^ 0x8429a3c3));
          break;
        case 3:
          decrypted.append((char)(~chars[i])); // 按位取反
          break;
      }
    }

    return decrypted.toString();
  }
}
