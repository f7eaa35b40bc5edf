/*
 * Phone number input state for a form. Text entered by the user is reduced to its digits, stored
 * in a state holder, and sent to a PhoneController as a DigitsUpdate. Combined and filtered flows
 * are derived from those digits and a boolean toggle, and the getters expose them. The constructor
 * builds the flows in dependency order and ends by running the initial value through the same
 * input path, so the digits and the controller both see it.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;

public final class PhoneInputViewModel extends BaseInputViewModel {
    public final boolean enabled;
    public final CombinedFlow derivedState;
    public final CombinedFlow combinedState;
    public final CombinedFlow visibleState;
    public final PhoneConfig config;
    public final CombinedFlow enabledState;
    public final int maxLength;
    public final FilteredFlow filteredState;
    public final StateHolder formattedState;
    public final StateHolder digitsState;
    public final StateHolder toggleState;
    public final StateHolder digits;
    public final DerivedValue isValidState;
    public final DerivedValue errorState;
    public final StateHolder digitsFlow;
    public final PhoneController controller;
    public final CoroutineBlockRunner uiState;
    public final PhoneSource source;

    public PhoneInputViewModel(PhoneSource inputSource, Context context, String initialValue) {
        super();

        source = inputSource;
        maxLength = 8;
        config = inputSource.config;

        formattedState = StateHolders.create(inputSource.formattedState);
        digitsState = StateHolders.create("");
        // `digits`, `digitsFlow` and `digitsState` are the same holder object, so all three see
        // every update.
        digits = digitsState;
        // DerivedValue mode 0 over the digits. It is used only as an input of `derivedState`.
        var digitsPassthrough = new DerivedValue(digits, this, 0);

        digitsFlow = digits;

        // Validity and error are DerivedValue modes 1 and 2 over the same digits.
        isValidState = new DerivedValue(digitsFlow, this, 1);
        enabled = true;

        errorState = new DerivedValue(digitsFlow, this, 2);

        var updater = new PhoneInputUpdater(this, null, 1);
        // `combinedState` merges validity and digits through PhoneInputUpdater. It feeds the
        // visible, enabled and filtered flows below, so it must exist before them.
        combinedState = new CombinedFlow(isValidState, digitsFlow, updater);

        toggleState = StateHolders.create(Boolean.FALSE);

        var resolver = new AccountRangeBuilder(context).build();
        var dispatchers = CoroutineDispatchers.IO;
        var errorHandler = new ErrorHandler();
        // The IO dispatcher must be non-null before it becomes the controller's work context.
        Checks.requireNonNullParam(dispatchers, "workContext");


        var lambda = new ControllerCallback(this, 0);
        controller = new PhoneController(resolver, dispatchers, errorHandler, lambda);
        // The UI state exposed by getUiState is the controller's own state.
        uiState = controller.state;


        // CombineTransform modes 3, 1 and 2 select how each pair of flows is merged.
        var fetchedData = new CombineTransform(3, null);
        visibleState = new CombinedFlow(combinedState, toggleState, fetchedData);

        var fetchedData2 = new CombineTransform(1, null);
        enabledState = new CombinedFlow(visibleState, combinedState, fetchedData2);

        filteredState = new FilteredFlow(combinedState, 2);

        var fetchedData3 = new CombineTransform(2, null);
        derivedState = new CombinedFlow(filteredState, digitsPassthrough, fetchedData3);

        // A null initial value becomes empty text, so the constructor always runs onInputChanged
        // once.
        if (initialValue == null) {
            initialValue = "";
        }
        setRawValue(initialValue);
    }

    @Override
    public final Flow getCombinedState() {
        return combinedState;
    }

    @Override
    public final void setRawValue(String rawValue) {
        Checks.requireNonNullParam(rawValue, "rawValue");
        onInputChanged(rawValue);
    }

    @Override
    public final Flow getContentDescription() {
        return digitsFlow;
    }

    @Override
    public final Flow getDerivedState() {
        return derivedState;
    }

    @Override
    public final Flow getFilteredState() {
        return filteredState;
    }

    @Override
    public final Flow getVisibleState() {
        return visibleState;
    }

    /**
     * For example, input "(555) 12-3" stores "555123" as the digits. The original formatted text,
     * not the digits, goes to the controller. The result is always null.
     */
    @Override
    public final FormatResult onInputChanged(String displayFormatted) {
        try {
            Checks.requireNonNullParam(displayFormatted, "displayFormatted");
            // Keep only the digits of the formatted input
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < displayFormatted.length(); i = i + 1) {
                char ch = displayFormatted.charAt(i);
                if (Character.isDigit(ch))
                    builder.append(ch);
            }
            var digitsOnly = builder.toString();
            Checks.requireNonNullValue(digitsOnly, "filterTo(StringBuilder(), predicate).toString()");
            digitsState.setValue(digitsOnly);
            var action = new DigitsUpdate(displayFormatted);
            controller.handle(action);
            return null;
        } catch (Throwable exception) {
            // Any throwable, checked ones included, is rethrown unchanged through the generic
            // helper instead of being wrapped.
            throw rethrow(exception);
        }
    }

    @Override
    public final Flow getUiState() {
        return uiState;
    }

    @Override
    public final int getMinimumLength() {
        return 0;
    }

    @Override
    public final Flow getError() {
        return errorState;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void setToggle(boolean value) {
        toggleState.setValue(value);
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final Flow getValidState() {
        return isValidState;
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause. Nothing is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public final Flow getPhone() {
        return formattedState;
    }

    @Override
    public final Flow getEnabledState() {
        return enabledState;
    }

    @Override
    public final PhoneConfigProvider getConfig() {
        return config;
    }

    @Override
    public final int getMaxLength() {
        return maxLength;
    }

    @Override
    public final Flow getDigits() {
        return digits;
    }
}
