package app.flow3

/** The key a component's dependency is declared and requested by: the class it stands for. */
data class Dependency(val type: Class<*>) {
    companion object {
        @JvmStatic
        fun of(type: Class<*>): Dependency = Dependency(type)
    }
}
