/*
 * Converts a value by the mode chosen at construction: mode 0 turns an ArchiveEntry into its
 * resolved path, any other mode wraps a number as an IndexValue.
 */
package app.convert

import app.anim.IndexValue
import app.paths.PathUtils

class ValueMapper(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val entry = value as ArchiveEntry
                return PathUtils.resolve(entry.path)
            }
            else -> {
                // toInt truncates, so 3.9 becomes IndexValue(3); an input that is not a Number
                // throws ClassCastException.
                val number = value as Number
                return IndexValue(number.toInt())
            }
        }
    }

    companion object {
        val ENTRY_MAPPER: ValueMapper = ValueMapper(0)
        val INT_MAPPER: ValueMapper = ValueMapper(1)
    }
}
