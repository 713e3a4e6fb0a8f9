// Stand-in for lifecycle's View.findViewTreeLifecycleOwner() / findViewTreeViewModelStoreOwner().
@file:JvmName("ViewTreeKt")
package androidx.lifecycle

import android.view.View

fun View.findViewTreeLifecycleOwner(): LifecycleOwner? = ViewTreeLifecycleOwner.get(this)

fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? = ViewTreeViewModelStoreOwner.get(this)
