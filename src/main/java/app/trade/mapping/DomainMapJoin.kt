// Joins the Kotlin form ItemPage.toDomainMap() to DtoMappers.toDomainMap (each trade domain's balance).
package app.trade.mapping

import app.account.api.ItemPage

@Suppress("UNCHECKED_CAST")
fun ItemPage.toDomainMap(): Map<String, Any> = DtoMappers.toDomainMap(this) as Map<String, Any>
