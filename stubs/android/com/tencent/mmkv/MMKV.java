/*
 * Stand-in for Tencent's MMKV key-value store (com.tencent.mmkv:mmkv), whose native library cannot
 * load on the host JVM. Each id keeps its values in one JSON file under the MMKV root,
 * <filesDir>/mmkv, which initialize sets; every write rewrites that file. Only the members the app
 * calls are here. The one-letter members are the R8-renamed forms some callers use: a decodeBool,
 * b decodeLong, c decodeString, e encode(long), j defaultMMKV.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps each id's values in memory as one JSONObject and rewrites its whole file on every change,
 * where MMKV writes into a memory-mapped file. mmkvWithID hands back one cached instance per id
 * until initialize clears the cache.
 */
public final class MMKV {
    private static final Map<String, MMKV> instances = new HashMap<>();
    private static File rootDir;

    private final File file;
    private final JSONObject values;

    private MMKV(File file, JSONObject values) {
        this.file = file;
        this.values = values;
    }

    /** Sets the root to filesDir/mmkv and returns its path. */
    public static String initialize(Context context) {
        synchronized (instances) {
            rootDir = new File(context.getFilesDir(), "mmkv");
            rootDir.mkdirs();
            instances.clear();
            return rootDir.getAbsolutePath();
        }
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV j() {
        return defaultMMKV();
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (instances) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = instances.get(mmapID);
            if (kv == null) {
                File file = new File(rootDir, mmapID);
                JSONObject values = new JSONObject();
                try {
                    if (file.isFile()) {
                        values = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                    }
                } catch (Exception e) {
                    // An unreadable file starts the id afresh, as a corrupt MMKV file would.
                }
                kv = new MMKV(file, values);
                instances.put(mmapID, kv);
            }
            return kv;
        }
    }

    public synchronized boolean encode(String key, String value) {
        return put(key, value);
    }

    public synchronized boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public synchronized boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean e(long value, String key) {
        return encode(key, value);
    }

    public synchronized boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new JSONArray(value));
    }

    public synchronized String decodeString(String key) {
        Object value = values.opt(key);
        return value instanceof String ? (String) value : null;
    }

    public String c(String key) {
        return decodeString(key);
    }

    public synchronized boolean decodeBool(String key) {
        return values.optBoolean(key, false);
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        return values.optBoolean(key, defaultValue);
    }

    public boolean a(String key) {
        return decodeBool(key);
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        return values.optLong(key, defaultValue);
    }

    public long b(long defaultValue, String key) {
        return decodeLong(key, defaultValue);
    }

    public synchronized Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        JSONArray array = values.optJSONArray(key);
        if (array == null) return defaultValue;
        Set<String> set = new LinkedHashSet<>();
        for (int i = 0; i < array.length(); i++) set.add(array.optString(i));
        return set;
    }

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) save();
    }

    private boolean put(String key, Object value) {
        try {
            values.put(key, value);
        } catch (JSONException e) {
            return false;
        }
        return save();
    }

    private boolean save() {
        try {
            File tmp = new File(file.getPath() + ".tmp");
            Files.write(tmp.toPath(), values.toString().getBytes(StandardCharsets.UTF_8));
            // The JSON goes to a .tmp sibling first and is then moved over the file, so a failed
            // write keeps the old file and encode returns false, though the new value stays in
            // memory.
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
