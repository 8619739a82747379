// Stand-in for the Android support library (not served by any registry here): AppCompatActivity, here a plain FragmentActivity
// (which is a LifecycleOwner).
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
