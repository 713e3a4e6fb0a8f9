// Stand-in for Hilt's provider of the ActivityRetainedLifecycle under its minified name (a).
package C9;

public final class c_2 {
    private c_2() {
    }

    public static w9.a_2 a() {
        return new w9.c_2();
    }
}
