/*
 * Immutable model of a DASH-style manifest. A DashManifest holds an array of Periods and one
 * SchemeData. Each Period holds Representations, which each wrap a VideoFormat for FormatProvider
 * callers. Times arrive in source timescale units and are turned into microsecond fields during
 * construction, so readers never rescale them. DashManifest passes its raw duration and timescale
 * to TimeUtil.scaleLargeTimestamp. Period converts each segment start tick itself and derives
 * per-segment durations from those converted values.
 */
package app.media.dash;

import app.track.selection.FormatProvider;
import app.track.selection.VideoFormat;
import app.media.player.core.util.TimeUtil;

import java.util.List;
import java.util.UUID;

/**
 * All public fields are final and set once in the constructor. The arrays and objects passed in
 * are stored as given, so a caller that mutates them afterwards changes what readers of this
 * manifest see.
 */
public class DashManifest {

  /**
   * Holds -1 when the raw duration is 0, so callers must test for -1 before using it as a length.
   */
  public final long durationUs;
  /**
   * Taken directly from the constructor's viaRedirect argument.
   */
  public final boolean dynamic;
  public final SchemeData drmInitData;
  public final Period[] periods;

  public DashManifest(int minVersion, int minBufferTime, long timescaleInMillis,
      long rawDurationInMillis, long rawTimeShiftInMillis, int originId, boolean viaRedirect,
      SchemeData drmInitData, Period[] periods) {
    dynamic = viaRedirect;
    this.drmInitData = drmInitData;
    this.periods = periods;
    if (rawTimeShiftInMillis != 0) {
      TimeUtil.scaleLargeTimestamp(rawTimeShiftInMillis, 1000000L, timescaleInMillis);
    }
    // A raw duration of 0 short-circuits to -1 without calling TimeUtil. Any other value,
    // including a negative one, is passed to scaleLargeTimestamp with 1000000 and
    // timescaleInMillis.
    durationUs =
        rawDurationInMillis == 0 ? -1 : TimeUtil.scaleLargeTimestamp(rawDurationInMillis, 1000000L,
            timescaleInMillis);
  }

  private static int decodeInt(int value) {
    int[] u = new int[4];
    u[3] = (value >> 24) & 0xFF;
    u[2] = (value >> 16) & 0xFF;
    u[1] = (value >> 8) & 0xFF;
    u[0] = (value & 0xFF);
    for (int i = 0; i < u.length; i++) {
      u[i] ^= 0x8e81ef8e;
    }
    return (u[0] & 0xFF) | ((u[1] & 0xFF) << 8) | ((u[2] & 0xFF) << 16) | ((u[3] & 0xFF) << 24);
  }

  private static String decodeString(String encoded) {
    StringBuilder sb = new StringBuilder();
    char[] ch = encoded.toCharArray();
    for (int i = 0; i < ch.length; i++) {
      switch (i % 4) {
        case 0:
          ch[i] ^= 0x53f10;
          sb.append((char) ch[i]);
          break;
        case 1:
          ch[i] ^= 0x59fbf548;
          sb.append((char) ch[i]);
          break;
        case 2:
          ch[i] ^= 0x1508840d;
          sb.append((char) ch[i]);
          break;
        default:
          sb.append((char) ~ch[i]);
          break;
      }
    }
    return sb.toString();
  }

  private static String decodeSecondary(String enc) {
    StringBuilder sb = new StringBuilder();
    char[] ch = enc.toCharArray();
    for (int i = 0; i < ch.length; i++) {
      switch (i % 4) {
        case 0:
          ch[i] ^= 0x24c36;
          sb.append((char) ch[i]);
          break;
        case 1:
          ch[i] ^= 0x569ef3e3;
          sb.append((char) ch[i]);
          break;
        case 2:
          ch[i] ^= 0x43c84a43;
          sb.append((char) ch[i]);
          break;
        default:
          sb.append((char) ~ch[i]);
          break;
      }
    }
    return sb.toString();
  }

  /**
   * One period of the manifest. It keeps segment start times both as the original tick list and as
   * a parallel microsecond array with the same length and order.
   */
  public static class Period {

