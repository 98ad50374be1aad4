/*
 * Declares a callback contract, dispatch, that takes an Android View and an XorDecoder and returns
 * a boolean, plus a family of nested XorDecoder subclasses. The interface and every nested class
 * each carry their own private static trio of helpers. Two of them transform a string one UTF-16
 * char at a time with a four-position key cycle, and the third XORs each byte of an int with a
 * single byte. Every helper is its own inverse, because XOR and bitwise complement undo
 * themselves, so applying a helper twice returns its input. The helpers share no state and need no
 * call order, and they differ only in their key constants.
 */
package app.ui.decode;

import android.view.View;

/**
 * Has exactly one abstract method, dispatch, so a lambda or method reference can implement it. The
 * private static helpers don't count toward that, and they are reachable only from within this
 * interface's body, nested classes included.
 */
public interface ViewHandler {
    // Internal methods
    // Each helper below XORs every char with a key picked by its position modulo 4; every fourth char is bit-inverted.
    private static String unmaskLabel(String obfuscated) {
        // Output length always equals input length, and an empty string gives an empty result. A
        // null argument fails on toCharArray with a NullPointerException before anything is built.
        StringBuilder deobfuscated = new StringBuilder();
        char[] chararray = obfuscated.toCharArray();
        // Works on UTF-16 units, so a character outside the basic plane is handled as two
        // independent chars and may come back as unpaired surrogates.
        for (int i = 0; i < chararray.length; i++) {
            switch (i % 4) {
                case 0:
                    // The int key is wider than a char, but the cast keeps only the low 16 bits,
                    // so the effective key is 0x6B79. For example, 'A' (0x0041) at index 0 gives
                    // 0x46B38, which the cast turns into 0x6B38.
                    deobfuscated.append((char) (chararray[i] ^ 0x46b79));
                    break;
                case 1:
                    deobfuscated.append((char) (chararray[i] ^ 0x58822dc5));
                    break;
                case 2:
                    deobfuscated.append((char) (chararray[i] ^ 0xbc1934fb));
                    break;
                default:
                    // The complement of the char, promoted to int and cast back, equals 0xFFFF
                    // minus the char, so 'A' becomes 0xFFBE. Applying it twice restores the char,
                    // which together with the XOR cases makes the whole method its own inverse.
                    deobfuscated.append((char) (~chararray[i]));
            }
        }
        return deobfuscated.toString();
    }

    /**
     * Same loop as unmaskLabel with other keys. After the char cast, the effective keys for
     * positions 0 to 2 are 0x0854, 0xFBE3 and 0x0C9C.
     */
    private static String unmaskText(String obfuscated) {
        StringBuilder deobfuscated = new StringBuilder();
        char[] chararray = obfuscated.toCharArray();
        // Index 4 wraps back to the case 0 key, so a five-char input uses key 0, key 1, key 2,
        // complement, then key 0 again.
        for (int i = 0; i < chararray.length; i++) {
            switch (i % 4) {
                case 0:
                    deobfuscated.append((char) (chararray[i] ^ 0x30854));
                    break;
                case 1:
                    deobfuscated.append((char) (chararray[i] ^ 0x56dafbe3));
                    break;
                case 2:
                    deobfuscated.append((char) (chararray[i] ^ 0x15e20c9c));
                    break;
                default:
                    deobfuscated.append((char) (~chararray[i]));
            }
        }
        return deobfuscated.toString();
    }

    // XORs each of the four bytes of the value with the low byte of the key.
    private static int unmaskInt(int i) {
        // Splits the int low byte first. The & 0xff after each shift discards the sign bits that
        // >> copies in for a negative input, so every slot holds 0 to 255.
        int[] rgbaValue = new int[4];
        rgbaValue[0] = i & 0xff;
        rgbaValue[1] = (i >> 8) & 0xff;
        rgbaValue[2] = (i >> 16) & 0xff;
        rgbaValue[3] = (i >> 24) & 0xff;
        for (int j = 0; j < rgbaValue.length; j++) {
            // XORing with the whole int key sets high bits in each slot, but the & 0xff on
            // reassembly drops them. For example, input 0 gives 0xB8 per byte and so returns
            // 0xB8B8B8B8.
            rgbaValue[j] ^= 0x491111b8;
        }
        // Reassembles in the same byte order it split, so calling this twice returns the original
        // int, negative values included.
        return (rgbaValue[0] & 0xff) | ((rgbaValue[1] & 0xff) << 8) | ((rgbaValue[2] & 0xff) << 16) | ((rgbaValue[3] & 0xff) << 24);
    }

