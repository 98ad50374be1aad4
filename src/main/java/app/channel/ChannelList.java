/*
 * Builds an in-memory list of channel groups from up to three sources, in this order: the groups
 * in the config JSON from AppConfigLoader, the playlist text in AppConfigLoader.channelUrl, and
 * playlist files in the app folder on each storage volume. Groups that settings mark hidden are
 * then removed. Group 0 is a synthetic group that gathers every channel the settings mark
 * favoured, and real groups follow from index 1. Channels get numeric string ids from entryCount,
 * and the ids run consecutively within each group, which locateChannel relies on. The static
 * categoryIndex and channelIndex hold the current position shared by currentGroup, currentChannel
 * and currentPrograms. The static helpers save, list and delete playlist files under cacheDir.
 */
package app.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;
import android.util.Base64;

import app.util.AppUtils;

import app.lookup.AppConfigLoader;
import app.lookup.NetUtils;

import com.player.activity.MyApplication;
import com.player.diyp2020.hotfix.Bugfix_cebD_V2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import setting.MySettings;

/**
 * The list elements are the groups themselves; the constructor adds the favourites collector
 * first, so real groups start at index 1 unless hidden-group removal shifts them.
 */
public class ChannelList extends ArrayList<ChannelGroup> {

    public static String playlistText;
    /**
     * Path of the app folder on primary external storage, set once by the static block;
     * saveListFile, deleteListFile and listFilesJson all work inside it.
     */
    public static String cacheDir;

    static {
        // Joins the primary external storage root, a fixed path segment and the app folder name.
        cacheDir = Environment.getExternalStorageDirectory().getPath() + unscrambleName(unscrambleTextValue("").intern()).intern() + AppUtils.INSTANCE.appFolder();
        Environment.getExternalStorageDirectory().getPath();
        AppUtils.INSTANCE.appFolder();
    }

    /**
     * Ids of the real groups in the order they were added. The constructor replaces this list, so
     * it reflects the most recent build, and it keeps the ids of groups that are later removed as
     * hidden.
     */
    public static ArrayList<String> categoryNames = new ArrayList<>();
    public static boolean ready = false;
    /**
     * Current group and channel position, shared by every instance. currentGroup and
     * currentChannel pull categoryIndex back into range, and the constructor resets or restores
     * both.
     */
    public static int categoryIndex = 0, channelIndex = 0;
    public static int itemCount = 0;
    public static long lastLoadTime = 0;
    public static long lastScanTime = 0;
    public static long lastCheckTime = 0;
    /** The start, in seconds, of the programme that plays back. */
    public static long startTime = 0;
    /** Which of the current channel's sources plays. */
    public static int sourceIndex = 0;
    public static boolean hidden = false;
    public static boolean refreshing = false;
    public static boolean modified = false;
    public static String lastCategory = "", lastChannel = "";
    public static String defaultLabel = unscrambleName(unscrambleTextValue("").intern()).intern();

    /**
     * Next channel id to hand out. It starts at 1, so ids count from 1, and it advances for every
     * channel created or counted from the JSON groups; if it is still 1 after loading, no channel
     * was found.
     */
    public int entryCount = 1;
	
