/*
 * Gives code that holds framework and player objects only as Object a set of static entry points.
 * Each one casts its arguments to concrete types and forwards a single call: a permission check,
 * listener registration, an ijkplayer option, a layout background, popup readiness, activity reset
 * or refresh, or starting playback. The casts are unchecked, so an argument of the wrong type
 * throws ClassCastException. A null receiver passes the cast and then throws NullPointerException
 * at the forwarded call. The class also exposes view id constants and helpers that turn
 * XOR-encoded shorts or strings back into text. No method keeps state between calls, and the
 * public seed field is the only mutable static.
 */
package app.player.util;

import SF9.QQ452040613.R;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import app.player.menu.ChannelPopup;

import com.anymediacloud.iptv.standard.ForceTV;
import com.player.activity.PlayerActivity;
import com.player.views.GVideoPlayer;

import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 播放器桥接工具。
 */
public final class PlayerBridge {

    /**
     * 将各字节与掩码异或后重新拼装。
     */
    private static int maskBytes(int key) {
        // Extracts the four bytes lowest first. Masking after each arithmetic shift keeps every
        // value in 0..255, even for a negative key.
        int[] buf = new int[]{key & 0xFF, key >> 8 & 0xFF, key >> 16 & 0xFF, key >> 24 & 0xFF};
        // Only the low byte, 0x36, reaches the result, so key 0 becomes 0x36363636. Applying the
        // method twice returns the original key.
        int mask = 0xad280736;

        for(int i = 0; i < buf.length; ++i) {
            buf[i] ^= mask;
        }

        return buf[0] & 255 | (buf[1] & 255) << 8 | (buf[2] & 255) << 16 | (buf[3] & 255) << 24;
    }

    /**
     * 从数组片段中逐个异或还原字符。
     */
    public static String decodeShorts(short[] s, int offset, int length, int key) {
        // length must not be negative, or NegativeArraySizeException is thrown. offset + length
        // must not exceed s.length, or the loop throws ArrayIndexOutOfBoundsException partway
        // through.
        char[] chars = new char[length];

        for(int i = 0; i < length; ++i) {
            // The short is sign-extended to int, XORed, and then cut back to 16 bits by the char
            // cast, so only key's low 16 bits matter. For example, with key 0x10000 the value 0x41
            // becomes 0x10041 and then char 0x0041, unchanged.
            chars[i] = (char)(s[offset + i] ^ key);
        }

        return new String(chars);
    }



    /**
     * Public and non-final, so any caller can overwrite it at any time.
     */
    public static int seed = -6934;

    public static boolean isReverseSwitch(Object myset)
    {
        // Throws ClassCastException when myset is not a MySettings. A null myset passes the cast
        // and then fails with NullPointerException on the call.
        MySettings set = (MySettings) myset;
        return set.isReverseSwitchStyle();
    }
    
    // 按字符位置轮换异或掩码解码
    private static String decodeString(String s)
    {
        StringBuilder sb = new StringBuilder();
        char[] cs = s.toCharArray();
        // A separate counter is needed because the for-each loop gives no position. It advances
        // once per char after the switch, so the mask pattern repeats every four chars.
        int i = 0;
        for (char c : cs) {
        	switch(i%4)
        	{ 
        	case 0:
        		sb.append((char)(c ^ 0x17dac));
        	break;
        	case 1:
        		sb.append((char)(c ^ 0x33d10a1));
        	break;
        	case 2:
        		sb.append((char)(c ^ 0x9a502963));
        	break;
        	default:
        		sb.append((char)~c);
        	break;
        	}
        	i++;
        }
        return sb.toString();
    }

    public static int checkPermission(Object a, Object b)
    {
    	
    	// Returns the platform grant result for the permission name in b, which is
    	// PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. Activity.checkSelfPermission
    	// exists only from API level 23.
    	return ((Activity)a).checkSelfPermission((String)b);
    }
    /**
     * Replaces any touch listener the SurfaceView already had, and a null l clears it.
     */
    public static void setTouchListener(Object obj, Object l)
    {
    	((SurfaceView)obj).setOnTouchListener((View.OnTouchListener)l);
    }
    
