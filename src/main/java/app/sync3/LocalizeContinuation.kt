package app.sync3

import app.remoteconfig2.LocaleTags
import app.remoteconfig2.ZendeskApi
import com.trading.battle.data.entity.ZendeskSectionsResponse
import com.google.gson.internal.d_2

suspend fun d_2.localize(linkId : String) : ZendeskSectionsResponse {
    val languages = LocaleTags.languageTags
    // An unknown linkId falls back to en_US's tag. If that is missing too, !! throws
    // NullPointerException.
    val local = languages[linkId] ?: languages["en_US"]!!
    return (this.b as ZendeskApi).getSections(local)
}
