/*
 * Signs the account out (AccountService.logout) and then runs the follow-up action, such as going
 * back to the sign-in screen; ProfileLambda kind 25 runs it from Java (as HomeShells' "Cerrar
 * sesión" does inline).
 */
@file:JvmName("AccountSignOut")

package unnamed

suspend fun logoutThen(service: AccountService, then: () -> Any?) {
    service.logout()
    then()
}
