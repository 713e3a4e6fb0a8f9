// Stand-in for Firebase common: minified name of FirebaseException (base of every Firebase error).
package o7;

public class o_2 extends Exception {
    public o_2(String message) { super(message); }
    public o_2(String message, Throwable cause) { super(message, cause); }
}