    /**
     * l must implement IMediaPlayer.OnErrorListener, or the cast throws before anything is
     * registered.
     */
    public static void setErrorListener(Object obj, Object l)
    {
    	((GVideoPlayer)obj).setOnErrorListener((IMediaPlayer.OnErrorListener)l);
    }
    /**
     * cate picks the ijkplayer option category and key the option name. Because value is a long,
     * this calls the integer-valued setOption overload.
     */
    public static void setPlayerOption(Object player, int cate, Object key, long value)
    {
    	((IjkMediaPlayer)player).setOption(cate,(String)key,value);
    }
    /**
     * A null drawable removes the layout's background.
     */
    public static void setLayoutBackground(Object layout, Object drawable)
    {
    	((RelativeLayout)layout).setBackground((Drawable)drawable);
    }
    
    public static boolean checkReady(Object popup)
    {
    	// Nothing is cached here, so each call asks the popup again.
    	return ((ChannelPopup)popup).isReady();
    }
    
    public static void resetPlayerActivity(Object activity)
    {
    	((PlayerActivity)activity).reset();
    }
    
    public static void refreshPlayer(Object activity)
    {
    	((PlayerActivity)activity).refresh();
    }
    
    /**
     * The cast targets the IMediaPlayer interface, so any implementation, including
     * IjkMediaPlayer, can be started through this method.
     */
    public static void startPlayer(Object player)
    {
    	((IMediaPlayer)player).start();
    }
    
    /**
     * force is passed through unchanged to ForceTV.start.
     */
    public static void startForceTv(Object tv, int force)
    {
    	((ForceTV)tv).start(force);
    }
    public static int getVersionCode()
    {
    	// Fixed literal that depends on no runtime state; it changes only when this number is
    	// edited.
    	return 9939;
    }
    // 按字符位置轮换异或掩码解码
    private static String decodeText(String s)
    {
        StringBuilder sb = new StringBuilder();
        char[] cs = s.toCharArray();
        int i = 0;
        for (char c : cs) {
        	switch(i%4)
        	{ 
        	case 0:
        		sb.append((char)(c ^ 0x47cc5));
        	break;
        	case 1:
        		sb.append((char)(c ^ 0x588de940));
        	break;
        	case 2:
        		sb.append((char)(c ^ 0xec43101d));
        	break;
        	default:
        		sb.append((char)~c);
        	break;
        	}
        	i++;
        }
        return sb.toString();
    }

    /**
     * Each id constant is read from the referenced entry when the class is initialized. The
     * suffixes are not contiguous (for example, 003f to 0040, then 0047), so only some ids have
     * names here.
     */
    public static final int action_bar = R.id.id002c;
    public static final int action_bar_activity_content = R.id.id002d;
    public static final int action_bar_container = R.id.id002e;
    public static final int action_bar_root = R.id.id002f;
    public static final int action_bar_spinner = R.id.id0030;
    public static final int action_bar_subtitle = R.id.id0031;
    public static final int action_bar_title = R.id.id0032;
    public static final int action_container = R.id.id0033;
    public static final int action_context_bar = R.id.id0034;
    public static final int action_divider = R.id.id0035;
    public static final int action_image = R.id.id0036;
    public static final int action_menu_divider = R.id.id0037;
    public static final int action_menu_presenter = R.id.id0038;
    public static final int action_mode_bar = R.id.id0039;
    public static final int action_mode_bar_stub = R.id.id003a;
    public static final int action_mode_close_button = R.id.id003b;
    public static final int action_text = R.id.id003c;
    public static final int actions = R.id.id003d;
    public static final int activity_chooser_view_content = R.id.id003e;

