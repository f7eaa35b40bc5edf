/*
 * Binds one inbox message to a carousel-style list row. The constructor looks up the pager, dot
 * strip, timestamp and body views once, and bindMessage fills them on each bind. Binding runs the
 * parent bind first, then styles the row from the message and its first content entry, and
 * installs a CarouselImageAdapter on the pager. It then rebuilds one indicator dot per content
 * entry and attaches a page listener and a row click listener before calling markAsRead with the
 * message and position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.clevertap.android.sdk.inbox.CTCarouselViewPager;
import com.clevertap.android.sdk.inbox.CTInboxListViewFragment;
import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.clevertap.android.sdk.inbox.CTInboxMessageContent;

import java.util.ArrayList;

public final class CarouselViewHolder extends PlayerControls {
    public final CTCarouselViewPager carouselPager;
    public final LinearLayout dotsLayout;
    public final TextView timestampView;
    public final RelativeLayout bodyLayout;

    public CarouselViewHolder(View view) {
        super(view);
        this.carouselPager = (CTCarouselViewPager) view.findViewById(InboxIds.image_carousel_viewpager);
        this.dotsLayout = (LinearLayout) view.findViewById(InboxIds.sliderDots);
        this.timestampView = (TextView) view.findViewById(InboxIds.carousel_timestamp);
        this.bodyLayout = (RelativeLayout) view.findViewById(InboxIds.body_linear_layout);
    }

    @Override
    public final void bindMessage(CTInboxMessage message, CTInboxListViewFragment fragment, int position) {
        super.bindMessage(message, fragment, position);
        // The click listener below gets this fragment from fragmentRef, while the adapter and page
        // listener get the fragment passed in.
        CTInboxListViewFragment parentFragment = (CTInboxListViewFragment) fragmentRef.get();
        Context applicationContext = fragment.getActivity().getApplicationContext();
        ArrayList<CTInboxMessageContent> contents = message.m;
        // message.m must not be empty, since get(0) throws otherwise; this first entry only
        // supplies the timestamp text colour.
        CTInboxMessageContent content = contents.get(0);
        // 0 is View.VISIBLE, so the timestamp is shown on every bind.
        this.timestampView.setVisibility(0);
        // readDot becomes GONE (8) when message.n is true and VISIBLE (0) otherwise.
        if (message.n) {
            this.readDot.setVisibility(8);
        } else {
            this.readDot.setVisibility(0);
        }
        this.timestampView.setText(PlayerControls.formatTimestamp(message.j));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // content.o and message.e must hold valid colour strings.
        this.timestampView.setTextColor(Color.parseColor(content.o));
        this.bodyLayout.setBackgroundColor(Color.parseColor(message.e));
        CTCarouselViewPager viewPager = this.carouselPager;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
        viewPager.setAdapter(new CarouselImageAdapter(applicationContext, fragment, message, layoutParams, position));
        int size = contents.size();
        LinearLayout linearLayout = this.dotsLayout;
        // A recycled holder still has dots from an earlier bind, so the strip is emptied before
        // addSliderDots adds the new ones.
        if (linearLayout.getChildCount() > 0) {
            linearLayout.removeAllViews();
        }
        // One slot per content entry; dots[0] below relies on size being at least 1 and on
        // addSliderDots filling the array.
        ImageView[] dots = new ImageView[size];
        PlayerControls.addSliderDots(dots, size, applicationContext, linearLayout);
        ThreadLocal tempTypedValue = ResourcesHelper.tempTypedValue;
        // The first dot gets the selected drawable to match the pager's first page, and the same
        // array is handed to the page listener.
        dots[0].setImageDrawable(DrawableMethod.getDrawable(applicationContext.getResources(), InboxDrawables.ct_selected_dot, null));
        viewPager.b(new CarouselPageListener(fragment.getActivity().getApplicationContext(), this, dots, message));
        this.bodyLayout.setOnClickListener(new InboxItemClickListener(position, message, parentFragment, viewPager));
        markAsRead(message, position);
    }
}
