// Stand-in for konfetti 1.x: minified name of models.Shape; b_3.a is the square and a_2.b the
// circle.
package kb;

public abstract class b_2 {
    b_2() {}

    public static final class b_3 extends b_2 {
        public static final b_3 a = new b_3();
        private b_3() {}
    }

    public static final class a_2 extends b_2 {
        public static final a_2 b = new a_2();
        private a_2() {}
    }
}
