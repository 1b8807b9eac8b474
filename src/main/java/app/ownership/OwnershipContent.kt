/*
 * Draws a not-enough-money card in two layouts: one puts the picture beside the text and the other
 * puts it above. Both are filled by a shared body holding the title, an optional message, three
 * action buttons and a close button. Each button only calls the lambda it is given, and the card
 * keeps no state of its own.
 */
package app.ownership

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.localization.LocalizedText
import app.localization.stringResource

/**
 * The not-enough-money card (NotEnoughMoneyContent's two layouts), in its plainest form: the picture, the title and
 * message, a button for each way to get money (dividends, challenges, the daily reward: the three actions, in the
 * order of their texts) and close (the fourth).
 */
object OwnershipContent {
    @Composable
    fun NotEnoughMoneyMessageCard(image: Int, title: String, message: String, onDividends: () -> Unit,
                                  onChallenges: () -> Unit, onDaily: () -> Unit, onClose: () -> Unit) = Surface {
        // Wide layout: the picture sits left of the body, both centred vertically in the row, with
        // 16 dp of padding inside the surface.
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The picture has no content description, so accessibility services skip it; image is
            // a drawable resource id.
            Image(painterResource(image), null, Modifier.size(96.dp))
            Body(title, message, onDividends, onChallenges, onDaily, onClose)
        }
    }

    @Composable
    fun NotEnoughMoneyMessageCardCompact(image: Int, title: String, message: String, onDividends: () -> Unit,
                                         onChallenges: () -> Unit, onDaily: () -> Unit, onClose: () -> Unit) = Surface {
        // Compact layout: the picture sits above the body, both centred horizontally.
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(image), null, Modifier.size(96.dp))
            Body(title, message, onDividends, onChallenges, onDaily, onClose)
        }
    }

    @Composable
    private fun Body(title: String, message: String, onDividends: () -> Unit, onChallenges: () -> Unit,
                     onDaily: () -> Unit, onClose: () -> Unit) = Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title)
        // An empty message adds no blank text line between the title and the buttons.
        if (message.isNotEmpty()) Text(message)
        Button(onDividends) { Text(stringResource(LocalizedText.not_enough_money_dividens)) }
        Button(onChallenges) { Text(stringResource(LocalizedText.not_enough_money_challenges)) }
        Button(onDaily) { Text(stringResource(LocalizedText.not_enough_money_daily)) }
        // Close is a text button, so it draws with less emphasis than the three filled action
        // buttons above it.
        TextButton(onClose) { Text(stringResource(LocalizedText.close)) }
    }
}
