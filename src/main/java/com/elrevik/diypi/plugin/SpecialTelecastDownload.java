/*
 * Downloads a text list from a URL and splits it into files in a storage directory. Clicking its
 * setting opens a dialog with a URL field and two checkboxes. The positive button starts
 * `HttpUtils.get` with this object as callback, and `onResponse` then writes the lines out,
 * switching files at marker lines and storing the URL on success. `onAppInit` repeats the download
 * from the stored URL when two stored flags allow it. `activity` is valid only between `onCreated`
 * and `onDestroyed`, and `downloading` blocks a new dialog while a request is pending.
 */
package com.elrevik.diypi.plugin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elrevik.dev2.droid.Dev2App;
import com.elrevik.diypi.plugin.http.HttpCallback;
import com.elrevik.diypi.plugin.http.HttpUtils;
import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.diypi.settings.Settings;
import com.elrevik.diypi.storage.Storage;
import com.player.activity.PlayerActivity;
import com.elrevik.diypi.util.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

public class SpecialTelecastDownload extends AbsSpecialPlugin implements
   DialogInterface.OnClickListener,
   HttpCallback,
   View.OnClickListener
{

   public static final String CONFIG_KEY_SOURCE = "url";
   public static final String METHOD_CUSTOM_TELECAST = "";
   public static final String PLUGIN_NAME = "";

   /**
    * Must be set before the response arrives, because `onResponse` derives the default file name
    * from it.
    */
   private String sourceUrl;
   /**
    * Set when a request starts and cleared when `onResponse` finishes or fails.
    */
   private boolean downloading;
   /**
    * Hosts the dialog; null outside the created-to-destroyed span.
    */
   private Activity activity;

   /**
    * Uses the external app files directory when the storage state matches, and otherwise a
    * subdirectory of the internal files directory.
    */
   private File getStorageDir() {
      String extStage = Environment.getExternalStorageState();
      String directory = "";
      if ("".equals(extStage)) {
         return context.getExternalFilesDir(directory);
      } else {
         return new File(context.getFilesDir(), directory);
      }
   }

   @Override
   public Object invoke(String method, Object... args) {
      // Returning null when the flag is off (default true) lets `SpecialPlugin.invoke` go on to
      // later children and its superclass.
      if (method("").equals(method)) {
         boolean useCustom = Storage.getBoolean(storageKey(""), true);
         return useCustom ? getStorageDir() : null;
      }
      return super.invoke(method, args);
   }

   @Override
   protected String prefixMethod() { return ""; }

   @Override
   public String pluginName() { return ""; }

   @Override
   public boolean updateSetting(SettingOption setting) {
      setting.addItem("");
      return true;
   }

   @Override
   public void onAppInit(Application app) {
      super.onAppInit(app);
      // Auto-download at startup needs the first flag true (default false) and the second true
      // (default true), and it reuses the stored URL.
      if (Storage.getBoolean(storageKey(""), false) &&
         Storage.getBoolean(storageKey(""), true)) {
         String source = Storage.getString(storageKey(""), "");
         sourceUrl = source;
         if (source != null && source.startsWith("")) {
            downloading = true;
            HttpUtils.get("", source, this);
         }
      }
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      // Invalid input shows a toast and re-shows the dialog so the user can correct it. The
      // neutral button clears the stored URL and deletes the directory's files, stopping at the
      // first failed delete.
      if (which == DialogInterface.BUTTON_POSITIVE) {
         Dialog alertDialog = (Dialog) dialog;
         EditText editText = (EditText) alertDialog.findViewById(android.R.id.edit);
         String source = editText.getText().toString().trim();
         if (source != null && source.startsWith("")) {
            downloading = true;
            // The request uses the raw text, while the stored and name-deriving value is the
            // decoded form.
            sourceUrl = Uri.decode(source);
            HttpUtils.get("", source, this);
         } else {
            toast("");
            alertDialog.show();
         }
      } else if (which == DialogInterface.BUTTON_NEUTRAL) {
         Storage.putString(storageKey(""), "");
         final File[] files = getStorageDir().listFiles();
         if (files != null) {
            for (File file : files) {
               if (!file.delete()) {
                  break;
               }
            }
         }
         toast("");
      }
   }

   @Override
   public void onResponse(Object tag, String result) {
      // Responses with another tag are ignored; an empty body clears `downloading` so the dialog
      // can be opened again.
      if (!"".equals(tag)) {
         return;
      } else if (TextUtils.isEmpty(result)) {
         toast("");
         downloading = false;
         return;
      }
      result = result.trim();
      boolean loggable = Dev2App.isLoggable();
      BufferedWriter writer = null;
      try {
         Settings settings = Settings.get();
         final int from = sourceUrl.lastIndexOf("");
         int end = sourceUrl.lastIndexOf("");
         // If the end index falls before the start, the name runs to the end of the string. For
         // example, with `from` 10, `end` 4 and length 20, the substring is from 11 to 20.
         if (end < from) {
            end = sourceUrl.length();
         }
         String filename = sourceUrl.substring(from + 1, end);
         final File dir = getStorageDir();
         // A directory that cannot be created aborts before anything is written.
         if (!dir.exists() && !dir.mkdirs()) {
            toast("");
            downloading = false;
            return;
         }
         File file = null;
         for (String line : result.split("")) {
            if (loggable) {
               System.err.println(line);
            }
            // Lines with fewer than two fields are skipped; the second field decides whether the
            // line is a marker.
            String[] parts = line.split("");
            if (parts.length < 2) {
               continue;
            }
            String type = parts[1];
            // A marker line closes the current file and starts a new one named by its first field
            if ("".equals(type)) {
               if (writer != null) {
                  writer.close();
               }
               // A third field on a marker line is registered as an EPG URL when it matches the
               // prefix, and any existing file of the new name is replaced.
               if (parts.length > 2) {
                  String epgUrl = parts[2];
                  if (epgUrl.startsWith("")) {
                     settings.addEpgUrl(epgUrl);
                  }
               }
               String temp = parts[0];
               temp += "";
               file = resolveInDir(dir, temp);
               if (file.exists()) {
                  file.delete();
               }
               file.createNewFile();
               writer = new BufferedWriter(new FileWriter(file));
               continue;
            }
            // Lines before any marker go to a file named from the URL-derived name.
            if (file == null) {
               file = resolveInDir(dir, filename + "");
               writer = new BufferedWriter(new FileWriter(file));
            }
            writer.write(line);
            writer.write("");
         }
         // Closing flushes the data. On `IOException` the URL is not stored, and `finally` closes
         // the writer again; closing an already closed `Writer` has no effect.
         if (writer != null) {
            writer.close();
         }
         toast("");
         Storage.putString(storageKey(""), sourceUrl);
      } catch (IOException e) {
         if (loggable) {
            e.printStackTrace();
         }
         toast("");
      } finally {
         if (writer != null) {
            try {
               writer.close();
            } catch (IOException ignored) {
            }
         }
      }
      // Reached after both success and caught I/O failure, so a new download can start.
      downloading = false;
   }

   /**
    * Resolves a name from the response inside `dir`. A name such as "../x" whose canonical path
    * leaves `dir` throws, which ends the whole download through the `IOException` handler.
    */
   private static File resolveInDir(File dir, String name) throws IOException {
      File file = new File(dir, name);
      String base = dir.getCanonicalPath() + File.separator;
      if (!file.getCanonicalPath().startsWith(base)) {
         throw new IOException("Invalid file name: " + name);
      }
      return file;
   }

   @Override
   public boolean onSettingClicked(SettingOption setting, int which) {
      // Only items of the special setting whose child name matches are handled here; everything
      // else goes to the superclass.
      if (!isNotSpecial(setting)) {
         String url = setting.getChildName(which);
         if ("".equals(url)) {
            // Without a live activity no dialog can be shown, so the click is reported unhandled.
            if (activity == null || activity.isFinishing()) {
               return false;
            }
            if (downloading) {
               toast("");
               return true;
            }
            int padding = Utils.dp2px(5);
            int margin = Utils.dp2px(15);
            LinearLayout container = new LinearLayout(activity);
            container.setOrientation(LinearLayout.VERTICAL);
            container.setPadding(margin, margin, margin, margin);
            EditText editText = new EditText(activity);
            container.addView(editText, new LinearLayout.LayoutParams(
               LinearLayout.LayoutParams.MATCH_PARENT,
               LinearLayout.LayoutParams.WRAP_CONTENT));
            editText.setId(android.R.id.edit);
            String key = "";
            // The field is prefilled with the stored URL if one exists; otherwise it uses the
            // config value, which also updates `sourceUrl`, or the current `sourceUrl`.
            key = Storage.getString(storageKey(key), "");
            if (key.isEmpty()) {
               Map<String, ?> map = getConfigs();
               Object value = map.get("");
               if (value != null) {
                  sourceUrl = String.valueOf(value);
               }
               editText.setText(sourceUrl);
            } else {
               editText.setText(key);
            }
            editText.setHint("");
            // Checkbox text is blue when focused and black otherwise.
            ColorStateList colorStateList = new ColorStateList(new int[][] {
               new int[] { android.R.attr.state_focused },
               new int[] {-android.R.attr.state_focused },
            }, new int[] {Color.BLUE, Color.BLACK });
            CheckBox checkBox = new CheckBox(activity);
            checkBox.setOnClickListener(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
               LinearLayout.LayoutParams.WRAP_CONTENT,
               LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.END;
            layoutParams.setMargins(padding, padding, padding, padding);
            checkBox.setId(android.R.id.checkbox);
            // Both checkboxes start from stored flags (defaults false and true), and
            // `onClick(View)` writes each toggle back immediately.
            checkBox.setChecked(Storage.getBoolean(storageKey(""), false));
            checkBox.setText("");
            CheckBox checkBoxCustom = new CheckBox(activity);
            checkBoxCustom.setOnClickListener(this);
            checkBoxCustom.setId(android.R.id.custom);
            checkBoxCustom.setChecked(Storage.getBoolean(storageKey(""), true));
            checkBoxCustom.setText("");
            checkBox.setTextColor(colorStateList);
            checkBoxCustom.setTextColor(colorStateList);
            container.addView(checkBoxCustom, layoutParams);
            container.addView(checkBox, layoutParams);
            AlertDialog dialog = new AlertDialog.Builder(activity)
               .setTitle("")
               .setView(container)
               .setNegativeButton(android.R.string.cancel, null)
               .setPositiveButton("", this)
               .setNeutralButton("", this)
               .create();
            // Outside touches do not dismiss the dialog; the positive and neutral buttons are
            // handled by `onClick(DialogInterface, int)`.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            // Button colours are set after `show()`, since the buttons exist only once the dialog
            // is shown.
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.RED);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.DKGRAY);
            return true;
         }
      }
      return super.onSettingClicked(setting, which);
   }

   @Override
   public void onCreated(PlayerActivity activity, Bundle savedInstanceState) {
      super.onCreated(activity, savedInstanceState);
      // Kept for building the dialog in `onSettingClicked`, and released in `onDestroyed`.
      this.activity = activity;
   }

   @Override
   public void onDestroyed(PlayerActivity activity) {
      super.onDestroyed(activity);
      this.activity = null;
   }

   @Override
   public void onClick(View view) {
      // The view ids tell the two checkboxes apart, and each click persists its flag at once.
      switch (view.getId()) {
      case android.R.id.checkbox:
         CheckBox checkBox = (CheckBox) view;
         Storage.putBoolean(storageKey(""), checkBox.isChecked());
         break;
      case android.R.id.custom:
         checkBox = (CheckBox) view;
         Storage.putBoolean(storageKey(""), checkBox.isChecked());
         break;
      }
   }

}
