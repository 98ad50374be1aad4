/*
 * Decrypts bytes read from an upstream source. a(dataSpec) builds a Cipher in decrypt mode from
 * key and iv, then opens a CipherInputStream over a c.c.a.a.q0.g made from upstream and that
 * dataSpec. a(buffer, offset, readLength) then reads plaintext from that stream, so a(dataSpec)
 * must run first. close() clears the stream and closes upstream, and another a(dataSpec) is needed
 * before reading again.
 */
package app.media.index;

import app.util.AppUtils;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A data source that decrypts upstream data.
 */
public final class CipherDataSource implements c.c.a.a.q0.f {

  /**
   * Applies the same byte-wise XOR as the other int helpers, using this class's constant.
   */
  private static int unmaskInt(int enc) {
    int k  [] = new int[4];
    k [3] = (enc >> 24) & 0xff;
    k [2] = (enc >> 16) & 0xff;
    k [1] = (enc >> 8) & 0xff;
    k [0] = enc & 0xff;
    for (int i = 0; i < k .length; i++)
      k [i] = k [i] ^ 0x428f7438;
    // reconstruct 4 chunk
    return (k [0] & 0xff)
        | ((k [1] & 0xff)<<8)
        | ((k [2] & 0xff)<<16)
        | ((k [3] & 0xff)<<24);
  }


  private static String unmaskText(String maskedKey) {
    char key[] = maskedKey.toCharArray();
    StringBuilder stringBuilder = new StringBuilder();
    for (int i = 0; i < key.length; i++) {
      switch (i % 4) {
        case 0:
          stringBuilder.append((char) (key[i] ^ 0x383be));
          break;
        case 1:
          stringBuilder.append((char) (key[i] ^ 0x58379565));
          break;
        case 2:
          stringBuilder.append((char) (key[i] ^ 0xd93341de));
          break;
        default:
          stringBuilder.append((char) (~key[i]));
      }
    }
    return stringBuilder.toString();
  }

  /**
   * Maps character i by rule i % 4; a(dataSpec) chains it with unmaskText to get both the
   * transformation name and the key algorithm name.
   */
  private static String unmaskLabel(String maskedLabel) {
    char cipherInfo[] = maskedLabel.toCharArray();
    StringBuilder label = new StringBuilder();
    for (int i = 0; i < cipherInfo.length; i++)
      switch (i % 4) {
        case 0:
          label.append((char) (cipherInfo[i] ^ 0x43cdc));
          break;
        case 1:
          label.append((char) (cipherInfo[i] ^ 0x587330e7));
          break;
        case 2:
          label.append((char) (cipherInfo[i] ^ 0x874e3577));
          break;
        default:
          label.append((char) (~cipherInfo[i]));
      }
    return label.toString();
  }

  /**
   * The upstream data source.
   */
  public final c.c.a.a.q0.f upstream;
  /**
   * The encryption key.
   */
  public final byte[] key;
  /**
   * The encryption IV.
   */
  public final byte[] iv;

  /**
   * Null until a(dataSpec) runs and again after close(); reads check that it is set.
   */
  public CipherInputStream cipherStream;

  /**
   * Keeps the given arrays as they are, so changes made to them before a(dataSpec) affect the
   * cipher built there.
   */
  public CipherDataSource(c.c.a.a.q0.f upstream, byte[] key, byte[] iv) {
    this.upstream = upstream;
    this.key = key;
    this.iv = iv;
  }

  @Override
  public long a(c.c.a.a.q0.h dataSpec) {
    // Initialize the cipher.
    Cipher cipher;
    // Lookup and padding failures are rethrown unchecked, so a(dataSpec) declares no checked
    // exceptions.
    try {
      cipher = Cipher.getInstance(unmaskLabel(unmaskText("").intern()).intern());
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    } catch (NoSuchPaddingException e) {
      throw new RuntimeException(e);
    }
    SecretKeySpec encrypt = new SecretKeySpec(key, unmaskLabel(unmaskText("").intern()).intern());
    IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
    try {
      // A key length or IV that the chosen algorithm rejects fails here, again rethrown as
      // RuntimeException, before the upstream stream is created.
      cipher.init(Cipher.DECRYPT_MODE, encrypt, ivParameterSpec);
    } catch (InvalidKeyException e) {
      throw new RuntimeException(e);
    } catch (InvalidAlgorithmParameterException e) {
      throw new RuntimeException(e);
    }
    // initialize the upstream data source
    cipherStream = new CipherInputStream(new c.c.a.a.q0.g(upstream, dataSpec), cipher);
    // Returns -1 on every open that gets this far.
    return -1L;
  }

  @Override
  public int a(byte[] buffer, int offset, int readLength) throws IOException {
    AppUtils.INSTANCE.checkState(cipherStream != null);
    int bytesRead = cipherStream.read(buffer, offset, readLength);
    // Any negative count from the stream is reported as -1, which CipherInputStream returns at end
    // of data.
    return bytesRead < 0 ? -1 : bytesRead;
  }

  @Override
  public void close() throws c.c.a.a.q0.c_2.a, c.c.a.a.q0.e.a, c.c.a.a.q0.n.a, c.c.a.a.q0.o.b_2, IOException {
    // Clearing the reference before closing upstream leaves the stream unset even if
    // upstream.close() throws.
    cipherStream = null;
    upstream.close();
  }
}
