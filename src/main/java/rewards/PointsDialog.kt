package rewards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.localization.stringResource
import app.ui.components.ClosableDialog
import app.ui.theme.LocalLocalization

/**
 * An achievement's reward (RewardDialogContent's achievements/take destination), which no file holds, written
 * plainly: the achievement's name (a key of the app's strings), its coins and its rating points, each shown when
 * known; the close icon runs onClose, the button takes the reward (onTake).
 */
object PointsDialog {
    @Composable
    fun Content(name: String, points: Int?, amount: Int?, onClose: () -> Unit, onTake: () -> Unit) {
        ClosableDialog(onClose) {
            Image(painterResource(R.drawable.image_coin), null, Modifier.size(120.dp))
            Text(stringResource(LocalizedText.achievements_subtitle))
            Text(LocalLocalization.current.translate(name))
            Text(stringResource(LocalizedText.achievements_reward))
            amount?.let { Text("+$it") }
            points?.let { Text("+$it " + stringResource(LocalizedText.points)) }
            TextButton(onTake) { Text(stringResource(LocalizedText.take)) }
        }
    }

    /** The same, for callers that hand over their composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(name: String, points: Int?, amount: Int?, onClose: () -> Unit, onTake: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content(name, points, amount, onClose, onTake) }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
