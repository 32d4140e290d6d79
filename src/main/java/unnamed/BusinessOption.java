/*
 * A business as a report's business picker offers it: its id and its name.
 */
package unnamed;

public final class BusinessOption {
    public final String id;
    public final String nombre;

    public BusinessOption(String id, String nombre) {
        this.id = id;
        this.nombre = nombre;
    }
}
