/*
 * Wraps a Class by passing it to the dp3 constructor and adds nothing else.
 */
package unnamed;

public final class ClassType extends dp3 {
    public ClassType(Class type) {
        super(type);
    }
}
