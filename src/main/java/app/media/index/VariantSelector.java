/*
 * Turns a VariantGroup into SelectionEntry objects added to the listener, which must be a
 * SelectionOutput. Modes 1 and 2 copy a fixed list, one entry per variant. Any other mode keeps
 * the playable variants reported by AppUtils and narrows them by format.e and a prefix check. When
 * two or more remain, it adds one combined entry with a sorted array, default index and
 * dimensions, and then one entry per remaining variant.
 */
package app.media.index;

import app.util.AppUtils;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A {@link TrackSelector} that selects a predefined mixture of variants.
 */
public final class VariantSelector implements TrackSelector {

  /**
   * Same byte-wise XOR as the other int helpers, used here for the starting bound of the default
   * search.
   */
  private static int unmaskIndex(int enc) {
    int k  [] = new int[4];
    k [3] = (enc >> 24) & 0xff;
    k [2] = (enc >> 16) & 0xff;
    k [1] = (enc >> 8) & 0xff;
    k [0] = enc & 0xff;
    for (int i = 0; i < k .length; i++)
      k [i] = k [i] ^ 0x141d31d3;
    // reconstruct 4 chunk
    return (k [0] & 0xff)
        | ((k [1] & 0xff)<<8)
        | ((k [2] & 0xff)<<16)
        | ((k [3] & 0xff)<<24);
  }


  private static String unmaskTag(String mask) {
    StringBuilder stringBuilder = new StringBuilder();

    char key[] = mask.toCharArray();
    for (int i = 0; i < key.length; i++)
      switch (i % 4) {
        case 0:
          stringBuilder.append((char) (key[i] ^ 0x4afc8));
          break;
        case 1:
          stringBuilder.append((char) (key[i] ^ 0x59c54eb7));
          break;
        case 2:
          stringBuilder.append((char) (key[i] ^ 0x6d5c0191));
          break;
        default:
          stringBuilder.append((char) (~key[i]));
      }
    return stringBuilder.toString();
  }


  /** The selection mode; modes 1 and 2 take fixed variant lists. */
  public final int mode;

  public final Context context;

  /**
   * @param context A {@link Context}.
   * @param mode The selection mode.
   */
  public VariantSelector(Context context, int mode) {
    this.context = context;
    this.mode = mode;
  }

  @Override
  public void selectTracks(VariantGroup variants, SelectionListener listener) {
    if (mode == 1 || mode == 2) {
      List<TrackVariant> variantList = mode == 1
          ? variants.modeOneVariants : variants.modeTwoVariants;
      // A null or empty list returns early with no entries added.
      if (variantList == null || variantList.isEmpty())
        return;
      for (int i = 0; i < variantList.size(); i++) {
        TrackVariant track = variantList.get(i);
        ((SelectionOutput) listener).entries.add(new SelectionOutput.SelectionEntry(track));
      }
    } else {
      List<TrackVariant> eligible = new ArrayList<>();
      // The indices point into allVariants, and eligible keeps the order in which they are
      // returned.
      int[] indices = AppUtils.INSTANCE.playableVariantIndices(context, variants.allVariants, null, false);
      for (int index : indices) {
        eligible.add(variants.allVariants.get(index));
      }
      List<TrackVariant> variantsWithFixedWidth = new ArrayList<>();
      List<TrackVariant> variantsWithStandardDef = new ArrayList<>();
      // A variant goes to the first group when format.e is positive or when the first prefix check
      // passes.
      for (int i = 0; i < eligible.size(); i++) {
        TrackVariant track = eligible.get(i);
        if (track.format.e <= 0 && !hasTrackWithPrefix(track, unmaskKey(unmaskTag("").intern()).intern())) {
          if (hasTrackWithPrefix(track, unmaskKey(unmaskTag("").intern()).intern())) {
            variantsWithStandardDef.add(track);
          }
        } else {
          variantsWithFixedWidth.add(track);
        }
      }

      // Keep only the first group if it has entries; else drop the second group unless it holds every variant
      if (!variantsWithFixedWidth.isEmpty()) {
        eligible = variantsWithFixedWidth;
      } else if (variantsWithStandardDef.size() < eligible.size()) {
        eligible.removeAll(variantsWithStandardDef);
      }

      // A single remaining variant gets no combined entry, only its individual entry below.
      if (eligible.size() > 1) {
        int size = eligible.size();
        TrackVariant[] eligibilities = new TrackVariant[size];
        // The array copies the list's order, so sorting it leaves eligible, and therefore the
        // later individual entries, in their original order.
        eligible.toArray(eligibilities);

        SelectionOutput output = (SelectionOutput) listener;
        Arrays.sort(eligibilities, new FormatComparator(output));
        // The default is the sorted entry listed earliest in the group
        int minIndex = unmaskIndex(-1406391252);
        int defaultIndex = 0;
        for (int i = 0; i < size; i++) {
          // Keeps the sorted slot whose variant sits earliest in allVariants. With positions 4, 1
          // and 3 for slots 0 to 2, defaultIndex ends at 1; if no position is below the starting
          // bound, it stays 0.
          int index = variants.allVariants.indexOf(eligibilities[i]);
          if (index < minIndex) {
            defaultIndex = i;
            minIndex = index;
          }
        }
        // maxWidth and maxHeight take the largest format.d and format.e over the sorted variants;
        // for format.d values 1280 and 0, maxWidth is 1280.
        int maxWidth = -1;
        int maxHeight = -1;
        for (int i = 0; i < size; i++) {
          c.c.a.a.j0.l format = eligibilities[i].format;
          maxWidth = Math.max(format.d, maxWidth);
          maxHeight = Math.max(format.e, maxHeight);
        }
        // When no value is positive, the dimensions fall back to 1920 by 1080.
        int width = maxWidth <= 0 ? 1920 : maxWidth;
        int height = maxHeight <= 0 ? 1080 : maxHeight;
        output.entries.add(new SelectionOutput.SelectionEntry(eligibilities, defaultIndex, width, height));
      }

      // Individual entries come after the combined one, one per eligible variant.
      for (int i = 0; i < eligible.size(); i++) {
        TrackVariant track = eligible.get(i);
        ((SelectionOutput) listener).entries.add(new SelectionOutput.SelectionEntry(track));
      }
    }
  }

  /**
   * Splits format.i by the separator from unmaskKey(unmaskTag(...)) and reports whether any piece
   * starts with prefix. A null or empty format.i returns false without splitting.
   */
  public static boolean hasTrackWithPrefix(TrackVariant variant, String prefix) {
    String codecs = variant.format.i;
    if (TextUtils.isEmpty(codecs))
      return false;
    String[] codecArray = codecs.split(unmaskKey(unmaskTag("").intern()).intern());
    for (int i = 0; i < codecArray.length; i++)
      if (codecArray[i].startsWith(prefix))
        return true;
    return false;
  }

  private static String unmaskKey(String mask) {
    char key[] = mask.toCharArray();
    StringBuilder stringBuilder = new StringBuilder();
    for (int i = 0; i < key.length; i++)
      switch (i % 4) {
        case 0:
          stringBuilder.append((char) (key[i] ^ 0x623ec));
          break;
        case 1:
          stringBuilder.append((char) (key[i] ^ 0x5b77ec5f));
          break;
        case 2:
          stringBuilder.append((char) (key[i] ^ 0x42788d28));
          break;
        default:
          stringBuilder.append((char) (~key[i]));
      }
    return stringBuilder.toString();
  }

}
