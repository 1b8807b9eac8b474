package tutorial

/**
 * What the trading tutorial is given: the two steps run, one after the other, when it ends.
 */
class TutorialDeps(
    val initialUseCase: TutorialUseCase,
    val followUpUseCase: TutorialUseCase,
)

/**
 * One step run when the tutorial ends.
 */
fun interface TutorialUseCase {
    suspend fun execute()
}
