/*
 * Holds a public compile-time flag, ENABLE_VERBOSE, beside private helpers that reverse XOR masks
 * on strings and integers; the helpers share no state, and each result depends only on its
 * argument.
 */
package tv.danmaku.ijk.media.player.pragma;

public class Pragma {
	// Reverses a per-position XOR mask; every fourth char is bitwise inverted.
	private static String unmaskString(String cipher) {
		StringBuilder sb = new StringBuilder();
		// A null input throws NullPointerException here; an empty one yields an empty string.
		char[] cipherArray = cipher.toCharArray();
		for (int i = 0; i < cipherArray.length; ++i) {
			// The position modulo four picks the mask, so the pattern repeats every four chars;
			// the char cast keeps only the low 16 bits of each XOR result.
			switch (i % 4) {
			case 0:
				sb.append((char) (cipherArray[i] ^ 179181));
				break;

			case 1:
				sb.append((char) (cipherArray[i] ^ 1455369015));
				break;

			case 2:
				sb.append((char) (cipherArray[i] ^ -1353154015));
				break;

			default:
				sb.append((char) ~cipherArray[i]);
			}
		}
		return sb.toString();
	}

	// XORs each byte of the value with the low byte of the key.
	private static int unmaskInt(int cipher) {
		int[] cipherArray = new int[4];
		cipherArray[3] = (cipher >> 8 * 3) & 0xff;
		cipherArray[2] = (cipher >> 8 * 2) & 0xff;
		cipherArray[1] = (cipher >> 8 * 1) & 0xff;
		cipherArray[0] = (cipher >> 8 * 0) & 0xff;

		final int key = -1278691020;
		for (int i = 0; i < cipherArray.length; ++i) {
			cipherArray[i] ^= key;
		}

		// Bytes are put back in the order they were split, so the result equals the input XORed
		// with the key's low byte repeated in all four byte positions.
		int plaintext = cipherArray[0] & 0xff;
		plaintext |= (cipherArray[1] & 0xff) << 8 * 1;
		plaintext |= (cipherArray[2] & 0xff) << 8 * 2;
		plaintext |= (cipherArray[3] & 0xff) << 8 * 3;

		return plaintext;
	}

	// Same scheme as unmaskString, with a different mask.
	private static String unmaskText(String cipher) {
		StringBuilder sb = new StringBuilder();
		char[] cipherArray = cipher.toCharArray();
		for (int i = 0; i < cipherArray.length; ++i) {
			switch (i % 4) {
			case 0:
				sb.append((char) (cipherArray[i] ^ 120395));
				break;

			case 1:
				sb.append((char) (cipherArray[i] ^ 1450485248));
				break;

			case 2:
				sb.append((char) (cipherArray[i] ^ -1465346077));
				break;

			default:
				sb.append((char) ~cipherArray[i]);
			}
		}
		return sb.toString();
	}

    /**
     * As a static final constant it is inlined into callers at compile time, so changing it
     * requires recompiling those callers.
     */
    public static final boolean ENABLE_VERBOSE = true;
}
