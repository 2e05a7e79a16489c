package androidx.forecast;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

// The app's settings store (its one instance is SettingsRepository.settings, et2.d).
// The app kept the values in MMKV, whose native library does not load on the JVM: here they live in a small
// properties file in the app's files dir, read on initialize (again when an app with another files dir initializes it) and written through on every put. As with MMKV
// before it is initialized, reads give the default and writes are dropped until initialize(context) has run.
// store is an Object, as the MMKV instance was: SwitchCheckListener casts it to the real MMKV class, which the
// Properties here is not (ClassCastException once the store is open).
public class AbstractKeyValueOutput {
    public Object store;
    public File file;

    public static long getStoredLong(String key) {
        return SettingsRepository.settings.getLong(key, 0L);
    }

    // MMKV's ensureInitialized: the app's store is opened on first use (ListenerSet, the MMKV-backed original)
    public final void ensureInitialized() {
        if (this.store != null) {
            return;
        }
        try {
            this.initialize(AndroidUtils.getAppDelegate());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public final synchronized void initialize(Context context) {
        context.getClass();
        File file = new File(context.getFilesDir(), "settings.properties");
        if (this.store != null && file.equals(this.file)) {
            return;
        }
        try {
            Properties store = new Properties();
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    store.load(in);
                }
            }
            this.file = file;
            this.store = store;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public final synchronized boolean getBoolean(String key, boolean defaultValue) {
        String stored = this.read(key);
        if ("true".equals(stored)) {
            return true;
        }
        return "false".equals(stored) ? false : defaultValue;
    }

    public final synchronized int getInt(String key, int defaultValue) {
        String stored = this.read(key);
        try {
            return stored != null ? Integer.parseInt(stored) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public final synchronized long getLong(String key, long defaultValue) {
        String stored = this.read(key);
        try {
            return stored != null ? Long.parseLong(stored) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public final synchronized String getString(String key, String defaultValue) {
        String stored = this.read(key);
        return stored != null ? stored : defaultValue;
    }

    public final boolean putInt(int value, String key) {
        return this.write(key, String.valueOf(value));
    }

    public final boolean putLong(long value, String key) {
        return this.write(key, String.valueOf(value));
    }

    public final void setLong(long value, String key) {
        this.putLong(value, key);
    }

    public final boolean putStringCommit(String key, String value) {
        return this.write(key, value);
    }

    public final void putString(String key, String value) {
        this.putStringCommit(key, value);
    }

    public final boolean putBooleanCommit(String key, boolean value) {
        return this.write(key, String.valueOf(value));
    }

    public final void removeKey(String key) {
        this.write(key, null);
    }

    private String read(String key) {
        key.getClass();
        Properties store = (Properties) this.store;
        return store != null ? store.getProperty(key) : null;
    }

    // A null value removes the key, as MMKV's encode does for a null string.
    private synchronized boolean write(String key, String value) {
        key.getClass();
        Properties store = (Properties) this.store;
        if (store == null) {
            return false;
        }
        if (value != null) {
            store.setProperty(key, value);
        } else {
            store.remove(key);
        }
        File temp = new File(this.file.getPath() + ".tmp");
        try {
            File dir = this.file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            try (OutputStream out = new FileOutputStream(temp)) {
                store.store(out, null);
            }
            return temp.renameTo(this.file);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
