/*
 * Describes a media track's format: mime type, video size and frame rate, audio channel and sample
 * settings, language, codec initialization data, projection data and role and selection flags. It
 * can be sent through an Android Parcel. Static factories fill the fields relevant to one kind of
 * track and set the rest to NO_VALUE_INT, NO_VALUE_FLOAT or OFFSET_SAMPLE_RELATIVE; all of them
 * end in the full constructor, which rejects an empty mime type. The with methods copy every value
 * field into a new instance and change only the named ones. writeToParcel and the Parcel
 * constructor must keep the same field order, and equals and hashCode cover the same value fields,
 * with the hash cached in hashCache.
 */
package app.player.media;

import android.annotation.TargetApi;
import android.media.MediaFormat;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.player.media.util.Util;

/**
 * Encapsulates information describing the format of media exposed by a track.
 */
public final class TrackFormat implements Parcelable {

  /**
   * Parcel uses this creator to rebuild instances through the Parcel constructor; newArray only
   * allocates an array whose slots are all null.
   */
  public static final Creator<TrackFormat> CREATOR =
      new Creator<TrackFormat>() {

        // Masks the value into four bytes, XORs each with the key, and repacks them, so only the
        // key's low 8 bits reach the result.
        private static int mixBytes(int value) {
          int[] bytes = { value & 0xFF, value >> 8 & 0xFF, value >> 16 & 0xFF, value >> 24 & 0xFF };
          for (int i = 0; i < bytes.length; ++i) {
            bytes[i] ^= 0x223e00ef;
          }
          return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
        }

        // Index 0 to 2 chars are XORed with position keys cut to 16 bits by the char cast, index 3
        // chars are complemented, and the length is kept.
        private static String normal(String input) {
          StringBuilder builder = new StringBuilder();
          char[] chars = input.toCharArray();
          for (int i = 0; i < chars.length; ++i) {
            char c = chars[i];
            switch (i % 4) {
              case 0:
                builder.append((char) (c ^ 0x293ae));
                break;
              case 1:
                builder.append((char) (c ^ 0x56b0b986));
                break;
              case 2:
                builder.append((char) (c ^ 0x7beba1c8));
                break;
              default:
                builder.append((char) (~c));
            }
          }
          return builder.toString();
        }

        // Uses the same four-position cycle with this creator's own keys.
        private static String unmask(String input) {
          StringBuilder builder = new StringBuilder();
          char[] chars = input.toCharArray();
          for (int i = 0; i < chars.length; ++i) {
            char c = chars[i];
            switch (i % 4) {
              case 0:
                builder.append((char) (c ^ 0x43e69));
                break;
              case 1:
                builder.append((char) (c ^ 0x58738ebd));
                break;
              case 2:
                builder.append((char) (c ^ 0x876c3635));
                break;
              default:
                builder.append((char) (~c));
            }
          }
          return builder.toString();
        }

        @Override
        public TrackFormat createFromParcel(Parcel in) {
          return new TrackFormat(in);
        }

        @Override
        public TrackFormat[] newArray(int size) {
          return new TrackFormat[size];
        }
      };

  /**
   * Value passed for float fields that are not set.
   */
  public static final float NO_VALUE_FLOAT = -1.0f;
  /**
   * Default value of {@link #subsampleOffsetUs}.
   */
  public static final long OFFSET_SAMPLE_RELATIVE = Long.MAX_VALUE;
  /**
   * Value passed for int fields that are not set.
   */
  public static final int NO_VALUE_INT = -1;
  public final int sampleIndex;
  public final String label;
  public final int selectionFlags;
  public final int roleFlags;
  public final String language;
  public final String mimeType;
  /**
   * Never null after either constructor; arrays are compared and hashed by content, in list order.
   */
  public final List<byte[]> initializationData;
  public final float frameRate;
  public final int width;
  public final int height;
  public final int stereoMode;
  public final int pcmEncoding;
  public final int encoderDelay;
  public final int channelCount;
  public final int encoderPadding;
  public final int sampleRate;
  public final long subsampleOffsetUs;
  /**
   * Travels through the parcel as 1 or 0.
   */
  public final boolean forced;
  public final int channelMask;
  public final int bufferSize;
  public final long durationUs;
  /**
   * May be null; writeToParcel sends a presence flag first so the reader knows whether an array
   * follows.
   */
  public final byte[] projectionData;
  /**
   * None of the constructors assign this field, so it is null on every new instance, including
   * copies made by the with methods.
   */
  public MediaFormat mediaFormat;
  // Lazily initialized hash code.
  public int hashCache;

