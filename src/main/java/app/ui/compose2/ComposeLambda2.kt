/*
 * Turns one argument into a result according to the integer kind. Most kinds place each element of
 * items through an ItemPlacer, kind 4 forwards the argument to stored functions, kinds 8 to 10
 * build a UserCustomization from market items, and any other kind indexes into items. The element
 * type items must hold depends on kind, and a mismatch fails at the cast.
 */
package app.ui.compose2

import app.account3.UserCustomization
import kotlin.jvm.internal.Lambda
import market.model.CategoryType
import market.model.MarketItem
import ui.layout.ItemPlacer
import ui.layout.LayoutItem
import ui.text.PlacementOffset

class ComposeLambda2(val items: List<*>?, val kind: Int) : Lambda<Any?>(1), (Any) -> Any? {
    private fun layoutChildren(scope: ItemPlacer) {
    @Suppress("UNCHECKED_CAST")
    when (kind) {
            // Kinds 0 and 3 use the static place call, so the scope passed in is not used.
            0, 3 -> for (m in items as List<LayoutItem>) ItemPlacer.place(m, 0, 0, 0f)
            1, 6 -> for (x in items as List<LayoutItem>) ItemPlacer.placeRelative(scope, x as LayoutItem, 0, 0)
            // The list may be absent here; nothing is placed then.
            2 -> (items as List<Pair<*, *>>?)?.forEach { (m, t) -> ItemPlacer.placeAt(m as LayoutItem, (t as PlacementOffset).packed, 0f) }
            5 -> for (b in items as List<LayoutItem>) ItemPlacer.placeWithLayer(scope, b, 0, 0)
            else -> for (p in items as List<LayoutItem>) ItemPlacer.placeRelative(scope, p, 0, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any): Any? = when (kind) {
        1, 2, 3, 5, 6, 0 -> layoutChildren(value as ItemPlacer)
        // Each function's return value is dropped, so this kind yields Unit.
        4 -> (items as List<Function1<Any, Any>>).forEach { it(value) }
        // Kind 7 reaches the else branch of layoutChildren, which places the same way as kinds 1
        // and 6.
        7 -> layoutChildren(value as ItemPlacer)
        9 -> mapState(value as UserCustomization)
        8 -> mapState(value as UserCustomization)
        10 -> mapState(value as UserCustomization)
        else -> items!![(value as Number).toInt()]
    }

    /**
     * Single-valued fields take the first item of their category and are null when none matches.
     * For example, with two FLAG items only the first item's icon is used. The emoticon list keeps
     * the icons of every EMOTICON item in list order and is empty when there are none.
     */
    @Suppress("UNCHECKED_CAST")
    private fun mapState(userCustomization: UserCustomization): UserCustomization =
        (items as List<MarketItem>).let { gifts ->
            gifts.find { it.category.type == CategoryType.FLAG }?.icon
                .let { flagUrl ->
                    gifts.find { it.category.type == CategoryType.PAINTING }?.colour
                        .let { nameColor ->
                            gifts.filter { it.category.type == CategoryType.EMOTICON }
                                .map { it.icon }
                                .let { emoticons ->
                                    gifts.find { it.category.type == CategoryType.FRAME }?.colour.let { frameColor ->
                                        gifts.find { it.category.type == CategoryType.AVATAR }?.icon.let { avatarUrl ->
                                                userCustomization.copyCustomization(
                                                    flagUrl = flagUrl,
                                                    nameColor = nameColor,
                                                    emojiUrlList = emoticons,
                                                    frameColor = frameColor,
                                                    avatarUrl = avatarUrl
                                                )
                                            }
                                    }
                                }
                        }
                }
        }
}
