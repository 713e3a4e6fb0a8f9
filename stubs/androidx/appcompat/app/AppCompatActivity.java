// Stand-in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity whose support action
// bar is a Toolbar from its layout; the options menu is built into that toolbar.
package androidx.appcompat.app;

import android.view.Menu;
import android.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ToolbarActionBar actionBar;
    private Toolbar toolbar;

    public AppCompatActivity() {
    }

    public void setSupportActionBar(Toolbar toolbar) {
        this.toolbar = toolbar;
        if (toolbar == null) {
            actionBar = null;
            return;
        }
        actionBar = new ToolbarActionBar(toolbar, this);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        invalidateOptionsMenu();
    }

    public ActionBar getSupportActionBar() {
        return actionBar;
    }

    /**
     * Fixed at false and does nothing here. The library's version navigates to the parent activity
     * declared for this one, when there is one, and then returns true.
     */
    public boolean onSupportNavigateUp() {
        return false;
    }

    @Override
    public void invalidateOptionsMenu() {
        if (toolbar != null) {
            Menu menu = toolbar.getMenu();
            menu.clear();
            if (onCreateOptionsMenu(menu)) onPrepareOptionsMenu(menu);
        } else {
            super.invalidateOptionsMenu();
        }
    }

    public void supportInvalidateOptionsMenu() {
        invalidateOptionsMenu();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (actionBar != null) actionBar.setTitle(title);
    }
}
