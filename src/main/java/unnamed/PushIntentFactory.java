/*
 * Builds the PendingIntent fired when a push notification is tapped; it carries the notification
 * bundle's extras except wzrk_acts. On Android 12 and later it targets an activity directly.
 * Earlier versions send a broadcast to CTPushNotificationReceiver instead.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.clevertap.android.sdk.Utils;
import com.clevertap.android.sdk.pushnotification.CTPushNotificationReceiver;

import java.util.Random;

public abstract class PushIntentFactory {
    public static PendingIntent createPushIntent(Context context0, Bundle bundle0) {
        PendingIntent pendingIntent0;
        if(Build.VERSION.SDK_INT >= 0x1F) {
            Intent intent0 = null;
            // A non-null wzrk_dl extra is opened as a VIEW intent for that URI. Otherwise the
            // app's own launch intent is used, and if the package has none, null is returned.
            if(bundle0.containsKey("wzrk_dl") && bundle0.getString("wzrk_dl") != null) {
                Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse(bundle0.getString("wzrk_dl")));
                Utils.setPackageNameFromResolveInfoList(context0, intent1);
                intent0 = intent1;
            }
            else {
                Intent intent2 = context0.getPackageManager().getLaunchIntentForPackage(context0.getPackageName());
                if(intent2 != null) {
                    intent0 = intent2;
                }
            }
            if(intent0 == null) {
                return null;
            }
            intent0.setFlags(0x34000000);
            intent0.putExtras(bundle0);
            intent0.removeExtra("wzrk_acts");
            // A random request code keeps pending intents for different notifications from
            // replacing one another. On API 34 and later, the activity options also set a
            // background activity start mode.
            pendingIntent0 = PendingIntent.getActivity(context0, new Random().nextInt(), intent0, 0xC000000, (Build.VERSION.SDK_INT >= 34 ? ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle() : null));
        }
        else {
            Intent intent3 = new Intent(context0, CTPushNotificationReceiver.class);
            intent3.putExtras(bundle0);
            intent3.removeExtra("wzrk_acts");
            pendingIntent0 = PendingIntent.getBroadcast(context0, new Random().nextInt(), intent3, 0xC000000);
        }
        return pendingIntent0;
    }
}
