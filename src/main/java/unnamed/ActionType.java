/*
 * The two answers SettingsActionLambda kinds 13 and 14 hand to their callback: reject and cancel.
 * Its original enum is not in the files; these are the two constants its callers name.
 */
package unnamed;

public enum ActionType {
    RECHAZAR,
    CANCELAR
}
