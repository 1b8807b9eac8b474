package parser

/** Splits a version's change log text into its entries, one a line (as the change log's loader does). */
class ChangelogParser(private val settings: ChangelogParserSettings) {
    fun parse(text: String): List<String> = text.split("\n")
}

/** The change log parser's settings: the first commit's graph builds them with none. */
class ChangelogParserSettings
