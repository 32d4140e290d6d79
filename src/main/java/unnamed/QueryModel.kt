/*
 * The model behind a screen's query text: TaskSuspendLambda kind 0 is the effect that runs with
 * the model and the current query, and only checks that the query is there.
 */
package unnamed

class QueryModel
