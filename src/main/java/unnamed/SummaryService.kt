/*
 * What updateOrderTextFromPrice asks for a summary text (UpdateOrderTextSuspendLambda): the text,
 * the price (null when none was typed), the count of its CountHolder and the second amount (null
 * when none was typed); null when there is none. Only this member is called; no implementation of
 * it is in the files.
 */
package unnamed

interface SummaryService {
    suspend fun fetchSummary(text: String, price: Double?, count: Int, observaciones: Double?): String?
}