    /**
     * The only method implementers must supply. It receives the target View and an XorDecoder
     * instance, and each implementation decides what its boolean result means.
     */
    boolean dispatch(View view, XorDecoder owner);

    /**
     * As a member of an interface this class is implicitly public and static. It is abstract yet
     * declares no abstract methods, so it can't be created directly but any subclass can. The
     * final subclasses below declare private static methods with the same signatures, and those
     * hide these rather than override them.
     */
    abstract class XorDecoder {
        // Internal methods
        private static String unmaskLabel(String obfuscated) {
            // After the char cast, the effective keys for positions 0 to 2 are 0xA931, 0x715E and
            // 0x412D, and index 3 is complemented as in every string helper here.
            StringBuilder deobfuscated = new StringBuilder();
            char[] chararray = obfuscated.toCharArray();
            for (int i = 0; i < chararray.length; i++) {
                switch (i % 4) {
                    case 0:
                        deobfuscated.append((char) (chararray[i] ^ 0x4a931));
                        break;
                    case 1:
                        deobfuscated.append((char) (chararray[i] ^ 0x59c4715e));
                        break;
                    case 2:
                        deobfuscated.append((char) (chararray[i] ^ 0x6be1412d));
                        break;
                    default:
                        deobfuscated.append((char) (~chararray[i]));
                }
            }
            return deobfuscated.toString();
        }

        /**
         * After the cast, the effective keys are 0x6F78, 0xBC5C and 0x5589. A null argument throws
         * and an empty one returns empty, as in unmaskLabel.
         */
        private static String unmaskText(String obfuscated) {
            StringBuilder deobfuscated = new StringBuilder();
            char[] chararray = obfuscated.toCharArray();
            for (int i = 0; i < chararray.length; i++) {
                switch (i % 4) {
                    case 0:
                        deobfuscated.append((char) (chararray[i] ^ 0x36f78));
                        break;
                    case 1:
                        deobfuscated.append((char) (chararray[i] ^ 0x582bbc5c));
                        break;
                    case 2:
                        deobfuscated.append((char) (chararray[i] ^ 0x50fb5589));
                        break;
                    default:
                        deobfuscated.append((char) (~chararray[i]));
                }
            }
            return deobfuscated.toString();
        }

        /**
         * Only the key's low byte, 0x09, survives the reassembly masks. For example, 0x12345678
         * becomes 0x1B3D5F71, and running that through again gives 0x12345678 back.
         */
        private static int unmaskInt(int i) {
            int[] rgbaValue = new int[4];
            rgbaValue[0] = i & 0xff;
            rgbaValue[1] = (i >> 8) & 0xff;
            rgbaValue[2] = (i >> 16) & 0xff;
            rgbaValue[3] = (i >> 24) & 0xff;
            for (int j = 0; j < rgbaValue.length; j++) {
                rgbaValue[j] ^= 0xe0459409;
            }
            return (rgbaValue[0] & 0xff) | ((rgbaValue[1] & 0xff) << 8) | ((rgbaValue[2] & 0xff) << 16) | ((rgbaValue[3] & 0xff) << 24);
        }

    }

    /**
     * Final, so it cannot be extended further. An unqualified call inside this class body binds to
     * these private helpers, not to XorDecoder's.
     */
    final class PrefixXorDecoder extends XorDecoder {
        // Internal methods
        private static String unmaskLabel(String obfuscated) {
            // After the char cast, the effective keys are 0x577A, 0x923F and 0xB280.
            StringBuilder deobfuscated = new StringBuilder();
            char[] chararray = obfuscated.toCharArray();
            for (int i = 0; i < chararray.length; i++) {
                switch (i % 4) {
                    case 0:
                        deobfuscated.append((char) (chararray[i] ^ 0x5577a));
                        break;
                    case 1:
                        deobfuscated.append((char) (chararray[i] ^ 0x5a08923f));
                        break;
                    case 2:
                        deobfuscated.append((char) (chararray[i] ^ 0x9eb8b280));
                        break;
                    default:
                        deobfuscated.append((char) (~chararray[i]));
                }
            }
            return deobfuscated.toString();
        }

