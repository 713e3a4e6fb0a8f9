// Stand-in for Compose UI's ClipKt under the name a1.ClipKt.
package a1;

public class ClipKt extends g_2 {
}
