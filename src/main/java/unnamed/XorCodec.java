/*
 * Pairs a null-safe equality check with private helpers that undo XOR masks on integers and
 * strings; nothing is shared between them, and each call depends only on its arguments.
 */
package unnamed;

public class XorCodec {

	// XORs each byte of the value with the low byte of the key.
	private static int unmaskInt(int cipher) {
		int[] cipherArray = new int[4];
		cipherArray[3] = (cipher >> 8 * 3) & 0xff;
		cipherArray[2] = (cipher >> 8 * 2) & 0xff;
		cipherArray[1] = (cipher >> 8 * 1) & 0xff;
		cipherArray[0] = (cipher >> 8 * 0) & 0xff;

		// Only the low eight bits of this key reach the result, since each byte is cut back to
		// 0xff after the XOR.
		final int key = 470143742;
		for (int i = 0; i < cipherArray.length; ++i) {
			cipherArray[i] ^= key;
		}

		int plaintext = cipherArray[0] & 0xff;
		plaintext |= (cipherArray[1] & 0xff) << 8 * 1;
		plaintext |= (cipherArray[2] & 0xff) << 8 * 2;
		plaintext |= (cipherArray[3] & 0xff) << 8 * 3;

		return plaintext;
	}

	// Reverses a per-position XOR mask; every fourth char is bitwise inverted.
	private static String unmaskString(String cipher) {
		StringBuilder sb = new StringBuilder();
		char[] cipherArray = cipher.toCharArray();
		for (int i = 0; i < cipherArray.length; ++i) {
			// XOR and bitwise NOT are each their own inverse, so running this routine on its
			// output restores the input.
			switch (i % 4) {
			case 0:
				sb.append((char) (cipherArray[i] ^ 97552));
				break;

			case 1:
				sb.append((char) (cipherArray[i] ^ 54331828));
				break;

			case 2:
				sb.append((char) (cipherArray[i] ^ -1706080148));
				break;

			default:
				sb.append((char) ~cipherArray[i]);
			}
		}
		return sb.toString();
	}


	// Same scheme as unmaskString, with a different mask.
	private static String unmaskText(String cipher) {
		StringBuilder sb = new StringBuilder();
		// Null input throws NullPointerException; empty input returns an empty string.
		char[] cipherArray = cipher.toCharArray();
		for (int i = 0; i < cipherArray.length; ++i) {
			switch (i % 4) {
			case 0:
				sb.append((char) (cipherArray[i] ^ 363258));
				break;

			case 1:
				sb.append((char) (cipherArray[i] ^ 1511525925));
				break;

			case 2:
				sb.append((char) (cipherArray[i] ^ -743508920));
				break;

			default:
				sb.append((char) ~cipherArray[i]);
			}
		}
		return sb.toString();
	}

	/**
	 * True when both are the same reference, including both null; if only o1 is null it returns
	 * false without calling equals, otherwise the outcome is whatever o1.equals(o2) returns.
	 */
	public static boolean isEqual(Object o1, Object o2) { 
    	return o1 == o2 || (o1 != null &&  o1.equals(o2));
    }
}
