/*
 * Resolves a UUID to a KeySetRecord, which keeps a string id and a byte array in final fields,
 * through the single getKeySet contract. MapKeyStore answers from a HashMap that callers fill
 * through its public field, and gives null for a UUID it lacks. SingleKeyStore gives its one
 * record, possibly null, for any UUID. KeySetRecord and both stores define equals and hashCode
 * over what they hold, so a store's hash follows the hashes of its records and changes when they
 * change. Every type here also carries private static helpers that reversibly transform an int or
 * a string with constants of its own.
 */
package app.drm.keys;

import app.player.media.util.Util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public interface DrmKeyStore {

    /**
     * Splits i3 into four bytes, XORs each with the constant and packs them back in place. The 255
     * mask keeps only the constant's low byte 0xf7, so the result equals i3 ^ 0xf7f7f7f7: a byte
     * 0x01 becomes 0xf6, and a second call restores i3. The sign-extending shift of a negative i3
     * does no harm because every byte is masked.
     */
    private static int decodeInt(int i3) {
        int[] iArr = new int[4];
        iArr[3] = (i3 >> 24) & 255;
        iArr[2] = (i3 >> 16) & 255;
        iArr[1] = (i3 >> 8) & 255;
        iArr[0] = i3 & 255;

        for (int i = 0; i < iArr.length; ++i) {
            iArr[i] = iArr[i] ^ 0x2004e2f7;
        }

        return 255 & iArr[0] | ((255 & iArr[1]) << 8) | ((255 & iArr[2]) << 16) | ((255 & iArr[3]) << 24);
    }

    /**
     * Transforms each char by its index modulo 4. Indexes 0 to 2 are XORed with the constant cut
     * to 16 bits by the char cast (0xffa2, 0xb99d, 0xc114), and index 3 is bit-inverted, so 'A'
     * (0x41) there becomes 0xffbe. Length is kept, an empty string yields an empty string, null
     * throws from toCharArray, and a second pass restores the input.
     */
    private static String decodeString(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = str.toCharArray();

        for (int i = 0; i < charArray.length; ++i) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x3ffa2));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x5862b99d));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0x50cfc114));
                    break;
                default:
                    stringBuilder.append((char) ~charArray[i]);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Same scheme as decodeString with effective keys 0x6b07, 0x43c3 and 0xa14d, so a string it
     * produces is restored by passing it through this method again.
     */
    private static String decodeStringAlt(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = str.toCharArray();

        for (int i = 0; i < charArray.length; ++i) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x36b07));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x582b43c3));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0x50d0a14d));
                    break;
                default:
                    stringBuilder.append((char) ~charArray[i]);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * The implementations here may return null: MapKeyStore for a UUID with no entry, and
     * SingleKeyStore when it holds no record. SingleKeyStore also ignores the argument.
     */
    KeySetRecord getKeySet(UUID uuid);

    /**
     * Both parts are required non-null, and equality and hashing compare their contents rather
     * than their identities.
     */
    public static final class KeySetRecord {

        /**
         * Only the low byte 0x5b of the constant survives the mask, so this computes i3 ^
         * 0x5b5b5b5b and undoes itself.
         */
        private static int decodeInt(int i3) {
            int[] iArr = new int[4];
            iArr[3] = (i3 >> 24) & 255;
            iArr[2] = (i3 >> 16) & 255;
            iArr[1] = (i3 >> 8) & 255;
            iArr[0] = i3 & 255;

            for (int i = 0; i < iArr.length; ++i) {
                iArr[i] = iArr[i] ^ 0xb86b5b5b;
            }

            return 255 & iArr[0] | ((255 & iArr[1]) << 8) | ((255 & iArr[2]) << 16) | ((255 & iArr[3]) << 24);
        }

        /**
         * Index-modulo-4 transform with effective keys 0xf4a1, 0xb2e9 and 0x1566, and NOT at index
         * 3; it preserves length and is self-inverse.
         */
        private static String decodeString(String str) {
            StringBuilder stringBuilder = new StringBuilder();
            char[] charArray = str.toCharArray();

            for (int i = 0; i < charArray.length; ++i) {
                switch (i % 4) {
                    case 0:
                        stringBuilder.append((char) (charArray[i] ^ 0x2f4a1));
                        break;
                    case 1:
                        stringBuilder.append((char) (charArray[i] ^ 0x56d8b2e9));
                        break;
                    case 2:
                        stringBuilder.append((char) (charArray[i] ^ 0x13e71566));
                        break;
                    default:
                        stringBuilder.append((char) ~charArray[i]);
                }
            }

            return stringBuilder.toString();
        }

        /**
         * Variant with keys 0xeb09, 0xc309 and 0x2698 after the char cast, in index order 1, 2, 0.
         */
        private static String decodeStringAlt(String str) {
            StringBuilder stringBuilder = new StringBuilder();
            char[] charArray = str.toCharArray();

            for (int i = 0; i < charArray.length; ++i) {
                switch (i % 4) {
                    case 0:
                        stringBuilder.append((char) (charArray[i] ^ 0x22698));
                        break;
                    case 1:
                        stringBuilder.append((char) (charArray[i] ^ 0x5690eb09));
                        break;
                    case 2:
                        stringBuilder.append((char) (charArray[i] ^ 0x107ac309));
                        break;
                    default:
                        stringBuilder.append((char) ~charArray[i]);
                }
            }

            return stringBuilder.toString();
        }

        /**
         * Stored by reference, not copied. Mutating the array later changes equals and hashCode,
         * so it must stay unchanged once the record is compared or hashed, for example while a
         * store holds it.
         */
        public final byte[] keySetData;
        public final String keySetId;

        /**
         * throw null raises NullPointerException, so a null id or null data aborts construction
         * and no record is returned.
         */
        public KeySetRecord(String keySetId, byte[] keySetData) {
            if (keySetId == null) {
                throw null;
            }

            this.keySetId = keySetId;

            if (keySetData == null) {
                throw null;
            }

            this.keySetData = keySetData;
        }

        @Override
        public boolean equals(Object object) {
            // instanceof rejects null too; with the class final, only KeySetRecord instances pass.
            if (!(object instanceof KeySetRecord)) {
                return false;
            }

            if (object == this) {
                return true;
            }

            KeySetRecord keySetRecord = (KeySetRecord) object;
            // Arrays.equals compares bytes, so records built from separate arrays with equal
            // content are equal.
            return this.keySetId.equals(keySetRecord.keySetId) && Arrays.equals(this.keySetData, keySetRecord.keySetData);
        }

        @Override
        public int hashCode() {
            // Uses the same two contents as equals. Example: id "a" (hash 97) and data {1}
            // (Arrays.hashCode 32) give 32 * 31 + 97 = 1089.
            return Arrays.hashCode(this.keySetData) * 31 + this.keySetId.hashCode();
        }

    }

    /**
     * Starts empty and has no method to add entries; callers put records into the public keySets
     * map.
     */
    public static final class MapKeyStore implements DrmKeyStore {

        /**
         * Effective per-byte mask is 0x15, giving i3 ^ 0x15151515.
         */
        private static int decodeInt(int i3) {
            int[] iArr = new int[4];
            iArr[3] = (i3 >> 24) & 255;
            iArr[2] = (i3 >> 16) & 255;
            iArr[1] = (i3 >> 8) & 255;
            iArr[0] = i3 & 255;

            for (int i = 0; i < iArr.length; ++i) {
                iArr[i] = iArr[i] ^ 0x580aca15;
            }

            return 255 & iArr[0] | ((255 & iArr[1]) << 8) | ((255 & iArr[2]) << 16) | ((255 & iArr[3]) << 24);
        }

        /**
         * Keys 0x4552, 0x381d and 0x2267 apply at indexes 0 to 2 modulo 4, and NOT applies at
         * index 3.
         */
        private static String decodeString(String str) {
            StringBuilder stringBuilder = new StringBuilder();
            char[] charArray = str.toCharArray();

            for (int i = 0; i < charArray.length; ++i) {
                switch (i % 4) {
                    case 0:
                        stringBuilder.append((char) (charArray[i] ^ 0x34552));
                        break;
                    case 1:
                        stringBuilder.append((char) (charArray[i] ^ 0x581d381d));
                        break;
                    case 2:
                        stringBuilder.append((char) (charArray[i] ^ 0x1d792267));
                        break;
                    default:
                        stringBuilder.append((char) ~charArray[i]);
                }
            }

            return stringBuilder.toString();
        }

        /**
         * Keys 0xd861, 0xf0a4 and 0xa8e6 after the char cast.
         */
        private static String decodeStringAlt(String str) {
            StringBuilder stringBuilder = new StringBuilder();
            char[] charArray = str.toCharArray();

            for (int i = 0; i < charArray.length; ++i) {
                switch (i % 4) {
                    case 0:
                        stringBuilder.append((char) (charArray[i] ^ 0x2d861));
                        break;
                    case 1:
                        stringBuilder.append((char) (charArray[i] ^ 0x56cbf0a4));
                        break;
                    case 2:
                        stringBuilder.append((char) (charArray[i] ^ 0xe233a8e6));
                        break;
                    default:
                        stringBuilder.append((char) ~charArray[i]);
                }
            }

            return stringBuilder.toString();
        }

        /**
         * A plain HashMap: it is not synchronized, has no defined iteration order and accepts a
         * null UUID key. The reference is final but the contents are not.
         */
        public final Map<UUID, KeySetRecord> keySets;

        public MapKeyStore() {
            keySets = new HashMap<>();
        }

        @Override
        public KeySetRecord getKeySet(UUID uuid) {
            return keySets.get(uuid);
        }

        @Override
        public boolean equals(Object object) {
            if (object != null) {
                if (MapKeyStore.class == object.getClass()) {
                    MapKeyStore mapKeyStore = (MapKeyStore) object;
                    // Unequal sizes end the check early. With equal sizes, each key of this map is
                    // looked up in the other map and the two records are compared.
                    if (keySets.size() != mapKeyStore.keySets.size()) {
                        return false;
                    }

                    Iterator<UUID> iterator = keySets.keySet().iterator();
                    while (iterator.hasNext()) {
                        UUID next = iterator.next();
                        if (!Util.areEqual(keySets.get(next), mapKeyStore.keySets.get(next))) {
                            return false;
                        }
                    }

                    return true;
                }
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Map.hashCode sums key hash XOR value hash over the entries, so it relies on
            // KeySetRecord.hashCode and moves with every put, remove or replaced record.
            return keySets.hashCode();
        }

    }

    /**
     * Holds one record and serves it for every lookup.
     */
    public static final class SingleKeyStore implements DrmKeyStore {

        /**
         * Keys 0x8bf0, 0xd104 and 0x3727 after the char cast; index 3 is inverted.
         */
        private static String decodeStringAlt(String str) {
            StringBuilder stringBuilder = new StringBuilder();
            char[] charArray = str.toCharArray();

            for (int i = 0; i < charArray.length; ++i) {
                switch (i % 4) {
                    case 0:
                        stringBuilder.append((char) (charArray[i] ^ 0x28bf0));
                        break;
                    case 1:
                        stringBuilder.append((char) (charArray[i] ^ 0x56afd104));
                        break;
                    case 2:
                        stringBuilder.append((char) (charArray[i] ^ 0x7a6f3727));
                        break;
                    default:
                        stringBuilder.append((char) ~charArray[i]);
                }
            }

            return stringBuilder.toString();
        }

        /**
         * Only the low byte 0xca passes the mask, so the result is i3 ^ 0xcacacaca.
         */
        private static int decodeInt(int i3) {
            int[] iArr = new int[4];
            iArr[3] = (i3 >> 24) & 255;
            iArr[2] = (i3 >> 16) & 255;
            iArr[1] = (i3 >> 8) & 255;
            iArr[0] = i3 & 255;

            for (int i = 0; i < iArr.length; ++i) {
                iArr[i] = iArr[i] ^ 0xc59510ca;
            }

            return 255 & iArr[0] | ((255 & iArr[1]) << 8) | ((255 & iArr[2]) << 16) | ((255 & iArr[3]) << 24);
        }

        /**
         * Keys 0xe099, 0x61b8 and 0x4b57 apply at indexes 0 to 2 modulo 4, and NOT applies at
         * index 3.
         */
        private static String decodeString(String str) {
            StringBuilder stringBuilder = new StringBuilder();
            char[] charArray = str.toCharArray();

            for (int i = 0; i < charArray.length; ++i) {
                switch (i % 4) {
                    case 0:
                        stringBuilder.append((char) (charArray[i] ^ 0x4e099));
                        break;
                    case 1:
                        stringBuilder.append((char) (charArray[i] ^ 0x59d461b8));
                        break;
                    case 2:
                        stringBuilder.append((char) (charArray[i] ^ 0xa10b4b57));
                        break;
                    default:
                        stringBuilder.append((char) ~charArray[i]);
                }
            }

            return stringBuilder.toString();
        }

        /**
         * Public and not final: reassigning it changes what getKeySet returns and what equals and
         * hashCode report.
         */
        public KeySetRecord keySet;

        /**
         * Accepts null; hashCode then gives 0.
         */
        public SingleKeyStore(KeySetRecord keySetRecord) {
            this.keySet = keySetRecord;
        }

        @Override
        public KeySetRecord getKeySet(UUID uuid) {
            return keySet;
        }

        @Override
        public boolean equals(Object object) {
            if (object != null) {
                if (SingleKeyStore.class == object.getClass()) {
                    // Requires the exact class, then defers to Util.areEqual on the two held
                    // records.
                    return Util.areEqual(keySet, ((SingleKeyStore) object).keySet);
                }
            }

            return false;
        }

        @Override
        public int hashCode() {
            return keySet == null ? 0 : keySet.hashCode();
        }

    }

}
