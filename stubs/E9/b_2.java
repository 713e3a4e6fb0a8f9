// Stand-in for dagger.hilt.internal.GeneratedComponentManagerHolder under its minified name
// (e = generatedComponent; a holder overrides either name).
package E9;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManagerHolder {
    default Object e() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return e();
    }
}
