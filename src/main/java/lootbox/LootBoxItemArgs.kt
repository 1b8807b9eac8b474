// Named arguments for the Java class LootBoxItem, which Kotlin allows only on Kotlin functions. The
// unused last parameter keeps positional calls on the constructor.
package lootbox

fun LootBoxItem(
    prize: LootBoxPrize?,
    chance: Int,
    named: Unit = Unit,
): LootBoxItem = LootBoxItem(prize, chance)
