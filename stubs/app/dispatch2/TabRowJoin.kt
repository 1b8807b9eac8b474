// Joins the compiled names of material's TabRowDefaults for Kotlin callers of
// app.dispatch2: a = the object itself, and on it a = Divider (app.ui.compose2's TabRowJoin).
@file:JvmName("DispatchTabRowJoin")

package app.dispatch2

import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose2.tabRowDivider

val TabRowDefaults.a: TabRowDefaults get() = this

fun TabRowDefaults.a(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    tabRowDivider(modifier, thickness, color, composer, changed, defaults)
