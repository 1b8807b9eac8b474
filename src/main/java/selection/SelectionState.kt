package selection

/**
 * State of the selected-type screen: the chosen type and whether its load is running.
 */
data class SelectionState(
    val selectedType: Int,
    val inProgress: Boolean
)
