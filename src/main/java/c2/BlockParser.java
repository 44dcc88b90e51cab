/*
 * Defines the base parser for one Markdown block. Container status and child acceptance both
 * depend only on the concrete class being a b_2, and paragraph interruption on it being a W1.b_2.
 * The line, close and inline hooks do nothing unless overridden.
 */
package c2;

import X1.b_2;
import X1.g;
import X1.l_2;

public abstract class BlockParser {

    public abstract X1.a_2 tryStart(g state);

    public abstract a2.a_2 getBlock();

    public boolean isContainer() {
        return this instanceof b_2;
    }

    public boolean canContain(a2.a_2 childBlock) {
        return this instanceof b_2;
    }

    public boolean canInterruptParagraph() {
        return this instanceof W1.b_2;
    }

    public void addLine(CharSequence line) {
        // Default empty implementation
    }

    public void closeBlock() {
        // Default empty implementation
    }

    public void parseInlines(l_2 state) {
        // Default empty implementation
    }
}
