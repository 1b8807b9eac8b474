// Joins text.TextChecks to Kotlin's string checks (kotlin.text.StringsKt):
//   isBlank(s) = s.isBlank(), isNullOrEmpty(s) = s.isNullOrEmpty()
package text

object TextChecks {
    @JvmStatic
    fun isBlank(value: CharSequence): Boolean = value.isBlank()

    @JvmStatic
    fun isNullOrEmpty(value: CharSequence?): Boolean = value.isNullOrEmpty()
}
