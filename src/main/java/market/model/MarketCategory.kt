/*
 * A serializable market category with a title, two colour strings and a CategoryType. Equality and
 * hashing use only id, so two categories with the same id but different titles compare equal and
 * collapse into one entry in a set or map key.
 */
package market.model

import java.io.Serializable

data class MarketCategory(
    @JvmField val id: Int,
    val title: String,
    val beamColor: String,
    val bgColor: String,
    @JvmField val type: CategoryType
) : Serializable {

    /** The estate loaders read the type under this name. */
    val kind: CategoryType get() = type

    // Categories are identified by id alone.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MarketCategory
        return id == other.id
    }

    override fun hashCode(): Int {
        return id
    }

    companion object {
        /**
         * The types are in this fixed order, so code that iterates the list sees EMOTICON first
         * and PAINTING last.
         */
        val categories = listOf(
            CategoryType.EMOTICON,
            CategoryType.AVATAR,
            CategoryType.FRAME,
            CategoryType.FLAG,
            CategoryType.PAINTING
        )
    }
}
