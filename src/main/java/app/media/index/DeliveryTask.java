/*
 * Carries a payload to a SelectionOutput's listener. Building the task captures both, and run()
 * hands the payload to target.listener.onPayload on whatever thread executes the task. The private
 * helpers below follow the same masking pattern used in the other classes.
 */
package app.media.index;

public class DeliveryTask implements Runnable      {

  public final SelectionOutput target;
  public final byte[] payload;

  /**
   * Stores references only; the payload array is not copied, so changes made to it before run()
   * are seen by the listener.
   */
  public DeliveryTask(SelectionOutput target, byte[] payload) {
    this.target = target;
    this.payload = payload;
  }

  @Override
  public void run() {
    // The listener is looked up when run() executes, not when the task is built.
    target.listener.onPayload(payload);
  }
  /**
   * XORs each of enc's four bytes with the constant's low byte and reassembles them in the same
   * order.
   */
  private static int unmaskOffset(int enc) {
      int k  [] = new int[4];
    k [3] = (enc >> 24) & 0xff;
    k [2] = (enc >> 16) & 0xff;
    k [1] = (enc >> 8) & 0xff;
    k [0] = enc & 0xff;
    for (int i = 0; i < k .length; i++)
      k [i] = k [i] ^ 0x6a6e95bd;
    // reconstruct 4 chunk
    return (k [0] & 0xff)
        | ((k [1] & 0xff)<<8)
        | ((k [2] & 0xff)<<16)
        | ((k [3] & 0xff)<<24);
  }


  /**
   * Maps character i by rule i % 4, with the last rule a bitwise NOT.
   */
  private static String unmaskName(String cipherInfo) {
    char key[] = cipherInfo.toCharArray();
    StringBuilder answer = new StringBuilder();
    for (int i = 0; i < key.length; i++)
      switch (i % 4) {
        case 0:
          answer.append((char) (key[i] ^ 0x57422));
          break;
        case 1:
          answer.append((char) (key[i] ^ 0x5a0bcf1e));
          break;
        case 2:
          answer.append((char) (key[i] ^ 0xa2316b61));
          break;
        default:
          answer.append((char) (~key[i]));
      }
    return answer.toString();
  }

  private static String unmaskValue(String maskedLabel) {
    char key[] = maskedLabel.toCharArray();
    StringBuilder answer = new StringBuilder();
    for (int i = 0; i < key.length; i++)
      switch (i % 4) {
        case 0:
          answer.append((char) (key[i] ^ 0x38794));
          break;
        case 1:
          answer.append((char) (key[i] ^ 0x58380988));
          break;
        case 2:
          answer.append((char) (key[i] ^ 0xd95d7d7c));
          break;
        default:
          answer.append((char) (~key[i]));
      }
    return answer.toString();
  }

}
