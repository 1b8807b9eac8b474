package app.gateway

/**
 * The player's account on the game backend as the reward classes use it: one interface with
 * app.domain.UserDataSource (app.sync3.UserRepository implements it).
 */
typealias UserGateway = app.domain.UserDataSource
