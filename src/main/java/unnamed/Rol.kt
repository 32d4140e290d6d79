/*
 * The resources a plan limits, one per field of Limites. The server names the exhausted one in
 * LimitePlanDto.recurso by these constant names, and the plan-limit modal looks the constant up
 * by that name to quote the matching limit of a suggested plan.
 */
package unnamed

enum class Rol { NEGOCIO, ADMIN, EMPLEADO, MENSAJERO }