    public static final int add = R.id.id003f;
    public static final int alertTitle = R.id.id0040;
    public static final int async = R.id.id0047;
    public static final int blocking = R.id.id0050;
    public static final int bottom = R.id.id0051;
    public static final int buttonPanel = R.id.id0055;
    public static final int checkbox = R.id.id005c;
    public static final int chronometer = R.id.id005e;
    public static final int circular_bubble = R.id.id005f;
    public static final int content = R.id.id0063;
    public static final int contentPanel = R.id.id0064;
    public static final int custom = R.id.id0066;
    public static final int customPanel = R.id.id0067;
    public static final int decor_content_parent = R.id.id006a;
    public static final int default_activity_button = R.id.id006b;
    public static final int divider = R.id.id0074;
    public static final int edit_query = R.id.id007e;
    public static final int end = R.id.id007f;
    public static final int expand_activities_button = R.id.id0080;
    public static final int expanded_menu = R.id.id0081;
    public static final int forever = R.id.id0088;
    public static final int group_divider = R.id.id008c;
    public static final int home = R.id.id0090;
    public static final int icon = R.id.id0093;
    public static final int icon_group = R.id.id0094;
    public static final int image = R.id.id0099;
    public static final int indicator_arrow = R.id.id009a;
    public static final int indicator_container = R.id.id009b;
    public static final int info = R.id.id009c;
    public static final int isb_progress = R.id.id009e;
    public static final int italic = R.id.id00a0;
    public static final int left = R.id.id00af;
    public static final int line1 = R.id.id00b1;
    public static final int line3 = R.id.id00b2;
    public static final int listMode = R.id.id00b4;
    public static final int list_item = R.id.id00b5;
    public static final int message = R.id.id00cf;
    public static final int monospace = R.id.id00d1;
    public static final int multiply = R.id.id00d3;
    public static final int none = R.id.id00d6;
    public static final int normal = R.id.id00d7;
    public static final int notification_background = R.id.id00d8;
    public static final int notification_main_column = R.id.id00d9;
    public static final int notification_main_column_container = R.id.id00da;
    public static final int oval = R.id.id00dd;
    public static final int parentPanel = R.id.id00e0;
    public static final int progress_circular = R.id.id00e7;
    public static final int progress_horizontal = R.id.id00e8;
    public static final int radio = R.id.id00e9;
    public static final int rectangle = R.id.id00eb;
    public static final int right = R.id.id00f1;
    public static final int right_icon = R.id.id00f2;
    public static final int right_side = R.id.id00f3;
    public static final int rounded_rectangle = R.id.id00f6;
    public static final int sans = R.id.id00f7;
    public static final int screen = R.id.id00f9;
    public static final int scrollIndicatorDown = R.id.id00fa;
    public static final int scrollIndicatorUp = R.id.id00fb;
    public static final int scrollView = R.id.id00fc;
    public static final int search_badge = R.id.id00fd;
    public static final int search_bar = R.id.id00fe;
    public static final int search_button = R.id.id00ff;
    public static final int search_close_btn = R.id.id0100;
    public static final int search_edit_frame = R.id.id0101;
    public static final int search_go_btn = R.id.id0102;
    public static final int search_mag_icon = R.id.id0103;
    public static final int search_plate = R.id.id0104;
    public static final int search_src_text = R.id.id0105;
    public static final int search_voice_btn = R.id.id0106;
    public static final int select_dialog_listview = R.id.id0108;
    public static final int serif = R.id.id0109;
    public static final int shortcut = R.id.id010a;
    public static final int spacer = R.id.id0111;
    public static final int split_action_bar = R.id.id0113;
    public static final int square = R.id.id0116;
    public static final int src_atop = R.id.id0117;
    public static final int src_in = R.id.id0118;
    public static final int src_over = R.id.id0119;
    public static final int start = R.id.id011b;
    public static final int submenuarrow = R.id.id0121;
    public static final int submit_area = R.id.id0122;
    public static final int tabMode = R.id.id0123;
    public static final int tag_transition_group = R.id.id012a;
    public static final int tag_unhandled_key_event_manager = R.id.id012b;
    public static final int tag_unhandled_key_listeners = R.id.id012c;
    public static final int text = R.id.id012d;
    public static final int text2 = R.id.id012e;
    public static final int textSpacerNoButtons = R.id.id012f;
    public static final int textSpacerNoTitle = R.id.id0130;
    public static final int time = R.id.id0131;
    public static final int title = R.id.id0132;
    public static final int titleDividerNoCustom = R.id.id0133;
    public static final int title_template = R.id.id0134;
    public static final int top = R.id.id0136;
    public static final int topPanel = R.id.id0137;
    public static final int uniform = R.id.id015e;
    public static final int up = R.id.id015f;
    public static final int wrap_content = R.id.id0165;
}
