package types

import app.sync3.UserRepository

/** Where the player's account type (bull or bear) is kept: the player's repository. */
class TypeRepository(val dataSource: UserRepository)
