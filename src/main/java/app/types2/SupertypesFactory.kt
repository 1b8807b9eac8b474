/*
 * Supplies a SupertypesHolder built from Alignment2.fallbackType, and ignores its Boolean
 * argument.
 */
package app.types2

import app.account2.ServiceDescriptors

internal object SupertypesFactory : (Boolean) -> SupertypesHolder {
	override fun invoke(o : Boolean) : SupertypesHolder {
		return SupertypesHolder(ServiceDescriptors.toList(Alignment2.fallbackType))
	}
}
