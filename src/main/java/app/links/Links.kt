package app.links

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the web address in the app that handles it (the browser, or the store for a store link). */
fun openUrl(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Outside an activity a new task is required to start one.
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}
