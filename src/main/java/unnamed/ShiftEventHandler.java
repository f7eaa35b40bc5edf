/*
 * Reacts to app events for an offline presenter and updates the presenter's view while one is
 * attached. A shift error, or a status for a closed shift, ends the loading state of the action
 * button. A quest update shows or hides the quest pager and its dots and installs a fresh adapter
 * on the pager. Other event types and a detached view are ignored, and the handler always returns
 * Unit.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import tech.quabelia.core.eventBus.ApplicationEvent;
import tech.quabelia.core.eventBus.ErrorEvent;
import tech.quabelia.core.eventBus.ShiftEvent;
import tech.quabelia.ordermanagement.fragments.offline.OfflineFragment;
import tech.quabelia.shared.entity.ws.Shift;
import tech.quabelia.shared.eventBus.Event;

public final class ShiftEventHandler extends Lambda implements Function1 {
    public final OfflinePresenter presenter;

    public ShiftEventHandler(OfflinePresenter offlinePresenter) {
        super(1);
        this.presenter = offlinePresenter;
    }

    @Override
    public final Object invoke(Object o) {
        Event event0 = (Event) o;
        Intrinsics.checkNotNullParameter(event0, "event");
        if(event0 instanceof ErrorEvent.Shift) {
            OfflineView offlineView0 = (OfflineView)this.presenter.getView();
            // The view is null when none is attached; when present, it is cast to OfflineFragment.
            if(offlineView0 != null) {
                ((OfflineFragment)offlineView0).getBinding().actionButton.setLoading(false);
            }
        }
        else if(event0 instanceof ShiftEvent.Status) {
            // z becomes true only for a non-null shift whose getClosed() is true; open or missing
            // shifts leave loading unchanged.
            boolean z = false;
            if(((ShiftEvent.Status)event0).getShift() != null) {
                Shift shift0 = ((ShiftEvent.Status)event0).getShift();
                if(shift0 != null && shift0.getClosed()) {
                    z = true;
                }
                if(z) {
                    OfflineView offlineView1 = (OfflineView)this.presenter.getView();
                    if(offlineView1 != null) {
                        ((OfflineFragment)offlineView1).getBinding().actionButton.setLoading(false);
                    }
                }
            }
        }
        else if(event0 instanceof ApplicationEvent.QuestsUpdated) {
            OfflineView offlineView2 = (OfflineView)this.presenter.getView();
            if(offlineView2 != null) {
                boolean z1 = ((ApplicationEvent.QuestsUpdated)event0).getHasQuests();
                OfflineFragment offlineFragment0 = (OfflineFragment)offlineView2;
                EarningsBinding earningsBinding0 = offlineFragment0.getBinding();
                DotsIndicator dotsIndicator0 = earningsBinding0.questsDotsIndicator;
                Intrinsics.checkNotNullExpressionValue(dotsIndicator0, "questsDotsIndicator");
                // Visibility 0 is VISIBLE and 8 is GONE, so the dots and the pager are shown only
                // when the event reports quests.
                dotsIndicator0.setVisibility((z1 ? 0 : 8));
                ViewPager2 viewPager20 = earningsBinding0.questsViewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager20, "setQuestsViewPager$lambda$6$lambda$5");
                viewPager20.setVisibility((z1 ? 0 : 8));
                // Each quest update builds a new adapter, even when there are no quests, and
                // attaches the dots indicator to the pager again.
                MultiTypeHistoryAdapter multiTypeHistoryAdapter0 = new MultiTypeHistoryAdapter(new OfflineFragmentAction(offlineFragment0, 1), new PagerPageSwitcher(viewPager20, 0), new PagerPageSwitcher(viewPager20, 1));
                viewPager20.setAdapter(multiTypeHistoryAdapter0);
                dotsIndicator0.getClass();
                new IndicatorAttacher(0).attach(dotsIndicator0, viewPager20);
            }
        }
        return Unit.INSTANCE;
    }
}
