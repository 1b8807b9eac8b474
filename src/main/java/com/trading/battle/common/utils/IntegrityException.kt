/*
 * Runtime exception that takes no arguments and always carries the fixed message "Error signed".
 */
package com.trading.battle.common.utils

class IntegrityException() : RuntimeException("Error signed")
