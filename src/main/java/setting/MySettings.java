package setting;

import android.content.Context;
import android.content.SharedPreferences;

import app.channel.Channel2;
import com.player.activity.MyApplication;

/**
 * The player's settings, kept in the application's preferences.
 */
public class MySettings {

    /**
     * Made lazily by get(). The public constructor can still build other instances over the same
     * preference file, each with its own editor.
     */
    private static MySettings instance;

    private final SharedPreferences prefs;
    /**
     * One shared editor for every write in this class. Each commit also writes any change others
     * put through ed and left uncommitted.
     */
    public final SharedPreferences.Editor ed;

    public MySettings(Context context) {
        // Every instance reads and writes the single private file "settings".
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        ed = prefs.edit();
    }

    public static synchronized MySettings get() {
        // Needs MyApplication.appContext to be set before the first call. The method is
        // synchronized, so two threads cannot each build an instance.
        if (instance == null) {
            instance = new MySettings(MyApplication.appContext);
        }
        return instance;
    }

    private boolean flag(String key) {
        // A flag that was never set reads false.
        return prefs.getBoolean(key, false);
    }

    private void toggle(String key) {
        // Flips the stored flag, so the first toggle of an unset flag stores true. commit writes
        // before returning, and its result is not checked.
        ed.putBoolean(key, !flag(key)).commit();
    }

    private int number(String key) {
        // An unset number reads 0, so "unset" and a stored 0 look alike to callers.
        return prefs.getInt(key, 0);
    }

    private void putNumber(String key, int value) {
        ed.putInt(key, value).commit();
    }

    private String text(String key) {
        // A missing key reads as the empty string, never null.
        return prefs.getString(key, "");
    }

    private void putText(String key, String value) {
        // Storing null removes the key, so the next read gives the empty string.
        ed.putString(key, value).commit();
    }

    public void clearSettings() {
        // Removes every key, including bookings, favourites and per-channel entries.
        // getAppointment then answers -1 for every part.
        ed.clear().commit();
    }

    public String getChannelUrl() {
        return text("channelUrl");
    }

    public void saveChannelUrl(String url) {
        putText("channelUrl", url);
    }

    /**
     * Reads "sourceUrl", the key saveSourceUrl writes.
     */
    public String getSource() {
        return text("sourceUrl");
    }

    public void saveSourceUrl(String url) {
        putText("sourceUrl", url);
    }

    public String getEpgUrl() {
        // Nothing in this class writes this key, nor the base URL, user agent, image, data,
        // payload and codec keys read by the getters that follow.
        return text("epgUrl");
    }

    public String getBaseUrl() {
        return text("baseUrl");
    }

    public String getUserAgent() {
        return text("userAgent");
    }

    public String getSplashPng() {
        return text("splashPng");
    }

    public String getExitPng() {
        return text("exitPng");
    }

    public String getEncodedData() {
        return text("encodedData");
    }

    public String getEncodedPayload() {
        return text("encodedPayload");
    }

    public String getGroupParam() {
        return text("groupParam");
    }

    public void setGroupParam(String param) {
        putText("groupParam", param);
    }

    public String getProvince() {
        return text("province");
    }

    public void saveProvince(String province) {
        putText("province", province);
    }

    public int getCategoryIndex() {
        // Unset reads as 0, i.e. the first category, as does the channel index below.
        return number("categoryIndex");
    }

    public void saveCategoryIndex(int index) {
        putNumber("categoryIndex", index);
    }

    public int getChannelIndex() {
        return number("channelIndex");
    }

    public void saveChannelIndex(int index) {
        putNumber("channelIndex", index);
    }

    public int getScreenScale() {
        // Unset reads as 0, like every stored number here.
        return number("screenScale");
    }

    public void saveScreenScale(int scale) {
        putNumber("screenScale", scale);
    }

    public int getMediaCodec() {
        return number("mediaCodec");
    }

    public void saveMediaCodec(int codec) {
        putNumber("mediaCodec", codec);
    }

    public int getChannelListStyle() {
        return number("channelListStyle");
    }

    public void saveChannelListStyle(int style) {
        putNumber("channelListStyle", style);
    }

    public int getTimeOut() {
        // Unset reads as 0; no bound is applied when saving.
        return number("timeOut");
    }

    public void saveTimeOut(int timeOut) {
        putNumber("timeOut", timeOut);
    }

