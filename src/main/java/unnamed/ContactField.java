/*
 * Fixed set of three contact field constants, in declaration order.
 */
package unnamed;

public enum ContactField {
    NOMBRE, TELEFONO, CORREO
}