        /**
         * After the cast, the effective keys are 0x0B14 at position 2, with 0xB729 and 0x3394
         * before it. A char equal to its position's key becomes U+0000, so results can contain NUL
         * chars.
         */
        private static String unmaskText(String obfuscated) {
            StringBuilder deobfuscated = new StringBuilder();
            char[] chararray = obfuscated.toCharArray();
            for (int i = 0; i < chararray.length; i++) {
                switch (i % 4) {
                    case 0:
                        deobfuscated.append((char) (chararray[i] ^ 0x4b729));
                        break;
                    case 1:
                        deobfuscated.append((char) (chararray[i] ^ 0x59c63394));
                        break;
                    case 2:
                        deobfuscated.append((char) (chararray[i] ^ 0x6db00b14));
                        break;
                    default:
                        deobfuscated.append((char) (~chararray[i]));
                }
            }
            return deobfuscated.toString();
        }

        /**
         * The effective byte key is 0xF2. For example, 0x000000FF gives 0xF2F2F20D, because each
         * zero byte turns into the key itself.
         */
        private static int unmaskInt(int i) {
            int[] rgbaValue = new int[4];
            rgbaValue[0] = i & 0xff;
            rgbaValue[1] = (i >> 8) & 0xff;
            rgbaValue[2] = (i >> 16) & 0xff;
            rgbaValue[3] = (i >> 24) & 0xff;
            for (int j = 0; j < rgbaValue.length; j++) {
                rgbaValue[j] ^= 0x581758f2;
            }
            return (rgbaValue[0] & 0xff) | ((rgbaValue[1] & 0xff) << 8) | ((rgbaValue[2] & 0xff) << 16) | ((rgbaValue[3] & 0xff) << 24);
        }
    }

    /**
     * Same structure as the other final subclasses, differing only in key constants. A string
     * produced by another class's unmaskLabel is therefore not restored by this class's version.
     */
    final class ColorXorDecoder extends XorDecoder {
        // Internal methods
        private static String unmaskLabel(String obfuscated) {
            // After the char cast, the effective keys are 0x5082, 0x02EA and 0x643D.
            StringBuilder deobfuscated = new StringBuilder();
            char[] chararray = obfuscated.toCharArray();
            for (int i = 0; i < chararray.length; i++) {
                switch (i % 4) {
                    case 0:
                        deobfuscated.append((char) (chararray[i] ^ 0x45082));
                        break;
                    case 1:
                        deobfuscated.append((char) (chararray[i] ^ 0x587f02ea));
                        break;
                    case 2:
                        deobfuscated.append((char) (chararray[i] ^ 0xb8a2643d));
                        break;
                    default:
                        deobfuscated.append((char) (~chararray[i]));
                }
            }
            return deobfuscated.toString();
        }

        /**
         * After the char cast, the effective keys are 0x0192, 0xCC49 and 0xB05A.
         */
        private static String unmaskText(String obfuscated) {
            StringBuilder deobfuscated = new StringBuilder();
            char[] chararray = obfuscated.toCharArray();
            for (int i = 0; i < chararray.length; i++) {
                switch (i % 4) {
                    case 0:
                        deobfuscated.append((char) (chararray[i] ^ 0x40192));
                        break;
                    case 1:
                        deobfuscated.append((char) (chararray[i] ^ 0x5862cc49));
                        break;
                    case 2:
                        deobfuscated.append((char) (chararray[i] ^ 0x50d1b05a));
                        break;
                    default:
                        deobfuscated.append((char) (~chararray[i]));
                }
            }
            return deobfuscated.toString();
        }

        /**
         * The effective byte key is 0x72. For example, -1 (0xFFFFFFFF) gives 0x8D8D8D8D, which is
         * still negative, because the top byte keeps its high bit.
         */
        private static int unmaskInt(int i) {
            int[] rgbaValue = new int[4];
            rgbaValue[0] = i & 0xff;
            rgbaValue[1] = (i >> 8) & 0xff;
            rgbaValue[2] = (i >> 16) & 0xff;
            rgbaValue[3] = (i >> 24) & 0xff;
            for (int j = 0; j < rgbaValue.length; j++) {
                rgbaValue[j] ^= 0xa52bb572;
            }
            return (rgbaValue[0] & 0xff) | ((rgbaValue[1] & 0xff) << 8) | ((rgbaValue[2] & 0xff) << 16) | ((rgbaValue[3] & 0xff) << 24);
        }
    }

