package com.trading.battle.domain.models

/**
 * A failure the app itself detected, identified by [code] (for the auth flows an
 * app.domain.AuthErrorCode); screens match on the code to show their own message.
 */
class DomainError(val code: Any) : Exception(code.toString())