    private static int decodeInt(int value) {
      int[] u = new int[4];
      u[3] = (value >> 24) & 0xFF;
      u[2] = (value >> 16) & 0xFF;
      u[1] = (value >> 8) & 0xFF;
      u[0] = (value & 0xFF);
      for (int i = 0; i < u.length; i++) {
        u[i] ^= 0x9f3e532e;
      }
      return (u[0] & 0xFF) | ((u[1] & 0xFF) << 8) | ((u[2] & 0xFF) << 16) | ((u[3] & 0xFF) << 24);
    }

    private static String decodeString(String encoded) {
      StringBuilder sb = new StringBuilder();
      char[] ch = encoded.toCharArray();
      for (int i = 0; i < ch.length; i++) {
        switch (i % 4) {
          case 0:
            ch[i] ^= 0x63c0b;
            sb.append((char) ch[i]);
            break;
          case 1:
            ch[i] ^= 0x5b7aab38;
            sb.append((char) ch[i]);
            break;
          case 2:
            ch[i] ^= 0x45c60bff;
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
            ch[i] ^= 0x37fd9;
            sb.append((char) ch[i]);
            break;
          case 1:
            ch[i] ^= 0x582d953e;
            sb.append((char) ch[i]);
            break;
          case 2:
            ch[i] ^= 0x52ccd4cc;
            sb.append((char) ch[i]);
            break;
          default:
            sb.append((char) ~ch[i]);
            break;
        }
      }
      return sb.toString();
    }

    public final Representation[] adaptationSets;
    public final String baseUrl;
    public final long durationUs;
    /**
     * Holds the constructor's mimeType argument unchanged. This field is separate from the index
     * parameter of getSegmentDurationUs.
     */
    public final int index;
    public final String periodId;
    /**
     * Fixed at construction from the list's size. If the stored list is modified later, this count
     * and startTimesUs no longer match it.
     */
    public final int segmentCount;
    public final List<Long> segmentStartTimes;

    /**
     * Element i is segmentStartTimes.get(i) converted from timescale ticks to microseconds by one
     * of the three branches in the constructor.
     */
    public final long[] startTimesUs;

    public final long timescale;

    /**
     * segmentStartTimes must not be null, since its size is read at once. timescale must not be 0:
     * the first test fails and the modulus in the second throws ArithmeticException. An empty list
     * gives an empty startTimesUs.
     */
    public Period(String periodId, String baseUrl, int mimeType, String id, long timescale,
        String title, int offset, int adOff, int type, int width, int height,
        String codecs, Representation[] adaptationSets, List<Long> segmentStartTimes,
        long durationTicks) {
      this.periodId = periodId;
      this.baseUrl = baseUrl;
      index = mimeType;
      this.timescale = timescale;
      this.adaptationSets = adaptationSets;
      segmentCount = segmentStartTimes.size();
      this.segmentStartTimes = segmentStartTimes;
      durationUs =
          TimeUtil.scaleLargeTimestamp(durationTicks, 1000000L, timescale);
      int numSegments = segmentStartTimes.size();
      long[] dst = new long[numSegments];
      int i;
      // Whole-number path for timescales that are multiples of one million. For example, timescale
      // 10000000 gives multiplier 10, and tick 25000007 becomes 2500000 µs. Integer division
      // truncates toward zero.
      if (timescale >= 1000000 && timescale % 1000000 == 0) {
        long multiplier = timescale / 1000000;
        for (i = 0; i < numSegments; i++) {
          dst[i] = segmentStartTimes.get(i) / multiplier;
        }
      } else if (timescale < 1000000 && 1000000 % timescale == 0) {
        long divisor = 1000000 / timescale;
        for (i = 0; i < numSegments; i++) {
          dst[i] = segmentStartTimes.get(i) * divisor;
        }
      } else {
        // Fallback for timescales such as 90000, which neither divides nor is a multiple of one
        // million. The factor is 11.11… and each product is truncated by the long cast, so a
        // result just below a whole number loses one microsecond. The integer branches come first
        // so that they avoid this rounding.
        double multiplier = 1000000d / timescale;
        for (i = 0; i < numSegments; i++) {
          dst[i] = (long) (segmentStartTimes.get(i) * multiplier);
        }
      }
      startTimesUs = dst;
    }

