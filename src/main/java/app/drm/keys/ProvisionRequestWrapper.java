/*
 * Adapts a MediaDrm.ProvisionRequest to ProvisionRequestSource, so provisioning code reads the
 * request bytes and default URL through the shared interface. Only the request is stored; the
 * MediaDrmWrapper argument is not kept. Both getters read the framework object on each call, and
 * the private decoders are independent of it.
 */
package app.drm.keys;

import android.media.MediaDrm;

public class ProvisionRequestWrapper implements DrmRequestTypes.ProvisionRequestSource {

  public final MediaDrm.ProvisionRequest provisionRequest;

  /**
   * No null check happens here, unlike MediaCryptoWrapper, so a null request fails only when a
   * getter is called.
   */
  public ProvisionRequestWrapper(MediaDrmWrapper mediaDrm, MediaDrm.ProvisionRequest provisionRequest) {
    this.provisionRequest = provisionRequest;
  }

  /**
   * Only the low key byte 0xA9 survives the masks, so any input and its output differ by 0xA9 in
   * every byte.
   */
  private static int decodeIntProvisionWrapper(int value) {
    int[] bytes = new int[4];

    bytes[3] = (value >> 24) & 0xFF;
    bytes[2] = (value >> 16) & 0xFF;
    bytes[1] = (value >> 8) & 0xFF;
    bytes[0] = value & 0xFF;

    final int key = 0xe509dea9;

    for(int i = 0; i < bytes.length; i++) {
      bytes[i] ^= key;
    }

    return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
  }

  private static String decodeTextProvisionWrapper(String text) {
    StringBuilder decrypted = new StringBuilder();
    char[] chars = text.toCharArray();

    // For 'A' at index 0, the truncated key 0x9960 gives 0x9921. Index 1 uses 0x9F48 and index 2
    // uses 0x8C01.
    for (int i = 0; i < chars.length; i++) {
      // 根据索引使用不同的密钥
      switch (i % 4) {
        case 0:
          decrypted.append((char)(chars[i] ^ 0x49960));
          break;
        case 1:
          decrypted.append((char)(chars[i] ^ 0x59c29f48));
          break;
        case 2:
          decrypted.append((char)(chars[i] ^ 0x463a8c01));
          break;
        case 3:
          decrypted.append((char)(~chars[i]));
          break;
      }
    }

    return decrypted.toString();
  }

  private static String decodeAltTextProvisionWrapper(String text) {
    StringBuilder decrypted = new StringBuilder();
    char[] chars = text.toCharArray();

    // Applying this decoder twice restores the input, but it does not undo the decoder above,
    // because the keys differ.
    for (int i = 0; i < chars.length; i++) {
      // 根据索引使用不同的密钥
      switch (i % 4) {
        case 0:
          decrypted.append((char)(chars[i] ^ 0x2b389));
          break;
        case 1:
          decrypted.append((char)(chars[i] ^ 0x56be3e1f));
          break;
        case 2:
          decrypted.append((char)(chars[i] ^ 0xaf038c03));
          break;
        case 3:
          decrypted.append((char)(~chars[i]));
          break;
      }
    }

    return decrypted.toString();
  }

  /**
   * Both values come straight from the framework request, so getData returns whatever array that
   * object hands back.
   */
  @Override public String getDefaultUrl() { return provisionRequest.getDefaultUrl(); }
  @Override public byte[] getData() { return provisionRequest.getData(); }
}
