/*
 * Shares one Gson for typed beans and maps, and uses org.json for untyped objects.
 */
package com.yy.base.utils.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Gson for beans and maps, org.json for loose objects. Malformed JSON throws.
 */
public class JsonParser {

    /**
     * Gson instances are thread-safe, so one static instance serves every call.
     */
    private static final Gson GSON = new Gson();

    public static <T> T parseJsonObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <K, V> Map<K, V> parseJsonMap(String json, Class<K> keyClass, Class<V> valueClass) {
        // getParameterized builds the runtime type Map<K, V>, which a plain Class cannot express
        // because of erasure; String and Integer give Map<String, Integer>.
        return GSON.fromJson(json, TypeToken.getParameterized(Map.class, keyClass, valueClass).getType());
    }

    public static JSONObject obtainJSONObject(String json) throws JSONException {
        return new JSONObject(json);
    }
}
