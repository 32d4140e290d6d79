/*
 * Preview pieces that ScreenContentLambda's content kinds show (0 and 2 to 6, 14 to 18), as the
 * shrunk Java code calls them (change mask, then composer). Their original bodies are not in the
 * files: each draws nothing.
 */
package unnamed

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
object ScreenPreviews {
    // The original body is not in the files.
    @JvmStatic
    fun EmptyCardPreview(changed: Int, composer: Composer) {}

    // The original body is not in the files.
    @JvmStatic
    fun PreviewHeader(changed: Int, composer: Composer) {}

    // The original body is not in the files.
    @JvmStatic
    fun PreviewBody(changed: Int, composer: Composer) {}

    // The original body is not in the files.
    @JvmStatic
    fun PreviewFooter(changed: Int, composer: Composer) {}

    // The original body is not in the files.
    @JvmStatic
    fun PreviewSummary(changed: Int, composer: Composer) {}

    // The original body is not in the files.
    @JvmStatic
    fun PreviewEmpty(changed: Int, composer: Composer) {}

    // The original body is not in the files.
    @JvmStatic
    fun CurrentUserBanner(changed: Int, composer: Composer) {}
}
