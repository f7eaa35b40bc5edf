/*
 * View binding for one list item that holds the root ConstraintLayout and its child views; getRoot
 * and getLayout both return that root. The two constructors fill the same fields from arguments of
 * different types and order.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemViewHolder implements ViewBinding {

        // Layout variant this binding was created for; the second constructor uses 2
        public final int variant;
        public final ConstraintLayout layout;
        public final AppCompatImageView icon;
        public final AppCompatTextView titleText;
        public final AppCompatTextView subtitleText;
        public final View progressView;
        public final View footer;

        /**
         * Progress and footer arrive as plain View and the variant comes from the caller;
         * titleText is passed before progressView, the reverse of the other constructor.
         */
        public ItemViewHolder(
                ConstraintLayout layout,
                AppCompatImageView icon,
                AppCompatTextView titleText,
                View progressView,
                AppCompatTextView subtitleText,
                View footer,
                int variant
        ) {
            this.variant = variant;
            this.layout = layout;
            this.icon = icon;
            this.titleText = titleText;
            this.progressView = progressView;
            this.subtitleText = subtitleText;
            this.footer = footer;
        }

        /**
         * Progress arrives as a ProgressBar and footer as a LinearLayoutCompat, and both are
         * stored in View fields.
         */
        public ItemViewHolder(
                ConstraintLayout layout,
                AppCompatImageView icon,
                ProgressBar progressView,
                AppCompatTextView titleText,
                AppCompatTextView subtitleText,
                LinearLayoutCompat footer
        ) {
            this.variant = 2;
            this.layout = layout;
            this.icon = icon;
            // The cast only widens, since ProgressBar is a View.
            this.progressView = (View) progressView;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.footer = footer;
        }

        public final ConstraintLayout getLayout() {
            return this.layout;
        }

        @Override
        public final View getRoot() {
            return this.layout;
        }
    }
