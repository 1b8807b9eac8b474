// The application, as the DI graph's component supplier (auth.service.DomainServiceHandler, kind
// 11) names it when it builds the application component.
package app

typealias MainApplication = com.trading.battle.presentation.App