    /**
     * Its helpers hide XorDecoder's, just like the sibling final classes. Only the key constants
     * below set it apart.
     */
    final class FieldXorDecoder extends XorDecoder {
        // Internal methods
        private static String unmaskLabel(String obfuscated) {
            // After the char cast, the effective keys are 0x96D8, 0xD760 and 0xA440.
            StringBuilder deobfuscated = new StringBuilder();
            char[] chararray = obfuscated.toCharArray();
            for (int i = 0; i < chararray.length; i++) {
                switch (i % 4) {
                    case 0:
                        deobfuscated.append((char) (chararray[i] ^ 0x396d8));
                        break;
                    case 1:
                        deobfuscated.append((char) (chararray[i] ^ 0x5839d760));
                        break;
                    case 2:
                        deobfuscated.append((char) (chararray[i] ^ 0xdb2da440));
                        break;
                    default:
                        deobfuscated.append((char) (~chararray[i]));
                }
            }
            return deobfuscated.toString();
        }

        /**
         * After the char cast, the effective keys are 0x77FA, 0xAC5C and 0x568E.
         */
        private static String unmaskText(String obfuscated) {
            StringBuilder deobfuscated = new StringBuilder();
            char[] chararray = obfuscated.toCharArray();
            for (int i = 0; i < chararray.length; i++) {
                switch (i % 4) {
                    case 0:
                        deobfuscated.append((char) (chararray[i] ^ 0x377fa));
                        break;
                    case 1:
                        deobfuscated.append((char) (chararray[i] ^ 0x582cac5c));
                        break;
                    case 2:
                        deobfuscated.append((char) (chararray[i] ^ 0x5278568e));
                        break;
                    default:
                        deobfuscated.append((char) (~chararray[i]));
                }
            }
            return deobfuscated.toString();
        }

        /**
         * The effective byte key is 0xCB, so input 0 returns 0xCBCBCBCB and that value maps back
         * to 0.
         */
        private static int unmaskInt(int i) {
            int[] rgbaValue = new int[4];
            rgbaValue[0] = i & 0xff;
            rgbaValue[1] = (i >> 8) & 0xff;
            rgbaValue[2] = (i >> 16) & 0xff;
            rgbaValue[3] = (i >> 24) & 0xff;
            for (int j = 0; j < rgbaValue.length; j++) {
                rgbaValue[j] ^= 0x360e63cb;
            }
            return (rgbaValue[0] & 0xff) | ((rgbaValue[1] & 0xff) << 8) | ((rgbaValue[2] & 0xff) << 16) | ((rgbaValue[3] & 0xff) << 24);
        }
    }

    /**
     * Its helpers hide XorDecoder's, so unqualified calls in this class body bind to these
     * versions.
     */
    final class SizeXorDecoder extends XorDecoder {
        // Internal methods
        private static String unmaskLabel(String obfuscated) {
            // After the char cast, the effective keys are 0x40A9, 0x0E05 and 0xA85A.
            StringBuilder deobfuscated = new StringBuilder();
            char[] chararray = obfuscated.toCharArray();
            for (int i = 0; i < chararray.length; i++) {
                switch (i % 4) {
                    case 0:
                        deobfuscated.append((char) (chararray[i] ^ 0x240a9));
                        break;
                    case 1:
                        deobfuscated.append((char) (chararray[i] ^ 0x56940e05));
                        break;
                    case 2:
                        deobfuscated.append((char) (chararray[i] ^ 0x13f0a85a));
                        break;
                    default:
                        deobfuscated.append((char) (~chararray[i]));
                }
            }
            return deobfuscated.toString();
        }

        /**
         * After the char cast, the effective keys are 0xBDC8, 0x3DA4 and 0xF9EA.
         */
        private static String unmaskText(String obfuscated) {
            StringBuilder deobfuscated = new StringBuilder();
            char[] chararray = obfuscated.toCharArray();
            for (int i = 0; i < chararray.length; i++) {
                switch (i % 4) {
                    case 0:
                        deobfuscated.append((char) (chararray[i] ^ 0x2bdc8));
                        break;
                    case 1:
                        deobfuscated.append((char) (chararray[i] ^ 0x56bf3da4));
                        break;
                    case 2:
                        deobfuscated.append((char) (chararray[i] ^ 0xaf63f9ea));
                        break;
                    default:
                        deobfuscated.append((char) (~chararray[i]));
                }
            }
            return deobfuscated.toString();
        }

