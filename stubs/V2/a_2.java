// Stand-in for androidx.navigation.ActionOnlyNavDirections under its minified name.
package V2;

public class a_2 extends androidx.navigation.ActionOnlyNavDirections implements v_2 {
    public a_2(int actionId) {
        super(actionId);
    }
}
