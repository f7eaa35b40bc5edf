/*
 * Kotlin one-argument function that routes its input by kind to one of three handlers, which share
 * a state holder and a callback. Kinds 0 and 4 store a Paragraph in state and pass it on. Kinds 2
 * and 3 handle a text value: kind 2 stores it unchanged, and kind 3 keeps only its digits. Kinds 1
 * and 5 turn a packed position into a text offset using the Paragraph held in state. invoke
 * returns Unit, so results reach callers only through the callback.
 */
package unnamed;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class ValueHandler extends Lambda implements ValueFunction {
    public final ValueFunction callback;
    public final int kind;
    public final CollectorConfig state;

    /**
     * Both constructors fill the same three fields and differ only in parameter order. super(1)
     * declares arity 1 for the Lambda.
     */
    public ValueHandler(ValueFunction valueFunction, CollectorConfig collectorConfig, int i) {
        super(1);
        this.kind = i;
        this.callback = valueFunction;
        this.state = collectorConfig;
    }

    public ValueHandler(CollectorConfig collectorConfig, ValueFunction valueFunction, int i) {
        super(1);
        this.kind = i;
        this.state = collectorConfig;
        this.callback = valueFunction;
    }

    /**
     * Kind 2 stores the node unchanged. Every other kind that reaches here, which through invoke
     * is kind 3, rebuilds the node from the digits of its text.
     */
    public final void handleTextChange(ValueNode valueNode) {
        int i = this.kind;
        if (i == 2) {
            NullChecks.checkNotNullParameter(valueNode, "it");
            this.state.setValue(valueNode);
            // The callback receives the text read back from state after the write, not the text
            // from the argument.
            this.callback.invoke(((ValueNode) this.state.getValue()).meta.value);
        } else {
            NullChecks.checkNotNullParameter(valueNode, "text");
            ValueMeta valueMeta2 = valueNode.meta;
            String value = valueMeta2.value;
            StringBuilder sb = new StringBuilder();
            int length = value.length();
            // Keeps only characters for which Character.isDigit holds; for example, "12-3a4"
            // becomes "1234".
            for (int i2 = 0; i2 < length; i2++) {
                char charAt = value.charAt(i2);
                if (Boolean.valueOf(Character.isDigit(Character.valueOf(charAt).charValue())).booleanValue()) {
                    sb.append(charAt);
                }
            }
            String sb2 = sb.toString();
            NullChecks.checkNotNullExpressionValue(sb2, "filterTo(StringBuilder(), predicate).toString()");
            // The selection, and below it the composition, are passed to Preconditions.clamp
            // together with the original unfiltered text rather than the filtered digits.
            long clamp = Preconditions.clamp(valueNode.selection, valueMeta2.value);
            TextRange textRange = valueNode.composition;
            // The composition stays null when the incoming node had none.
            ValueNode valueNode3 = new ValueNode(new ValueMeta(sb2, null, 6), clamp, textRange != null ? new TextRange(Preconditions.clamp(textRange.packed, valueMeta2.value)) : null);
            this.state.setValue(valueNode3);
            this.callback.invoke(((ValueNode) this.state.getValue()).meta.value);
        }
    }

    /**
     * Every kind runs the same three steps: null-check the paragraph, store it in state, then hand
     * it to the callback.
     */
    public final void handleTripSelected(Paragraph paragraph) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                NullChecks.checkNotNullParameter(paragraph, "it");
                this.state.setValue(paragraph);
                this.callback.invoke(paragraph);
                return;
            }
            NullChecks.checkNotNullParameter(paragraph, "it");
            this.state.setValue(paragraph);
            this.callback.invoke(paragraph);
            return;
        }
        NullChecks.checkNotNullParameter(paragraph, "it");
        this.state.setValue(paragraph);
        this.callback.invoke(paragraph);
    }

    /**
     * Reads the Paragraph from state, which must be a ChannelHolder. When the state holds null,
     * nothing is sent to the callback.
     */
    public final void handleSeek(long j) {
        int i = this.kind;
        // Kind 1 converts the position directly. Other kinds first move its x past a matching
        // glyph box and then subtract one from the resulting offset.
        if (i != 1) {
            Paragraph paragraph = (Paragraph) ((ChannelHolder) this.state).getValue();
            if (paragraph != null) {
                ArrayList boxes = paragraph.boxes;
                if (boxes != null) {
                    // Boxes are scanned from last to first, so the last box whose open x range
                    // from left to right contains the position's x is chosen. Boxes are compared
                    // by x only.
                    Iterator it = CollectionUtilsKt.reversed(boxes).iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object next = it.next();
                        GlyphBox box = (GlyphBox) next;
                        if (DelayTrigger.getX(j) > DelayTrigger.getX(Offsets.pack(box.left, box.top)) && DelayTrigger.getX(j) < DelayTrigger.getX(Offsets.pack(box.right, box.top))) {
                            obj = next;
                            break;
                        }
                    }
                    GlyphBox glyphBox = (GlyphBox) obj;
                    if (glyphBox != null) {
                        // Sets x to 0.1 past the chosen box's right edge; for example, a right
                        // edge of 40 gives x 40.1. With no matching box, j is left as it was.
                        j = DelayTrigger.withX(Offsets.pack(glyphBox.right, glyphBox.top), DelayTrigger.getX(Offsets.pack(glyphBox.right, glyphBox.top)) + 0.1f, 2);
                    }
                }
            }
            // State is read again here, so this step also runs when there is no paragraph or no
            // boxes.
            Paragraph paragraph2 = (Paragraph) ((ChannelHolder) this.state).getValue();
            if (paragraph2 != null) {
                // One is subtracted from the offset found for the adjusted position; for example,
                // offset 5 is sent as 4.
                this.callback.invoke(Integer.valueOf(paragraph2.offsetFor(j) - 1));
            }
            return;
        }
        Paragraph paragraph3 = (Paragraph) ((ChannelHolder) this.state).getValue();
        if (paragraph3 != null) {
            this.callback.invoke(Integer.valueOf(paragraph3.offsetFor(j)));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The argument's type must suit the kind, because each case casts it without a check.
        switch (this.kind) {
            case 0:
                handleTripSelected((Paragraph) obj);
                break;
            case 1:
                // Only the packed long inside the DelayTrigger is passed to handleSeek.
                handleSeek(((DelayTrigger) obj).packed);
                break;
            case 2:
                handleTextChange((ValueNode) obj);
                break;
            case 3:
                handleTextChange((ValueNode) obj);
                break;
            case 4:
                handleTripSelected((Paragraph) obj);
                break;
            default:
                handleSeek(((DelayTrigger) obj).packed);
                break;
        }
        return unit;
    }
}
