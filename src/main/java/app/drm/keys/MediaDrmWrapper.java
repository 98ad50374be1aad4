/*
 * Owns one android.media.MediaDrm created for a scheme UUID and implements DrmRequestTypes with
 * MediaCryptoWrapper as its handle type. DrmEventListener and both request wrappers take it as a
 * constructor argument. The MediaDrm is built once in the constructor, so each wrapper maps to
 * exactly one framework instance.
 */
package app.drm.keys;

import android.annotation.TargetApi;
import android.media.MediaDrm;

import java.util.UUID;

import lombok.SneakyThrows;

@TargetApi(18)
public final class MediaDrmWrapper implements DrmRequestTypes<MediaCryptoWrapper> {

  public final MediaDrm mediaDrm;

  @SneakyThrows
  public MediaDrmWrapper(UUID schemeUuid) {
    // Rejecting a null UUID first gives a plain NullPointerException before any framework object
    // is created.
    if (schemeUuid == null) {
      throw new NullPointerException();
    }
    this.mediaDrm = new MediaDrm(schemeUuid);
  }

  /**
   * With low key byte 0xA1, 0x01020304 becomes 0xA0A3A2A5, because each byte is XORed on its own.
   */
  private static int decodeIntMediaDrmWrapper(int value) {
    int[] bytes = new int[4];

    bytes[3] = (value >> 24) & 0xFF;
    bytes[2] = (value >> 16) & 0xFF;
    bytes[1] = (value >> 8) & 0xFF;
    bytes[0] = value & 0xFF;

    final int key = 0xe0f183a1;

    for(int i = 0; i < bytes.length; i++) {
      bytes[i] ^= key;
    }

    return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
  }

  private static String decodeTextMediaDrmWrapper(String text) {
    StringBuilder decrypted = new StringBuilder();
    char[] chars = text.toCharArray();

    // Index 0 uses the truncated key 0x943C, index 1 uses 0x058A and index 2 uses 0x38E3.
    for (int i = 0; i < chars.length; i++) {
      // 根据索引使用不同的密钥
      switch (i % 4) {
        case 0:
          decrypted.append((char)(chars[i] ^ 0x5943c));
          break;
        case 1:
          decrypted.append((char)(chars[i] ^ 0x5a19058a));
          break;
        case 2:
          decrypted.append((char)(chars[i] ^ 0xd40538e3));
          break;
        case 3:
          decrypted.append((char)(~chars[i]));
          break;
      }
    }

    return decrypted.toString();
  }

  private static String decodeAltTextMediaDrmWrapper(String text) {
    StringBuilder decrypted = new StringBuilder();
    char[] chars = text.toCharArray();

    // This has the same scheme with different keys. Index 0 uses 0x41AB after the char cast.
    for (int i = 0; i < chars.length; i++) {
      // 根据索引使用不同的密钥
      switch (i % 4) {
        case 0:
          decrypted.append((char)(chars[i] ^ 0x341ab));
          break;
        case 1:
          decrypted.append((char)(chars[i] ^ 0x581cc708));
          break;
        case 2:
          decrypted.append((char)(chars[i] ^ 0x1c30ef15));
          break;
        case 3:
          decrypted.append((char)(~chars[i]));
          break;
      }
    }

    return decrypted.toString();
  }
}
