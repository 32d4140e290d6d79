/*
 * What saves the form of SaleFormLambda case 1 (a required name, three optional texts, null when
 * blank, and a trailing text; ActionLambda kind 0 calls it when the name is not blank). Only the
 * type and its save call are in the files; no implementation is built by them.
 */
package unnamed

fun interface FormSubmitter {
    fun save(name: String, first: String?, second: String?, third: String?, trailing: String)
}
