/*
 * Keeps a key-value store named fileName in two places: the app's SharedPreferences and diskStore,
 * which is obtained through diskStoreDir from a directory under the external storage root. The
 * constructor reads the "t" stamp (or "t2" with useSecondary) from each side, copies the whole
 * winning side over the other, and in some cases stamps "t2". putString and remove stage changes
 * in editors created by initEditors, and nothing is saved until commit writes and reopens both
 * sides. getString reads the local side first and falls back to diskStore.
 */
package com.ta.utdid2.b.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.ta.utdid2.a.a.f;

import java.io.File;
import java.util.Map;

// 本地 SharedPreferences 与外部存储中的副本按时间戳 "t" / "t2" 互相同步
public class c {
    /**
     * True when external storage was mounted, read-write or read-only, at construction; with e it
     * decides whether diskStore is opened.
     */
    private boolean d = false;
    /**
     * True only when storage was mounted read-write at construction; initEditors creates the disk
     * editor only then.
     */
    private boolean e = false;
    private SharedPreferences a;
    /**
     * Stays null when storage was unavailable, context was null, dirName was empty or opening
     * failed; commit tries to open it again.
     */
    private b diskStore;
    private SharedPreferences.Editor localEditor;
    private b.a diskStoreEditor;
    private d diskStoreDir;
    private boolean c;
    /**
     * Chooses the stamp rule. False compares "t" and stamps "t" on commit; true compares "t2" and
     * never stamps "t".
     */
    private boolean useSecondary;
    private String fileName;
    /**
     * Directory name under the storage root, kept so commit can open diskStore later.
     */
    private String b;
    private Context mContext;

