/*
 * Keeps one Schema per message class in a process-wide cache and builds it on the first request.
 * schemaFor checks the cache, then accepts only classes that extend GeneratedMessage or the
 * optional message class, or any class when that optional class is absent. It then picks a
 * reflection-based schema or a built one according to the class's SchemaInfo flags and syntax.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final Holder32 factory = new Holder32((byte) 0);

    public final Schema schemaFor(Class cls) {
        Schema created;
        // A null class is rejected before the cache is touched.
        Check.notNull(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        Schema schema = (Schema) concurrentHashMap.get(cls);
        if (schema != null) {
            return schema;
        }
        boolean isAssignableFrom = GeneratedMessage.class.isAssignableFrom(cls);
        Class cls2 = Schemas.optionalMessageClass;
        if (isAssignableFrom || cls2 == null || cls2.isAssignableFrom(cls)) {
            SchemaInfo info = ((MessageFactory) this.factory.source).infoFor(cls);
            // Flag bit 2 selects a ReflectionSchema over info.prototype. Otherwise
            // SchemaBuilder.build assembles the schema from the field helpers of the matching
            // class family.
            if ((info.flags & 2) == 2) {
                if (GeneratedMessage.class.isAssignableFrom(cls)) {
                    created = new ReflectionSchema(Schemas.unknownFieldsForGenerated, ExtensionRegistry.forGenerated, info.prototype);
                } else {
                    UnknownFieldsHelper unknownFieldsHelper = Schemas.unknownFieldsForDefault;
                    Extension extension = ExtensionRegistry.forDefault;
                    if (extension == null) {
                        Logger2.rejectState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    created = new ReflectionSchema(unknownFieldsHelper, extension, info.prototype);
                }
            } else if (GeneratedMessage.class.isAssignableFrom(cls)) {
                // Syntax kind 1 builds without an extension registry. Other kinds use the registry
                // for the class family, and a missing default registry ends the call with null
                // after rejectState.
                created = SchemaBuilder.build(info, FieldInfo.forGenerated, FieldSet.forGenerated, Schemas.unknownFieldsForGenerated, Formatting.kindOf(info.syntax()) != 1 ? ExtensionRegistry.forGenerated : null, Option.forGenerated);
            } else {
                UnknownFieldsHelper unknownFieldsHelper = Schemas.unknownFieldsForDefault;
                Extension extension;
                if (Formatting.kindOf(info.syntax()) != 1) {
                    extension = ExtensionRegistry.forDefault;
                    if (extension == null) {
                        Logger2.rejectState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extension = null;
                }
                created = SchemaBuilder.build(info, FieldInfo.forDefault, FieldSet.forDefault, unknownFieldsHelper, extension, Option.forDefault);
            }
            // Two threads may build a schema for the same class at once. putIfAbsent keeps
            // whichever was stored first, and the thread that loses returns that stored schema and
            // discards its own.
            Schema schema2 = (Schema) concurrentHashMap.putIfAbsent(cls, created);
            return schema2 == null ? created : schema2;
        }
        Logger2.rejectArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
        return null;
    }
}
