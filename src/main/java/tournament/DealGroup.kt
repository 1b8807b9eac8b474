package tournament

/** One group of the deals list, as its pinned header shows it: the group's name (its day). */
class DealGroup(val name: String)
