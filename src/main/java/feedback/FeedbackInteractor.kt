package feedback

import app.sync3.sendZenDeskComment
import com.google.gson.internal.d_2

/** The feedback view model's name for [FeedbackInteractor]. */
typealias FeedbackRepository = FeedbackInteractor

/**
 * The feedback screen's sending: the text goes to the help centre as a request under the sender's
 * name and e-mail, through the support store (sendZenDeskComment, which retries a failed connection).
 */
class FeedbackInteractor(private val supportStore: d_2) {
    suspend fun send(name: String, email: String, text: String) =
        sendZenDeskComment(text, name, email, supportStore)
}
