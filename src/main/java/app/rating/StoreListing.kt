package app.rating

import android.content.Context
import app.links.openUrl

/**
 * Opens this app's page on Google Play, where the player can rate it.
 */
internal fun openStoreListing(context: Context) =
    openUrl(context, "https://play.google.com/store/apps/details?id=${context.packageName}")
