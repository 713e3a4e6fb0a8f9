// Stand-in for Compose runtime's updateChangedFlags under the name runtime.ChangedFlags: the bits stay as given.
package runtime;

public class ChangedFlags {
    public static int updateChangedFlags(int flags) { return flags; }
}
