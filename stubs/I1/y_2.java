// Stand-in for Compose UI's KeyboardType under the name I1.y_2. On the Java side the value is an int; the
// companion's letters are the values in alphabetical order of their names.
package I1;

public class y_2 {
    public static final a_2 b = new a_2();
    public static final a_2 Companion = b;
    /** The companion's minified type name. */
    public static class a_2 extends Letters {}

    public static class Letters {
        public int a() { return 0; } // Ascii
        public int getAscii() { return 0; }
        public int b() { return 1; } // Decimal
        public int getDecimal() { return 1; }
        public int c() { return 2; } // Email
        public int getEmail() { return 2; }
        public int d() { return 3; } // Number
        public int getNumber() { return 3; }
        public int e() { return 4; } // NumberPassword
        public int getNumberPassword() { return 4; }
        public int f() { return 5; } // Password
        public int getPassword() { return 5; }
        public int g() { return 6; } // Phone
        public int getPhone() { return 6; }
        public int h() { return 7; } // Text
        public int getText() { return 7; }
        public int i() { return 8; } // Unspecified
        public int getUnspecified() { return 8; }
        public int j() { return 9; } // Uri
        public int getUri() { return 9; }
    }
}
