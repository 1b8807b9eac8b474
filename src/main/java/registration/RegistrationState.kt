package registration

/**
 * State of the email registration screen: the three loading flags, the registration bonus, the
 * entered fields and the string resource of each field's error.
 */
data class RegistrationState(
    val loading: Boolean,
    val googleLoading: Boolean,
    val emailLoading: Boolean,
    val balance: Double,
    val name: String,
    val email: String,
    val password: String,
    val confirmPassword: String,
    val errorName: Int?,
    val errorEmail: Int?,
    val errorPassword: Int?,
    val errorConfirmPassword: Int?
)
