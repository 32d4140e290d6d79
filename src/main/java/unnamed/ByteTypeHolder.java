package unnamed;

public abstract class ByteTypeHolder extends ye3 implements TypeHolderContract {
    public static final KioscoDatabaseManager TYPE_CODE = new KioscoDatabaseManager((byte) 3);
}
