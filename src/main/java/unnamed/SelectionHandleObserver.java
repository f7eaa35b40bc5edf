/*
 * Turns gesture callbacks for one selection handle, start or end as fixed at construction, into
 * updates of the selection state held by a shared Manager. onDown and onDragStart record which
 * handle is dragged and its adjusted position. onDragStart also sets the drag origin and clears
 * the accumulated distance, which onDrag then grows to place the drag point and move one end of
 * the selection. onDragEnd and onStop clear the drag state, and onStop also lets the toolbar
 * return.
 */
package unnamed;

public final class SelectionHandleObserver implements Mapper {

    public final Manager selectionState;
    public final boolean isStartHandle;

    public SelectionHandleObserver(Manager selectionState, boolean isStartHandle) {
        this.selectionState = selectionState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onDragStart(long startPoint) {
        Manager selectionState = this.selectionState;
        boolean isStartHandle = this.isStartHandle;
        long handlePosition = selectionState.getHandlePosition(isStartHandle);
        long adjusted = TextFieldUtils.adjustCoordinates(handlePosition);

        selectionState.dragBeginPosition = adjusted;
        selectionState.currentDragPosition.setValue(new OffsetValue(adjusted));
        // This is reset so that a new drag does not carry over the distance of the previous one;
        // onDrag adds each delta to this total.
        selectionState.dragTotalDistance = OffsetValue.ZERO;

        Status2 handle = isStartHandle ? Status2.SelectionStart : Status2.SelectionEnd;
        selectionState.draggingHandle.setValue(handle);

        FieldState fieldState = selectionState.fieldState;
        if (fieldState != null) {
            // The toolbar flag stays off for the whole drag; only onStop sets it back to true.
            fieldState.showToolbar = false;
        }
    }

    @Override
    public final void onDragEnd() {
        Manager selectionState = this.selectionState;
        Manager.setDraggingHandle(selectionState, null);
        Manager.setDragPosition(selectionState, null);
    }

    /**
     * Unlike onDragStart, this leaves dragBeginPosition and dragTotalDistance untouched, so onDrag
     * still needs onDragStart to have run first.
     */
    @Override
    public final void onDown() {
        boolean isStartHandle = this.isStartHandle;
        Status2 handle = isStartHandle ? Status2.SelectionStart : Status2.SelectionEnd;
        Manager selectionState = this.selectionState;
        Manager.setDraggingHandle(selectionState, handle);
        long handlePosition = selectionState.getHandlePosition(isStartHandle);
        long adjusted = TextFieldUtils.adjustCoordinates(handlePosition);

        ValueHolder currentDragPosition = selectionState.currentDragPosition;
        currentDragPosition.setValue(new OffsetValue(adjusted));
    }

    @Override
    public final void onDrag(long delta) {
        Manager selectionState = this.selectionState;
        // The delta is accumulated before the layout checks, so deltas keep counting even while no
        // layout result exists. Example: origin (10, 20) with deltas (3, 0) and (2, -1) gives a
        // total of (5, -1) and a drag point of (15, 19).
        selectionState.dragTotalDistance = OffsetValue.add(selectionState.dragTotalDistance, delta);
        FieldState fieldState = selectionState.fieldState;
        if (fieldState != null) {
            LayoutProxy layoutProxy = fieldState.layoutResult();
            if (layoutProxy != null) {
                LayoutResult layoutResult = layoutProxy.result;
                if (layoutResult != null) {
                    boolean isStartHandle = this.isStartHandle;
                    long dragBeginPosition = selectionState.dragBeginPosition;
                    long dragTotalDistance = selectionState.dragTotalDistance;
                    long dragPosition = OffsetValue.add(dragBeginPosition, dragTotalDistance);

                    ValueHolder currentDragPosition = selectionState.currentDragPosition;
                    currentDragPosition.setValue(new OffsetValue(dragPosition));

                    int startOffset;
                    // The dragged handle takes its offset from the drag point through the layout.
                    // The other end keeps the transformed offset from the current selection.
                    if (isStartHandle) {
                        OffsetValue position = (OffsetValue) currentDragPosition.getValue();
                        CommonHelpers.checkNotNull(position);
                        startOffset = layoutResult.offsetForPosition(position.packed);
                    } else {
                        OffsetMap offsetMapping = selectionState.offsetMapping;
                        long selection = selectionState.currentValue().selection;
                        // the upper 32 bits hold the selection start
                        startOffset = offsetMapping.toTransformed((int) (selection >> 32));
                    }
                    int endOffset;
                    if (isStartHandle) {
                        OffsetMap offsetMapping = selectionState.offsetMapping;
                        long selection = selectionState.currentValue().selection;
                        endOffset = offsetMapping.toTransformed(SelectionRange.end(selection));
                    } else {
                        OffsetValue position = (OffsetValue) currentDragPosition.getValue();
                        CommonHelpers.checkNotNull(position);
                        endOffset = layoutResult.offsetForPosition(position.packed);
                    }
                    Manager.updateSelection(selectionState, selectionState.currentValue(), startOffset, endOffset, isStartHandle, AdjustmentModes.DRAG_ADJUSTMENT);
                }
            }
        }

        // This runs whether or not a layout result was found.
        FieldState fieldState2 = selectionState.fieldState;
        if (fieldState2 != null) {
            fieldState2.showToolbar = false;
        }
    }

    /**
     * Cancellation leaves the drag state as it is.
     */
    @Override
    public final void onCancel() {
    }

    /**
     * Like onDragEnd, but also turns the toolbar flag back on.
     */
    @Override
    public final void onStop() {
        Manager selectionState = this.selectionState;
        Manager.setDraggingHandle(selectionState, null);
        Manager.setDragPosition(selectionState, null);

        FieldState fieldState = selectionState.fieldState;
        if (fieldState != null) {
            fieldState.showToolbar = true;
        }

        ToolbarHost toolbar = selectionState.toolbar;
        Visibility toolbarStatus = null;
        if (toolbar != null) {
            toolbarStatus = ((PlatformToolbar) toolbar).status;
        }
        // With no toolbar the status stays null, so nothing is shown. A toolbar that is not a
        // PlatformToolbar makes the cast fail.
        if (toolbarStatus == Visibility.Hidden) {
            selectionState.showSelectionToolbar();
        }
    }

}
