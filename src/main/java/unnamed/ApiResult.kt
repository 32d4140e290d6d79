/*
 * The outcome of one backend call as PedidoRemoteApi (orders, addresses, explore) and the store
 * settings hand it on: the decoded data, or the message for the user with the HTTP status (-1 when
 * the server could not be reached).
 */
package unnamed

sealed class ApiResult<out T> {
    class Success<out T>(val data: T) : ApiResult<T>()

    class Failure(val message: String, val code: Int) : ApiResult<Nothing>()
}