    /**
     * Non-last segments return the gap to the next start, for example startTimesUs {0, 2000000,
     * 4000000} with index 1 gives 2000000. The last index returns the whole period's durationUs.
     * Indexes outside 0 to segmentCount - 1 read past startTimesUs and throw
     * ArrayIndexOutOfBoundsException, except -1 on an empty period, which equals segmentCount - 1
     * and returns durationUs.
     */
    public long getSegmentDurationUs(int index) {
      return index == segmentCount - 1 ? durationUs
          : startTimesUs[index + 1] - startTimesUs[index];
    }
  }

  /**
   * Builds its VideoFormat once in the constructor. getFormat returns that same instance on every
   * call.
   */
  public static class Representation implements FormatProvider {

    /**
     * Stored as the caller's array, not copied.
     */
    public final byte[][] keyIds;
    public final VideoFormat format;

    public Representation(int path, int formatValue, String filename, byte[][] keyIds, int width,
        int height, int extra2, int extra, String extra3) {
      this.keyIds = keyIds;
      // path is turned into its decimal string for the first argument, and -1.0F and null are
      // passed as fixed values. extra is passed before extra2, the reverse of their order in this
      // constructor's parameter list.
      format = new VideoFormat(String.valueOf(path), filename,
          width, height, -1.0F, extra, extra2, formatValue, extra3, null);
    }

    private static int decodeInt(int value) {
      int[] u = new int[4];
      u[3] = (value >> 24) & 0xFF;
      u[2] = (value >> 16) & 0xFF;
      u[1] = (value >> 8) & 0xFF;
      u[0] = (value & 0xFF);
      for (int i = 0; i < u.length; i++) {
        u[i] ^= 0x119f9828;
      }
      return (u[0] & 0xFF) | ((u[1] & 0xFF) << 8) | ((u[2] & 0xFF) << 16) | ((u[3] & 0xFF) << 24);
    }

    private static String decodeString(String encoded) {
      StringBuilder sb = new StringBuilder();
      char[] ch = encoded.toCharArray();
      for (int i = 0; i < ch.length; i++) {
        switch (i % 4) {
          case 0:
            ch[i] ^= 0x4f4bb;
            sb.append((char) ch[i]);
            break;
          case 1:
            ch[i] ^= 0x59e037be;
            sb.append((char) ch[i]);
            break;
          case 2:
            ch[i] ^= 0xae8a788b;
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
            ch[i] ^= 0x2b823;
            sb.append((char) ch[i]);
            break;
          case 1:
            ch[i] ^= 0x56beb9c0;
            sb.append((char) ch[i]);
            break;
          case 2:
            ch[i] ^= 0xaf2e5e05;
            sb.append((char) ch[i]);
            break;
          default:
            sb.append((char) ~ch[i]);
            break;
        }
      }
      return sb.toString();
    }

    @Override
    public VideoFormat getFormat() {
      return format;
    }
  }

  /**
   * Pairs a UUID with a byte array, storing both references exactly as passed.
   */
  public static class SchemeData {

    public final byte[] data;
    public final UUID uuid;

    public SchemeData(UUID uuid, byte[] data) {
      this.uuid = uuid;
      this.data = data;
    }

    private static int decodeInt(int value) {
      int[] u = new int[4];
      u[3] = (value >> 24) & 0xFF;
      u[2] = (value >> 16) & 0xFF;
      u[1] = (value >> 8) & 0xFF;
      u[0] = (value & 0xFF);
      for (int i = 0; i < u.length; i++) {
        u[i] ^= 0xcf1f6d5b;
      }
      return (u[0] & 0xFF) | ((u[1] & 0xFF) << 8) | ((u[2] & 0xFF) << 16) | ((u[3] & 0xFF) << 24);
    }

    private static String decodeString(String enc) {
      StringBuilder sb = new StringBuilder();
      char[] ch = enc.toCharArray();
      for (int i = 0; i < ch.length; i++) {
        switch (i % 4) {
          case 0:
            ch[i] ^= 0x42c8f;
            sb.append((char) ch[i]);
            break;
          case 1:
            ch[i] ^= 0x58715843;
            sb.append((char) ch[i]);
            break;
          case 2:
            ch[i] ^= 0x857cb990;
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
            ch[i] ^= 0x1bf94;
            sb.append((char) ch[i]);
            break;
          case 1:
            ch[i] ^= 0x56686759;
            sb.append((char) ch[i]);
            break;
          case 2:
            ch[i] ^= 0x2047e78f;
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
}
