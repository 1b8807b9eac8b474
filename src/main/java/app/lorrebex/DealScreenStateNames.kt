// The closed-deal state's rollback expiry under the name its countdown reads (CountdownTimer):
// rollbackExpire, the epoch second until which the deal can be rolled back.
package app.lorrebex

val DealScreenState.orderRollbackExpiryEpochSeconds: Long get() = rollbackExpire
