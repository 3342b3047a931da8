// Stand-in for the analytics SDK's listener for changes of the default preferences.
package u5;

import android.content.SharedPreferences;

public class l2_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public h2_2 a;

    public void onSharedPreferenceChanged(SharedPreferences p, String key) {}
}
