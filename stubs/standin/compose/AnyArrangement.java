// Part of the Compose stand-in: the one arrangement value the Java side gets for every arrangement
// (they do nothing here), under every arrangement type name.
package standin.compose;

public interface AnyArrangement extends l0.Arrangement.HorizontalOrVertical, l0.Arrangement.Horizontal, l0.Arrangement.Vertical,
        layout.Arrangement.HorizontalOrVertical, layout.Arrangement.Horizontal, layout.Arrangement.Vertical,
        foundation.Arrangement.HorizontalOrVertical, foundation.Arrangement.Horizontal, foundation.Arrangement.Vertical {
    AnyArrangement ANY = new AnyArrangement() {
        @Override public String toString() { return "Arrangement"; }
    };
}
