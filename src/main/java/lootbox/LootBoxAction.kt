// The loot box screen's actions under the names its view model reads: the actions' base and the
// seven plain actions (StateMarker's constants).
package lootbox

typealias LootBoxAction = app.lootbox.StateBase

typealias LootBoxSimpleAction = app.lootbox.StateMarker
