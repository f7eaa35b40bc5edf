/*
 * A ConstraintLayout whose constructors all end in the three-argument one, which inflates the
 * quest item layout into this view and attaches it as children.
 */
package tech.quabelia.quests.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.extension.ContextExtensionsKt;

import unnamed.QuestItemBinding;

public final class QuestView extends ConstraintLayout {

    public QuestView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the four-argument constructor drops attrs and
        // passes null.
        this(context, null, 6, 0);
    }

    public QuestView(Context context, AttributeSet attrs) {
        // Mask 4 has bit 2 clear (4 & 2 = 0), so attrs is kept.
        this(context, attrs, 4, 0);
    }

    public QuestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Because this view is the parent and attach is true, the inflated views become direct
        // children of this layout; the returned binding is not kept.
        QuestItemBinding.inflate(ContextExtensionsKt.getInflater(context), this, true);
    }

    // Bit 2 of the mask means attrs was left at its default (null).
    public QuestView(Context context, AttributeSet attrs, int mask, int marker) {
        // defStyleAttr is always 0 on this path, and marker is ignored.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }
}
