/*
 * Animates a config value: mode 0 goes to 1 or 0 depending on owner.active, and any other mode
 * goes to the progress fraction.
 */
package unnamed

class ProgressTask(
    val owner: ProgressOwner,
    val mode: Byte,
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> owner.configHolder.config.animateTo(if (owner.active) 1f else 0f)
            else -> if (!owner.configHolder.config.isRunning) {
                // Progress 30 with maxValue 120 animates to 0.25; nothing happens while an
                // animation is running.
                owner.configHolder.config.animateTo(owner.progressState.value / owner.maxValue)
            }
        }
    }
}
