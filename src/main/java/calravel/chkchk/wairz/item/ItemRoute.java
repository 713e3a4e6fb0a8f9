/*
 * Two route kinds: one carries an int index, the other a name plus a label. Both nested classes
 * reach the private no-argument constructor through the public one, passing null for its k_2
 * parameter, which the constructor ignores.
 */
package calravel.chkchk.wairz.item;

import Aa.k_2;
import Aa.t_2;

public abstract class ItemRoute {
    private ItemRoute() {
    }

    public ItemRoute(k_2 marker) {
        this();
    }

    public static final class ItemRouteIndexed extends ItemRoute {
        private final int index;

        public ItemRouteIndexed(int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    public static final class ItemRouteNamed extends ItemRoute {
        private final String label;
        private final String name;

        public ItemRouteNamed(String name, String label) {
            super(null);
            // Only name goes through t_2.g; label is stored without that call.
            t_2.g(name, "name");
            this.name = name;
            this.label = label;
        }

        public final String getName() {
            return this.name;
        }

        public final String getLabel() {
            return this.label;
        }
    }
}
