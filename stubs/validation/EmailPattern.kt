// Joins validation.EmailPattern to Android's e-mail address pattern: pattern = Patterns.EMAIL_ADDRESS
package validation

import android.util.Patterns
import java.util.regex.Pattern

object EmailPattern {
    @JvmField
    val pattern: Pattern = Patterns.EMAIL_ADDRESS
}
