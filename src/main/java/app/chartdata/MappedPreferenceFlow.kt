// Joins the name BillingRepository uses for the index switch over the stored user state to the
// class that holds it.
package app.chartdata

typealias MappedPreferenceFlow = IndexedFlowMapper
