package domain

import app.domain.ChannelFactory
import app.domain.DomainModel

/** A deal's domain as the account key the balances load: GlobalChannel for "GLOBAL", else the slug's channel. */
fun createDomainModel(slug: String): DomainModel = ChannelFactory.create(slug)
