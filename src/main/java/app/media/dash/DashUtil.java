/*
 * Declares an interface and a nested interface Tables whose only members are private static
 * helpers mapping an int to an int and a String to a String. Private interface methods can be
 * called only from inside the interface nest, so neither type offers a member that implementing
 * classes or outside code can call.
 */
package app.media.dash;

public interface DashUtil {

  /**
   * As a member of an interface, Tables is implicitly public and static, so other code can name it
   * as DashUtil.Tables. Its helpers share names and signatures with the outer interface's, and an
   * unqualified call resolves to the helper of the interface that encloses it.
   */
  interface Tables {
    private static String decodeString(String e) {
      StringBuilder sb = new StringBuilder();
      char[] ch = e.toCharArray();
      for (int i = 0; i < ch.length; i++) {
        switch (i % 4) {
          case 0:
            ch[i] ^= 0x2f7ca;
            sb.append((char) ch[i]);
            break;
          case 1:
            ch[i] ^= 0x56d9226f;
            sb.append((char) ch[i]);
            break;
          case 2:
            ch[i] ^= 0x14108916;
            sb.append((char) ch[i]);
            break;
          default:
            sb.append((char) ~ch[i]);
            break;
        }
      }
      return sb.toString();
    }

    private static int decodeInt(int e) {
      int[] u = new int[4];
      u[3] = (e >> 24) & 0xFF;
      u[2] = (e >> 16) & 0xFF;
      u[1] = (e >> 8) & 0xFF;
      u[0] = (e & 0xFF);
      for (int i = 0; i < u.length; i++) {
        u[i] ^= 0x130fc55c;
      }
      return (u[0] & 0xFF) | ((u[1] & 0xFF) << 8) | ((u[2] & 0xFF) << 16) | ((u[3] & 0xFF) << 24);
    }

    private static String decodeOther(String enc) {
      StringBuilder sb = new StringBuilder();
      char[] ch = enc.toCharArray();
      for (int i = 0; i < ch.length; i++) {
        switch (i % 4) {
          case 0:
            ch[i] ^= 0x31e1a;
            sb.append((char) ch[i]);
            break;
          case 1:
            ch[i] ^= 0x580f2020;
            sb.append((char) ch[i]);
            break;
          case 2:
            ch[i] ^= 0xe9022c7f;
            sb.append((char) ch[i]);
            break;
          default:
            sb.append((char) ~ch[i]);
            break;
        }
      }
      return sb.toString();
    }
  }

  private static int decodeInt(int e) {
    int[] u = new int[4];
    u[3] = (e >> 24) & 0xFF;
    u[2] = (e >> 16) & 0xFF;
    u[1] = (e >> 8) & 0xFF;
    u[0] = (e & 0xFF);
    for (int i = 0; i < u.length; i++) {
      u[i] ^= 0x396c21a3;
    }
    return (u[0] & 0xFF) | ((u[1] & 0xFF) << 8) | ((u[2] & 0xFF) << 16) | ((u[3] & 0xFF) << 24);
  }

  private static String decodeString(String e) {
    StringBuilder sb = new StringBuilder();
    char[] ch = e.toCharArray();
    for (int i = 0; i < ch.length; i++) {
      switch (i % 4) {
        case 0:
          ch[i] ^= 0x3f22c;
          sb.append((char) ch[i]);
          break;
        case 1:
          ch[i] ^= 0x58577245;
          sb.append((char) ch[i]);
          break;
        case 2:
          ch[i] ^= 0x44a5953b;
          sb.append((char) ch[i]);
          break;
        default:
          sb.append((char) ~ch[i]);
          break;
      }
    }
    return sb.toString();
  }

  private static String decodeOther(String enc) {
    StringBuilder sb = new StringBuilder();
    char[] ch = enc.toCharArray();
    for (int i = 0; i < ch.length; i++) {
      switch (i % 4) {
        case 0:
          ch[i] ^= 0x3ecfb;
          sb.append((char) ch[i]);
          break;
        case 1:
          ch[i] ^= 0x5856efbc;
          sb.append((char) ch[i]);
          break;
        case 2:
          ch[i] ^= 0x4351f4c7;
          sb.append((char) ch[i]);
          break;
        default:
          sb.append((char) ~ch[i]);
          break;
      }
    }
    return sb.toString();
  }
}
