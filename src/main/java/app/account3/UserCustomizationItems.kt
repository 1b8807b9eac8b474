package app.account3

import market.model.ItemKind
import market.model.MarketItem

/**
 * The customization the player's own items give, as stored for the signed-in player: the flag and
 * avatar are the first such item's icon, the name and frame colours the first such item's colour,
 * the emoticons every one of them (the same reading EstateSummaryLoader makes for another owner);
 * the photo and display name stay.
 */
fun UserCustomization.copy(items: List<MarketItem>): UserCustomization = UserCustomization(
    items.firstOrNull { it.category.kind == ItemKind.FLAG }?.icon,
    items.firstOrNull { it.category.kind == ItemKind.PAINTING }?.colour,
    items.filter { it.category.kind == ItemKind.EMOTICON }.map { it.icon },
    items.firstOrNull { it.category.kind == ItemKind.FRAME }?.colour,
    items.firstOrNull { it.category.kind == ItemKind.AVATAR }?.icon,
    photoUrl,
    displayName,
)
