// Stand-in for UTDID's file-backed key-value store com.ta.utdid2.b.a.b and its editor b.a, as
// called by com.ta.utdid2.b.a.c.
package com.ta.utdid2.b.a;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keys with String, Integer, Long, Float or Boolean values, read from one file when opened and
 * written back whole by each commit of an editor.
 */
public class b {
    private final File file;
    private final Map<String, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    b(File file) {
        this.file = file;
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                values.putAll((Map<String, Object>) in.readObject());
            } catch (IOException | ClassNotFoundException | ClassCastException e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized long getLong(String key, long defValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    public synchronized String getString(String key, String defValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defValue;
    }

    public synchronized Map<String, ?> getAll() {
        return new HashMap<>(values);
    }

    /**
     * A new editor of this store.
     */
    public a a() {
        return new a();
    }

    /**
     * Whether the store's file is still there; c commits again when it is not.
     */
    public boolean a_5() {
        return file.exists();
    }

    /**
     * Collects changes; commit applies them in this order: clear, removals, puts.
     */
    public class a {
        private final Map<String, Object> puts = new HashMap<>();
        private final Set<String> removals = new HashSet<>();
        private boolean clear;

        public void a(String key, String value) {
            puts.put(key, value);
        }

        public void a(String key, int value) {
            puts.put(key, value);
        }

        public void a(String key, long value) {
            puts.put(key, value);
        }

        public void a(String key, float value) {
            puts.put(key, value);
        }

        public void a(String key, boolean value) {
            puts.put(key, value);
        }

        /**
         * Removes the key.
         */
        public void a(String key) {
            puts.remove(key);
            removals.add(key);
        }

        /**
         * Clears the store.
         */
        public void b() {
            clear = true;
        }

        /**
         * Applies the changes and writes the file; false when it cannot be written.
         */
        public boolean commit() {
            synchronized (b.this) {
                if (clear) {
                    values.clear();
                }
                values.keySet().removeAll(removals);
                values.putAll(puts);
                clear = false;
                removals.clear();
                puts.clear();
                File dir = file.getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
                    out.writeObject(new HashMap<>(values));
                    return true;
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }
    }
}
