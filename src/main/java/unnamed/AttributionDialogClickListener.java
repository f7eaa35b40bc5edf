/*
 * A dialog click listener that sends each click to one of three static handlers on the attribution
 * dialog manager, picked by an action code fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;

import com.mapbox.maps.plugin.attribution.AttributionDialogManagerImpl;

public final class AttributionDialogClickListener implements DialogInterface.OnClickListener
{
    public final int action;
    public final AttributionDialogManagerImpl manager;

    public AttributionDialogClickListener(AttributionDialogManagerImpl attributiondialogmanagerimpl, int i)
    {
        action = i;
        manager = attributiondialogmanagerimpl;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        AttributionDialogManagerImpl attributiondialogmanagerimpl = manager;
        // Action 0 calls a and 1 calls b; any other value, such as 2 or -1, falls to c, and every
        // handler gets the manager, the dialog and the clicked index.
        switch( action )
        {
            case 0:
                AttributionDialogManagerImpl.a(attributiondialogmanagerimpl, dialogInterface, i);
                return;
            case 1:
                AttributionDialogManagerImpl.b(attributiondialogmanagerimpl, dialogInterface, i);
                return;
            default:
                AttributionDialogManagerImpl.c(attributiondialogmanagerimpl, dialogInterface, i);
                return;
        }
    }
}
