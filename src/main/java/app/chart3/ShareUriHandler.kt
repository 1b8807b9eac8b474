/*
 * Shares a file Uri in one of two ways, chosen by kind. Kind 0 builds an email send that carries
 * the StoreLink's app link. Any other kind sends a JPEG share directly to the package named in the
 * PackageShare. Both ways grant the receiving app read permission on the Uri.
 */
package app.chart3

import android.content.Context
import android.content.Intent
import android.net.Uri

class ShareUriHandler(
    private val context: Context,
    private val payload: ShareTarget,
    private val kind: Int,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        when (kind) {
            0 -> {
                val action = payload as StoreLink
                // The SENDTO mailto intent serves only as the selector, which narrows resolution
                // to email apps while ACTION_SEND still carries the text and the attachment. Any
                // exception from startActivity, including the case where no app matches, is
                // swallowed.
                val emailIntent = Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse("mailto:?subject=TradeApp") }
                val intent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_EMAIL, emptyArray<String>())
                    putExtra(Intent.EXTRA_SUBJECT, "TradeApp")
                    putExtra(Intent.EXTRA_TEXT, action.appLink)
                    putExtra(Intent.EXTRA_STREAM, uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    selector = emailIntent
                }
                try {
                    context.startActivity(intent)
                } catch (_: Throwable) {
                }
            }

            else -> {
                val data = payload as PackageShare
                val packageName = data.packageName
                val link = data.storeLink
                // The share is sent only when the package has a launch intent, so nothing happens
                // if that app is absent. Unlike kind 0, startActivity here is not wrapped in try,
                // so an exception from it reaches the caller.
                if (context.packageManager.getLaunchIntentForPackage(packageName) != null) {
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "image/jpeg"
                        setPackage(packageName)
                        putExtra(Intent.EXTRA_TITLE, link)
                        putExtra(Intent.EXTRA_TEXT, link)
                        putExtra(Intent.EXTRA_STREAM, uri)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    context.startActivity(intent)
                }
            }
        }
    }


}
