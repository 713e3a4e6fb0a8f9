// Stand-in for androidx.camera.core.Preview under its minified name (f = getCamera).
package A;

import androidx.camera.core.Camera;
import androidx.camera.core.Preview;

public class d0_2 extends Preview {
    public d0_2() {
    }

    public final Camera f() {
        return getCamera();
    }
}
