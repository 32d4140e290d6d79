/*
 * The outcome of an account operation as AccountService reports it to the screens: whether it
 * worked, the message to show (empty when the screen picks its own), the server's error code, the
 * HTTP status (-1 without connection, 0 when no request was made) and, when a new phone must be
 * confirmed (status 202), the id of the challenge the emailed code answers.
 */
package unnamed

data class ServiceResult(
    val success: Boolean,
    val message: String = "",
    val errorCode: String? = null,
    val status: Int = 0,
    val reto: String? = null,
)
