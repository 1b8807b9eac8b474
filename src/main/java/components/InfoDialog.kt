package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The take-reward dialog (RewardDialogContent's reward/take destination), which no file holds, written plainly: its
 * picture, title, body and amount, and the button that takes the reward. onDismiss (default null) is what a tap
 * outside does; without it the dialog stays until its button.
 */
object InfoDialog {
    @Composable
    fun Content(image: Int, title: String, body: String, button: String, amount: String, onDismiss: (() -> Unit)?, onClick: () -> Unit) {
        Dialog(onDismissRequest = { onDismiss?.invoke() }) {
            Surface(shape = RoundedCornerShape(16.dp)) {
                Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(painterResource(image), null, Modifier.size(120.dp))
                    Text(title)
                    Text(body)
                    Text(amount)
                    TextButton(onClick) { Text(button) }
                }
            }
        }
    }

    /** The same, for callers that hand over their composer (defaults bit 32: onDismiss is null). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(image: Int, title: String, body: String, button: String, amount: String, onDismiss: (() -> Unit)?, onClick: () -> Unit,
             composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { Content(image, title, body, button, amount, if (defaults and 32 != 0) null else onDismiss, onClick) }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
