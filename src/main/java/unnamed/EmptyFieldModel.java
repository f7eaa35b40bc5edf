/*
 * Read-only form field model whose state is fixed at construction. It is disabled, not editable
 * and not focusable, always complete, has no error, and ignores value and focus changes. The
 * constructor takes the raw state from the given FieldState. It reads an initial display text from
 * the parameters map under IdentifierSpec.h and a selected option code under IdentifierSpec.g, and
 * builds its flows from these. Each getter returns one of these flows, so later changes must go
 * through the flow objects themselves.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Map;

public final class EmptyFieldModel extends FieldModel {
    public final int inputType = 8;
    public final CapitalizationOption capitalization = CapitalizationOption.DEFAULT;
    public final StateFlowImpl contentDescriptionState;
    public final StateFlowImpl rawFieldState;
    public final StateFlowImpl displayText;
    public final SuspendCallable selectedIndex;
    public final DropdownState dropdownState;
    public final SuspendCallable fieldState;
    public final SuspendCallable completeState;
    public final DropdownHolder formValueState;
    public final SuspendCallable errorState;
    public final SuspendCallable loadingState;
    public final SuspendCallable optionalLabelState;

    public EmptyFieldModel(FieldState state, Map parameters) {
        this.rawFieldState = StateFlows.create(state.value);
        String initialValue = (String) parameters.get(IdentifierSpec.h);
        // A missing entry becomes an empty string, so displayText never starts as null.
        if (initialValue == null) {
            initialValue = "";
        }
        this.displayText = StateFlows.create(initialValue);
        // The content description is the same flow object as the display text, so both always
        // report one value.
        this.contentDescriptionState = this.displayText;
        String selectedCode = (String) parameters.get(IdentifierSpec.g);
        // No code, or a null from fromCode, leaves the selection at SelectedOption.Unknown.
        SelectedOption selectedOption = selectedCode != null ? SelectedOptions.fromCode(selectedCode) : null;
        this.selectedIndex = new SuspendCallable(selectedOption == null ? SelectedOption.Unknown : selectedOption);
        // Built on selectedIndex, which must already be assigned.
        this.dropdownState = new DropdownState(this.selectedIndex, 3);
        this.fieldState = new SuspendCallable(CompleteFieldState.INSTANCE);
        this.completeState = new SuspendCallable(Boolean.TRUE);
        DropdownOptions array = new DropdownOptions(4, null);
        // Combines completeState, fixed at TRUE, and the shared display-text flow, so both must be
        // created before this line.
        this.formValueState = new DropdownHolder(this.completeState, this.contentDescriptionState, array);
        this.errorState = new SuspendCallable((Object) null);
        this.loadingState = new SuspendCallable(Boolean.FALSE);
        this.optionalLabelState = new SuspendCallable(Boolean.FALSE);
    }

    @Override
    public final int getMaxLength() {
        // Reports 0 for the maximum length, whatever the display text holds.
        return 0;
    }

    @Override
    public final Capitalization getCapitalization() {
        return this.capitalization;
    }

    @Override
    public final StateFlow getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final StateFlow getDropdownState() {
        return this.dropdownState;
    }

    @Override
    public final boolean getEnabled() {
        return false;
    }

    @Override
    public final StateFlow getRawFieldState() {
        return this.rawFieldState;
    }

    @Override
    public final void onRawValueChange(String rawValue) {
        // Only the null check runs; the value is dropped, so rawFieldState keeps its initial
        // value.
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
    }

    @Override
    public final StateFlow getError() {
        return this.errorState;
    }

    @Override
    public final StateFlow getContentDescription() {
        return this.contentDescriptionState;
    }

    @Override
    public final StateFlow getDisplayText() {
        return this.displayText;
    }

    @Override
    public final StateFlow getLoading() {
        return this.loadingState;
    }

    @Override
    public final StateFlow getShowOptionalLabel() {
        return this.optionalLabelState;
    }

    @Override
    public final StateFlow getComplete() {
        return this.completeState;
    }

    @Override
    public final StateFlow getFormValue() {
        return this.formValueState;
    }

    @Override
    public final StateFlow getFieldState() {
        return this.fieldState;
    }

    @Override
    public final FormattedText onValueChange(String displayFormatted) {
        // A null argument still throws through the check, but any other input yields null and
        // changes no state.
        Intrinsics.checkNotNullParameter(displayFormatted, "displayFormatted");
        return null;
    }

    @Override
    public final int getInputType() {
        return this.inputType;
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    /**
     * Focus changes have no effect on any flow.
     */
    @Override
    public final void onFocusChange(boolean enabled) {
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }
}
