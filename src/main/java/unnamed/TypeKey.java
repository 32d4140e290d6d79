/*
 * Hashable key made of a class and a qualifier class; of() supplies DefaultQualifier, and toString
 * leaves the qualifier out in that default case. Two keys are equal only when both classes match.
 */
package unnamed;

public final class TypeKey {

    public final Class type;
    public final Class qualifier;

    public TypeKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static TypeKey of(Class type) {
        return new TypeKey(DefaultQualifier.class, type);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof, so a subclass instance
        // never equals a TypeKey.
        if ((obj != null) && (TypeKey.class == obj.getClass())) {
            TypeKey typekey = (TypeKey) obj;
            if (type.equals(typekey.type)) {
                result = qualifier.equals(typekey.qualifier);
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes so that swapping type and qualifier changes the result: qualifier hash
        // plus 31 times type hash.
        return qualifier.hashCode() + type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        Class qualifierClass;
        String s = type.getName();
        qualifierClass = qualifier;
        if (qualifierClass == (DefaultQualifier.class))
        {
            return s;
        } else
        {
            // A non-default qualifier is shown first, for example "@pkg.Q java.lang.String".
            return (new StringBuilder("@")).append(qualifierClass.getName()).append(" ").append(s).toString();
        }
    }
}