        /**
         * The effective byte key is 0xA6, so 0xA6A6A6A6 maps to 0 and 0 maps to 0xA6A6A6A6.
         */
        private static int unmaskInt(int i) {
            int[] rgbaValue = new int[4];
            rgbaValue[0] = i & 0xff;
            rgbaValue[1] = (i >> 8) & 0xff;
            rgbaValue[2] = (i >> 16) & 0xff;
            rgbaValue[3] = (i >> 24) & 0xff;
            for (int j = 0; j < rgbaValue.length; j++) {
                rgbaValue[j] ^= 0xb2d2faa6;
            }
            return (rgbaValue[0] & 0xff) | ((rgbaValue[1] & 0xff) << 8) | ((rgbaValue[2] & 0xff) << 16) | ((rgbaValue[3] & 0xff) << 24);
        }
    }

    /**
     * Its helpers hide XorDecoder's. Only the key constants differ from the sibling classes.
     */
    final class KeyXorDecoder extends XorDecoder {
        // Internal methods
        private static String unmaskLabel(String obfuscated) {
            // After the char cast, the effective keys are 0x3687, 0xA5C3 and 0xB7B5.
            StringBuilder deobfuscated = new StringBuilder();
            char[] chararray = obfuscated.toCharArray();
            for (int i = 0; i < chararray.length; i++) {
                switch (i % 4) {
                    case 0:
                        deobfuscated.append((char) (chararray[i] ^ 0x43687));
                        break;
                    case 1:
                        deobfuscated.append((char) (chararray[i] ^ 0x5872a5c3));
                        break;
                    case 2:
                        deobfuscated.append((char) (chararray[i] ^ 0x8717b7b5));
                        break;
                    default:
                        deobfuscated.append((char) (~chararray[i]));
                }
            }
            return deobfuscated.toString();
        }

        /**
         * After the char cast, the effective keys are 0xC4F8, 0xD03A and 0x2F0A. The last comes
         * from a constant with fewer hex digits, but the cast treats it the same way.
         */
        private static String unmaskText(String obfuscated) {
            StringBuilder deobfuscated = new StringBuilder();
            char[] chararray = obfuscated.toCharArray();
            for (int i = 0; i < chararray.length; i++) {
                switch (i % 4) {
                    case 0:
                        deobfuscated.append((char) (chararray[i] ^ 0x3c4f8));
                        break;
                    case 1:
                        deobfuscated.append((char) (chararray[i] ^ 0x5848d03a));
                        break;
                    case 2:
                        deobfuscated.append((char) (chararray[i] ^ 0xff82f0a));
                        break;
                    default:
                        deobfuscated.append((char) (~chararray[i]));
                }
            }
            return deobfuscated.toString();
        }

        /**
         * The effective byte key is 0x3D. For example, 0x000000FF gives 0x3D3D3DC2.
         */
        private static int unmaskInt(int i) {
            int[] rgbaValue = new int[4];
            rgbaValue[0] = i & 0xff;
            rgbaValue[1] = (i >> 8) & 0xff;
            rgbaValue[2] = (i >> 16) & 0xff;
            rgbaValue[3] = (i >> 24) & 0xff;
            for (int j = 0; j < rgbaValue.length; j++) {
                rgbaValue[j] ^= 0x17df4d3d;
            }
            return (rgbaValue[0] & 0xff) | ((rgbaValue[1] & 0xff) << 8) | ((rgbaValue[2] & 0xff) << 16) | ((rgbaValue[3] & 0xff) << 24);
        }
    }

    /**
     * Its helpers hide XorDecoder's, and it is final like the other subclasses.
     */
    final class ListXorDecoder extends XorDecoder {
        // Internal methods
        private static String unmaskLabel(String obfuscated) {
            // After the char cast, the effective keys are 0x7BED, 0x20DB and 0x95D0.
            StringBuilder deobfuscated = new StringBuilder();
            char[] chararray = obfuscated.toCharArray();
            for (int i = 0; i < chararray.length; i++) {
                switch (i % 4) {
                    case 0:
                        deobfuscated.append((char) (chararray[i] ^ 0x37bed));
                        break;
                    case 1:
                        deobfuscated.append((char) (chararray[i] ^ 0x582d20db));
                        break;
                    case 2:
                        deobfuscated.append((char) (chararray[i] ^ 0x52a295d0));
                        break;
                    default:
                        deobfuscated.append((char) (~chararray[i]));
                }
            }
            return deobfuscated.toString();
        }

