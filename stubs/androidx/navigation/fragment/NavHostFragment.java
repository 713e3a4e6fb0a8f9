// Stand-in for androidx.navigation.fragment.NavHostFragment: holds a NavController over the graph
// named by app:navGraph; fragment destinations replace each other in its view, dialog destinations
// are shown as DialogFragments; system back pops its back stack.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class NavHostFragment extends Fragment implements NavController.Host {
    private static final String KEY_GRAPH_ID = "android-support-nav:fragment:graphId";
    private static final String KEY_START_ARGS = "android-support-nav:fragment:startDestinationArgs";
    private V2.p_2 navController;
    private int graphId;
    private boolean defaultNavHost;
    private OnBackPressedCallback backCallback;

    public static NavHostFragment create(int graphResId) {
        return create(graphResId, null);
    }

    public static NavHostFragment create(int graphResId, Bundle startArgs) {
        NavHostFragment f = new NavHostFragment();
        Bundle b = new Bundle();
        b.putInt(KEY_GRAPH_ID, graphResId);
        if (startArgs != null) b.putBundle(KEY_START_ARGS, startArgs);
        f.setArguments(b);
        return f;
    }

    public final NavController getNavController() {
        if (navController == null) throw new IllegalStateException("NavController is not available before onCreate()");
        return navController;
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("navGraph".equals(name)) graphId = attrs.getAttributeResourceValue(i, 0);
            if ("defaultNavHost".equals(name)) defaultNavHost = attrs.getAttributeBooleanValue(i, false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navController = new V2.p_2(requireContext());
        navController.setHost(this);
        backCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                navController.popBackStack();
            }
        };
        // Back is intercepted whether or not defaultNavHost is set; the library intercepts it only
        // for the NavHostFragment that defaultNavHost makes primary.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
        navController.addOnDestinationChangedListener((c, d, a) -> backCallback.setEnabled(c.getPreviousBackStackEntry() != null));
        if (defaultNavHost) getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
        Bundle args = getArguments();
        int graph = graphId != 0 ? graphId : args != null ? args.getInt(KEY_GRAPH_ID) : 0;
        // savedInstanceState is never read, so after recreation the graph is set afresh at its
        // start destination, where the library restores the saved back stack.
        if (graph != 0) navController.setGraph(graph, args != null ? args.getBundle(KEY_START_ARGS) : null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContainerView v = new FragmentContainerView(inflater.getContext());
        v.setId(getId());
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Navigation.setViewNavController(view, navController);
        if (view.getParent() instanceof View && ((View) view.getParent()).getId() == view.getId()) {
            Navigation.setViewNavController((View) view.getParent(), navController);
        }
    }

    // ---- NavController.Host ----

    @Override
    public void show(NavBackStackEntry entry, NavBackStackEntry below) {
        Fragment f;
        try {
            // Built by reflection through a no-argument constructor, not through the
            // FragmentManager's FragmentFactory as in the library, so a fragment whose
            // constructors all take arguments fails here.
            f = (Fragment) Class.forName(entry.getDestination().getClassName(), true, requireContext().getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | NullPointerException e) {
            throw new IllegalStateException("Cannot create the fragment of " + entry.getDestination(), e);
        }
        f.setArguments(entry.getArguments());
        setShown(entry, f);
        // A dialog destination whose class is not a DialogFragment falls through and is added as a
        // plain fragment; the library throws IllegalArgumentException for it.
        if (f instanceof DialogFragment && entry.getDestination() instanceof FloatingWindow) {
            ((DialogFragment) f).show(getChildFragmentManager(), "dialog:" + entry.getDestination().getId());
            // A dialog that dismisses itself (tap outside, dismiss()) leaves the back stack with it.
            f.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY && f.isRemoving()
                        && navController.getCurrentBackStackEntry() == entry) navController.popBackStack();
            });
            return;
        }
        androidx.fragment.app.FragmentTransaction tx = getChildFragmentManager().beginTransaction();
        if (below != null && below.getShown() instanceof Fragment && !(below.getDestination() instanceof FloatingWindow)) {
            tx.detach((Fragment) below.getShown());
        }
        tx.add(getId(), f, "nav:" + entry.getDestination().getId()).setPrimaryNavigationFragment(f);
        if (pending.isEmpty()) tx.commit(); else pending.add(tx::commit);
    }

    /** Transactions of pops (and what follows them) run later on the main looper, in order, as the real FragmentManager's do. */
    private final java.util.ArrayDeque<Runnable> pending = new java.util.ArrayDeque<>();

    private void runPending() {
        // Dropped only after it ran, so shows it triggers queue behind it.
        while (!pending.isEmpty()) { pending.peek().run(); pending.poll(); }
    }

    @Override
    public void remove(NavBackStackEntry entry, NavBackStackEntry revealed) {
        Object shown = entry.getShown();
        if (shown instanceof DialogFragment && entry.getDestination() instanceof FloatingWindow) {
            ((DialogFragment) shown).dismiss();
            return;
        }
        androidx.fragment.app.FragmentTransaction tx = getChildFragmentManager().beginTransaction();
        if (shown instanceof Fragment) tx.remove((Fragment) shown);
        if (pending.isEmpty()) new android.os.Handler(android.os.Looper.getMainLooper()).post(this::runPending);
        pending.add(() -> {
            // Like the real one, which runs the queued pops and navigations as one batch: a fragment
            // a pop reveals comes back only if it is still the top one then, never in passing.
            if (revealed != null && revealed.getShown() instanceof Fragment && !(revealed.getDestination() instanceof FloatingWindow)
                    && revealed == topFragmentEntry()) {
                tx.attach((Fragment) revealed.getShown()).setPrimaryNavigationFragment((Fragment) revealed.getShown());
            }
            tx.commit();
        });
    }

    private NavBackStackEntry topFragmentEntry() {
        java.util.List<NavBackStackEntry> stack = navController.getBackStack();
        for (int i = stack.size() - 1; i >= 0; i--) if (!(stack.get(i).getDestination() instanceof FloatingWindow)) return stack.get(i);
        return null;
    }

    private static void setShown(NavBackStackEntry entry, Object shown) {
        androidx.navigation.NavEntries.setShown(entry, shown);
    }

    /** The NavController of a fragment: its own, or that of the nearest NavHostFragment above it. */
    public static NavController findNavController(Fragment fragment) {
        Fragment f = fragment;
        while (f != null) {
            if (f instanceof NavHostFragment) return ((NavHostFragment) f).getNavController();
            Fragment primary = f.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primary instanceof NavHostFragment) return ((NavHostFragment) primary).getNavController();
            f = f.getParentFragment();
        }
        // The library also looks in a DialogFragment's dialog window before giving up; this stub
        // checks only the fragment's own view.
        View view = fragment.getView();
        if (view != null) return Navigation.findNavController(view);
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