    public c(Context context, String dirName, String fileName, boolean primary, boolean useSecondary) {
        String state = null;
        this.a = null;
        this.diskStore = null;
        this.localEditor = null;
        this.diskStoreEditor = null;
        this.diskStoreDir = null;
        this.c = primary;
        this.useSecondary = useSecondary;
        this.fileName = fileName;
        this.b = dirName;
        this.mContext = context;
        long localTime = 0L;
        if (context != null) {
            this.a = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
            localTime = this.a.getLong("t", 0L);
        }

        try {
            state = Environment.getExternalStorageState();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (f.isEmpty(state)) {
            this.e = false;
            this.d = false;
        } else if (state.equals(Environment.MEDIA_MOUNTED)) {
            this.e = true;
            this.d = true;
        } else if (state.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) {
            this.d = true;
            this.e = false;
        } else {
            this.e = false;
            this.d = false;
        }

        long diskTime = 0L;
        if ((this.d || this.e) && context != null && !f.isEmpty(dirName)) {
            this.diskStoreDir = this.a(dirName);
            if (this.diskStoreDir != null) {
                // Any failure while opening or copying is swallowed, so construction still
                // finishes; diskTime keeps whatever was read before the failure.
                try {
                    this.diskStore = this.diskStoreDir.a(fileName, 0);
                    diskTime = this.diskStore.getLong("t", 0L);
                    // Without useSecondary the newer "t" wins: local 200 against disk 100 copies
                    // local to disk, and a tie also copies local to disk. Afterwards the
                    // overwritten side is reopened so later reads see the copied data.
                    if (!useSecondary) {
                        if (localTime > diskTime) {
                            this.a(this.a, this.diskStore);
                            this.diskStore = this.diskStoreDir.a(fileName, 0);
                        } else if (localTime < diskTime) {
                            this.a(this.diskStore, this.a);
                            this.a = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
                        } else if (localTime == diskTime) {
                            this.a(this.a, this.diskStore);
                            this.diskStore = this.diskStoreDir.a(fileName, 0);
                        }
                    } else {
                        // With useSecondary the older non-zero "t2" wins: local 100 against disk
                        // 200 copies local to disk. When one side is 0 the other side wins, and a
                        // tie copies local to disk.
                        localTime = this.a.getLong("t2", 0L);
                        try {
                            diskTime = this.diskStore.getLong("t2", 0L);
                            if (localTime < diskTime && localTime > 0L) {
                                this.a(this.a, this.diskStore);
                                this.diskStore = this.diskStoreDir.a(fileName, 0);
                            } else if (localTime > diskTime && diskTime > 0L) {
                                this.a(this.diskStore, this.a);
                                this.a = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
                            } else if (localTime == 0L && diskTime > 0L) {
                                this.a(this.diskStore, this.a);
                                this.a = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
                            } else if (diskTime == 0L && localTime > 0L) {
                                this.a(this.a, this.diskStore);
                                this.diskStore = this.diskStoreDir.a(fileName, 0);
                            } else if (localTime == diskTime) {
                                this.a(this.a, this.diskStore);
                                this.diskStore = this.diskStoreDir.a(fileName, 0);
                            }
                        } catch (Exception ex) {
                        }
                    }
                } catch (Exception ex) {
                }
            }
        }

        // localTime holds the local "t" unless the useSecondary branch replaced it with "t2", and
        // diskTime stays 0 when diskStore was not read. Without useSecondary, both sides get "t2"
        // set to now whenever these differ or are both 0. With useSecondary, that happens only
        // when both are 0.
        if (localTime != diskTime || localTime == 0L && diskTime == 0L) {
            long now = System.currentTimeMillis();
            if (!this.useSecondary || this.useSecondary && localTime == 0L && diskTime == 0L) {
                if (this.a != null) {
                    SharedPreferences.Editor editor = this.a.edit();
                    editor.putLong("t2", now);
                    editor.commit();
                }

                try {
                    if (this.diskStore != null) {
                        b.a diskEditor = this.diskStore.a();
                        diskEditor.a("t2", now);
                        diskEditor.commit();
                    }
                } catch (Exception ex) {
                }
            }
        }
    }

    /**
     * Caches the storage handle in diskStoreDir and returns it, or null when there is no external
     * storage root.
     */
    private d a(String dirName) {
        File dir = this.getExternalDir(dirName);
        if (dir != null) {
            return this.diskStoreDir = new d(dir.getAbsolutePath());
        }
        return null;
    }

    // 在外部存储根目录下获取（必要时创建）目录
    private File getExternalDir(String name) {
        File root = Environment.getExternalStorageDirectory();
        if (root != null) {
            File dir = new File(String.format("%s%s%s", root.getAbsolutePath(), File.separator, name));
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir;
        }
        return null;
    }

    /**
     * Copies every local entry of type String, Integer, Long, Float or Boolean into diskStore and
     * commits once; other types such as string sets are skipped. "t" and "t2" are ordinary entries
     * and are copied too, which is how both sides come to hold equal stamps.
     */
    private void a(SharedPreferences sharedPreferences, b diskPrefs) {
        if (sharedPreferences != null && diskPrefs != null) {
            b.a diskEditor = diskPrefs.a();
            if (diskEditor != null) {
                diskEditor.b();
                for (Map.Entry entry : sharedPreferences.getAll().entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        diskEditor.a(key, (String) value);
                    } else if (value instanceof Integer) {
                        diskEditor.a(key, ((Integer) value).intValue());
                    } else if (value instanceof Long) {
                        diskEditor.a(key, ((Long) value).longValue());
                    } else if (value instanceof Float) {
                        diskEditor.a(key, ((Float) value).floatValue());
                    } else if (value instanceof Boolean) {
                        diskEditor.a(key, ((Boolean) value).booleanValue());
                    }
                }
                diskEditor.commit();
            }
        }
    }

