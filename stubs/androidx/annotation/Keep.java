// Stand-in for androidx.annotation.Keep (a marker that keeps a class from shrinking; no effect here).
package androidx.annotation;

public @interface Keep {
}
