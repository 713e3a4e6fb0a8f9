// Stand-in: kotlin.collections.AbstractSet under a minified name.
package oa;

public abstract class i_2<E> extends kotlin.collections.AbstractSet<E> {
}
