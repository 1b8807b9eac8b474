// The paywall's one-off effect under the name the paywall screen's composables use: PaywallEffect
// (PaywallSideEffect's base).
package app.billing2

typealias PremiumEffect = PaywallEffect
