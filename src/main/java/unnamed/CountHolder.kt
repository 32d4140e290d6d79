/*
 * The count updateOrderTextFromPrice sends with its summary request (UpdateOrderTextSuspendLambda).
 * Only this member is called; no implementation of it is in the files.
 */
package unnamed

interface CountHolder {
    fun count(): Int
}
