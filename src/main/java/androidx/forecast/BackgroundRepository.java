package androidx.forecast;

import android.content.Context;

import androidx.database.tb.BackgroundObject;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

// The user's own backgrounds (BackgroundObject; the theme list's view model reads a() and the edit screen's
// BackgroundSaveTask/BackgroundTask insert, update and delete through it). Which store the app used is not in the
// code (AppDB has no such table): they are kept as JSON in the app's files dir, a new one numbered after the
// highest number in use (the number is its timestamp field; its theme id is that plus 1000).
public final class BackgroundRepository {
    private static BackgroundRepository instance;

    private final File file;
    private final Gson gson = new Gson();
    // one stream for the store in use, which WeatherIconMapper follows from its first use on
    private static final BehaviorSubject<List<BackgroundObject>> all = BehaviorSubject.create();

    private BackgroundRepository(Context context) {
        file = new File(context.getFilesDir(), "backgrounds.json").getAbsoluteFile();
        all.onNext(read());
    }

    public static synchronized BackgroundRepository get(Context context) {
        // one store per files dir (a test host gives each run its own)
        if (instance == null || !instance.file.getParentFile().equals(context.getFilesDir())) {
            instance = new BackgroundRepository(context);
        }
        return instance;
    }

    // ThemeViewModel.c.a(): the stored backgrounds, again after every change
    public Observable<List<BackgroundObject>> a() {
        return all;
    }

    public synchronized List<BackgroundObject> list() {
        return all.getValue();
    }

    public synchronized BackgroundObject insert(BackgroundObject background) {
        List<BackgroundObject> list = new ArrayList<>(list());
        long next = 1;
        for (BackgroundObject b : list) {
            next = Math.max(next, b.timestamp + 1);
        }
        background.timestamp = next;
        list.add(background);
        write(list);
        return background;
    }

    public synchronized void update(BackgroundObject background) {
        List<BackgroundObject> list = new ArrayList<>(list());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).timestamp == background.timestamp) {
                list.set(i, background);
            }
        }
        write(list);
    }

    public synchronized void delete(BackgroundObject background) {
        List<BackgroundObject> list = new ArrayList<>(list());
        list.removeIf(b -> b.timestamp == background.timestamp);
        write(list);
    }

    private List<BackgroundObject> read() {
        if (!file.exists()) {
            return Collections.emptyList();
        }
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            List<BackgroundObject> list = gson.fromJson(in, new TypeToken<List<BackgroundObject>>() { }.getType());
            return list != null ? list : Collections.emptyList();
        } catch (Exception e) {
            sm5.A(e);
            return Collections.emptyList();
        }
    }

    private void write(List<BackgroundObject> list) {
        try (OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            gson.toJson(list, out);
        } catch (Exception e) {
            sm5.A(e);
        }
        all.onNext(Collections.unmodifiableList(list));
    }
}
