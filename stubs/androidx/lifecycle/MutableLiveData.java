// Stand-in for androidx.lifecycle.MutableLiveData.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    public MutableLiveData() {
    }

    public MutableLiveData(T initial) {
        super(initial);
    }

    @Override
    public void setValue(T v) {
        super.setValue(v);
    }

    @Override
    public void postValue(T v) {
        super.postValue(v);
    }
}
