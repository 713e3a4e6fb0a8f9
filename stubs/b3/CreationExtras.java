// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its family-B package (Empty.c =
// the empty extras).
package b3;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public static final class Empty extends CreationExtras {
        public static final Empty c = new Empty();
        public static final Empty INSTANCE = c;

        private Empty() {
        }
    }
}
