// Stand-in for Compose UI's PathBuilder under the word-package name vector.PathBuilder: keeps the
// commands as text (paths are not drawn).
package vector;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    private final List<String> nodes = new ArrayList<>();
    public PathBuilder moveTo(float x, float y) { nodes.add("M" + x + "," + y); return this; }
    public PathBuilder lineTo(float x, float y) { nodes.add("L" + x + "," + y); return this; }
    public PathBuilder lineToRelative(float x, float y) { nodes.add("l" + x + "," + y); return this; }
    public PathBuilder close() { nodes.add("Z"); return this; }
    public List<String> getNodes() { return nodes; }
}
