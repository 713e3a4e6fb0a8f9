// Stand-in for androidx.fragment.app.FragmentActivity: owns the support FragmentManager, moves it
// with the activity, and routes menus and results to fragments.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import java.util.HashMap;
import java.util.Map;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManager(null);
    private final Map<Integer, Fragment> resultFragments = new HashMap<>();
    private int nextFragmentCode = 0x8000;

    public FragmentActivity() {
        fragments.attachHost(this);
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.moveTo(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.moveTo(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.moveTo(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.moveTo(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.moveTo(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.moveTo(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragments.saveState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean show = super.onCreateOptionsMenu(menu);
        for (Fragment f : FragmentMenus.withMenus(fragments)) {
            f.onCreateOptionsMenu(menu, getMenuInflater());
            show = true;
        }
        return show;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean show = super.onPrepareOptionsMenu(menu);
        for (Fragment f : FragmentMenus.withMenus(fragments)) f.onPrepareOptionsMenu(menu);
        return show;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (super.onOptionsItemSelected(item)) return true;
        for (Fragment f : FragmentMenus.withMenus(fragments)) {
            if (f.onOptionsItemSelected(item)) return true;
        }
        return false;
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivity(intent);
            return;
        }
        int code = nextFragmentCode++;
        // These code maps are not written into the saved state. After the activity is recreated, a
        // result reaches the activity and not the fragment, whereas the library keeps that link.
        resultFragments.put(code, fragment);
        fragmentCodes.put(code, requestCode);
        startActivityForResult(intent, code);
    }

    private final Map<Integer, Integer> fragmentCodes = new HashMap<>();

    void startIntentSenderFromFragment(Fragment fragment, android.content.IntentSender intent, int requestCode, Intent fillInIntent,
            int flagsMask, int flagsValues, int extraFlags, android.os.Bundle options) throws android.content.IntentSender.SendIntentException {
        int code = nextFragmentCode++;
        resultFragments.put(code, fragment);
        fragmentCodes.put(code, requestCode);
        startIntentSenderForResult(intent, code, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        int[] results = new int[permissions.length];
        // Permissions are only checked here, and their current results go straight back to the
        // fragment; no prompt is shown. The library instead asks the system to prompt the user.
        for (int i = 0; i < permissions.length; i++) results[i] = checkSelfPermission(permissions[i]);
        fragment.onRequestPermissionsResult(requestCode, permissions, results);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment f = resultFragments.remove(requestCode);
        if (f != null) {
            f.onActivityResult(fragmentCodes.remove(requestCode), resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
