/*
 * Holds one playable channel: its id, title, list of stream entries and seven program-list slots,
 * plus static helpers that cast an Object argument to an Android, player or app type and forward
 * one call. The JSON constructor fills names entry by entry, splitting entries on a separator, and
 * toJson writes id, title and names back under keys built by the same string helpers.
 * currentProgram and nextProgram read only slot 6 of programs, so they return fallback text unless
 * the list holds at least seven entries. ChannelGroup builds instances and then sets category and
 * favored.
 */
package app.channel;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;


import app.player.menu.ChannelPopup;
import app.lookup.NetUtils;

import com.player.activity.PlayerActivity;
import com.player.views.GVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class Channel2 {
    /**
     * Static, so a change is seen by every instance and every caller at once.
     */
    public static boolean enabled = true;
    public String title;
    public String id;
    /**
     * Set to true by ChannelGroup when the settings report the channel as a favorite; both
     * constructors leave it false.
     */
    public boolean favored = false; // 是否收藏
    /**
     * Stream entries in input order with duplicates kept; ChannelGroup appends the entries of
     * later channels with the same title here.
     */
    public ArrayList<String> names = new ArrayList<>();
    public ArrayList<String> tags = new ArrayList<>();
    /**
     * Set by ChannelGroup to the id of the group that built this channel; null until then.
     */
    public String category;
    public int index;
    /**
     * Indexed by slot; currentProgram and nextProgram need at least seven entries and use only the
     * one at index 6.
     */
    public List<ProgramList> programs = new ArrayList<>();
    public String remark = "";

    public boolean hidden = false;

    /**
     * Leaves a single empty ProgramList, so programs.size() is 1 and currentProgram and
     * nextProgram return their fallback text.
     */
    public Channel2() {
        programs.clear();
        ProgramList programList = new ProgramList();
        programs.add(programList);
    }

    /**
     * A missing stream array makes jsonArray.length() throw a NullPointerException. The catch
     * turns that into fallback id and title values and keeps any names already added.
     */
    public Channel2(JSONObject jsonObject) {
        // Separator used below to split one array entry into several stream entries.
        String split = decodeLabel(decodeText("").intern()).intern();
        try {
            id = jsonObject.optString(decodeLabel(decodeText("").intern()).intern());
            title = jsonObject.optString(decodeLabel(decodeText("").intern()).intern());
            JSONArray jsonArray = jsonObject.optJSONArray(decodeLabel(decodeText("").intern()).intern());
            for (int i = 0; i < jsonArray.length(); i++) {
                String url = jsonArray.optString(i).trim();
                NetUtils.isMediaUrl(url);
                // String.split treats the separator as a regular expression. An entry holding A,
                // the separator and B yields two parts, and blank parts, such as a leading empty
                // one, are skipped by the trim check.
                if (url.contains(split)) {
                    String[] parts = url.split(split);
                    for (int j = 0; j < parts.length; j++) {
                        if (!parts[j].trim().isEmpty()) {
                            names.add(parts[j].trim());
                        }
                    }
                } else {
                    // Entries without the separator are added after trimming, even when they are
                    // empty.
                    names.add(url.trim());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            id = decodeLabel(decodeText("").intern()).intern();
            title = decodeLabel(decodeText("").intern()).intern();
        }
        // Every slot refers to the same ProgramList holding one placeholder Program, so a change
        // through one slot shows in all seven. programs.size() ends at 7, which lets
        // currentProgram reach index 6.
        programs.clear();
        Program program = new Program(decodeLabel(decodeText("").intern()).intern(), decodeLabel(decodeText("").intern()).intern(), decodeLabel(decodeText("").intern()).intern());
        ProgramList programList = new ProgramList();
        programList.add(program);
        programs.add(programList);
        programs.add(programList);
        programs.add(programList);
        programs.add(programList);
        programs.add(programList);
        programs.add(programList);
        programs.add(programList);
    }

    /**
     * Splits the int into four bytes and XORs each with the constant, then masks back to eight
     * bits, so only the constant's low byte matters; the bytes are reassembled in their original
     * positions.
     */
    private static int decodeInt(int input) {
        int[] b = new int[4];
        b[3] = (input >> 24) & 0xff;
        b[2] = (input >> 16) & 0xff;
        b[1] = (input >> 8) & 0xff;
        b[0] = input & 0xff;
        for (int i = 0; i < b.length; i++) {
            b[i] = b[i] ^ 0x3A8EA76;
        }
        return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    /**
     * Maps each char by its position modulo 4: positions 0 to 2 are XORed with one of three
     * constants, where the cast to char keeps only the low 16 bits, and position 3 is bitwise
     * complemented. The output has the input's length.
     */
    private static String decodeText(String input) {
        StringBuilder result = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char)(chars[i] ^ 0x3D048)); break;
                case 1:
                    result.append((char)(chars[i] ^ 0x5849DAA8)); break;
                case 2:
                    result.append((char)(chars[i] ^ 0x11822EDA)); break;
                default:
                    result.append((char)(~chars[i])); break;
            }
        }
        return result.toString();
    }

    /**
     * Same positional scheme as decodeText with other constants; the keys and texts in this class
     * come from decodeLabel applied to decodeText's output.
     */
    private static String decodeLabel(String input) {
        StringBuilder result = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (chars[i] ^ 0x4B103));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x59C55A1E));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0x6D5D5B2A));
                    break;
                default:
                    result.append((char) (~chars[i]));
                    break;
            }
        }
        return result.toString();
    }

    /**
     * Returns the current entry of slot 6, or the fallback text when fewer than seven slots exist.
     */
    public String currentProgram() {
        if (programs.size() < 7) {
            return decodeLabel(decodeText("").intern()).intern();
        }
        return programs.get(6).currentEntry();
    }

    /**
     * Builds the start time and title of the program after the current one in slot 6. With three
     * programs and currentIndex 1 it uses the program at index 2; a currentIndex of -1, the last
     * index, or fewer than seven slots leaves the fallback text.
     */
    public String nextProgram() {
        int size = programs.size();
        String result = decodeLabel(decodeText("").intern()).intern();
        if (size < 7) {
            return result;
        }
        ProgramList programList = programs.get(6);
        int currentIndex = programList.currentIndex();
        if (currentIndex != -1) {
            if (currentIndex < programList.size() - 1) {
                Program program = programList.get(currentIndex + 1);
                result = program.startTime + decodeLabel(decodeText("").intern()).intern()
                        + program.title;
            }
        }
        return result;
    }

    /**
     * Writes only id, title and names, and returns null on JSONException, so callers must check
     * for null.
     */
    public JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(decodeLabel(decodeText("").intern()).intern(), id);
            jSONObject.put(decodeLabel(decodeText("").intern()).intern(), title);
            JSONArray jSONArray = new JSONArray();
            for (String url : names) {
                jSONArray.put(url);
            }
            jSONObject.put(decodeLabel(decodeText("").intern()).intern(), jSONArray);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return jSONObject;
    }

    /**
     * Cast-and-forward helper; an argument of any other runtime type throws ClassCastException.
     */
    public static void setBufferingListener(Object player, Object listener) {
        ((IMediaPlayer) player).setOnBufferingUpdateListener((IMediaPlayer.OnBufferingUpdateListener) listener);
    }

    /**
     * Returns the holder's adapter position, which RecyclerView reports as NO_POSITION (-1) for an
     * unbound holder.
     */
    public static int readCount(Object state) {
        return ((RecyclerView.ViewHolder) state).getAdapterPosition();
    }

    public static StringBuilder appendInt(Object builder, int value) {
        return ((StringBuilder) builder).append(value);
    }

    /**
     * XORs each of length shorts starting at offset with key and keeps the low 16 bits as a char.
     * For data {66, 67}, offset 0, length 2 and key 3 it returns A then @; offset plus length past
     * the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String fromShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Both arguments must have these runtime types, or the casts throw ClassCastException.
     */
    public static void setVideoPath2(Object player, Object path) {
        ((GVideoPlayer) player).setVideoPath((String) path);
    }

    public static int zero() {
        return 0;
    }

    public static View findViewOf(Object activity, int viewId) {
        return ((AppCompatActivity) activity).findViewById(viewId);
    }

    public static void resetPlayer(Object player) {
        ((IMediaPlayer) player).reset();
    }

    /**
     * Returns whether the detector consumed the event.
     */
    public static boolean handleTouch(Object detector, Object event) {
        return ((GestureDetector) detector).onTouchEvent((MotionEvent) event);
    }

    /**
     * Top edge in pixels, relative to the view's parent.
     */
    public static int getViewTop(Object view) {
        return ((View) view).getTop();
    }

    public static void refreshActivity(Object activity) {
        ((PlayerActivity) activity).refresh();
    }

    /**
     * Shows the popup's group at groupIndex.
     */
    public static void selectIndex(Object popup, int groupIndex) {
        ((ChannelPopup) popup).showGroup(groupIndex);
    }

    public static void updateActivity(Object activity) {
        ((PlayerActivity) activity).update();
    }
}
