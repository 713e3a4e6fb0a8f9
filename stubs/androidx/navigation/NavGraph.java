// Stand-in for androidx.navigation.NavGraph: a destination holding other destinations and a start.
package androidx.navigation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NavGraph extends NavDestination implements Iterable<NavDestination> {
    final List<NavDestination> nodes = new ArrayList<>();
    int startDestinationId;

    public int getStartDestinationId() {
        return startDestinationId;
    }

    public int getStartDestination() {
        return startDestinationId;
    }

    public void setStartDestination(int id) {
        startDestinationId = id;
    }

    public void addDestination(NavDestination d) {
        // No checks here; the library throws when the destination has the graph's own id or
        // already belongs to another graph.
        nodes.add(d);
        d.parent = this;
    }

    /** A destination of this graph or, searching down, of a nested one; else of the parents. */
    public NavDestination findNode(int id) {
        NavDestination d = findBelow(id);
        if (d == null && parent != null) return parent.findNode(id);
        return d;
    }

    NavDestination findBelow(int id) {
        if (this.id == id) return this;
        for (NavDestination n : nodes) {
            if (n.id == id) return n;
        }
        for (NavDestination n : nodes) {
            if (n instanceof NavGraph) {
                NavDestination d = ((NavGraph) n).findBelow(id);
                if (d != null) return d;
            }
        }
        return null;
    }

    NavDestination findRoute(String route) {
        for (NavDestination n : nodes) {
            if (route.equals(n.route)) return n;
            if (n instanceof NavGraph) {
                NavDestination d = ((NavGraph) n).findRoute(route);
                if (d != null) return d;
            }
        }
        return null;
    }

    @Override
    public Iterator<NavDestination> iterator() {
        return nodes.iterator();
    }
}
