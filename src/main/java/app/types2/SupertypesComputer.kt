/*
 * A function object whose kind picks the job. With kind 2 it lists a type's supertypes. With kind
 * 3 it passes one supertype to owner.handleSupertype. With any other kind it finalizes a
 * SupertypesHolder by processing its list and storing the result.
 */
package app.types2

import app.account2.ServiceDescriptors
import app.checks.SupertypeChecker
import app.collections.Collections
import app.types2.TypeCollections

internal class SupertypesComputer(val owner: TypeConstructor,val kind:Int) : (Any?) -> Any? {
	override fun invoke(o:Any?): Any? {

		when(kind){
			2->{
				val it = o as KotlinTypeRef
				// For a TypeConstructor, the extra supertypes come first, followed by all
				// supertypes from its lazily computed holder. Any other type falls back to its own
				// supertypes().
				val combined = when(val constructor = it as? TypeConstructor) { null -> null else -> { val holder = constructor . supertypesValue . invoke( ) as SupertypesHolder; Collections.plus ( constructor . extraSupertypes ( false ) as Iterable < SetLambda >, holder . allSupertypes ) } }
				return combined ?: it.supertypes()
			}
			3->{
				val supertype = o as SetLambda
				this.owner . handleSupertype ( supertype )
				return Unit
			}
			else->{
				val supertypes = o as SupertypesHolder
				// only the checker's type is enforced here
				this . owner . supertypeChecker ( ) as SupertypeChecker
				var superTypes = supertypes . allSupertypes
				// An empty list becomes a one-element list holding owner.defaultSupertype(), or an
				// empty collection when there is no default.
				if ( superTypes . isEmpty ( ) ) { superTypes = this . owner . defaultSupertype ( ) ?.let { ServiceDescriptors.toList(it) } ?:TypeCollections.empty }
				// A List is reused as it is, and any other Iterable is copied into a list.
				val typeList: List<SetLambda> = when(val list = superTypes) { is  List -> list ; else -> Collections.toList( superTypes ) }
				val processed = this.owner.processSupertypes(typeList)
				supertypes.supertypes = processed
				return Unit
			}

		}

	}
}
