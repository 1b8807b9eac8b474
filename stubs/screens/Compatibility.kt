// Joins screens.Compatibility (a minifier's merge of static helpers) to the library for its one member in the
// build: fromContext is androidx.core's NotificationManagerCompat.from (SupportLinkAction's kind 0).
package screens

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object Compatibility {
    fun fromContext(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)
}
