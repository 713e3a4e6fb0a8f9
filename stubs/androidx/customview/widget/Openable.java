// Stand-in for androidx.customview.widget.Openable.
package androidx.customview.widget;

public interface Openable {
    boolean isOpen();

    void open();

    void close();
}
