// Stand-in for Compose foundation's WindowInsetsPadding_androidKt under its minified name.
package l0;

public class i0_2 extends androidx.compose.foundation.layout.WindowInsetsPadding_androidKt {

}
