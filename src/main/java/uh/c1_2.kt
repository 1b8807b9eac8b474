// Joins the obfuscated name uh.c1_2 to the daily reward card's amount label
// (app.dailybonus.RewardAmountText) in compiled form: a(modifier, text, color, fontSize,
// bottomPadding, composer, changed, defaults), colour and font size packed, defaults mask
// 4 colour, 8 font size, 16 bottom padding.
package uh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.dailybonus.RewardAmountText
import textstyles.textUnit

object c1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, text: String, color: Long, fontSize: Long, bottomPadding: Float, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            RewardAmountText(
                modifier, text,
                if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                if (defaults and 8 != 0) TextUnit.Unspecified else textUnit(fontSize),
                if (defaults and 16 != 0) 0.dp else bottomPadding.dp,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
