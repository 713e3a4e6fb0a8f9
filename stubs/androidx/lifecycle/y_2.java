// Stand-in for androidx.lifecycle.MutableLiveData under its minified name.
package androidx.lifecycle;

public class y_2<T> extends MutableLiveData<T> {
    public y_2() {
    }

    public y_2(T initial) {
        super(initial);
    }
}
