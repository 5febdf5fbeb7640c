/*
 * Typed wrapper over SharedPreferences. Each getInstance call gives a new wrapper on the default
 * preferences. getInstanceNamed opens a private preference file with the given name. get and put
 * choose the typed accessor from the runtime class of the value. getObject and putObject store an
 * object as a Gson JSON string under a key. Writes go through apply, which updates memory at once
 * and saves to disk in the background.
 */
package com.galronor.yoga.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import java.io.Serializable;
import java.lang.reflect.Type;

import androidx.annotation.NonNull;

public class PrefsUtils {

    /**
     * Per instance, so each instance keeps reading and writing the preference file it was created with.
     */
    private SharedPreferences prefs;

    private PrefsUtils() {
        prefs = getDefaultPrefs();
    }

    private PrefsUtils(@NonNull String name) {
        prefs = getPrefs(name);
    }

    private static SharedPreferences getDefaultPrefs() {
        return DefaultPrefsHolder.getPrefs();
    }

    private static SharedPreferences getPrefs(@NonNull String name) {
        return AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor getEditor() { return prefs.edit(); }

    /**
     * Holder-class idiom: the default SharedPreferences is fetched once, when the holder is first
     * used, and is then shared by all default instances.
     */
    private static class DefaultPrefsHolder {
        private static final SharedPreferences PREFS =
                PreferenceManager.getDefaultSharedPreferences(AppContext.getContext());

        static SharedPreferences getPrefs() { return PREFS; }
    }
    /**
     * 获取默认实例
     */
    public static PrefsUtils getInstance() {
        return new PrefsUtils();
    }

    /**
     * 获取指定名字的实例
     *
     * @param name 名字
     */
    public static PrefsUtils getInstanceNamed(String name) {
        return new PrefsUtils(name);
    }

    /**
     * 清除实例内的所有数据
     */
    public PrefsUtils clearAll() {
        getEditor().clear().apply();
        return this;
    }

    /**
     * 获取键对应的值
     *
     * @param key          键
     * @param defaultValue 默认值
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        // The type comes from defaultValue. get("age", 0) reads an int, but a null or unsupported
        // default (such as Double) returns the default without reading. A key saved under another
        // type makes the SharedPreferences getter throw ClassCastException.
        if (defaultValue instanceof String) {
            return (T) prefs.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(prefs.getInt(key, (Integer) defaultValue));
        } else if (defaultValue instanceof Long) {
            return (T) Long.valueOf(prefs.getLong(key, (Long) defaultValue));
        } else if (defaultValue instanceof Float) {
            return (T) Float.valueOf(prefs.getFloat(key, (Float) defaultValue));
        } else if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(prefs.getBoolean(key, (Boolean) defaultValue));
        }
        return defaultValue;
    }


    public Serializable getObject(String key, Type type) {
        if (prefs == null) {
            prefs = getDefaultPrefs();
        }
        // A missing key gives "", and Gson returns null for empty input, so the caller gets null.
        String objectStr = prefs.getString(key, "");
        Gson gson = new Gson();
        return gson.fromJson(objectStr, type);
    }

    /**
     * 删除键对应的值
     */
    public PrefsUtils remove2(String key) {
        getEditor().remove(key).apply();
        return this;
    }

    public <T> PrefsUtils put(String key, T value) {
        SharedPreferences.Editor editor = getEditor();
        // Putting null deletes the key instead of storing anything.
        if (value == null) {
            editor.remove(key).apply();
            return this;
        }
        // Only String, Integer, Boolean, Long and Float are written. Any other type is silently
        // ignored, so put("k", 1.5) stores nothing, because 1.5 is a Double.
        if (value instanceof String) {
            editor.putString(key, (String) value).apply();
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value).apply();
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value).apply();
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value).apply();
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value).apply();
        }

        return this;
    }

    public void putObject(String key, Serializable object) {
        if (prefs == null) {
            prefs = getDefaultPrefs();
        }

        Gson gson = new Gson();
        // Stored as a JSON string, so getObject must be given a Type that Gson can map this JSON
        // back to.
        String objectStr = gson.toJson(object);

        prefs.edit().putString(key, objectStr).apply();
    }

}
