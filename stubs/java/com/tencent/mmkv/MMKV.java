// Stand-in for Tencent MMKV (com.tencent:mmkv), whose storage lives in native code that can't load in the JVM:
// a key-value store kept in memory for the process, with the members the app calls.
package com.tencent.mmkv;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MMKV {
    private static MMKV defaultInstance;
    private static String rootDir;
    private final Map<String, Object> values = new HashMap<>();

    public static String initialize(Context context) {
        String dir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        // The values belong to the app's files directory: another one (a new install) starts empty.
        if (!dir.equals(rootDir)) {
            defaultInstance = null;
        }
        rootDir = dir;
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            defaultInstance = new MMKV();
        }
        return defaultInstance;
    }

    public synchronized boolean encode(String key, String value) {
        return put(key, value);
    }

    public synchronized boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public synchronized boolean encode(String key, int value) {
        return put(key, value);
    }

    public synchronized boolean encode(String key, long value) {
        return put(key, value);
    }

    private boolean put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return true;
    }

    public synchronized String decodeString(String key) {
        return decodeString(key, null);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public synchronized int decodeInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public synchronized boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public synchronized void removeValueForKey(String key) {
        values.remove(key);
    }

    public synchronized void removeValuesForKeys(String[] keys) {
        for (String key : keys) {
            values.remove(key);
        }
    }

    // The short names below are the ones the app's compiled code calls (lead's decision): e() is
    // defaultMMKV(), c/d read a string, h writes one. a/b/g keep the personalized-recommend switch and
    // the test-upload index under this stand-in's own keys.
    public static MMKV e() {
        return defaultMMKV();
    }

    public String c(String key) {
        return decodeString(key);
    }

    public String d(String key) {
        return decodeString(key);
    }

    public boolean h(String key, String value) {
        return encode(key, value);
    }

    public boolean a() {
        return decodeBool("sp_personalized_recommend", true);
    }

    public int b(int defaultIndex) {
        return decodeInt("sp_test_push_index", defaultIndex);
    }

    public boolean g(int index) {
        return encode("sp_test_push_index", index);
    }
}
