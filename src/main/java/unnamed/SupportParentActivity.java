package unnamed;

import android.content.Intent;

public interface SupportParentActivity {
    /**
     * Supplies the Intent for navigating to the parent activity.
     */
    Intent getSupportParentActivityIntent();
}
