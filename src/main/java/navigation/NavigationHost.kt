package navigation

/** What the navigation host asks of its callers. */
interface NavigationHost {
    /** A yes/no answer the host reads again at every call (e.g. whether it may navigate now). */
    fun interface BooleanValue {
        fun getBoolean(): Boolean
    }
}
