package app.trading2

/** The deal under the name the deal list's pieces (app.deals) use. */
typealias Deal = DealItem
