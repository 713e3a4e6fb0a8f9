// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under a minified name.
package Ba;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