  /**
   * Reads fields in exactly the order writeToParcel writes them; reordering either side alone
   * misreads every later field. Unlike the field constructor, this one makes no mime type check.
   */
  public TrackFormat(Parcel in) {
    label = in.readString();
    mimeType = in.readString();
    width = in.readInt();
    height = in.readInt();
    durationUs = in.readLong();
    channelCount = in.readInt();
    sampleRate = in.readInt();
    bufferSize = in.readInt();
    frameRate = in.readFloat();
    channelMask = in.readInt();
    pcmEncoding = in.readInt();
    language = in.readString();
    subsampleOffsetUs = in.readLong();
    initializationData = new ArrayList<>();
    // The freshly created ArrayList is filled by readList, so even an empty written list comes
    // back as an empty, mutable list.
    in.readList(initializationData, null);
    // Any stored int other than 1 reads as false.
    forced = in.readInt() == 1;
    encoderDelay = in.readInt();
    encoderPadding = in.readInt();
    sampleIndex = in.readInt();
    roleFlags = in.readInt();
    selectionFlags = in.readInt();
    byte[] projectionData = null;
    // A zero flag means no array was written, so projectionData stays null; this mirrors the 1 or
    // 0 written by writeToParcel.
    if (in.readInt() != 0) {
      projectionData = in.createByteArray();
    }
    this.projectionData = projectionData;
    stereoMode = in.readInt();
  }

  /**
   * Full constructor that every factory and with method ends in; arrays and lists are stored by
   * reference, not copied.
   */
  public TrackFormat(
      String label,
      String mimeType,
      int width,
      int height,
      long durationUs,
      int channelCount,
      int sampleRate,
      int bufferSize,
      float frameRate,
      int channelMask,
      int pcmEncoding,
      String language,
      long subsampleOffsetUs,
      List<byte[]> initializationData,
      boolean forced,
      int encoderDelay,
      int encoderPadding,
      int sampleIndex,
      int roleFlags,
      int selectionFlags,
      byte[] projectionData,
      int stereoMode) {

    this.label = label;
    // TextUtils.isEmpty is true for both null and the empty string, so either one throws
    // IllegalArgumentException.
    if (TextUtils.isEmpty(mimeType)) {
      throw new IllegalArgumentException();
    }
    this.mimeType = mimeType;
    this.width = width;
    this.height = height;
    this.durationUs = durationUs;
    this.channelCount = channelCount;
    this.sampleRate = sampleRate;
    this.bufferSize = bufferSize;
    this.frameRate = frameRate;
    this.channelMask = channelMask;
    this.pcmEncoding = pcmEncoding;
    this.language = language;
    this.subsampleOffsetUs = subsampleOffsetUs;
    // A null list becomes an immutable empty list, so equals, hashCode and writeToParcel can call
    // size() with no null check; a non-null list is kept as given.
    this.initializationData =
        initializationData != null ? initializationData : Collections.<byte[]>emptyList();
    this.forced = forced;
    this.encoderDelay = encoderDelay;
    this.encoderPadding = encoderPadding;
    this.sampleIndex = sampleIndex;
    this.roleFlags = roleFlags;
    this.selectionFlags = selectionFlags;
    this.projectionData = projectionData;
    this.stereoMode = stereoMode;
  }

  /**
   * Builds a format with every numeric field unset, with no label or language, and with the mime
   * type produced by normal and unmask; durationUs gets -1L, the same value NO_VALUE_INT would
   * widen to.
   */
  public static TrackFormat createDefault() {
    return new TrackFormat(
        null,
        unmask(normal("").intern()).intern(),
        NO_VALUE_INT,
        NO_VALUE_INT,
        -1L,
        NO_VALUE_INT,
        NO_VALUE_INT,
        NO_VALUE_INT,
        NO_VALUE_FLOAT,
        NO_VALUE_INT,
        NO_VALUE_INT,
        null,
        OFFSET_SAMPLE_RELATIVE,
        null,
        false,
        NO_VALUE_INT,
        NO_VALUE_INT,
        NO_VALUE_INT,
        NO_VALUE_INT,
        NO_VALUE_INT,
        null,
        NO_VALUE_INT);
  }

