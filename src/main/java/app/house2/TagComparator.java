/*
 * Orders tags by handing both, cast to String, to qa.a_2.d.
 */
package app.house2;

import java.util.Comparator;

public final class TagComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return qa.a_2.d((String) obj, (String) obj2);
    }
}
