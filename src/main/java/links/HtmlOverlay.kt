package links

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] in the browser (SupportLinkAction's community link, the menu's entry); no file holds it. */
fun HtmlOverlay(context: Context, url: String) =
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
