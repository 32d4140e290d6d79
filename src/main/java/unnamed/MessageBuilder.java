/*
 * Builds LiteMessage instances from a default instance. It keeps a working copy in instance, build
 * checks that the result is initialized, and clone obtains a new builder from the default instance
 * through dynamicMethod(5).
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    /**
     * The prototype used to create fresh mutable instances in ensureMutable and to create new
     * builders in clone.
     */
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public MessageBuilder(LiteMessage liteMessage) {
        this.defaultInstance = liteMessage;
        if (!liteMessage.isImmutable()) {
            Logger2.warn("Default instance must be immutable.");
            throw null;
        }
        this.instance = liteMessage.newMutableInstance();
    }

    /**
     * Throws UninitializedException when isInitialized reports that required fields are missing;
     * otherwise it returns the partial result.
     */
    public final LiteMessage build() {
        LiteMessage result = buildPartial();
        if (!LiteMessage.isInitialized(result, true)) {
            throw new UninitializedException();
        }
        return result;
    }

    public final LiteMessage buildPartial() {
        if (!this.instance.isImmutable()) {
            LiteMessage result = this.instance;
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.schemaFor(result.getClass()).makeImmutable(result);
            result.markImmutable();
            return this.instance;
        }
        return this.instance;
    }

    public final void ensureMutable() {
        if (!this.instance.isImmutable()) {
            return;
        }
        // The replacement is a new mutable instance from the default. The schema for its class
        // merges the old instance's fields into it before it takes the old one's place.
        LiteMessage newInstance = this.defaultInstance.newMutableInstance();
        LiteMessage oldInstance = this.instance;
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.schemaFor(newInstance.getClass()).mergeFrom(newInstance, oldInstance);
        this.instance = newInstance;
    }

    @Override // java.lang.Object
    public final Object clone() {
        // dynamicMethod(5) on the default instance supplies the new builder. buildPartial always
        // returns this.instance, so the clone holds the same instance object as this builder.
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        builder.instance = buildPartial();
        return builder;
    }
}
