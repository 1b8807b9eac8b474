package app.billing2

/** What the paywall sends its view model (PaywallAction, SubscriptionEvent), under the name its action code gives it. */
typealias PaywallEvent = PremiumEvent
