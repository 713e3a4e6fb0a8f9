// Stand-in for androidx.fragment.app.Fragment under a second minified name (the base that the
// view-images fragment's Hilt base extends).
package y3;

public class c_2 extends androidx.fragment.app.Fragment {
    public c_2() {
    }

    public c_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
