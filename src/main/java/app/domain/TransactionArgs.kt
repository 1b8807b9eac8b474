// Named arguments for the Java class Transaction, which Kotlin allows only on Kotlin functions: the
// names its Kotlin callers give. The unused last parameter keeps positional calls on the
// constructor.
package app.domain

import java.util.Date

fun Transaction(
    id: String?,
    profit: Double,
    closingBalance: Double,
    description: String?,
    datetime: Date?,
    category: String?,
    metadata: TransactionMetadata?,
    named: Unit = Unit,
): Transaction = Transaction(id, profit, closingBalance, description, datetime, category, metadata)
