// Stand-in for androidx.navigation.NavDirections under its minified name (a = getArguments,
// b = getActionId; an implementation gives either name).
package V2;

import android.os.Bundle;

public interface v_2 extends androidx.navigation.NavDirections {
    default Bundle a() {
        return getArguments();
    }

    default int b() {
        return getActionId();
    }

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
