// Stand-in for androidx.annotation.RequiresApi (a lint marker naming the lowest API level; no effect here).
package androidx.annotation;

public @interface RequiresApi {
    int value() default 1;

    int api() default 1;
}
