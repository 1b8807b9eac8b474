package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.battle.ui.sdpToSp
import theme.appColors

/**
 * One option of a pro chart menu list (an indicator, a chart type): its title, drawn in the
 * accent colour and bold while selected. [modifier] carries the click.
 */
@Composable
fun ChartOptionItem(title: String, selected: Boolean, modifier: Modifier) {
    Text(
        text = title,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        color = if (selected) appColors().accent else appColors().textPrimary,
        fontSize = sdpToSp(14),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
    )
}
