package app.validation

import android.util.Patterns
import java.util.regex.Pattern

/**
 * The e-mail address check of sign-in and registration: Android's own e-mail address pattern, the
 * one the feedback form checks its e-mail with.
 */
object EmailPatterns {
    @JvmField
    val EMAIL: Pattern = Patterns.EMAIL_ADDRESS
}
