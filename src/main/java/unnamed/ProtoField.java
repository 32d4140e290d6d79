/*
 * Annotation giving a field's numeric tag, with an integer encoding that defaults to DEFAULT.
 */
package unnamed;

public @interface ProtoField {
    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    int tag();
}
