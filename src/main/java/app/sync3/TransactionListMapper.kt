/*
 * Fetches one page of records for the domain model's key, with each filter passed as its string
 * form. It then turns every record into a Transaction. Each metadata string is unescaped and
 * parsed as JSON. A parse failure is logged and leaves that transaction's metadata null, without
 * failing the rest of the list.
 */
package app.sync3

import app.domain.Transaction
import app.domain.TransactionMetadata
import app.domain.DomainModel
import com.trading.battle.data.entity.TransactionMetadataApi
import java.util.Date

internal class TransactionListMapper(
    private val repository: UserRepository,
    private val domainModel: DomainModel,
    private val pageSize: Int,
    private val filters: List<Any>
) {
    suspend operator fun invoke(): List<Transaction> {
        val response = repository.tradeClient.fetchRecords(
            domainModel.key,
            pageSize,
            ArrayList(filters.map { it.toString() })
        )
        return response.items.map { item ->
            val meta = try {
                // Removes every backslash and the quotes around nested objects. For example,
                // "{\"amount\":5}" with its enclosing quotes becomes {"amount":5}.
                val forParse = item.metadata
                    .replace("\\", "")
                    .replace("\"{", "{")
                    .replace("}\"", "}")
                val api = repository.gson.fromJson(forParse, TransactionMetadataApi::class.java)
                TransactionMetadata(
                    api.amount,
                    api.pair,
                    api.multiplier,
                    api.completedManually,
                    api.createdAt
                )
            } catch (e: Exception) {
                repository.logger.e {
                    "cannot parse metadata ${item.metadata}"
                }
                null
            }
            // Profit is read from the profit field only for ORDER_COMPLETE, and from amount
            // otherwise. Unparsable numeric strings become 0.0. createdAt is multiplied by 1000,
            // treating it as seconds for Date's milliseconds.
            Transaction(
                id = item.id,
                profit = if (item.category == "ORDER_COMPLETE") {
                    item.profit.toDoubleOrNull() ?: 0.0
                } else {
                    item.amount.toDoubleOrNull() ?: 0.0
                },
                closingBalance = item.balance.toDoubleOrNull() ?: 0.0,
                description = item.message,
                datetime = Date(item.createdAt * 1000),
                category = item.category,
                metadata = meta
            )
        }
    }
}