    /**
     * Clears the local file first, so keys present only locally are lost. It then copies each disk
     * entry of the five supported types and commits once.
     */
    private void a(b diskPrefs, SharedPreferences sp) {
        if (diskPrefs != null && sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            if (editor != null) {
                editor.clear();
                for (Map.Entry entry : diskPrefs.getAll().entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        editor.putString(key, (String) value);
                    } else if (value instanceof Integer) {
                        editor.putInt(key, ((Integer) value).intValue());
                    } else if (value instanceof Long) {
                        editor.putLong(key, ((Long) value).longValue());
                    } else if (value instanceof Float) {
                        editor.putFloat(key, ((Float) value).floatValue());
                    } else if (value instanceof Boolean) {
                        editor.putBoolean(key, ((Boolean) value).booleanValue());
                    }
                }
                editor.commit();
            }
        }
    }

    /**
     * Returns diskStore.a_5() and runs commit() when that is false; without diskStore it returns
     * false and does nothing. initEditors and getString call it before touching the stores.
     */
    private boolean b() {
        if (this.diskStore != null) {
            boolean result = this.diskStore.a_5();
            if (!result) {
                this.commit();
            }
            return result;
        }
        return false;
    }

    /**
     * Creates each editor once and reuses it across commits. The disk editor exists only when e is
     * set and diskStore was opened, so otherwise writes go to the local side alone.
     */
    private void initEditors() {
        if (this.localEditor == null && this.a != null) {
            this.localEditor = this.a.edit();
        }

        if (this.e && this.diskStoreEditor == null && this.diskStore != null) {
            this.diskStoreEditor = this.diskStore.a();
        }

        this.b();
    }

    public void putString(String key, String value) {
        // The key "t" is refused so callers cannot move the sync stamp, and a key for which
        // f.isEmpty is true is ignored. The value is stored only after commit.
        if (!f.isEmpty(key) && !key.equals("t")) {
            this.initEditors();
            if (this.localEditor != null) {
                this.localEditor.putString(key, value);
            }

            if (this.diskStoreEditor != null) {
                this.diskStoreEditor.a(key, value);
            }
        }
    }

    public void remove(String key) {
        // Follows the same key rule as putString; the removal is staged on both sides and saved by
        // commit.
        if (!f.isEmpty(key) && !key.equals("t")) {
            this.initEditors();
            if (this.localEditor != null) {
                this.localEditor.remove(key);
            }

            if (this.diskStoreEditor != null) {
                this.diskStoreEditor.a(key);
            }
        }
    }

    /**
     * Stamps local "t" with now unless useSecondary, commits the local editor and reloads the
     * local preferences. A failed local or disk commit makes the result false, but the remaining
     * steps still run.
     */
    public boolean commit() {
        boolean success = true;
        long now = System.currentTimeMillis();
        if (this.localEditor != null) {
            if (!this.useSecondary && this.a != null) {
                this.localEditor.putLong("t", now);
            }

            if (!this.localEditor.commit()) {
                success = false;
            }
        }

        if (this.a != null && this.mContext != null) {
            this.a = this.mContext.getSharedPreferences(this.fileName, Context.MODE_PRIVATE);
        }

        String state = null;

        try {
            state = Environment.getExternalStorageState();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (!f.isEmpty(state)) {
            if (state.equals(Environment.MEDIA_MOUNTED)) {
                // diskStore is missing when storage was unavailable earlier. Once storage is
                // mounted, it is opened here and filled from local, or with useSecondary local is
                // filled from it. The new disk editor has nothing staged, so no disk commit
                // happens on this call.
                if (this.diskStore == null) {
                    d storage = this.a(this.b);
                    if (storage != null) {
                        this.diskStore = storage.a(this.fileName, 0);
                        if (!this.useSecondary) {
                            this.a(this.a, this.diskStore);
                        } else {
                            this.a(this.diskStore, this.a);
                        }

                        this.diskStoreEditor = this.diskStore.a();
                    }
                } else if (this.diskStoreEditor != null && !this.diskStoreEditor.commit()) {
                    success = false;
                }
            }

            // && binds tighter than ||, so this reads as mounted, or read-only with diskStore
            // open; in either case diskStore is reopened from diskStoreDir when that exists.
            if (state.equals(Environment.MEDIA_MOUNTED) || state.equals(Environment.MEDIA_MOUNTED_READ_ONLY) && this.diskStore != null) {
                try {
                    if (this.diskStoreDir != null) {
                        this.diskStore = this.diskStoreDir.a(this.fileName, 0);
                    }
                } catch (Exception ex) {
                }
            }
        }

        return success;
    }

    /**
     * Returns the local value unless f.isEmpty flags it, then falls back to diskStore, and gives
     * "" when neither store is present. Example: local lacking the key while disk holds "x"
     * returns "x".
     */
    public String getString(String name) {
        this.b();
        if (this.a != null) {
            String value = this.a.getString(name, "");
            if (!f.isEmpty(value)) {
                return value;
            }
        }

        if (this.diskStore != null) {
            return this.diskStore.getString(name, "");
        }

        return "";
    }
}
