// Stand-in for androidx.navigation.ui.NavigationUI: wires a NavigationView or BottomNavigationView
// and the support action bar to a NavController.
package androidx.navigation.ui;

import android.view.MenuItem;
import android.view.ViewParent;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.customview.widget.Openable;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class NavigationUI {
    private NavigationUI() {
    }

    /** Navigates to the destination with the item's id, popping back to the graph's start. */
    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        NavDestination current = navController.getCurrentDestination();
        if (current == null) return false;
        NavGraph root = navController.getGraph();
        NavOptions.Builder options = new NavOptions.Builder().setLaunchSingleTop(true);
        // The stub always pops back to the root graph's own start id and sets no animations, where
        // the library skips the pop for items in the secondary menu category, targets the nested
        // start destination and applies default transition animations.
        if (root.getStartDestinationId() != 0) options.setPopUpTo(root.getStartDestinationId(), false);
        try {
            navController.navigate(item.getItemId(), null, options.build());
        } catch (IllegalArgumentException e) {
            return false;
        }
        NavDestination now = navController.getCurrentDestination();
        return now != null && matches(now, item.getItemId());
    }

    static boolean matches(NavDestination d, int id) {
        for (NavDestination n = d; n != null; n = n.getParent()) {
            if (n.getId() == id) return true;
        }
        return false;
    }

    public static void setupWithNavController(NavigationView view, NavController navController) {
        view.setNavigationItemSelectedListener(item -> {
            boolean handled = onNavDestinationSelected(item, navController);
            if (handled) {
                ViewParent p = view.getParent();
                if (p instanceof Openable) ((Openable) p).close();
            }
            return handled;
        });
        // The view is held strongly and this listener stays registered; the library holds a weak
        // reference and unregisters once the view is gone.
        navController.addOnDestinationChangedListener((c, destination, args) -> {
            for (int i = 0; i < view.getMenu().size(); i++) {
                MenuItem item = view.getMenu().getItem(i);
                item.setChecked(matches(destination, item.getItemId()));
            }
            view.refreshMenu();
        });
    }

    public static void setupWithNavController(BottomNavigationView view, NavController navController) {
        view.setOnItemSelectedListener(item -> onNavDestinationSelected(item, navController));
        navController.addOnDestinationChangedListener((c, destination, args) -> {
            if (destination instanceof FloatingWindow) return;
            for (int i = 0; i < view.getMenu().size(); i++) {
                MenuItem item = view.getMenu().getItem(i);
                if (matches(destination, item.getItemId())) view.check(item.getItemId());
            }
        });
    }

    public static void setupActionBarWithNavController(AppCompatActivity activity, NavController navController) {
        setupActionBarWithNavController(activity, navController, new AppBarConfiguration.Builder(navController.getGraph()).build());
    }

    public static void setupActionBarWithNavController(AppCompatActivity activity, NavController navController,
                                                       AppBarConfiguration configuration) {
        navController.addOnDestinationChangedListener((c, destination, args) -> {
            if (destination instanceof FloatingWindow) return;
            ActionBar bar = activity.getSupportActionBar();
            if (bar == null) return;
            String label = destination.fillInLabel(activity, args);
            if (label != null) bar.setTitle(label);
            boolean top = configuration.isTopLevelDestination(destination);
            if (top && configuration.getOpenableLayout() == null) {
                bar.setDisplayHomeAsUpEnabled(false);
            } else {
                // A fresh arrow is set at once on each change; the library reuses one drawable and
                // animates its progress.
                DrawerArrowDrawable icon = new DrawerArrowDrawable(activity);
                icon.setProgress(top ? 0f : 1f);
                bar.setHomeAsUpIndicator(icon);
                bar.setDisplayHomeAsUpEnabled(true);
            }
        });
    }

    public static boolean navigateUp(NavController navController, AppBarConfiguration configuration) {
        Openable openable = configuration.getOpenableLayout();
        NavDestination current = navController.getCurrentDestination();
        if (openable != null && current != null && configuration.isTopLevelDestination(current)) {
            openable.open();
            return true;
        }
        if (navController.navigateUp()) return true;
        AppBarConfiguration.OnNavigateUpListener fallback = configuration.getFallbackOnNavigateUpListener();
        return fallback != null && fallback.onNavigateUp();
    }

    public static boolean navigateUp(NavController navController, Openable openable) {
        return navigateUp(navController, new AppBarConfiguration.Builder(navController.getGraph()).setOpenableLayout(openable).build());
    }
}
