package app.domain;

/**
 * Why an email sign-in, sign-up or password reset was refused before or by the server; carried by
 * DomainError and shown as the matching field error.
 */
public enum AuthErrorCode {
    EMPTY_NAME,
    EMPTY_EMAIL,
    INCORRECT_EMAIL,
    EMAIL_ALREADY_EXISTS,
    EMPTY_PASSWORD,
    WEAK_PASSWORD,
    CONFIRM_PASSWORD_NOT_EQUALS,
    INVALID_EMAIL_RESET_PASSWORD,
}
