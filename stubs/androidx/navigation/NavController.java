// Stand-in for androidx.navigation.NavController: navigates a graph by destination id, action id,
// NavDirections or route, keeps the back stack and tells destination listeners. A host (the
// NavHostFragment) shows and removes what each entry stands for. Minified twins: S(id|route) =
// navigate, X(directions) = navigate, X() and b0() = popBackStack.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class NavController {
    /** What shows destinations: called after an entry is pushed and before/after one is popped. */
    public interface Host {
        void show(NavBackStackEntry entry, NavBackStackEntry below);

        void remove(NavBackStackEntry entry, NavBackStackEntry revealed);
    }

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    private final Context context;
    private NavGraph graph;
    /**
     * Holds only leaf destinations, one entry each; the library's back stack also carries an entry
     * for each enclosing navigation graph, so sizes and indices here differ from it.
     */
    private final List<NavBackStackEntry> backStack = new ArrayList<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    private Host host;

    public NavController(Context context) {
        this.context = context;
    }

    public void setHost(Host host) {
        this.host = host;
    }

    public Context getContext() {
        return context;
    }

    public NavInflater getNavInflater() {
        return new NavInflater(context);
    }

    public NavGraph getGraph() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    public void setGraph(int graphResId) {
        setGraph(getNavInflater().inflate(graphResId), null);
    }

    public void setGraph(int graphResId, Bundle startArgs) {
        setGraph(getNavInflater().inflate(graphResId), startArgs);
    }

    public void setGraph(NavGraph g, Bundle startArgs) {
        while (!backStack.isEmpty()) popTop();
        graph = g;
        navigateTo(g, startArgs, 0, false, false);
    }

    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public List<NavBackStackEntry> getBackStack() {
        return new ArrayList<>(backStack);
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener l) {
        listeners.add(l);
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (top != null) l.onDestinationChanged(this, top.destination, top.arguments);
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener l) {
        listeners.remove(l);
    }

    // ---- navigate ----

    public void navigate(int resId) {
        navigate(resId, null);
    }

    public void navigate(int resId, Bundle args) {
        navigate(resId, args, null);
    }

    public void navigate(int resId, Bundle args, NavOptions options) {
        NavDestination from = getCurrentDestination() != null ? getCurrentDestination() : graph;
        if (from == null) throw new IllegalStateException("No graph set on " + this);
        NavAction action = from.getAction(resId);
        int destId = resId;
        int popUpTo = 0;
        boolean inclusive = false;
        boolean singleTop = false;
        Bundle merged = new Bundle();
        if (action != null) {
            destId = action.destinationId;
            popUpTo = action.popUpTo;
            inclusive = action.popUpToInclusive;
            singleTop = action.singleTop;
            merged.putAll(action.defaultArguments);
        }
        if (options != null) {
            if (options.popUpTo != 0) {
                popUpTo = options.popUpTo;
                inclusive = options.inclusive;
            }
            singleTop |= options.singleTop;
        }
        if (args != null) merged.putAll(args);
        // Destination id 0 with no pop target is not refused here, where the library throws
        // IllegalArgumentException; it goes on to the lookup below, which returns the root graph
        // itself when that graph's id is 0.
        if (destId == 0 && popUpTo != 0) {
            popBackStack(popUpTo, inclusive);
            return;
        }
        NavDestination dest = graph.findBelow(destId);
        if (dest == null) {
            String name = NavDestination.getDisplayName(context, resId);
            throw new IllegalArgumentException("Navigation " + (action != null ? "destination " + NavDestination.getDisplayName(context, destId)
                    + " referenced from action " + name : "action/destination " + name) + " cannot be found from the current destination " + from);
        }
        navigateTo(dest, merged, popUpTo, inclusive, singleTop);
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments(), null);
    }

    public void navigate(NavDirections directions, NavOptions options) {
        navigate(directions.getActionId(), directions.getArguments(), options);
    }

    public void navigate(String route) {
        // Only an exact match of the route string is found; the library also matches routes with
        // {argument} placeholders and fills those arguments from the route, while this stub passes
        // no arguments on.
        NavDestination dest = graph == null ? null : (route.equals(graph.route) ? graph : graph.findRoute(route));
        if (dest == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        navigateTo(dest, null, 0, false, false);
    }

    private void navigateTo(NavDestination dest, Bundle args, int popUpTo, boolean inclusive, boolean singleTop) {
        if (dest instanceof ActivityDestination) { ((ActivityDestination) dest).launch(context); return; }
        Bundle full = dest.addInDefaultArgs(args);
        while (dest instanceof NavGraph) {
            NavGraph g = (NavGraph) dest;
            NavDestination start = g.findBelow(g.startDestinationId);
            if (start == null || start == g) throw new IllegalArgumentException("navigation destination " + g + " has no start destination");
            dest = start;
            full = dest.addInDefaultArgs(full);
        }
        NavBackStackEntry before = getCurrentBackStackEntry();
        if (popUpTo != 0) popUpToInternal(popUpTo, inclusive);
        if (!(dest instanceof FloatingWindow)) {
            while (!backStack.isEmpty() && getCurrentDestination() instanceof FloatingWindow) popTop();
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (singleTop && top != null && top.destination == dest) {
            top.arguments = full;
            dispatch();
            return;
        }
        NavBackStackEntry entry = new NavBackStackEntry(dest, full);
        backStack.add(entry);
        // Listeners hear of the new destination before its fragment is created.
        if (before != entry) dispatch();
        if (host != null) host.show(entry, top);
    }

    // ---- back ----

    public boolean popBackStack() {
        // Refuses to pop the last entry and returns false; the library's popBackStack() pops the
        // start destination as well and returns true, leaving the back stack empty.
        if (backStack.size() <= 1) return false;
        popTop();
        dispatch();
        return true;
    }

    public boolean popBackStack(int destinationId, boolean inclusive) {
        boolean popped = popUpToInternal(destinationId, inclusive);
        if (popped) dispatch();
        return popped;
    }

    private boolean popUpToInternal(int destinationId, boolean inclusive) {
        int idx = -1;
        int keep;
        NavDestination target = graph == null ? null : graph.findBelow(destinationId);
        if (target instanceof NavGraph) {
            // A graph stands for all of its destinations: they all go.
            for (int i = 0; i < backStack.size() && idx < 0; i++) {
                for (NavDestination d = backStack.get(i).destination; d != null; d = d.parent) {
                    if (d == target) {
                        idx = i;
                        break;
                    }
                }
            }
            keep = idx;
        } else {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (backStack.get(i).destination.id == destinationId) {
                    idx = i;
                    break;
                }
            }
            keep = inclusive ? idx : idx + 1;
        }
        if (idx < 0) return false;
        boolean popped = false;
        while (backStack.size() > keep) {
            popTop();
            popped = true;
        }
        return popped;
    }

    private void popTop() {
        NavBackStackEntry e = backStack.remove(backStack.size() - 1);
        if (host != null) host.remove(e, getCurrentBackStackEntry());
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    private void dispatch() {
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (top == null) return;
        for (OnDestinationChangedListener l : new ArrayList<>(listeners)) {
            l.onDestinationChanged(this, top.destination, top.arguments);
        }
    }

    // ---- minified twins ----

    public final void S(int resId) {
        navigate(resId);
    }

    public final void S(String route) {
        navigate(route);
    }

    public final void X(NavDirections directions) {
        navigate(directions);
    }

    public final boolean X() {
        return popBackStack();
    }

    public final boolean b0() {
        return popBackStack();
    }
}
