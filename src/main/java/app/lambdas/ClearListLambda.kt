package app.lambdas

import app.collections.SetOps
import app.names.NameConstants
import app.util.ListOps

object ClearListLambda : Function1<RendererOptions, Unit> {
    override fun invoke(options: RendererOptions) {
        // Adds the marker name to the existing exclusions by set union, so a name already present
        // is not duplicated, then switches to the no-arguments policy.
        options.excludedNames = SetOps.union(options.excludedNames, ListOps.singleItem(NameConstants.markerName))
        options.useNoArgumentsPolicy()
    }
}
