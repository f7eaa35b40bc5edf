package unnamed;

import kotlin.Unit;

/** Told the number of orders in the list after every change; the list hands it the count. */
public interface SizeChangeHandler extends ValueFunction {
    void onDataChanged(int dataSize);

    @Override
    default Object invoke(Object size) {
        onDataChanged((Integer) size);
        return Unit.INSTANCE;
    }
}
