package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * One binding class serves several layouts; variant records which constructor filled the fields,
 * and getRoot uses it to find the layout root.
 */
public final class AddressViewBinding implements ViewBinding {
	/**
	 * Variants 6, 8 and 13 keep the layout root in first, while root holds a child view.
	 */
	public final int variant;
	public final View root;
	public final View first;
	/**
	 * This is typed Object because variant 4 stores a SearchAddressBinding here, which is not a
	 * View.
	 */
	public final Object second;
	public final View third;
	public final View fourth;

	/**
	 * The variant passed must match the field holding the root, or getRoot picks the wrong view.
	 */
	public AddressViewBinding(View root, View first, View second, View third, View fourth, int variant) {
		this.variant = variant;
		this.root = root;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Needs the tab row with its rent and ride buttons, then whereToAddress and whereToBtn; a
	 * missing view throws NullPointerException naming its id.
	 */
	public static AddressViewBinding bind(View rootView) {
		int id = ViewIds3.tabRow;
		View tabRow = ViewBinds.findChildViewById(id, rootView);
		if (tabRow != null) {
			int buttonId = ViewIds3.rent;
			MaterialButton rent = (MaterialButton)ViewBinds.findChildViewById(buttonId, tabRow);
			if (rent != null) {
				buttonId = ViewIds3.ride;
				MaterialButton ride = (MaterialButton)ViewBinds.findChildViewById(buttonId, tabRow);
				if (ride != null) {
					SearchAddressBinding tabs = new SearchAddressBinding((LinearLayoutCompat)tabRow, rent, ride, 9);
					id = ViewIds3.whereToAddress;
					TextView whereToAddress = (TextView)ViewBinds.findChildViewById(id, rootView);
					if (whereToAddress != null) {
						id = ViewIds3.whereToBtn;
						LinearLayout whereToBtn = (LinearLayout)ViewBinds.findChildViewById(id, rootView);
						if (whereToBtn != null) {
							ConstraintLayout root = (ConstraintLayout)rootView;
							// rootView fills both root and fourth, and the tab row goes into
							// second wrapped as a SearchAddressBinding, giving variant 4.
							return new AddressViewBinding(root, tabs, whereToAddress, whereToBtn, root);
						}
					}
					// id holds whichever of whereToAddress or whereToBtn was looked up last, so
					// the message names the one that was null.
					String missingId = rootView.getResources().getResourceName(id);
					throw new NullPointerException("Missing required view with ID: ".concat(missingId));
				}
			}
			// A child of the tab row is missing, so its id is resolved through the tab row
			String missingId = tabRow.getResources().getResourceName(buttonId);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * Binds a timeline list item; the id lookups run in order, and the first null one is reported.
	 */
	public static AddressViewBinding bindItem(View rootView) {
		int id = ViewIds3.itemTitle;
		AppCompatTextView itemTitle = (AppCompatTextView)ViewBinds.findChildViewById(id, rootView);
		if (itemTitle != null) {
			id = ViewIds3.listItemStatus;
			AppCompatImageView listItemStatus = (AppCompatImageView)ViewBinds.findChildViewById(id, rootView);
			if (listItemStatus != null) {
				id = ViewIds3.timelineBottom;
				View timelineBottom = ViewBinds.findChildViewById(id, rootView);
				if (timelineBottom != null) {
					id = ViewIds3.timelineTop;
					View timelineTop = ViewBinds.findChildViewById(id, rootView);
					if (timelineTop != null) {
						// Picks variant 6: rootView lands in first and timelineBottom in root, and
						// getRoot still returns rootView because variant 6 reads first.
						return new AddressViewBinding((ConstraintLayout)rootView, itemTitle, listItemStatus, timelineBottom, timelineTop);
					}
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	public static AddressViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		// With attachToRoot false the view is not added to parent, which only supplies layout
		// parameters.
		View root = inflater.inflate(Layouts.address_view, parent, false);
		int id = AddressIds.addressContainer;
		LinearLayout addressContainer = (LinearLayout)ViewBinds.findChildViewById(id, root);
		if (addressContainer != null) {
			id = AddressIds.addressIcon;
			ImageView addressIcon = (ImageView)ViewBinds.findChildViewById(id, root);
			if (addressIcon != null) {
				id = AddressIds.addressName;
				TextView addressName = (TextView)ViewBinds.findChildViewById(id, root);
				if (addressName != null) {
					id = AddressIds.addressSubtitle;
					TextView addressSubtitle = (TextView)ViewBinds.findChildViewById(id, root);
					if (addressSubtitle != null) {
						// Variant 3 keeps the root in root; the container goes to third and the
						// icon to fourth.
						return new AddressViewBinding(
							(ConstraintLayout) root,
							addressContainer,
							addressIcon,
							addressName,
							addressSubtitle
						);
					}
				}
			}
		}
		throw new NullPointerException(
			"Missing required view with ID: ".concat(root.getResources()
				.getResourceName(id))
		);
	}

	/**
	 * Each cast throws ClassCastException when the selected field is not a ConstraintLayout.
	 */
	public final ConstraintLayout getConstraintRoot() {
		switch (this.variant) {
			case 1:
				return (ConstraintLayout)this.root;
			case 2:
				return (ConstraintLayout)this.root;
			case 3:
				return (ConstraintLayout)this.root;
			case 4:
				return (ConstraintLayout)this.root;
			case 6:
				return (ConstraintLayout)this.first;
			case 7:
				return (ConstraintLayout)this.root;
			case 8:
				return (ConstraintLayout)this.first;
			case 10:
				return (ConstraintLayout)this.root;
			case 12:
				return (ConstraintLayout)this.root;
			default:
				return (ConstraintLayout)this.first;
		}
	}

	@Override
	public final View getRoot() {
		// Variants 5, 9 and 11 return root under its own layout type, and 0 returns it unchecked;
		// every other variant goes through getConstraintRoot.
		switch (this.variant) {
			case 0:
				return this.root;
			case 1:
				return this.getConstraintRoot();
			case 2:
				return this.getConstraintRoot();
			case 3:
				return this.getConstraintRoot();
			case 4:
				return this.getConstraintRoot();
			case 5:
				return (LinearLayout)this.root;
			case 6:
				return this.getConstraintRoot();
			case 7:
				return this.getConstraintRoot();
			case 8:
				return this.getConstraintRoot();
			case 9:
				return (LinearLayoutCompat)this.root;
			case 10:
				return this.getConstraintRoot();
			case 11:
				return (RelativeLayout)this.root;
			case 12:
				return this.getConstraintRoot();
			default:
				return this.getConstraintRoot();
		}
	}

	public AddressViewBinding(
		ConstraintLayout root,
		AppCompatImageView fourth,
		AppCompatTextView first,
		AppCompatTextView second,
		View third,
		int variant
	) {
		this.variant = variant;
		this.root = root;
		this.fourth = fourth;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public AddressViewBinding(
		ConstraintLayout first,
		View root,
		AppCompatTextView second,
		AppCompatTextView third,
		AppCompatTextView fourth
	) {
		this.variant = 8;
		this.first = first;
		this.root = root;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	public AddressViewBinding(
		ConstraintLayout root,
		SearchAddressBinding second,
		TextView first,
		LinearLayout third,
		ConstraintLayout fourth
	) {
		this.variant = 4;
		this.root = root;
		this.second = second;
		this.first = first;
		this.third = third;
		this.fourth = fourth;
	}

	public AddressViewBinding(
		ConstraintLayout first,
		View root,
		AppCompatImageView fourth,
		ConstraintLayout second,
		AppCompatTextView third
	) {
		this.variant = 13;
		this.first = first;
		this.root = root;
		this.fourth = fourth;
		this.second = second;
		this.third = third;
	}

	public AddressViewBinding(
		ConstraintLayout first,
		AppCompatTextView second,
		AppCompatImageView fourth,
		View root,
		View third
	) {
		this.variant = 6;
		this.first = first;
		this.second = second;
		this.fourth = fourth;
		this.root = root;
		this.third = third;
	}

	public AddressViewBinding(
		LinearLayout root,
		TextInputEditText second,
		LinearLayout third,
		TextView first,
		Toolbar fourth
	) {
		this.variant = 5;
		this.root = root;
		this.second = second;
		this.third = third;
		this.first = first;
		this.fourth = fourth;
	}

	public AddressViewBinding(
		ConstraintLayout root,
		LinearLayout third,
		ImageView fourth,
		TextView first,
		TextView second
	) {
		this.variant = 3;
		this.root = root;
		this.third = third;
		this.fourth = fourth;
		this.first = first;
		this.second = second;
	}

	public AddressViewBinding(
		RelativeLayout root,
		AppCompatTextView first,
		AppCompatImageView fourth,
		ProgressBar second,
		ViewSwitcher third
	) {
		this.variant = 11;
		this.root = root;
		this.first = first;
		this.fourth = fourth;
		this.second = second;
		this.third = third;
	}
}
