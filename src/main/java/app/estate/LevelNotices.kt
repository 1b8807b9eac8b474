package app.estate

import android.content.Context
import android.content.Intent
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.billing3.LocaleSource
import app.localization.L10nUtils
import app.localization.LocalizedText
import app.localization.stringResource
import app.media.BitmapFiles
import app.ui.components.ClosableDialog

/**
 * A completed level's notice (the estate's sheet for the model's levelCompleted, EstateScreen.java's ActionSheet, and
 * the level_completed route's content), whose content no file holds, written plainly from its strings: location
 * [number] fully unlocked and the reward's [points]; the close icon runs [onClose], the button (move to a new
 * location) [onNext].
 */
@Composable
fun LevelCompletedDialog(number: Int, points: Double, onClose: () -> Unit, onNext: () -> Unit) {
    ClosableDialog(onClose) {
        Text(stringResource(LocalizedText.level_completed_title))
        Text(stringResource(LocalizedText.level_completed_subtitle, number))
        Text(stringResource(LocalizedText.level_completed_reward_title))
        Text("+" + points.toBigDecimal().stripTrailingZeros().toPlainString() + " " + stringResource(LocalizedText.points))
        TextButton(onNext) { Text(stringResource(LocalizedText.level_completed_btn)) }
    }
}

/**
 * Shares a level's picture (the model's [BitmapSaved], its answer to the screen's share): saved in the cache as the
 * app's shared pictures are (BitmapFiles, chart.jpg) and handed by its file provider address to the apps that take
 * a picture, with the text of the player's level.
 */
fun shareLevel(saved: BitmapSaved, context: Context, localization: LocaleSource) {
    val file = BitmapFiles.save(context, saved.image, "chart.jpg")
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    val intent = Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri)
        .putExtra(Intent.EXTRA_TEXT, L10nUtils.translateEnum(localization, LocalizedText.profile_estate_shared_title, saved.level.number.toString()))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, null))
}
