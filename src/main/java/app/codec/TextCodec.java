/*
 * Holds three private static helpers that undo a fixed per-position mask: one on the four bytes of
 * an int, and two on the characters of a string, where each string helper picks one of four rules
 * from the index modulo 4.
 */
package app.codec;

public class TextCodec {
  /**
   * Splits enc into four bytes, XORs each with the constant and keeps only the low byte. Only the
   * constant's lowest byte affects the result, and the bytes are put back in their original order.
   */
  private static int unmaskWord(int enc) {
    int k  [] = new int[4];
    k [3] = (enc >> 24) & 0xff;
    k [2] = (enc >> 16) & 0xff;
    k [1] = (enc >> 8) & 0xff;
    k [0] = enc & 0xff;
    for (int i = 0; i < k .length; i++)
      k [i] = k [i] ^ 0xba5e31b8;
    // reconstruct 4 chunk
    return (k [0] & 0xff)
        | ((k [1] & 0xff)<<8)
        | ((k [2] & 0xff)<<16)
        | ((k [3] & 0xff)<<24);
  }

  /**
   * Character i gets rule i % 4, and position 3 is bitwise-inverted; the char cast keeps the low
   * 16 bits of each XOR, and an empty input yields an empty string.
   */
  private static String unmaskStr(String maskedLabel) {
    char key[] = maskedLabel.toCharArray();
    StringBuilder label = new StringBuilder();
    for (int i = 0; i < key.length; i++)
      switch (i % 4) {
        case 0:
          label.append((char) (key[i] ^ 0x42ca7));
          break;
        case 1:
          label.append((char) (key[i] ^ 0x58715885));
          break;
        case 2:
          label.append((char) (key[i] ^ 0x857cbcdb));
          break;
        default:
          label.append((char) (~key[i]));
      }
    return label.toString();
  }

  private static String unmaskBytes(String maskedKey) {
    char key[] = maskedKey.toCharArray();
    StringBuilder stringBuilder = new StringBuilder();
    for (int i = 0; i < key.length; i++) {
      switch (i % 4) {
        case 0:
          stringBuilder.append((char) (key[i] ^ 0x2c5ef));
          break;
        case 1:
          stringBuilder.append((char) (key[i] ^ 0x56c9b5cc));
          break;
        case 2:
          stringBuilder.append((char) (key[i] ^ 0xdf123a85));
          break;
        default:
          stringBuilder.append((char) (~key[i]));
      }
    }
    return stringBuilder.toString();
  }
}
