/*
 * Declares a checked exception for the DRM code with no constructors of its own, so only the
 * implicit no-argument one exists. Its three private static decoders touch no instance state.
 */
package app.drm.keys;

public final class DrmException extends Exception {

  /**
   * Only the key's low byte 0x02 survives the 0xFF masks. For example, 0x00000001 becomes bytes
   * 0x03, 0x02, 0x02, 0x02, which reassemble to 0x02020203.
   */
  private static int decodeIntDrmException(int value) {
    int[] bytes = new int[4];

    bytes[3] = (value >> 24) & 0xFF;
    bytes[2] = (value >> 16) & 0xFF;
    bytes[1] = (value >> 8) & 0xFF;
    bytes[0] = value & 0xFF;

    final int key = 0x202de602;

    for(int i = 0; i < bytes.length; i++) {
      bytes[i] ^= key;
    }

    return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
  }

  private static String decodeTextDrmException(String text) {
    StringBuilder decrypted = new StringBuilder();
    char[] chars = text.toCharArray();

    // The key cycles every four characters. Index 0 XORs with 0xBA37, since the char cast drops
    // the key's upper bits. Index 3 inverts the char instead.
    for (int i = 0; i < chars.length; i++) {
      // 根据索引使用不同的密钥
      switch (i % 4) {
        case 0:
          decrypted.append((char)(chars[i] ^ 0x3ba37));
          break;
        case 1:
          decrypted.append((char)(chars[i] ^ 0x58477b22));
          break;
        case 2:
          decrypted.append((char)(chars[i] ^ 0xe52bcfd));
          break;
        case 3:
          decrypted.append((char)(~chars[i]));
          break;
      }
    }

    return decrypted.toString();
  }

  private static String decodeAltTextDrmException(String text) {
    StringBuilder decrypted = new StringBuilder();
    char[] chars = text.toCharArray();

    for (int i = 0; i < chars.length; i++) {
      // 根据索引使用不同的密钥
      switch (i % 4) {
        case 0:
          decrypted.append((char)(chars[i] ^ 0x4ed48));
          break;
        case 1:
          decrypted.append((char)(chars[i] ^ 0x59df52a5));
          break;
        case 2:
          decrypted.append((char)(chars[i] ^ 0xae366e4e));
          break;
        case 3:
          decrypted.append((char)(~chars[i]));
          break;
      }
    }

    return decrypted.toString();
  }

}
