/*
 * Shows a list of photo URLs as full-size, center-cropped pages in a ViewPager2 from
 * view_photo_gallery. Each setPhotos call puts a new RecyclerView adapter around the given list.
 * The adapter makes a bare image view for each page and loads that page's URL through the shared
 * load extension, with no placeholder and no circle crop.
 */
package tech.quabelia.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.R;

/**
 * A car's photos (view_photo_gallery): a pager with its dots indicator. The rent details screen
 * holds one; what it shows is set by its presenter.
 */
public final class PhotoGallery extends ConstraintLayout {
    public PhotoGallery(Context context) {
        this(context, null);
    }

    /**
     * Only this constructor inflates; the one-argument form comes here with null attributes.
     */
    public PhotoGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_photo_gallery, this, true);
    }

    /** Shows the car's photos (URLs) in the pager, one page each. */
    public void setPhotos(java.util.List<String> photos) {
        // The pager is looked up on every call, so setPhotos only works after the constructor has
        // inflated the layout.
        androidx.viewpager2.widget.ViewPager2 pager = findViewById(tech.quabelia.driver.R.id.viewPager);
        pager.setAdapter(new androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
            @Override
            public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                android.widget.ImageView image = new androidx.appcompat.widget.AppCompatImageView(parent.getContext());
                image.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
                // An anonymous ViewHolder is enough, because binding only needs itemView cast back
                // to ImageView.
                return new androidx.recyclerview.widget.RecyclerView.ViewHolder(image) { };
            }

            @Override
            public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
                // The six arguments pick the overload that leaves onLoaded at its default. A null
                // placeholder means no image while loading or on failure.
                tech.quabelia.core.extension.ImageViewExtensionsKt.load((android.widget.ImageView) holder.itemView, photos.get(position), null, false, false, false);
            }

            @Override
            public int getItemCount() {
                // The adapter keeps the caller's list itself, so a later change shows only after
                // another setPhotos call or an adapter notification.
                return photos.size();
            }
        });
    }
}
