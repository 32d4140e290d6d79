/*
 * What takes an entry (a key, its text, a count and an optional amount) and answers with a result
 * text (PedidoActionLambda's submitEntryAction shows it as it comes). Only the parameter type is
 * named in the files; no implementation is built by them.
 */
package unnamed

interface EntryService {
    suspend fun submit(key: String, text: String, count: Int, amount: Double?): String
}
