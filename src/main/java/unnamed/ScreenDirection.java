/*
 * The direction that DataLambda kind 7 passes to ScreenHost.launch; its members are not in the
 * files (nothing reads any).
 */
package unnamed;

public final class ScreenDirection {
}
