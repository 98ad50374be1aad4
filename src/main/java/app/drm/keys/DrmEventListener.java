/*
 * Turns MediaDrm events into messages on a session's handler. onEvent takes the session from the
 * stored listener and passes on only the event code; the session id, extra value and payload are
 * dropped. The listener is fixed at construction and must be a DrmSession.SessionEventHandler, or
 * every event fails with a ClassCastException. The private decoders share no state with the event
 * path.
 */
package app.drm.keys;

import android.media.MediaDrm;

public class DrmEventListener implements MediaDrm.OnEventListener {

  public final MediaDrmWrapper mediaDrm;
  public final DrmRequestTypes.SessionListener listener;

  public DrmEventListener(MediaDrmWrapper  mediaDrm, DrmRequestTypes.SessionListener listener) {
    this.mediaDrm = mediaDrm;
    this.listener = listener;
  }

  /**
   * Splits value into four bytes, low byte first, XORs each byte with key, then reassembles them
   * in the same order. Each byte is masked with 0xFF, so only the key's low byte 0xFE has any
   * effect; an input of 0 comes back as 0xFEFEFEFE, and a second pass restores the input.
   */
  private static int decodeIntEventListener(int value) {
    int[] bytes = new int[4];

    bytes[3] = (value >> 24) & 0xFF;
    bytes[2] = (value >> 16) & 0xFF;
    bytes[1] = (value >> 8) & 0xFF;
    bytes[0] = value & 0xFF;

    final int key = 0xeb83a0fe;

    for(int i = 0; i < bytes.length; i++) {
      bytes[i] ^= key;
    }

    return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
  }

  private static String decodeTextEventListener(String text) {
    StringBuilder decrypted = new StringBuilder();
    char[] chars = text.toCharArray();

    // The char cast keeps only the low 16 bits of each key, so position 0 uses 0x0339 and position
    // 3 inverts all 16 bits. Both XOR and NOT undo themselves, so decoding the output again
    // returns the original text. An empty string yields an empty string, and a null text throws at
    // toCharArray.
    for (int i = 0; i < chars.length; i++) {
      // 根据索引使用不同的密钥
      switch (i % 4) {
        case 0:
          decrypted.append((char)(chars[i] ^ 0x50339));
          break;
        case 1:
          decrypted.append((char)(chars[i] ^ 0x59e200a1));
          break;
        case 2:
          decrypted.append((char)(chars[i] ^ 0xb05a22ab));
          break;
        case 3:
          decrypted.append((char)(~chars[i]));
          break;
      }
    }

    return decrypted.toString();
  }

  private static String decodeAltTextEventListener(String text) {
    StringBuilder decrypted = new StringBuilder();
    char[] chars = text.toCharArray();

    for (int i = 0; i < chars.length; i++) {
      // 根据索引使用不同的密钥
      switch (i % 4) {
        case 0:
          decrypted.append((char)(chars[i] ^ 0x3f720));
          break;
        case 1:
          decrypted.append((char)(chars[i] ^ 0x5857eefd));
          break;
        case 2:
          decrypted.append((char)(chars[i] ^ 0x44d0c3a1));
          break;
        case 3:
          decrypted.append((char)(~chars[i]));
          break;
      }
    }

    return decrypted.toString();
  }

  @Override
  public void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
    // Events go to the session behind the listener, not to the mediaDrm field, and no per-session
    // filtering on sessionId happens here.
    DrmSession drmSession = ((DrmSession.SessionEventHandler) listener).session;
    drmSession.eventHandler.sendEmptyMessage(event);
  }
}
