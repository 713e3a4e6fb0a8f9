// Stand-in for Compose UI's KeyboardCapitalization under the name I1.x_2. On the Java side the value is an int; the
// companion's letters are the values in alphabetical order of their names.
package I1;

public class x_2 {
    public static final a_2 b = new a_2();
    public static final a_2 Companion = b;
    /** The companion's minified type name. */
    public static class a_2 extends Letters {}

    public static class Letters {
        public int a() { return 0; } // Characters
        public int getCharacters() { return 0; }
        public int b() { return 1; } // None
        public int getNone() { return 1; }
        public int c() { return 2; } // Sentences
        public int getSentences() { return 2; }
        public int d() { return 3; } // Unspecified
        public int getUnspecified() { return 3; }
        public int e() { return 4; } // Words
        public int getWords() { return 4; }
    }
}