    /** The booked programme: 1 group, 2 channel, 3 weekday tab, 4 programme; -1 when none. */
    public int getAppointment(int part) {
        // The key is "appointment" plus the part, e.g. part 2 reads "appointment2". Parts outside
        // 1 to 4 name keys never written and give -1.
        return prefs.getInt("appointment" + part, -1);
    }

    public long getAppointTs() {
        // Reads 0 when nothing has been booked.
        return prefs.getLong("appointTs", 0);
    }

    public void saveAppointment(int group, int channel, int tab, int program, long startTs) {
        // All five values are written by one commit, so the booking parts are stored together.
        ed.putInt("appointment1", group).putInt("appointment2", channel).putInt("appointment3", tab)
                .putInt("appointment4", program).putLong("appointTs", startTs).commit();
    }

    public void saveUrlIndex(Channel2 channel, int index) {
        // The key is built from the channel's title, e.g. "Seven" gives "urlIndexSeven". Channels
        // sharing a title share one entry. A null title makes the key "urlIndexnull".
        putNumber("urlIndex" + channel.title, index);
    }

    public int getUrlIndex(Channel2 channel) {
        return number("urlIndex" + channel.title);
    }

    public boolean isChannelFavored(Channel2 channel) {
        // Keyed by title like the URL index, so equally titled channels share one favourite flag.
        return flag("favored" + channel.title);
    }

    public void setFavoredChannel(Channel2 channel, boolean favored) {
        // Sets rather than flips, unlike the toggles below.
        ed.putBoolean("favored" + channel.title, favored).commit();
    }

    public boolean isCategoryHide(String category) {
        // The key is "hidden" followed by the category name as given, so names that differ only in
        // case are separate flags.
        return flag("hidden" + category);
    }

    public void toggleHideCategory(String category) {
        toggle("hidden" + category);
    }

    public boolean isShowTime() {
        return flag("showTime");
    }

    public void toggleShowTime() {
        toggle("showTime");
    }

    public boolean isShowNetSpeed() {
        return flag("showNetSpeed");
    }

    public void toggleShowNetSpeed() {
        toggle("showNetSpeed");
    }

    public boolean isEyeProtectMode() {
        return flag("eyeProtect");
    }

    public void toggleEyeProtectMode() {
        toggle("eyeProtect");
    }

    public boolean isChannelNumHide() {
        return flag("channelNumHide");
    }

    public void toggleHideChannelNum() {
        toggle("channelNumHide");
    }

    public boolean isEpg() {
        return flag("epg");
    }

    public void toggleHideisEpg() {
        // Flips the same "epg" key that isEpg reads.
        toggle("epg");
    }

    public boolean isShiJiListStyle() {
        return flag("shiJiListStyle");
    }

    public void toggleShiJiListStyle() {
        toggle("shiJiListStyle");
    }

    public boolean isShowEpgList() {
        return flag("showEpgList");
    }

    public void toggleShowEpgList() {
        toggle("showEpgList");
    }

    public boolean isShowback() {
        // Reads the same "showback" key as isShowbackStyle. No method in this class writes that
        // key.
        return flag("showback");
    }

    public boolean isShowbackStyle() {
        return flag("showback");
    }

    public boolean isQuickExitStyle() {
        return flag("quickExit");
    }

    public void toggleExitStyle() {
        toggle("quickExit");
    }

    public boolean isUseP2P() {
        return flag("useP2p");
    }

    public void toggleUseP2p() {
        toggle("useP2p");
    }

    public boolean isUseWebDiy() {
        return flag("useWebDiy");
    }

    public void toggleUseWebDiy() {
        toggle("useWebDiy");
    }

    public boolean isRememberPlay() {
        return flag("rememberPlay");
    }

    public void toggleRememberPlay() {
        toggle("rememberPlay");
    }

    public boolean isRememberURLIndex() {
        return flag("rememberUrlIndex");
    }

    public void toggleRememberURLIndex() {
        toggle("rememberUrlIndex");
    }

    public boolean isSwitchChannelInAll() {
        return flag("switchInAll");
    }

    public void toggleSwitchChannelInAll() {
        toggle("switchInAll");
    }

    public boolean isStartAtPowerOn() {
        return flag("startAtPowerOn");
    }

    public void toggleStartAtPowerOn() {
        toggle("startAtPowerOn");
    }

    public boolean isReverseSwitchStyle() {
        return flag("reverseSwitch");
    }

    public void toggleSwitchStyle() {
        toggle("reverseSwitch");
    }

    public boolean isShowSeekBack() {
        return flag("showSeekBack");
    }

    public void toggleShowSeekBack() {
        toggle("showSeekBack");
    }
}
