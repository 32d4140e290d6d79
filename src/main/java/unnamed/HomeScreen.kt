/*
 * The screen the app opens on, as AccountService.resolveHomeScreen decides it from the session:
 * the business side (MAIN), the courier home (MENSAJERO) or the customer side (CLIENTE).
 */
package unnamed

enum class HomeScreen { MAIN, MENSAJERO, CLIENTE }
