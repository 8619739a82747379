/*
 * Smoke run of the whole app. It starts from the manifest's launcher, sets up each activity that
 * the current one starts, and prints each screen's visible texts. The walk ends when a screen
 * starts nothing within its wait, or starts an intent that names no component.
 */
package com.belvevo.heromcpe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the manifest's Application, then its launcher activity, then
 * each activity that the shown one starts, printing every screen's visible texts.
 * Run with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Each pass sets up one activity; intent is cleared before the wait, so an activity that
        // starts nothing ends the loop.
        while (intent != null) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            intent = null;
            // Up to 100 rounds, each a 20 ms real sleep plus 100 ms of main-looper time. That
            // gives each screen at most about 2 s of real time and 10 s of looper time.
            for (int i = 0; i < 100 && intent == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                intent = shadowOf(activity).getNextStartedActivity();
            }
            System.out.println("== " + type.getSimpleName());
            for (String text : Screens.texts(activity)) {
                System.out.println("  " + text);
            }
            // An intent without a component cannot be set up as an activity here, so it is printed
            // and the walk stops.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("-> " + intent);
                intent = null;
            }
        }
    }
}
