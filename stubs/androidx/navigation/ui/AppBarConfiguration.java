// Stand-in for androidx.navigation.ui.AppBarConfiguration: the top-level destinations, the
// drawer to open on them, and the fallback for navigate-up.
package androidx.navigation.ui;

import androidx.customview.widget.Openable;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import java.util.HashSet;
import java.util.Set;

public final class AppBarConfiguration {
    public interface OnNavigateUpListener {
        boolean onNavigateUp();
    }

    private final Set<Integer> topLevel;
    private final Openable openable;
    private final OnNavigateUpListener fallback;

    private AppBarConfiguration(Set<Integer> topLevel, Openable openable, OnNavigateUpListener fallback) {
        this.topLevel = topLevel;
        this.openable = openable;
        this.fallback = fallback;
    }

    public Set<Integer> getTopLevelDestinations() {
        return topLevel;
    }

    public Openable getOpenableLayout() {
        return openable;
    }

    public OnNavigateUpListener getFallbackOnNavigateUpListener() {
        return fallback;
    }

    public boolean isTopLevelDestination(NavDestination destination) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (topLevel.contains(d.getId())) return d == destination || d instanceof NavGraph && ((NavGraph) d).getStartDestinationId() == destination.getId();
        }
        return false;
    }

    public static final class Builder {
        private final Set<Integer> topLevel = new HashSet<>();
        private Openable openable;
        private OnNavigateUpListener fallback;

        public Builder(NavGraph graph) {
            // Only the graph's own start id is added; the library's builder follows nested graphs
            // down to their innermost start destination and adds that id.
            topLevel.add(graph.getStartDestinationId());
        }

        public Builder(Set<Integer> topLevelDestinationIds) {
            topLevel.addAll(topLevelDestinationIds);
        }

        public Builder(int... topLevelDestinationIds) {
            for (int id : topLevelDestinationIds) topLevel.add(id);
        }

        public Builder setOpenableLayout(Openable openable) {
            this.openable = openable;
            return this;
        }

        public Builder setFallbackOnNavigateUpListener(OnNavigateUpListener fallback) {
            this.fallback = fallback;
            return this;
        }

        public AppBarConfiguration build() {
            return new AppBarConfiguration(topLevel, openable, fallback);
        }
    }
}
