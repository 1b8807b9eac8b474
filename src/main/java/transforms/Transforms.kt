package transforms

/** joinToString transforms of the initials: each word's first character (or "") as text. */
object Transforms {
    @JvmField
    val CARD_INITIALS: (Any?) -> CharSequence = { it.toString() }

    @JvmField
    val HEADER_INITIALS: (Any?) -> CharSequence = { it.toString() }
}
