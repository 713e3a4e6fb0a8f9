// Stand-in for Compose material3's BottomSheetDefaults under its minified name (a = the object;
// a(..) = DragHandle).
package H0;

public class i_2 {
    public static final i_2 a = new i_2();
    public void a(Object... args) { standin.compose.Ui.layout("DragHandle", args.length > 0 ? args[0] : null, () -> kotlin.Unit.INSTANCE); }
}
