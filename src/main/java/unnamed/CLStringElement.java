package unnamed;

import androidx.constraintlayout.core.parser.CLElement;

/**
 * Can contain serialized text
 */
public class CLStringElement extends CLElement {
    /**
     * The char buffer is handed to CLElement, which provides content().
     */
    public CLStringElement(char[] content) {
        super(content);
    }

    /**
     * Creates the CLElement based on the buffer and returns it.
     *
     * @param bufferValue the buffer from which the element will be parsed from
     * @return the element parsed
     */
    public static CLElement allocate(char[] bufferValue) {
        return new CLStringElement(bufferValue);
    }

    @Override
    protected String toFormattedJSON(int indent, int forceIndent) {
        StringBuilder json = new StringBuilder();
        addIndent(json, indent);
        json.append("'");
        json.append(content());
        json.append("'");
        return json.toString();
    }

    @Override
    protected String toJSON() {
        // Same quoting as the formatted form, with no indent.
        return "'" + content() + "'";
    }
}