        /**
         * After the char cast, the effective keys are 0x2849, 0x1F80 and 0x876D.
         */
        private static String unmaskText(String obfuscated) {
            StringBuilder deobfuscated = new StringBuilder();
            char[] chararray = obfuscated.toCharArray();
            for (int i = 0; i < chararray.length; i++) {
                switch (i % 4) {
                    case 0:
                        deobfuscated.append((char) (chararray[i] ^ 0x32849));
                        break;
                    case 1:
                        deobfuscated.append((char) (chararray[i] ^ 0x58101f80));
                        break;
                    case 2:
                        deobfuscated.append((char) (chararray[i] ^ 0xea8a876d));
                        break;
                    default:
                        deobfuscated.append((char) (~chararray[i]));
                }
            }
            return deobfuscated.toString();
        }

        /**
         * The effective byte key is 0x05. For example, 0x01020304 becomes 0x04070601.
         */
        private static int unmaskInt(int i) {
            int[] rgbaValue = new int[4];
            rgbaValue[0] = i & 0xff;
            rgbaValue[1] = (i >> 8) & 0xff;
            rgbaValue[2] = (i >> 16) & 0xff;
            rgbaValue[3] = (i >> 24) & 0xff;
            for (int j = 0; j < rgbaValue.length; j++) {
                rgbaValue[j] ^= 0x49c4d705;
            }
            return (rgbaValue[0] & 0xff) | ((rgbaValue[1] & 0xff) << 8) | ((rgbaValue[2] & 0xff) << 16) | ((rgbaValue[3] & 0xff) << 24);
        }
    }

    /**
     * Its helpers hide XorDecoder's. Only the key constants below set it apart from the sibling
     * classes.
     */
    final class TextXorDecoder extends XorDecoder {
        // Internal methods
        private static String unmaskLabel(String obfuscated) {
            // After the char cast, the effective keys are 0x6F0D, 0x2A68 and 0xF350.
            StringBuilder deobfuscated = new StringBuilder();
            char[] chararray = obfuscated.toCharArray();
            for (int i = 0; i < chararray.length; i++) {
                switch (i % 4) {
                    case 0:
                        deobfuscated.append((char) (chararray[i] ^ 0x46f0d));
                        break;
                    case 1:
                        deobfuscated.append((char) (chararray[i] ^ 0x588c2a68));
                        break;
                    case 2:
                        deobfuscated.append((char) (chararray[i] ^ 0xea7df350));
                        break;
                    default:
                        deobfuscated.append((char) (~chararray[i]));
                }
            }
            return deobfuscated.toString();
        }

        /**
         * After the char cast, the effective keys are 0x12CF, 0xACEB and 0xA161.
         */
        private static String unmaskText(String obfuscated) {
            StringBuilder deobfuscated = new StringBuilder();
            char[] chararray = obfuscated.toCharArray();
            for (int i = 0; i < chararray.length; i++) {
                switch (i % 4) {
                    case 0:
                        deobfuscated.append((char) (chararray[i] ^ 0x412cf));
                        break;
                    case 1:
                        deobfuscated.append((char) (chararray[i] ^ 0x5864aceb));
                        break;
                    case 2:
                        deobfuscated.append((char) (chararray[i] ^ 0x52ada161));
                        break;
                    default:
                        deobfuscated.append((char) (~chararray[i]));
                }
            }
            return deobfuscated.toString();
        }

        /**
         * The effective byte key is 0xED. For example, input 0 gives 0xEDEDEDED, a negative int,
         * and a second call returns 0.
         */
        private static int unmaskInt(int i) {
            int[] rgbaValue = new int[4];
            rgbaValue[0] = i & 0xff;
            rgbaValue[1] = (i >> 8) & 0xff;
            rgbaValue[2] = (i >> 16) & 0xff;
            rgbaValue[3] = (i >> 24) & 0xff;
            for (int j = 0; j < rgbaValue.length; j++) {
                rgbaValue[j] ^= 0xd4eb2fed;
            }
            return (rgbaValue[0] & 0xff) | ((rgbaValue[1] & 0xff) << 8) | ((rgbaValue[2] & 0xff) << 16) | ((rgbaValue[3] & 0xff) << 24);
        }
    }
}
