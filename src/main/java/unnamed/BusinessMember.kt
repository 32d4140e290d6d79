/*
 * A member of a business team as GET /v1/businesses/{B}/members lists it: the member's id, name,
 * role and seat state ("ACTIVO" or "EN_PAUSA").
 */
package unnamed

data class BusinessMember(
    val id: String,
    val nombre: String,
    val role: String,
    val estado: String = "ACTIVO",
)
