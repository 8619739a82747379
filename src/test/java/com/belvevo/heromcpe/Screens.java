package com.belvevo.heromcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvevo.heromcpe.model.DataHelper;
import com.belvevo.heromcpe.ui.activities.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app under Robolectric as a user would: starts it from the manifest's launcher,
 * follows the screens it opens, lets background work settle and reads what a screen shows.
 */
public final class Screens {

    private Screens() {
    }

    /** Lets RxJava's background threads finish and runs what they post to the main looper. */
    public static void settle() {
        // 25 rounds of 10 ms is about 250 ms of real time. Rx io threads run for real, so each
        // round sleeps first and then drains what they posted to the main looper.
        for (int i = 0; i < 25; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Clicks the view with the given id and lets its animations and background work end. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // 600 ms of looper time runs view animations to their end, such as the 100 ms press scale,
        // before the background work is settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        settle();
    }

    /** The repository that the app injected into its Application. */
    public static DataHelper repository() {
        // Works only while the application under test is a MapsApplication; the cast throws
        // otherwise.
        return ((MapsApplication) RuntimeEnvironment.getApplication()).repository;
    }

    /** One number read from the app's database file, as the app stored it. */
    public static long query(String sql) {
        // Opened read-only and closed after each query; the file name must match the one the app's
        // database uses.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath("skins20.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            // Reads the first column of the first row, so the query must return at least one row
            // or this throws.
            return DatabaseUtils.longForQuery(db, sql, null);
        } finally {
            db.close();
        }
    }

    /** Starts the launcher activity that the manifest names and returns it once it is set up. */
    public static Activity startLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity; the next line then throws.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the app from its launcher and follows it to the Main screen. */
    public static MainActivity startMain() throws Exception {
        Activity splash = startLauncher();
        // Waits up to 40 settle rounds, about 10 s of real time, for the splash to start its next
        // screen.
        for (int i = 0; i < 40 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            settle();
        }
        MainActivity main = follow(splash, MainActivity.class);
        settle();
        return main;
    }

    /** Sets up the activity that {@code from} started last, which must be of the given type. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The texts of the shown text views under {@code root}, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown also checks ancestors, so a hidden subtree, such as a gone layout or an
        // off-screen tab, adds nothing.
        if (!view.isShown()) {
            return;
        }
        // Text views with empty text are left out of the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The shown texts of an activity's whole window. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
