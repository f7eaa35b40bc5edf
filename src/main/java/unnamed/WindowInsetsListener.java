package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    Defaults2 onApplyWindowInsets(View view, Defaults2 insets, ViewPadding padding);
}
