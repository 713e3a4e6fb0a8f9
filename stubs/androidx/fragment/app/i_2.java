// Stand-in for androidx.fragment.app.Fragment under its minified name.
package androidx.fragment.app;

public class i_2 extends Fragment {
    public i_2() {
    }

    public i_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