  /**
   * Keeps channelMask, pcmEncoding, language and sampleIndex along with the shared fields, and
   * leaves channelCount, sampleRate, bufferSize and frameRate unset.
   */
  public static TrackFormat createFormatWithSelection(
      String label,
      String mimeType,
      int width,
      int height,
      long durationUs,
      int channelMask,
      int pcmEncoding,
      List<byte[]> initializationData,
      String language,
      int sampleIndex) {
    return new TrackFormat(
        label,
        mimeType,
        width,
        height,
        durationUs,
        NO_VALUE_INT,
        NO_VALUE_INT,
        NO_VALUE_INT,
        NO_VALUE_FLOAT,
        channelMask,
        pcmEncoding,
        language,
        OFFSET_SAMPLE_RELATIVE,
        initializationData,
        false,
        NO_VALUE_INT,
        NO_VALUE_INT,
        sampleIndex,
        NO_VALUE_INT,
        NO_VALUE_INT,
        null,
        NO_VALUE_INT);
  }

  /**
   * Delegates with no projection data and with stereoMode set to NO_VALUE_INT.
   */
  public static TrackFormat createVideoFormat(
      String label,
      String mimeType,
      int width,
      int height,
      long durationUs,
      int channelCount,
      int sampleRate,
      List<byte[]> initializationData,
      int bufferSize,
      float frameRate) {
    return createVideoFormatWithData(
        label,
        mimeType,
        width,
        height,
        durationUs,
        channelCount,
        sampleRate,
        initializationData,
        bufferSize,
        frameRate,
        null,
        NO_VALUE_INT);
  }

  /**
   * Keeps channelCount, sampleRate, bufferSize, frameRate, projectionData and stereoMode; language
   * is null, and channelMask and pcmEncoding are unset.
   */
  public static TrackFormat createVideoFormatWithData(
      String label,
      String mimeType,
      int width,
      int height,
      long durationUs,
      int channelCount,
      int sampleRate,
      List<byte[]> initializationData,
      int bufferSize,
      float frameRate,
      byte[] projectionData,
      int stereoMode) {
    return new TrackFormat(
        label,
        mimeType,
        width,
        height,
        durationUs,
        channelCount,
        sampleRate,
        bufferSize,
        frameRate,
        NO_VALUE_INT,
        NO_VALUE_INT,
        null,
        OFFSET_SAMPLE_RELATIVE,
        initializationData,
        false,
        NO_VALUE_INT,
        NO_VALUE_INT,
        NO_VALUE_INT,
        NO_VALUE_INT,
        NO_VALUE_INT,
        projectionData,
        stereoMode);
  }

  /**
   * Passes every argument through unchanged and fixes sampleIndex to NO_VALUE_INT, so channelCount
   * and sampleRate stay unset.
   */
  public static TrackFormat createAudioFormat(
      String label,
      String mimeType,
      int width,
      int height,
      long durationUs,
      int channelMask,
      int pcmEncoding,
      List<byte[]> initializationData,
      String language) {
    return createFormatWithSelection(
        label,
        mimeType,
        width,
        height,
        durationUs,
        channelMask,
        pcmEncoding,
        initializationData,
        language,
        NO_VALUE_INT);
  }

  /**
   * Uses OFFSET_SAMPLE_RELATIVE, Long.MAX_VALUE, as the subsample offset.
   */
  public static TrackFormat createContainerFormat(
      String id, String mimeType, int width, long durationUs, String language) {
    return createContainerFormatWithOffset(
        id, mimeType, width, durationUs, language, OFFSET_SAMPLE_RELATIVE);
  }

  /**
   * id becomes the label, and height, channel and sample fields stay unset.
   */
  public static TrackFormat createContainerFormatWithOffset(
      String id,
      String mimeType,
      int width,
      long durationUs,
      String language,
      long subsampleOffsetUs) {
    return new TrackFormat(
        id,
        mimeType,
        width,
        NO_VALUE_INT,
        durationUs,
        NO_VALUE_INT,
        NO_VALUE_INT,
        NO_VALUE_INT,
        NO_VALUE_FLOAT,
        NO_VALUE_INT,
        NO_VALUE_INT,
        language,
        subsampleOffsetUs,
        null,
        false,
        NO_VALUE_INT,
        NO_VALUE_INT,
        NO_VALUE_INT,
        NO_VALUE_INT,
        NO_VALUE_INT,
        null,
        NO_VALUE_INT);
  }

  /**
   * Splits the value into four bytes, XORs each with the key, and rebuilds the int with each byte
   * masked to 8 bits.
   */
  private static int mixBytes(int value) {
    int[] bytes = { value & 0xFF, value >> 8 & 0xFF, value >> 16 & 0xFF, value >> 24 & 0xFF };
    for (int i = 0; i < bytes.length; ++i) {
      bytes[i] ^= 0x9777781b;
    }
    return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
  }

