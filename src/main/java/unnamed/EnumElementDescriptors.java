/*
 * EnumElementDescriptors stands for the private lazy initializer of kotlinx.serialization's
 * EnumDescriptor.elementDescriptors (the shrunk code calls it as EnumDescriptor.d(count, serialName,
 * descriptor)): the descriptors of the enum's first count entries, read through the public
 * SerialDescriptor.getElementDescriptor, which returns the library's own entry descriptors.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EnumElementDescriptors {
    private EnumElementDescriptors() {
    }

    public static SerialDescriptor[] elementDescriptors(int count, String serialName, SerialDescriptor descriptor) {
        SerialDescriptor[] descriptors = new SerialDescriptor[count];
        for (int i = 0; i < count; i++) {
            descriptors[i] = descriptor.getElementDescriptor(i);
        }
        return descriptors;
    }
}
