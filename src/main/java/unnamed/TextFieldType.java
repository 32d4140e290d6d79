/*
 * Two kinds of text field, editable or static, given to TextFieldController.
 */
package unnamed;

public enum TextFieldType {
    EditableText,
    StaticText;

    TextFieldType() {
    }
}
