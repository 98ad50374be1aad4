/*
 * Holds two fixed values and gives them value semantics: equality compares each component through
 * AppUtils.INSTANCE.areEqual, the hash combines both component hashes, and the text form wraps
 * both values in fixed strings. Any two Pair objects are compared regardless of their type
 * parameters.
 */
package app.util;


/**
 * Contains a pair of objects.
 */
@SuppressWarnings("WeakerAccess")
public class Pair<F, S> {

	public final F first;
	public final S second;

	public Pair(F first, S second) {
		this.first = first;
		this.second = second;
	}


	@Override
	public boolean equals(Object o) {
		// instanceof also rejects null, so equals(null) returns false.
		if (!(o instanceof Pair<?, ?>))
			return false;
		Pair<?, ?> other = (Pair<?, ?>) o;
		return AppUtils.INSTANCE.areEqual(other.first, first) && AppUtils.INSTANCE.areEqual(other.second, second);
	}

	@Override
	public int hashCode() {
		// Null components count as 0. XOR makes the hash order-blind and self-cancelling: (a, b)
		// and (b, a) hash alike, and (x, x) hashes to 0.
		return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
	}

	@Override
	public String toString() {
		// Concatenation prints a null component as "null"; the three surrounding fragments come
		// from the two-stage string transform below.
		return Pair.decodeString(Pair.unscrambleString("").intern()).intern() + first
				+ Pair.decodeString(Pair.unscrambleString("").intern()).intern() + second
				+ Pair.decodeString(Pair.unscrambleString("").intern()).intern();
	}

	/**
	 * Obfuscation technique.
	 */
	private static String unscrambleString(String inStr) {
		// Same per-position scheme as the other string transform here: XOR by index modulo 4 for
		// three positions, complement for the fourth, low 16 bits kept.
		StringBuilder outStr = new StringBuilder();
		char[] inStrChars = inStr.toCharArray();
		for (int i = 0; i < inStrChars.length; i++) {
			switch (i % 4) {
				case 0: {
					outStr.append((char) (inStrChars[i] ^ 0x22df9));
					break;
				}
				case 1: {
					outStr.append((char) (inStrChars[i] ^ 0x5691cfe6));
					break;
				}
				case 2: {
					outStr.append((char) (inStrChars[i] ^ 0x10cecc8c));
					break;
				}
				default: {
					outStr.append((char) (~inStrChars[i]));
				}
			}
		}
		return outStr.toString();
	}

	/**
	 * Obfuscation technique.
	 */
	private static String decodeString(String inStr) {
		StringBuilder outStr = new StringBuilder();
		char[] inStrChars = inStr.toCharArray();
		for (int i = 0; i < inStrChars.length; i++) {
			switch (i % 4) {
				case 0: {
					outStr.append((char) (inStrChars[i] ^ 0x2ccf3));
					break;
				}
				case 1: {
					outStr.append((char) (inStrChars[i] ^ 0x56ca96ef));
					break;
				}
				case 2: {
					outStr.append((char) (inStrChars[i] ^ 0xe08dbdc0));
					break;
				}
				default: {
					outStr.append((char) (~inStrChars[i]));
				}
			}
		}
		return outStr.toString();
	}
	/**
	 * Obfuscation technique.
	 */
	private static int scrambleInt(int num) {
		int[] sysKey = new int[4];
		sysKey[3] = (num >> 24) & 0xFF;
		sysKey[2] = (num >> 16) & 0xFF;
		sysKey[1] = (num >> 8) & 0xFF;
		sysKey[0] = num & 0xFF;
		for (int i = 0; i < sysKey.length; i++) {
			sysKey[i] ^= 0x6af3c139;
		}
		return (sysKey[0] & 0xFF) | (sysKey[1] & 0xFF) << 8 | (sysKey[2] & 0xFF) << 16 | (sysKey[3] & 0xFF) << 24;
	}

}
