package app.rating

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens this app's page on Google Play, where the player can rate it.
 */
internal fun openStoreListing(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"))
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}
