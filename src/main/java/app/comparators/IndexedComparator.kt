package app.comparators

// The merged comparator class (sorting.SortComparator) under the name the profile's deals load uses.
typealias IndexedComparator = sorting.SortComparator
