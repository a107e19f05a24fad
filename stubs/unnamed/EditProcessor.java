// Part of the Compose stand-in: what applies edit commands to a text field's value (EditProcessor).
package unnamed;

import java.util.List;

public final class EditProcessor {
    public TextFieldValue value = new TextFieldValue("", TextRanges.ZERO, 4);

    public TextFieldValue apply(List<EditCommand> commands) {
        EditingBuffer buffer = new EditingBuffer(value.annotatedText.text, value.selection);
        for (EditCommand command : commands) {
            command.applyTo(buffer);
        }
        value = new TextFieldValue(buffer.text.toString(), TextRanges.create(buffer.selectionStart, buffer.selectionEnd), 4);
        return value;
    }
}
