/*
 * Where one bootstrap step stands (AppBootstrapper.progress): the attempts made so far, the last
 * attempt's failure (null once it succeeded) and whether the step ended (recovered or gave up).
 */
package unnamed

data class BootstrapStepState(
    val name: String,
    val attempt: Int = 0,
    val error: Any? = null,
    val ended: Boolean = false,
)
