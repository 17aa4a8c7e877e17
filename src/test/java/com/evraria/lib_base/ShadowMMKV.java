/*
 * Answers MMKV calls from one static map: each encode overload stores the boxed value under its
 * key and returns true, and the decode methods read it back with a cast. The map ignores which
 * MMKV object is called, so every instance shares one set of values. defaultMMKV hands out a
 * single MMKV built by reflection, and reset empties the map but keeps that object.
 */
package com.evraria.lib_base;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * MMKV's native library is built for Android's libc and can't load on the JVM: this shadow keeps
 * the default store in memory, emptied between tests.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    private static final Map<String, Object> STORE = new HashMap<>();
    private static MMKV instance;

    @Implementation
    protected static String initialize(Context context) {
        // Nothing native is set up; only a folder path under the app's files directory is
        // returned.
        return context.getFilesDir() + "/mmkv";
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        if (instance == null) {
            // Reflection reaches MMKV's constructor taking a long, so no native store is opened;
            // the object is made once and kept for every later call.
            instance = ReflectionHelpers.callConstructor(MMKV.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
        }
        return instance;
    }

    @Resetter
    public static void reset() {
        // TestBaseApplication.onCreate calls this too, so each test's app starts with an empty
        // map.
        STORE.clear();
    }

    @Implementation
    protected boolean encode(String key, String value) {
        STORE.put(key, value);
        return true;
    }

    @Implementation
    protected boolean encode(String key, boolean value) {
        STORE.put(key, value);
        return true;
    }

    @Implementation
    protected boolean encode(String key, int value) {
        STORE.put(key, value);
        return true;
    }

    @Implementation
    protected boolean encode(String key, long value) {
        STORE.put(key, value);
        return true;
    }

    @Implementation
    protected boolean encode(String key, float value) {
        STORE.put(key, value);
        return true;
    }

    @Implementation
    protected String decodeString(String key) {
        // Null when the key was never written.
        return (String) STORE.get(key);
    }

    @Implementation
    protected String decodeString(String key, String defaultValue) {
        // The default is used only when the key is absent.
        return (String) STORE.getOrDefault(key, defaultValue);
    }

    @Implementation
    protected boolean decodeBool(String key, boolean defaultValue) {
        return (Boolean) STORE.getOrDefault(key, defaultValue);
    }

    @Implementation
    protected int decodeInt(String key, int defaultValue) {
        return (Integer) STORE.getOrDefault(key, defaultValue);
    }

    @Implementation
    protected long decodeLong(String key, long defaultValue) {
        return (Long) STORE.getOrDefault(key, defaultValue);
    }

    @Implementation
    protected boolean containsKey(String key) {
        return STORE.containsKey(key);
    }

    @Implementation
    protected void removeValueForKey(String key) {
        STORE.remove(key);
    }
}
