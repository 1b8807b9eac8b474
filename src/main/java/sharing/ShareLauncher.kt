package sharing

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.trading.battle.presentation.screens.share.Share

/**
 * Carries out the share screen's events on the device: Copy puts the link on the clipboard,
 * Contact opens a text message to the contact with the link, Social, Image and Qr offer the link
 * to the apps that can send text.
 */
class ShareLauncher {
    fun launch(context: Context, event: Any?) {
        when (event) {
            is Share.Event.Copy -> (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("link", event.link))
            is Share.Event.Contact -> start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + event.phoneNumber))
                .putExtra("sms_body", event.link))
            is Share.Event.Social -> send(context, event.link)
            is Share.Event.Image -> send(context, event.link)
            is Share.Event.Qr -> send(context, event.link)
            else -> {}
        }
    }

    private fun send(context: Context, link: String) = start(context,
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null))

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
