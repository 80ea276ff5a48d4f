package com.sz.jhzuche.mock;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON 与对象互转（Gson）
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    /** JSON → 对象 of the given type (e.g. a TypeToken's type); the caller casts it. */
    public static Object json2object(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /** 对象 → JSON */
    public static String object2json(Object object) {
        return GSON.toJson(object);
    }
}