  /**
   * Transforms each char by index modulo 4, with three XOR keys truncated to 16 bits and a
   * complement for the fourth position.
   */
  private static String normal(String input) {
    StringBuilder builder = new StringBuilder();

    char[] chars = input.toCharArray();
    for (int i = 0; i < chars.length; ++i) {
      char c = chars[i];
      switch (i % 4) {
        case 0:
          builder.append((char) (c ^ 0x459b6));
          break;
        case 1:
          builder.append((char) (c ^ 0x58804901));
          break;
        case 2:
          builder.append((char) (c ^ 0xba46581d));
          break;
        default:
          builder.append((char) (~c));
      }
    }
    return builder.toString();
  }

  /**
   * Uses the same cycle with its own keys; its input is normal's output, as in createDefault and
   * toString.
   */
  private static String unmask(String input) {
    StringBuilder builder = new StringBuilder();

    char[] chars = input.toCharArray();
    for (int i = 0; i < chars.length; ++i) {
      char c = chars[i];
      switch (i % 4) {
        case 0:
          builder.append((char) (c ^ 0x4bffa));
          break;
        case 1:
          builder.append((char) (c ^ 0x59d0b056));
          break;
        case 2:
          builder.append((char) (c ^ 0x79890245));
          break;
        default:
          builder.append((char) (~c));
      }
    }
    return builder.toString();
  }

  /**
   * Sets {@code key} on {@code format} unless {@code value} is {@link #NO_VALUE_INT}.
   */
  @TargetApi(16)
  public static final void setOptionalInteger(MediaFormat format, String key, int value) {
      // For example, a value of -1 leaves the key absent from format, while 0 is set as 0.
      if (value != NO_VALUE_INT) {
          format.setInteger(key, value);
      }
  }

  /**
   * Only roleFlags and selectionFlags change; the list and array are shared with this instance,
   * and the copy starts with no cached hash.
   */
  public TrackFormat withFlags(int roleFlags, int selectionFlags) {
    return new TrackFormat(
        label,
        mimeType,
        width,
        height,
        durationUs,
        channelCount,
        sampleRate,
        bufferSize,
        frameRate,
        channelMask,
        pcmEncoding,
        language,
        subsampleOffsetUs,
        initializationData,
        forced,
        encoderDelay,
        encoderPadding,
        sampleIndex,
        roleFlags,
        selectionFlags,
        projectionData,
        stereoMode);
  }

  /**
   * Only the label differs; a null label is allowed because the constructor checks only the mime
   * type.
   */
  public TrackFormat withLabel(String label) {
    return new TrackFormat(
        label,
        mimeType,
        width,
        height,
        durationUs,
        channelCount,
        sampleRate,
        bufferSize,
        frameRate,
        channelMask,
        pcmEncoding,
        language,
        subsampleOffsetUs,
        initializationData,
        forced,
        encoderDelay,
        encoderPadding,
        sampleIndex,
        roleFlags,
        selectionFlags,
        projectionData,
        stereoMode);
  }

