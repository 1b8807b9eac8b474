// Material's Divider in compiled form, for fq.n0_2.g (and app.account2.n0_2.g): modifier, packed
// colour, thickness and start indent in dp, then the composer, the caller's changed flags and its
// defaults mask (4 thickness, 8 start indent: material's 1.dp and 0.dp).
@file:JvmName("DividerJoin")

package fq

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
fun joinDivider(modifier: Modifier, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        Divider(
            modifier, Color(color.toULong()),
            if (defaults and 4 != 0) 1.dp else thickness.dp,
            if (defaults and 8 != 0) 0.dp else startIndent.dp,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}
