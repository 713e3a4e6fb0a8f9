// Stand-in for dagger.hilt.internal.GeneratedComponentManagerHolder: something that hands out its
// generated component.
package dagger.hilt.internal;

public interface GeneratedComponentManagerHolder extends GeneratedComponentManager<Object> {
}
