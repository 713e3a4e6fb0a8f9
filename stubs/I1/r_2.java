// Stand-in for Compose UI's ImeAction under the name I1.r_2. On the Java side the value is an int; the
// companion's letters are the values in alphabetical order of their names.
package I1;

public class r_2 {
    public static final a_2 b = new a_2();
    public static final a_2 Companion = b;
    /** The companion's minified type name. */
    public static class a_2 extends Letters {}

    public static class Letters {
        public int a() { return 0; } // Default
        public int getDefault() { return 0; }
        public int b() { return 1; } // Done
        public int getDone() { return 1; }
        public int c() { return 2; } // Go
        public int getGo() { return 2; }
        public int d() { return 3; } // Next
        public int getNext() { return 3; }
        public int e() { return 4; } // None
        public int getNone() { return 4; }
        public int f() { return 5; } // Previous
        public int getPrevious() { return 5; }
        public int g() { return 6; } // Search
        public int getSearch() { return 6; }
        public int h() { return 7; } // Send
        public int getSend() { return 7; }
        public int i() { return 8; } // Unspecified
        public int getUnspecified() { return 8; }
    }
}
