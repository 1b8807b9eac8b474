package data

/** The player's repository (app.sync3.UserRepository) under the name the bets loader gives it. */
typealias UserRepositoryImpl = app.sync3.UserRepository
