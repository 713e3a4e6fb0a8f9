// Stand-in for androidx.navigation's Kotlin extensions: View.findNavController().
@file:JvmName("ViewKt")
package androidx.navigation

import android.view.View

fun View.findNavController(): NavController = Navigation.findNavController(this)