  /**
   * Replaces both values at once; pass the current value to keep one of them unchanged.
   */
  public TrackFormat withEncoderDelayPadding(int encoderDelay, int encoderPadding) {
    return new TrackFormat(
        label,
        mimeType,
        width,
        height,
        durationUs,
        channelCount,
        sampleRate,
        bufferSize,
        frameRate,
        channelMask,
        pcmEncoding,
        language,
        subsampleOffsetUs,
        initializationData,
        forced,
        encoderDelay,
        encoderPadding,
        sampleIndex,
        roleFlags,
        selectionFlags,
        projectionData,
        stereoMode);
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Compares exact classes, and since the class is final this matches only other TrackFormat
    // instances.
    if (obj == null || TrackFormat.class != obj.getClass()) {
      return false;
    }
    TrackFormat other = (TrackFormat) obj;

    // Scalar fields, labels, the list size and projection bytes are checked first, so the
    // per-array loop runs only when everything else matches; mediaFormat and hashCache take no
    // part.
    if (forced == other.forced
            && width == other.width
            && height == other.height
            && durationUs == other.durationUs
            && channelCount == other.channelCount
            && sampleRate == other.sampleRate
            && bufferSize == other.bufferSize
            && frameRate == other.frameRate
            && encoderDelay == other.encoderDelay
            && encoderPadding == other.encoderPadding
            && channelMask == other.channelMask
            && pcmEncoding == other.pcmEncoding
            && sampleIndex == other.sampleIndex
            && roleFlags == other.roleFlags
            && selectionFlags == other.selectionFlags
            && subsampleOffsetUs == other.subsampleOffsetUs
            && Util.areEqual(label, other.label)
            && Util.areEqual(language, other.language)
            && Util.areEqual(mimeType, other.mimeType)
            && initializationData.size() == other.initializationData.size()
            && Arrays.equals(projectionData, other.projectionData)
            && stereoMode == other.stereoMode) {
      for (int i = 0; i < initializationData.size(); i++) {
        // Arrays.equals compares contents, so two lists holding distinct arrays with the same
        // bytes are equal.
        if (!Arrays.equals(initializationData.get(i), other.initializationData.get(i))) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (hashCache == 0) {
      // Folds fields in the usual 17 and 31 pattern; equal formats give equal results because both
      // methods use the same fields.
      int result = 17;
      result = 31 * result + (label == null ? 0 : label.hashCode());
      result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
      result = 31 * result + width;
      result = 31 * result + height;
      result = 31 * result + channelCount;
      result = 31 * result + sampleRate;
      result = 31 * result + bufferSize;
      result = 31 * result + Float.floatToRawIntBits(frameRate);
      // The cast keeps the low 32 bits; for example, durationUs 0x1_0000_0005 contributes 5.
      result = 31 * result + (int) durationUs;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      result = 31 * result + (forced ? 1231 : 1237);
      result = 31 * result + encoderDelay;
      result = 31 * result + encoderPadding;
      result = 31 * result + channelMask;
      result = 31 * result + pcmEncoding;
      result = 31 * result + sampleIndex;
      result = 31 * result + roleFlags;
      result = 31 * result + selectionFlags;
      result = 31 * result + (language == null ? 0 : language.hashCode());
      // OFFSET_SAMPLE_RELATIVE, Long.MAX_VALUE, casts to -1.
      result = 31 * result + (int) subsampleOffsetUs;
      for (int i = 0; i < initializationData.size(); i++) {
        result = 31 * result + Arrays.hashCode(initializationData.get(i));
      }
      // Arrays.hashCode returns 0 for null, so absent projection data contributes 0.
      result = 31 * result + (Arrays.hashCode(projectionData));
      result = 31 * result + stereoMode;
      hashCache = result;
    }
    return hashCache;
  }

  @Override
  public String toString() {
    // Prints label through selectionFlags between fixed pieces from normal and unmask;
    // subsampleOffsetUs, initializationData, projectionData and stereoMode are not printed.
    StringBuilder builder = new StringBuilder(unmask(normal("").intern()).intern()).append(label);
    String separator = unmask(normal("").intern()).intern();
    return builder.append(separator).append(mimeType)
        .append(separator).append(width)
        .append(separator).append(height)
        .append(separator).append(channelCount)
        .append(separator).append(sampleRate)
        .append(separator).append(bufferSize)
        .append(separator).append(frameRate)
        .append(separator).append(channelMask)
        .append(separator).append(pcmEncoding)
        .append(separator).append(language)
        .append(separator).append(durationUs)
        .append(separator).append(forced)
        .append(separator).append(encoderDelay)
        .append(separator).append(encoderPadding)
        .append(separator).append(sampleIndex)
        .append(separator).append(roleFlags)
        .append(separator).append(selectionFlags)
        .append(unmask(normal("").intern()).intern())
        .toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order here is the read order of the Parcel constructor, and the two must change
    // together.
    dest.writeString(label);
    dest.writeString(mimeType);
    dest.writeInt(width);
    dest.writeInt(height);
    dest.writeLong(durationUs);
    dest.writeInt(channelCount);
    dest.writeInt(sampleRate);
    dest.writeInt(bufferSize);
    dest.writeFloat(frameRate);
    dest.writeInt(channelMask);
    dest.writeInt(pcmEncoding);
    dest.writeString(language);
    dest.writeLong(subsampleOffsetUs);
    // Each byte[] in the list is written as a parcel value, which readList restores into the new
    // ArrayList.
    dest.writeList(initializationData);
    dest.writeInt(forced ? 1 : 0);
    dest.writeInt(encoderDelay);
    dest.writeInt(encoderPadding);
    dest.writeInt(sampleIndex);
    dest.writeInt(roleFlags);
    dest.writeInt(selectionFlags);
    // Writes 1 and then the array when data is present, or only 0 when it is absent.
    dest.writeInt(projectionData != null ? 1 : 0);
    if (projectionData != null) {
      dest.writeByteArray(projectionData);
    }
    // stereoMode comes last because the reader takes it after the optional array.
    dest.writeInt(stereoMode);
  }
}
