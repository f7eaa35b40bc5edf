/*
 * Collects Insets into nine slots keyed by single-bit flags and hands them to subclass hooks.
 * setSlots fills the slot for each set flag bit and creates the array on first use. applySlots
 * does nothing until then; after that, it merges the flag 1 and flag 2 slots for measureCenter and
 * passes the flag 16, 32 and 64 slots to hooks that do nothing unless overridden.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class SlotLayout {

    /**
     * Supplies the fallback Insets for flags 1 and 2 when those slots are empty; applySlots reads
     * this field rather than getDefaults().
     */
    public final WindowInsetsCompat defaults;

    public Insets[] slots;

    public SlotLayout(WindowInsetsCompat defaults) {
        this.defaults = defaults;
    }

    public abstract WindowInsetsCompat getDefaults();

    public abstract void measureCenter(Insets centerSlot);
    public abstract void onSlotStart(Insets slot);
    public void onSlotTop(Insets slot) {

    }

    public void onSlotRight(Insets slot) {

    }

    public void onSlotBottom(Insets slot) {

    }

    // Combines the slots for flags 1 and 2 (falling back to the defaults) and hands on the slots set for flags 16, 32 and 64.
    public final void applySlots() {
        if (this.slots != null) {
            Insets[] slotArr = this.slots;
            Insets firstSlot = slotArr[Bits.flagIndex(1)];
            Insets secondSlot = slotArr[Bits.flagIndex(2)];
            Insets secondOrDefault = secondSlot;
            if (secondSlot == null) {
                secondOrDefault = this.defaults.getInsets(2);
            }
            // Insets.max takes the larger value on each side, so a left of 8 from flag 1 and a
            // left of 0 from flag 2 give a left of 8.
            measureCenter(Insets.max(firstSlot != null ? firstSlot : this.defaults.getInsets(1), secondOrDefault));
            if (this.slots[Bits.flagIndex(16)] != null) {
                onSlotTop(this.slots[Bits.flagIndex(16)]);
            }
            if (this.slots[Bits.flagIndex(32)] != null) {
                onSlotRight(this.slots[Bits.flagIndex(32)]);
            }
            if (this.slots[Bits.flagIndex(64)] != null) {
                onSlotBottom(this.slots[Bits.flagIndex(64)]);
            }
        }
    }

    /**
     * Walks bits 1, 2, 4 and so on up to 256, nine bits to match the array, and stores slot for
     * each bit set in flags. Higher bits are ignored, and flags of 17 fills both the bit 1 and bit
     * 16 slots with the same Insets.
     */
    public void setSlots(int flags, Insets slot) {
        if (this.slots == null) {
            this.slots = new Insets[9];
        }
        int i = 1;
        while (true) {
            int bit = i;
            if (bit > 256) {
                return;
            }
            if ((flags & bit) != 0) {
                this.slots[Bits.flagIndex(bit)] = slot;
            }
            i = bit << 1;
        }
    }

    public SlotLayout() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }
}
