/*
 * What composes a message text from a key, the typed text, the chosen options (in the order they
 * are offered) and an extra note; null when it gives nothing (PedidoActionLambda's
 * composeMessageAction then shows its fallback text). Only the parameter type is named in the
 * files; no implementation is built by them.
 */
package unnamed

interface MessageComposer {
    suspend fun compose(key: String, text: String, options: List<String>, extra: String): String?
}
