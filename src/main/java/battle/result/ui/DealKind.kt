// The battle result view model names its actions DealKind: the same DealCategory that BuyDeal
// (CALL, PUT) and DealOutcome extend.
package battle.result.ui

typealias DealKind = DealCategory
