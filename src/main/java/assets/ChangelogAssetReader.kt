package assets

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import parser.ChangelogParser

/**
 * The change log the app ships, its asset changelog.json (each version to its text), read with [json] and each
 * version's text split into its entries by [parser]: the store the change log's model loads. The first commit ships
 * no translation, so every language key reads the one log.
 */
class ChangelogAssetReader(private val context: Context, private val json: Gson, private val parser: ChangelogParser) : ea.DataStore {
    override suspend fun load(key: String): Map<String, List<String>> {
        val text = context.assets.open("changelog.json").bufferedReader().use { it.readText() }
        val logs: Map<String, String> = json.fromJson(text, object : TypeToken<Map<String, String>>() {}.type)
        return logs.mapValues { parser.parse(it.value) }
    }
}
