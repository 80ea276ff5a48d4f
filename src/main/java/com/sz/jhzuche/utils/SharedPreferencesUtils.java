package com.sz.jhzuche.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dramevex.library.common.base.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.sz.jhzuche.global.SpKeys;

/**
 * 本地存储（SharedPreferences）. Plain values keep their type (read back with a default of the same
 * type); objects are kept as JSON text.
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "jhzuche_sp";
    private static final Gson GSON = new Gson();

    private static SharedPreferences sp() {
        return BaseApplication.Companion.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** 保存 String / Integer / Long / Float / Boolean; null removes the key. Other values are kept as text. */
    public static void saveSp(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /** 读取, as the type of the default, which is returned when nothing is stored. */
    public static Object getSp(String key, Object defaultValue) {
        SharedPreferences sp = sp();
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof String) {
            return sp.getString(key, (String) defaultValue);
        }
        Object value = sp.getAll().get(key);
        return value == null ? defaultValue : value;
    }

    /** 保存对象 as JSON (a number 2 becomes "2", null "null"). */
    public static void saveObject(String key, Object value) {
        sp().edit().putString(key, GSON.toJson(value)).apply();
    }

    /** 读取对象; null when nothing, empty text or other JSON is stored. */
    public static <T> T getObject(String key, Class<T> clazz) {
        String json = sp().getString(key, "");
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /** 清除一级分类搜索历史 */
    public static void clearHistory() {
        sp().edit().remove(SpKeys.SEARCHHISTORY_INFO).apply();
    }

    /** 清除二级分类搜索历史 */
    public static void clearHistoryTwo() {
        sp().edit().remove(SpKeys.SEARCHHISTORYTWO_INFO).apply();
    }
}
