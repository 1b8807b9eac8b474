// AdsViewModel's names for the same two: claimBonus(amount, target, placement, Item.VIDEO), as
// AdsLoadJob2 calls it.
package bonus

typealias BonusDomain = app.domain.DomainModel
typealias BonusType = app.domain.Item
