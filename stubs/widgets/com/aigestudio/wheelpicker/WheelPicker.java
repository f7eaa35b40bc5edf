// Stand-in for the WheelPicker widget (not served): see README.md, "Stand-ins".
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of items with one selected: it shows the selected item's text. Selecting a position
 * tells the listener.
 */
public class WheelPicker extends TextView {
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List<?> data = new ArrayList<>();
    private int selectedItemPosition;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        if (selectedItemPosition >= this.data.size()) {
            selectedItemPosition = Math.max(0, this.data.size() - 1);
        }
        showSelected();
    }

    public List<?> getData() {
        return data;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public int getCurrentItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, true);
    }

    /**
     * Moves to the position (kept within the data). As in the library, only the user's scroll
     * ({@link #scrollTo}) tells the listener: the app's listener sets the position again.
     */
    public void setSelectedItemPosition(int position, boolean animated) {
        if (data.isEmpty()) {
            selectedItemPosition = 0;
            return;
        }
        selectedItemPosition = Math.max(0, Math.min(position, data.size() - 1));
        showSelected();
    }

    /** The user scrolls the wheel to the position: it moves there and tells the listener. */
    public void scrollTo(int position) {
        setSelectedItemPosition(position, true);
        if (listener != null && !data.isEmpty()) {
            listener.onItemSelected(this, data.get(selectedItemPosition), selectedItemPosition);
        }
    }

    private void showSelected() {
        setText(data.isEmpty() ? "" : String.valueOf(data.get(selectedItemPosition)));
    }
}
