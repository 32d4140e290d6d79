/*
 * The tone of a message or notice card: informative, error, warning (aviso), success (exito) or
 * neutral. The sync screen picks it from the sync state, the plan guide shows its card as Info and
 * the low-sales product list as Error.
 */
package unnamed;

public enum MessageLevel {
    Info,
    Error,
    Aviso,
    Exito,
    Neutral
}
