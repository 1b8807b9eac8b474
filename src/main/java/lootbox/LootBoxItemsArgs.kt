// Named arguments for the Java class LootBoxItems, which Kotlin allows only on Kotlin functions:
// the names its Kotlin callers give. The unused last parameter keeps positional calls on the
// constructor, which keeps the items in an ArrayList.
package lootbox

fun LootBoxItems(
    levelNumber: Int,
    price: Double,
    itemsList: List<LootBoxItem>,
    named: Unit = Unit,
): LootBoxItems = LootBoxItems(levelNumber, price, ArrayList(itemsList))
