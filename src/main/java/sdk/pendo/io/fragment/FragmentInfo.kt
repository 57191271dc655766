/*
 * Holds a fragment's name, its nesting level and its root view's hash code.
 */
package sdk.pendo.io.fragment

data class FragmentInfo(val fragmentName: String, val fragmentLevel: Int, val rootViewHashCode: Int)
