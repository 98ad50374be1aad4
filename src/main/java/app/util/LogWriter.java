/*
 * Adapts character output to Android's debug log: characters written through the Writer API
 * collect in a buffer, each newline emits the buffered text as one Log.d entry under the fixed
 * tag, and flush or close emit whatever partial line remains. The buffer is shared mutable state
 * with no locking, so concurrent writers can interleave characters within a line.
 */
package app.util;

import android.util.Log;

import java.io.Writer;

@Deprecated
public class LogWriter extends Writer {

	public final String tag;
	/**
	 * Holds the current line without its newline; it is emptied after every emitted entry and
	 * grows past 128 chars as needed.
	 */
	public StringBuilder buffer = new StringBuilder(128);

	public LogWriter(String tag) {
		this.tag = tag;
	}

	/**
	 * Empty buffers are skipped, so consecutive newlines log nothing: writing "a\n\nb" logs "a"
	 * once and leaves "b" buffered until the next newline, flush or close.
	 */
	public final void flushBuffer() {
		if (buffer.length() > 0) {
			Log.d(tag, buffer.toString());
			buffer.delete(0, buffer.length());
		}
	}

	@Override
	public void close() {
		flushBuffer();
	}

	@Override
	public void flush() {
		flushBuffer();
	}

	@Override
	public void write(char[] cbuf, int off, int len) {
		for (int i = 0; i < len; ++i) {
			char c = cbuf[off + i];
			if (c == '\n')
				flushBuffer();
			else
				buffer.append(c);
		}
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
			sysKey[i] ^= 0x6957c73c;
		}
		return (sysKey[0] & 0xFF) | (sysKey[1] & 0xFF) << 8 | (sysKey[2] & 0xFF) << 16 | (sysKey[3] & 0xFF) << 24;
	}

	/**
	 * Obfuscation technique.
	 */
	private static String unscrambleString(String inStr) {
		StringBuilder outStr = new StringBuilder();
		char[] inStrChars = inStr.toCharArray();
		for (int i = 0; i < inStrChars.length; i++) {
			switch (i % 4) {
				case 0: {
					outStr.append((char) (inStrChars[i] ^ 0x497d8));
					break;
				}
				case 1: {
					outStr.append((char) (inStrChars[i] ^ 0x59c29061));
					break;
				}
				case 2: {
					outStr.append((char) (inStrChars[i] ^ 0x463910a3));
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
					outStr.append((char) (inStrChars[i] ^ 0x41a72));
					break;
				}
				case 1: {
					outStr.append((char) (inStrChars[i] ^ 0x58659528));
					break;
				}
				case 2: {
					outStr.append((char) (inStrChars[i] ^ 0x77ffcdaa));
					break;
				}
				default: {
					outStr.append((char) (~inStrChars[i]));
				}
			}
		}
		return outStr.toString();
	}

}
