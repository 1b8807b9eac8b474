// copy for the Java data class Tournament, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package tournament

import app.domain.DomainModel
import java.util.Date

fun Tournament.copy(
    id: String = this.id,
    title: String = this.title,
    icon: String? = this.icon,
    participants: Int = this.participants,
    minLevel: Int = this.minLevel,
    isParticipate: Boolean = this.isParticipate,
    activeFrom: Date = this.activeFrom,
    activeTo: Date = this.activeTo,
    domain: DomainModel = this.domain,
    startPrice: Double = this.startPrice,
    initBalance: Double = this.initBalance,
    currencies: List<*> = this.currencies,
    rules: String = this.rules,
): Tournament = Tournament(id, title, icon, participants, minLevel, isParticipate, activeFrom, activeTo, domain, startPrice, initBalance, currencies, rules)
