/*
 * Reads protocol buffer fields that a message does not recognise and keeps them in an
 * UnknownFieldStore. ensureUnknownFields swaps a message's shared empty store for its own mutable
 * one. parseUnknownField decodes the current tag by wire type and recurses into groups until their
 * end tag.
 */
package unnamed;

import java.io.IOException;

/**
 * Helper methods for reading unknown message fields into an unknown field store.
 */
public final class UnknownFieldsHelper {
    
    /**
     * Ensures the unknown fields store is mutable and returns it.
     * 
     * The shared empty instance is replaced by a new mutable store on first use.
     * 
     * @param message message
     * @return the mutable unknown fields store
     */
    public static UnknownFieldStore ensureUnknownFields(Object message) {
        ProtoMessageBase msg = (ProtoMessageBase) message;
        UnknownFieldStore unknownFields = msg.unknownFields;
        // Identity check against the shared EMPTY instance: that instance must never be written,
        // so each message gets its own store the first time one is needed.
        if (unknownFields == UnknownFieldStore.EMPTY) {
            unknownFields = new UnknownFieldStore(0, new int[8], new Object[8], true);
            msg.unknownFields = unknownFields;
        }
        
        return unknownFields;
    }
    
    /**
     * Parses a single unknown field and stores it in the unknown fields store.
     * 
     * @param depth recursion depth counter (for group nesting)
     * @param reader coded reader
     * @param unknownFields unknown fields store
     * @return true if field was successfully parsed, false if group was ended
     */
    public static boolean parseUnknownField(int depth, CodedReader reader, Object unknownFields) throws IOException {
        int tag = reader.tag;
        CodedInput input = (CodedInput) reader.input;
        // The low three bits of the tag hold the wire type and the rest hold the field number: tag
        // 26 gives field 3, wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        
        switch (wireType) {
            case 0: // varint
                reader.expectWireType(0);
                long varint = input.readVarint64();
                ((UnknownFieldStore) unknownFields).storeField(fieldNumber << 3, varint);
                return true;
            
            case 1: // fixed64
                reader.expectWireType(1);
                long fixed64 = input.readFixed64();
                ((UnknownFieldStore) unknownFields).storeField(fieldNumber << 3 | 1, fixed64);
                return true;
            
            case 2: // length-delimited
                ByteBlock bytes = reader.readBytes();
                ((UnknownFieldStore) unknownFields).storeField(fieldNumber << 3 | 2, bytes);
                return true;
            
            case 3: // start group
                UnknownFieldStore group = new UnknownFieldStore(0, new int[8], new Object[8], true);
                int groupFieldTag = fieldNumber << 3;
                // For field 5, this base is 40, the expected end tag is 44, and the finished group
                // is stored under 43.
                int endGroupTag = groupFieldTag | 4;
                
                int newDepth = depth + 1;
                // Each nested group adds one level: a call made at depth 99 reaches 100 and
                // throws, which bounds the recursion.
                if (newDepth >= 100) {
                    throw new MalformedMessageException(
                        "Protocol message had too many levels of nesting.  May be malicious.  "
                        + "Use setRecursionLimit() to increase the recursion depth limit.");
                }
                
                // Parse group fields recursively
                while (reader.readFieldNumber() != Integer.MAX_VALUE && parseUnknownField(newDepth, reader, group)) {}
                
                // After the loop stops, on Integer.MAX_VALUE or on a nested call returning false,
                // the reader's current tag must equal this group's end tag, or the message is
                // rejected.
                boolean endedWithGroupEnd = (endGroupTag == reader.tag);
                if (!endedWithGroupEnd) {
                    throw new MalformedMessageException(
                        "Protocol message end-group tag did not match expected tag.");
                }
                
                // Make group immutable and store it
                if (group.mutable) {
                    // The finished group is frozen before it is stored in the parent.
                    group.mutable = false;
                }
                
                ((UnknownFieldStore) unknownFields).storeField(groupFieldTag | 3, group);
                return true;
            
            case 4: // end group
                // Returning false stops the enclosing group loop and leaves the end tag in
                // reader.tag for the check there.
                return false;
            
            case 5: // fixed32
                reader.expectWireType(5);
                int fixed32 = input.readFixed32();
                ((UnknownFieldStore) unknownFields).storeField(fieldNumber << 3 | 5, fixed32);
                return true;
            
            default:
                // Wire types 6 and 7 are not defined, so they are rejected.
                throw MalformedMessageException.invalidWireType();
        }
    }
}
