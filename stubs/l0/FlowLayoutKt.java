// Stand-in for Compose foundation's FlowLayoutKt under the name l0.FlowLayoutKt.
package l0;

public class FlowLayoutKt extends s_2 {
}
