// Stand-in for androidx.navigation.NavController under its minified name (family B).
package V2;

import android.content.Context;

public class p_2 extends androidx.navigation.NavController {
    public p_2(Context context) {
        super(context);
    }
}
