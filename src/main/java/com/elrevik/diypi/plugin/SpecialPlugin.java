/*
 * Acts as a composite plugin. It reads a list of item keys from its configuration, creates one
 * child plugin for each key it recognizes, and forwards method calls, lifecycle callbacks,
 * settings construction and setting clicks to those children. `setConfigs` must run before the
 * other callbacks, because the child list is filled only there. Each child receives its own config
 * sub-map right after it is created. `invoke` returns the first non-null child result and falls
 * back to the superclass only when every child returns null.
 */
package com.elrevik.diypi.plugin;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.elrevik.dev2.droid.Dev2App;
import com.elrevik.diypi.plugin.internal.BaseEnhancePlugin;
import com.elrevik.diypi.settings.SettingOption;
import com.player.activity.PlayerActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SpecialPlugin extends AbsSpecialPlugin {

   public static final String CONFIG_SPECIAL_ITEMS = "";
   public static final String PLUGIN_NAME = "";

   /**
    * Holds the configured keys after empty and repeated entries have been removed; when it is
    * empty, `newSetting` falls back to the superclass.
    */
   private final List<String> specialItems;
   /**
    * Holds the children in the order their keys first appear; a setting item's index is used to
    * pick the child in `onSettingClicked`.
    */
   private final List<AbsSpecialPlugin> plugins;

   public SpecialPlugin() {
      specialItems = new ArrayList<>();
      plugins = new ArrayList<>();
   }

   @Override
   public Object invoke(String method, Object... args) {
      // Children are asked in list order, so an earlier child answering non-null hides every later
      // child and the superclass.
      for (AbsSpecialPlugin plugin : plugins) {
         Object result = plugin.invoke(method, args);
         if (result != null) {
            return result;
         }
      }
      return super.invoke(method, args);
   }

   @Override
   protected String prefixMethod() {
      throw new IllegalArgumentException();
   }

   @Override
   public void setConfigs(Map<String, ?> configs) {
      super.setConfigs(configs);
      if (configs == null) {
         return;
      }
      Object obj = configs.get("");
      // Children are created only when the value is a `List`; any other type leaves the plugin
      // with no children.
      if (obj instanceof List) {
         specialItems.addAll((List<String>) obj);
         // The set is local to each call, so removal of repeats applies to the whole accumulated
         // list. For example, keys ["a", "", "a"] leave ["a"].
         final Set<String> distinctKey = new HashSet<>();
         Map<String, ?> map = getConfigs();
         Iterator<String> iterator = specialItems.iterator();
         while (iterator.hasNext()) {
            String key = iterator.next();
            if (TextUtils.isEmpty(key) || !distinctKey.add(key)) {
               iterator.remove();
               continue;
            }
            BaseEnhancePlugin target = null;
            if ("".equals(key)) {
               target = new SpecialTelecastDownload();
            } else if ("".equals(key)) {
               // This branch loads a child class named in the key's nested config map; the value
               // may be a `Class` or a class name, and any other type skips the key.
               Object inner = getConfigs().get(key);
               if (inner instanceof Map) {
                  Object source = ((Map<?, ?>) inner).get("");
                  if (source != null) {
                     try {
                        Class<?> clazz;
                        if (source instanceof Class) {
                           clazz = (Class<?>) source;
                        } else if (source instanceof String) {
                           clazz = Class.forName((String) source);
                        } else {
                           continue;
                        }
                        // Only `SpecialBenchMark` subclasses are instantiated; otherwise, or when
                        // reflection throws, `target` stays null and the key produces no child.
                        if (SpecialBenchMark.class.isAssignableFrom(clazz)) {
                           target = (SpecialBenchMark) clazz.newInstance();
                        }
                     } catch (Exception e) {
                        if (Dev2App.isLoggable()) {
                           e.printStackTrace();
                        }
                     }
                  }
               }
            }
            // The raw `List` cast below lets a `BaseEnhancePlugin`-typed target be stored in the
            // `AbsSpecialPlugin` list.
            if (target == null) {
               continue;
            }
            ((List) plugins).add(target);
            // The child's config comes from the merged map in `getConfigs()` under its own key,
            // not from the argument map.
            obj = map.get(key);
            if (obj instanceof Map) {
               target.setConfigs((Map<String, ?>) obj);
            }
         }
      }
   }

   @Override
   public String pluginName() { return ""; }

   @Override
   public SettingOption newSetting() {
      // With items present, one option is built and each child appends its own entries to it.
      if (specialItems.isEmpty()) {
         return super.newSetting();
      }
      SettingOption setting = new SettingOption("");
      for (AbsSpecialPlugin plugin : plugins) {
         plugin.updateSetting(setting);
      }
      return setting;
   }

   @Override
   public void onAppInit(Application application) {
      super.onAppInit(application);
      // The superclass is initialized first, then each child in list order.
      for (AbsSpecialPlugin plugin : plugins) {
         plugin.onAppInit(application);
      }
   }

   @Override
   public void onCreated(PlayerActivity activity, Bundle savedInstanceState) {
      super.onCreated(activity, savedInstanceState);
      for (AbsSpecialPlugin plugin : plugins) {
         plugin.onCreated(activity, savedInstanceState);
      }
   }

   @Override
   public void onDestroyed(PlayerActivity activity) {
      super.onDestroyed(activity);
      for (AbsSpecialPlugin plugin : plugins) {
         plugin.onDestroyed(activity);
      }
   }

   @Override
   public boolean onSettingClicked(SettingOption setting, int which) {
      // Indexes at or past the child count go to the superclass, and -1 returns false; otherwise
      // the index selects the child. For example, with 2 children, 1 goes to the second child and
      // 2 goes to super.
      if (isNotSpecial(setting) || which >= plugins.size()) {
         return super.onSettingClicked(setting, which);
      } else if (which == -1) {
         return false;
      }
      return plugins.get(which).onSettingClicked(setting, which);
   }

}
