package com.sz.jhzuche.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson 工具
 */
public class XGsonUtil {

    /**
     * JSON 数组 → 列表. With onlyExposed, only fields marked @Expose are read. Empty or missing
     * text gives an empty list.
     */
    public static <T> List<T> getListFromJson(boolean onlyExposed, String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return list;
        }
        GsonBuilder builder = new GsonBuilder();
        if (onlyExposed) {
            builder.excludeFieldsWithoutExposeAnnotation();
        }
        Gson gson = builder.create();
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }
}
