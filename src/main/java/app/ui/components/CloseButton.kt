package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.battle.ui.sdpDimension
import app.fxroyalepro.com.R

/**
 * A dialog's close control: the close icon, 24 units square with 5 of them as padding around the
 * drawn cross, calling onClick when tapped (as the dialogs that draw it in place do).
 */
@Composable
fun CloseButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Image(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = "close",
        modifier = modifier
            .size(sdpDimension(24))
            .padding(sdpDimension(5))
            .clickable(onClick = onClick),
    )
}

/** The same, for callers that hand over their composer and changed mask. */
fun CloseButton(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { CloseButton(modifier, onClick) }
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}