	/**
	 * Reads shared state from AppConfigLoader, so that loader must have set jsonArray and
	 * channelUrl before this runs; a null channelUrl makes the replace call below throw.
	 */
	public ChannelList(Context context) {
		super();

        JSONArray jsonArray = AppConfigLoader.jsonArray;
        String channelUrl = AppConfigLoader.channelUrl;

        // Reset the shared id list so ids from an earlier build don't linger.
        ChannelList.categoryNames = new ArrayList<>();
        // Synthetic group kept at index 0 that gathers favoured channels from every source.
        ChannelGroup allGroup = new ChannelGroup();
        allGroup.id = unscrambleName(unscrambleTextValue("").intern()).intern();
        add(allGroup);
        // JSON groups load only while AppConfigLoader.ready is false. An exception stops the loop
        // but keeps the groups already added.
        if (!AppConfigLoader.ready && jsonArray != null) {
            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    ChannelGroup channelGroup = new ChannelGroup(MyApplication.appContext, jsonArray.optJSONObject(i));
                    // JSON channels are counted here but numbered elsewhere, so text channels get
                    // ids after them. For example, JSON groups with 3 and 4 channels leave
                    // entryCount at 1+3+4 = 8, and the first text channel gets id 8.
                    entryCount += channelGroup.channels.size();
                    add(channelGroup);
                    categoryNames.add(channelGroup.id);
                    get(0).channels.addAll(channelGroup.favorites);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Replaces every occurrence of one marker with another, then splits the text into entries.
        channelUrl = channelUrl.replace(unscrambleName(unscrambleTextValue("").intern()).intern(), unscrambleName(unscrambleTextValue("").intern()).intern());
        String[] channelArray = channelUrl.split(unscrambleName(unscrambleTextValue("").intern()).intern());
        for (String line : channelArray) {
            line = line.trim();
            // An entry with the group marker opens a new group, and every later channel entry goes
            // into the last group added.
            if (line.contains(unscrambleName(unscrambleTextValue("").intern()).intern())) {
                // While no group parameter is stored, a header holding either of two further
                // markers saves its third field as that parameter. Such a header must split into
                // at least three fields, or the index exception leaves the constructor.
                if (TextUtils.isEmpty(MySettings.get().getGroupParam()) && (line.contains(unscrambleName(unscrambleTextValue("").intern()).intern()) || line.contains(unscrambleName(unscrambleTextValue("").intern()).intern()))) {
                    String replacement = line.split(unscrambleName(unscrambleTextValue("").intern()).intern())[2];
                    MySettings.get().setGroupParam(replacement);
                }
                ChannelGroup channelGroup = new ChannelGroup();
                String group = line.split(unscrambleName(unscrambleTextValue("").intern()).intern())[0];
                if (group.contains(unscrambleName(unscrambleTextValue("").intern()).intern())) {
                    // A header containing the inner separator takes its id from before the
                    // separator and its title from after it. Splitting with limit -1 keeps a
                    // trailing empty field, so a header ending in the separator gets the title ""
                    // instead of an index error.
                    channelGroup.id = group.split(unscrambleName(unscrambleTextValue("").intern()).intern())[0];
                    channelGroup.title = group.split(unscrambleName(unscrambleTextValue("").intern()).intern(), -1)[1];
                } else {
                    channelGroup.id = group;
                    channelGroup.title = "";
                }
                add(channelGroup);
                categoryNames.add(channelGroup.id);
            } else if (line.contains(unscrambleName(unscrambleTextValue("").intern()).intern())) {
                // A channel entry: the name is the trimmed text before the first separator, and
                // the sources are everything after urlStart.
                String channelName = line.split(unscrambleName(unscrambleTextValue("").intern()).intern())[0].trim();
                int urlStart = line.indexOf(unscrambleName(unscrambleTextValue("").intern()).intern());

                // 查找频道列表中当前频道是否已存在
                int position = -1;
                // Duplicates are searched for only in the last group, so the same name in two
                // groups yields two channels. If no header has appeared yet, the last group is
                // group 0 or the last JSON group.
                ChannelGroup lastGroup = get(size()-1);
                for (int i = 0; i < lastGroup.channels.size(); i++) {
                    if (lastGroup.channels.get(i).title.equals(channelName)) {
                        position = i;
                        break;
                    }
                }

                // A repeated name appends its sources to the existing channel, so that channel
                // keeps its single id.
                if (position > -1) {
                    Channel2 channel = get(size() - 1).channels.get(position);
                    String contents = line.substring(urlStart + 1);
                    // Sources are split on the list delimiter, and each may carry a label after a
                    // marker. Each source adds exactly one url and one tag ("" when it has no
                    // label), keeping names and tags aligned by position. For example, two sources
                    // with only the first labelled add two urls and the tags [label, ""].
                    if (contents.contains(unscrambleName(unscrambleTextValue("").intern()).intern())) {
                        for (String t : contents.split(unscrambleName(unscrambleTextValue("").intern()).intern())) {
                            if (t.contains(unscrambleName(unscrambleTextValue("").intern()).intern())) {
                                String label = t.substring(t.indexOf(unscrambleName(unscrambleTextValue("").intern()).intern()) + 1);
                                channel.tags.add(label);
                                String url = t.substring(0, t.indexOf(unscrambleName(unscrambleTextValue("").intern()).intern()));
                                channel.names.add(url);
                            } else {
                                String url = t;
                                channel.tags.add("");
                                channel.names.add(url);
                            }
                        }
                    } else if (contents.contains(unscrambleName(unscrambleTextValue("").intern()).intern())) {
                        String label = contents.substring(contents.indexOf(unscrambleName(unscrambleTextValue("").intern()).intern()) + 1);
                        channel.tags.add(label);
                        String t = contents.substring(0, contents.indexOf(unscrambleName(unscrambleTextValue("").intern()).intern()));
                        String url = t;
                        channel.names.add(url);
                    } else {
                        String url = contents;
                        channel.tags.add("");
                        channel.names.add(url);
                    }
                } else {
                    // A new channel takes the next id and uses the last group's id as its
                    // category.
                    Channel2 channel = new Channel2();
                    channel.id = "" + this.entryCount;
                    channel.title = channelName;
                    String contents = line.substring(urlStart + 1);
                    if (contents.contains(unscrambleName(unscrambleTextValue("").intern()).intern())) {
                        for (String t : contents.split(unscrambleName(unscrambleTextValue("").intern()).intern())) {
                            if (t.contains(unscrambleName(unscrambleTextValue("").intern()).intern())) {
                                String label = t.substring(t.indexOf(unscrambleName(unscrambleTextValue("").intern()).intern()) + 1);
                                channel.tags.add(label);
                                String url = t.substring(0, t.indexOf(unscrambleName(unscrambleTextValue("").intern()).intern()));
                                channel.names.add(url);
                            } else {
                                String url = t;
                                channel.tags.add("");
                                channel.names.add(url);
                            }
                        }
                    } else if (contents.contains(unscrambleName(unscrambleTextValue("").intern()).intern())) {
                        String label = contents.substring(contents.indexOf(unscrambleName(unscrambleTextValue("").intern()).intern()) + 1);
                        channel.tags.add(label);
                        String t = contents.substring(0, contents.indexOf(unscrambleName(unscrambleTextValue("").intern()).intern()));
                        String url = t;
                        channel.names.add(url);
                    } else {
                        String url = contents;
                        channel.tags.add("");
                        channel.names.add(url);
                    }
                    channel.category = get(size() - 1).id;
                    get(size() - 1).channels.add(channel);
                    // Favoured channels go into the group's favourites and also into group 0, so
                    // they appear twice in the list.
                    if (MySettings.get().isChannelFavored(channel)) {
                        get(size() - 1).favorites.add(channel);
                        channel.favored = true;
                        get(0).channels.add(channel);
                    }
                    this.entryCount++;
                    continue;
                }
            }
        }

        // 加载各存储卷中的本地频道列表
        String[] volumePaths = null;
        try {
            // The volume paths come from a StorageManager method found by reflection. Any failure
            // leaves the volume list empty, so only the earlier sources load.
            StorageManager storageManager = (StorageManager) MyApplication.appContext.getSystemService(unscrambleName(unscrambleTextValue("").intern()).intern());
            volumePaths = (String[]) StorageManager.class.getMethod(unscrambleName(unscrambleTextValue("").intern()).intern()).invoke(storageManager);
        } catch (Exception e){
            e.printStackTrace();
        }
        if (volumePaths == null) volumePaths = new String[0];
        for (String volumePath : volumePaths) {
            // Each volume path gets a fixed segment and the app folder appended, and the folder is
            // created if it is missing.
            volumePath = new StringBuilder().append(volumePath).append(unscrambleName(unscrambleTextValue("").intern()).intern()).append(AppUtils.INSTANCE.appFolder()).toString();
            try {
                File cacheDir = new File(volumePath);
                if (!cacheDir.exists())
                    cacheDir.mkdirs();
                // A null listing skips this volume.
                File files[] = Bugfix_cebD_V2.files(cacheDir);
                if (files == null) continue;
                ArrayList<File> fileList = new ArrayList<>();
                for (File file : files) {
                    // Only regular files with the playlist suffix are read.
                    if (file.isFile() && file.getName().endsWith(unscrambleName(unscrambleTextValue("").intern()).intern())) {
                        fileList.add(file);
                    }
                }
                // 依次读取分类和频道文本文件
                Collections.sort(fileList, new FileOrderComparator(this));
                for (File file : fileList) {
                    if (!file.getName().endsWith(unscrambleName(unscrambleTextValue("").intern()).intern()))
                        continue;
                    ChannelGroup channelGroup = new ChannelGroup();
                    String fileName = file.getName();
                    // 去除文件名前缀
                    if (fileName.contains(unscrambleName(unscrambleTextValue("").intern()).intern())) {
                        fileName = fileName.split(unscrambleName(unscrambleTextValue("").intern()).intern())[1];
                    }
                    // When the inner separator sits strictly inside the name (not first or last),
                    // the text before it is the id and the second field of the name without its
                    // extension is the title. Otherwise the whole name minus its extension is the
                    // id.
                    if (fileName.contains(unscrambleName(unscrambleTextValue("").intern()).intern()) && fileName.indexOf(unscrambleName(unscrambleTextValue("").intern()).intern()) > 0 && fileName.indexOf(unscrambleName(unscrambleTextValue("").intern()).intern()) < fileName.length() - 1) {
                        channelGroup.id = fileName.split(unscrambleName(unscrambleTextValue("").intern()).intern())[0];
                        channelGroup.title = fileName.substring(0, fileName.lastIndexOf(unscrambleName(unscrambleTextValue("").intern()).intern())).split(unscrambleName(unscrambleTextValue("").intern()).intern())[1];
                    } else {
                        channelGroup.id = fileName.substring(0, fileName.lastIndexOf(unscrambleName(unscrambleTextValue("").intern()).intern()));
                        channelGroup.title = "";
                    }
                    // try-with-resources closes both readers. A read error drops this file's
                    // group, and no ids are used up because channels are only built after the
                    // whole file is read.
                    try (FileReader fileReader = new FileReader(file);
                         BufferedReader bufferedReader = new BufferedReader(fileReader)) {
                        String line;
                        ArrayList<String> channelNames = new ArrayList<>();
                        ArrayList<ArrayList<String>> names = new ArrayList<>();
                        ArrayList<ArrayList<String>> tags = new ArrayList<>();
                        while ((line = bufferedReader.readLine()) != null) {
                            // Lines without the separator are ignored, and so are lines containing
                            // the second marker.
                            if (line.contains(unscrambleName(unscrambleTextValue("").intern()).intern())) {
                                if (line.contains(unscrambleName(unscrambleTextValue("").intern()).intern()))
                                    continue;
                                int urlStart = line.indexOf(unscrambleName(unscrambleTextValue("").intern()).intern());
                                // The name is the trimmed text before the first separator, and the
                                // sources are parsed as in the playlist text, with one tag per
                                // url.
                                String channelName = line.substring(0, urlStart).trim();
                                String contents = line.substring(line.indexOf(unscrambleName(unscrambleTextValue("").intern()).intern()) + 1);
                                ArrayList<String> channelUrls = new ArrayList<>();
                                ArrayList<String> channelTags = new ArrayList<>();
                                if (contents.contains(unscrambleName(unscrambleTextValue("").intern()).intern())) {
                                    String[] channelArr = contents.split(unscrambleName(unscrambleTextValue("").intern()).intern());
                                    for (String part : channelArr) {
                                        if (part.contains(unscrambleName(unscrambleTextValue("").intern()).intern())) {
                                            String label = part.substring(part.indexOf(unscrambleName(unscrambleTextValue("").intern()).intern()) + 1);
                                            channelTags.add(label);
                                            String url = part.substring(0, part.indexOf(unscrambleName(unscrambleTextValue("").intern()).intern()));
                                            channelUrls.add(url);
                                        } else {
                                            String url = part;
                                            channelTags.add("");
                                            channelUrls.add(url);
                                        }
                                    }
                                } else if (contents.contains(unscrambleName(unscrambleTextValue("").intern()).intern())) {
                                    String label = contents.substring(contents.indexOf(unscrambleName(unscrambleTextValue("").intern()).intern()) + 1);
                                    channelTags.add(label);
                                    String urlPart = contents.substring(0, contents.indexOf(unscrambleName(unscrambleTextValue("").intern()).intern()));
                                    String url = urlPart;
                                    channelUrls.add(url);
                                } else {
                                    String url = contents;
                                    channelTags.add("");
                                    channelUrls.add(url);
                                }
                                // 合并绑定地址到原有频道记录
                                if (!channelNames.contains(channelName)) {
                                    channelNames.add(channelName);
                                    names.add(channelUrls);
                                    tags.add(channelTags);
                                } else {
                                    int index = channelNames.indexOf(channelName);
                                    names.get(index).addAll(channelUrls);
                                    tags.get(index).addAll(channelTags);
                                }
                            }
                        }
                        // Channels are created in first-seen order with consecutive ids and take
                        // the merged lists directly.
                        for (int i = 0; i < channelNames.size(); i++) {
                            Channel2 channel = new Channel2();
                            channel.category = channelGroup.id;
                            channel.id = "" + this.entryCount;
                            channel.title = channelNames.get(i);
                            channel.names = names.get(i);
                            channel.tags = tags.get(i);
                            // Favoured channels are flagged here and copied into group 0 once the
                            // group has been added.
                            if (MySettings.get().isChannelFavored(channel)) {
                                channelGroup.favorites.add(channel);
                                channel.favored = true;
                            }
                            channelGroup.channels.add(channel);
                            this.entryCount++;
                        }
                        // The group is added even when it holds no channels.
                        add(channelGroup);
                        categoryNames.add(channelGroup.id);
                        get(0).channels.addAll(channelGroup.favorites);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // This check runs after each volume. If no channel has come from any source so
                // far, a placeholder with one empty source goes into group 0 and the position
                // resets to 0/0. Otherwise the saved position is restored from settings.
                if (entryCount <= 1) {
                    Channel2 channel = new Channel2();
                    channel.title = AppUtils.INSTANCE.appFolder();
                    channel.id = unscrambleName(unscrambleTextValue("").intern()).intern();
                    String defaultSource = new String(NetUtils.decompress(Base64.decode(MySettings.get().getEncodedPayload().getBytes(), Base64.DEFAULT)), unscrambleName(unscrambleTextValue("").intern()).intern());
                    channel.names.add("");
                    channel.category = AppUtils.INSTANCE.appFolder();
                    get(0).channels.add(channel);
                    categoryIndex = 0;
                    channelIndex = 0;
                } else {
                    categoryIndex = MySettings.get().getCategoryIndex();
                    channelIndex = MySettings.get().getChannelIndex();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 移除已隐藏的频道分类
        for (int i = size() - 1; i >= 0; i--) {
            // Walks from the end so each removal doesn't shift groups still to be checked; group 0
            // is checked like any other group.
            ChannelGroup channelGroup = get(i);
            if (MySettings.get().isCategoryHide(channelGroup.id)) {
                remove(i);
            }
        }
	}

    // 写入频道列表文件本地缓存
    public static void saveListFile(String channelName, String channelList) {
        // Writes channelList to the file named channelName plus the suffix in cacheDir, then
        // broadcasts an intent. Nothing is written unless the target's canonical parent equals
        // that of the bare prefix-plus-suffix path, so a channelName that resolves into another
        // folder returns quietly. Exceptions are only logged.
        try {
            String prefix = cacheDir + unscrambleName(unscrambleTextValue("").intern()).intern();
            String suffix = unscrambleName(unscrambleTextValue("").intern()).intern();
            File target = new File(prefix + channelName + suffix);
            File folder = new File(prefix + suffix).getCanonicalFile().getParentFile();
            if (folder == null || !folder.equals(target.getCanonicalFile().getParentFile())) {
                return;
            }
            FileOutputStream outputStream = new FileOutputStream(target);
            // The text is encoded with the named charset, and an existing file is overwritten.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, unscrambleName(unscrambleTextValue("").intern()).intern());
            outputStreamWriter.write(channelList);
            outputStreamWriter.close();
            outputStream.close();

            // 发送广播通知
            Intent intent = new Intent(unscrambleName(unscrambleTextValue("").intern()).intern());
            MyApplication.appContext.sendBroadcast(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 删除频道列表文件本地缓存
    public static void deleteListFile(int index) {
        // index is 1-based over the raw listFiles order and counts every file, playlist or not,
        // which matches the ids from listFilesJson while the listing order holds. For example,
        // index 2 deletes the second listed file. Index 0, or one past the count, deletes nothing,
        // but the broadcast still goes out.
        try {
            File cacheDir = new File(ChannelList.cacheDir);
            File files[] = cacheDir.listFiles();
            if (files == null) return;
            int j = 0;
            for (File file : files) {
                j++;
                if (j == index) {
                    file.delete();
                }
            }

            // 发送广播通知
            Intent intent = new Intent(unscrambleName(unscrambleTextValue("").intern()).intern());
            MyApplication.appContext.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 返回本地频道列表JSON
    public static JSONObject listFilesJson() {

        // Builds one object holding an array with an item per playlist file: its position id, its
        // name without extension, and its lines containing the separator, each followed by a
        // terminator. Returns null rather than an empty object when the folder can't be listed.
        JSONObject rsp = new JSONObject();

        try {
            int i = 0;

            File cacheDir = new File(ChannelList.cacheDir);
            File files[];
            if (!cacheDir.exists()) cacheDir.mkdirs();
            files = cacheDir.listFiles();
            if (files == null) return null;
            JSONArray array = new JSONArray();

            for (File file : files) {
                // i counts every file, skipped ones included, so the ids line up with
                // deleteListFile's index.
                i++;
                if (!file.getName().endsWith(unscrambleName(unscrambleTextValue("").intern()).intern())) continue;
                String cname = file.getName();
                cname = cname.substring(0, cname.lastIndexOf(unscrambleName(unscrambleTextValue("").intern()).intern()));
                JSONObject item = new JSONObject();
                item.put(unscrambleName(unscrambleTextValue("").intern()).intern(), "" + i);
                item.put(unscrambleName(unscrambleTextValue("").intern()).intern(), cname);
                String list = "";
                try (FileReader fileReader = new FileReader(file);
                     BufferedReader bufferedReader = new BufferedReader(fileReader)) {
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        if (line.contains(unscrambleName(unscrambleTextValue("").intern()).intern()))
                            list += line + unscrambleName(unscrambleTextValue("").intern()).intern();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                item.put(unscrambleName(unscrambleTextValue("").intern()).intern(), list);
                array.put(item);
            }
            rsp.put(unscrambleName(unscrambleTextValue("").intern()).intern(), array);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rsp;
    }
    /** The loaded configuration: its menus are the settings menu's groups, each title with its items. */
    public Config getConfig() {
        // menus stays an empty object when AppConfigLoader.app is null or fails to parse.
        Config config = new Config();
        if (AppConfigLoader.app != null) {
            try {
                config.menus = new JSONObject(AppConfigLoader.app);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return config;
    }

    public static class Config {
        public JSONObject menus = new JSONObject();
    }

    public ChannelGroup currentGroup() {

        // An index past the end falls back to group 1, the first real group, or to 0 when only one
        // group exists, and the channel position resets.
        if (categoryIndex >= size()) {
            if (size() > 1) {
                categoryIndex = 1;
            } else {
                categoryIndex = 0;
            }
            channelIndex = 0;
        }

        return get(categoryIndex);

    }

    /**
     * Maps a channel number to a group index and offset by finding the group whose first and last
     * ids bound the number; this relies on each group's ids running consecutively. For example, a
     * group at index 2 with ids 5 to 9 maps 7 to group 2, offset 2. A number no group covers gives
     * group 1, offset 0, and group 0 is skipped.
     */
    public Map<String, Integer> locateChannel(int ch) {
        Map<String, Integer> channelMap = new HashMap<>();
        int cg = 1;
        int cc = 0;
        for (int i = 1; i < size(); i++) {
            if (get(i).channels.size() > 0
                    && ch >= Integer.parseInt(get(i).channels.get(0).id)
                    && ch <= Integer.parseInt(get(i).channels.get(get(i).channels.size() - 1).id)) {
                cg = i;
                cc = ch - Integer.parseInt(get(i).channels.get(0).id);
                break;
            }
        }
        // Callers read the group index and the offset under these two fixed keys.
        channelMap.put(unscrambleName(unscrambleTextValue("").intern()).intern(), cg);
        channelMap.put(unscrambleName(unscrambleTextValue("").intern()).intern(), cc);
        return channelMap;
    }

    public Channel2 currentChannel() {

        // Same clamp as currentGroup, so the lookup below stays within the list.
        if (categoryIndex >= size()) {
            if (size() > 1) {
                categoryIndex = 1;
            } else {
                categoryIndex = 0;
            }
            channelIndex = 0;
        }

        // A valid position returns its channel directly.
        if (get(categoryIndex).channels.size() > 0 && channelIndex < get(categoryIndex).channels.size())
            return get(categoryIndex).channels.get(channelIndex);

        // 当前位置无可用频道时，构造一个默认频道
        Channel2 channel = new Channel2();
        // Placeholder with one empty source, returned when the current group is empty.
        channel.names.add("");
        channel.id = unscrambleName(unscrambleTextValue("").intern()).intern();
        channel.title = unscrambleName(unscrambleTextValue("").intern()).intern();
        // If the group has channels, then channelIndex was past its end: the code moves to the
        // next group at position 0 and retries. Stepping past the last group triggers the clamp at
        // the top on the retry.
        if (size() != 0 && get(categoryIndex).channels.size() != 0) {
            if (categoryIndex < size()) {
                categoryIndex++;
                channelIndex = 0;
            } else {
                channelIndex = 0;
                categoryIndex = 0;
            }
            channel = currentChannel();
        }
        return channel;
    }

    public ProgramList currentPrograms() {
        try {
            // Returns the channel's programme list at position 6 only when it holds more than six;
            // otherwise, or on any exception, it returns a new empty list.
            if (categoryIndex < size() && get(categoryIndex).channels.size() > 0 && channelIndex < get(categoryIndex).channels.size() && get(categoryIndex).channels.get(channelIndex).programs.size() > 6) {
                return get(categoryIndex).channels.get(channelIndex).programs.get(6);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return new ProgramList();
    }

    /**
     * Builds one object per group, group 0 included, with its id and its channels' own JSON. A
     * JSONException puts null in that group's slot, so the array positions still match the list.
     */
    public JSONArray toJson() {
        // 返回全部分组频道列表
        JSONArray channelArray = new JSONArray();
        for (ChannelGroup channelGroup : this) {
            JSONObject group;
            try {
                group = new JSONObject();
                group.put(unscrambleName(unscrambleTextValue("").intern()).intern(), channelGroup.id);
                JSONArray channels = new JSONArray();
                for (Channel2 channel : channelGroup.channels) {
                    channels.put(channel.toJson());
                }
                group.put(unscrambleName(unscrambleTextValue("").intern()).intern(), channels);
            } catch (JSONException e) {
                group = null;
                e.printStackTrace();
            }
            channelArray.put(group);
        }
        return channelArray;
    }

    /**
     * Splits key into four bytes, XORs each with a fixed constant and reassembles them; the 0xFF
     * masks keep only the low eight bits of each result.
     */
    private static int unscrambleInt(int key) {
        int[] bytes = new int[4];
        bytes[3] = (key >> 24) & 0xFF;
        bytes[2] = (key >> 16) & 0xFF;
        bytes[1] = (key >> 8) & 0xFF;
        bytes[0] = key & 0xFF;
        for(int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xa04fa251;
        }
        return bytes[0] & 0xFF | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    /**
     * Maps each char by its position mod 4: positions 0 to 2 XOR with one of three constants,
     * position 3 is bitwise complemented, and the char cast keeps the low 16 bits.
     */
    private static String unscrambleTextValue(String str) {
        StringBuilder sb = new StringBuilder();
        char[] chars = str.toCharArray();
        for(int i = 0; i < chars.length; i++) {
            switch(i % 4) {
                case 0:
                    sb.append((char)(chars[i] ^ 0x47894));
                    break;
                case 1:
                    sb.append((char)(chars[i] ^ 0x588d7405));
                    break;
                case 2:
                    sb.append((char)(chars[i] ^ 0xec18c97a));
                    break;
                default:
                    sb.append((char)(~chars[i]));
            }
        }
        return sb.toString();
    }

    /**
     * Same per-position scheme with its own constants; each string literal passes through
     * unscrambleTextValue, then this method, before interning.
     */
    private static String unscrambleName(String str) {
        StringBuilder sb = new StringBuilder();
        char[] chars = str.toCharArray();
        for(int i = 0; i < chars.length; i++) {
            switch(i % 4) {
                case 0:
                    sb.append((char)(chars[i] ^ 0x3ac8d));
                    break;
                case 1:
                    sb.append((char)(chars[i] ^ 0x5845bc82));
                    break;
                case 2:
                    sb.append((char)(chars[i] ^ 0xe8b82ab0));
                    break;
                default:
                    sb.append((char)(~chars[i]));
            }
        }
        return sb.toString();
    }

}
