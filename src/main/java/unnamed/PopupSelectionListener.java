/*
 * Handles item selection for two kinds of target, picked by kind. Kind 0 treats the target as a
 * ListPopupWindow, and any other value treats it as a SearchView.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SearchView;

public final class PopupSelectionListener implements AdapterView.OnItemSelectedListener {

  public final int kind;
  public final Object target;

  public PopupSelectionListener(Object obj, int what) {
    kind = what;
    target = obj;
  }

  @Override
  public final void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {
    int kind2 = this.kind;
    Object obj = this.target;
    // For the SearchView branch, the selected position is forwarded to k.
    if(kind2 != 0) {
      ((SearchView) obj).k(position);
    } else if(position != -1) {
      DropDownListView listView = ((ListPopupWindow) obj).f;
      if(listView != null) {
        listView.setListSelectionHidden(false);
      }
    }
  }

  @Override
  public final void onNothingSelected(AdapterView<?> adapterView) {}
}
