/*
 * Runs a paged tutorial whose pages advance only by code, never by swiping. onCreate calls
 * setTheme with a driver or client theme before super.onCreate, then binds the presenter. It feeds
 * a ViewPager2 adapter with only the pages whose type name is not yet recorded in the tutorial
 * preferences. showNextPage moves to the following page, or finishes the activity after the last
 * one. Permission results are passed to the PermissionsManager, and onDestroy unbinds the
 * presenter that onCreate bound.
 */
package tech.quabelia.tutorial.tutorial;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonPrimitive;

import java.util.ArrayList;

import tech.quabelia.core.R;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.managers.permissions.PermissionsManager;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.mvp.BaseContract;

import unnamed.ActivityBindingLazy;
import unnamed.MainPagerBinding;
import unnamed.NullChecks;
import unnamed.PermissionCallback;
import unnamed.TutorialLayoutResources;
import unnamed.TutorialManager;
import unnamed.TutorialPage;
import unnamed.TutorialPagerAdapter;
import unnamed.TutorialPreferences;
import unnamed.TutorialPresenter;
import unnamed.TutorialView;

public final class TutorialActivity extends BaseActivity implements TutorialView {
    public final int layoutId = TutorialLayoutResources.activity_tutorial;
    public final TutorialPresenter presenter = new TutorialPresenter(1);
    public final ActivityBindingLazy binding$delegate = new ActivityBindingLazy(this, 8);
    public final PermissionsManager permissionsManager;

    public TutorialActivity() {
        // The manager gets a callback tied to this activity; results reach it through
        // onRequestPermissionsResult.
        this.permissionsManager = new PermissionsManager(this, new PermissionCallback(this, 1));
    }

    @Override
    public final int getLayout() {
        return this.layoutId;
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final PermissionsManager getPermissionsManager() {
        return this.permissionsManager;
    }

    public final MainPagerBinding getBinding() {
        return (MainPagerBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so that views created afterwards use it.
        // Driver builds get the driver login theme, all others the client theme.
        setTheme(ContextExtensionsKt.isDriverApplication(this) ? R.style.DriverLoginTheme : R.style.ClientSpecificTheme);
        super.onCreate(savedInstanceState);
        TutorialPresenter presenter = (TutorialPresenter) getPresenter();
        presenter.bindView(this);

        MainPagerBinding binding = getBinding();
        int color = ContextExtensionsKt.color(this, ContextExtensionsKt.isDriverApplication(this) ? R.color.gray12 : R.color.white);
        binding.root.setBackgroundColor(color);

        ViewPager2 viewPager2 = getBinding().viewPager;
        // Swiping is off, so pages change only through showNextPage.
        viewPager2.setUserInputEnabled(false);
        TutorialManager tutorial = presenter.tutorial;
        // The presenter's tutorial must already be set; otherwise an uninitialized-property
        // exception is thrown.
        if (tutorial == null) {
            NullChecks.throwUninitializedPropertyAccessException("tutorial");
            throw null;
        }
        // Skip pages already recorded in the tutorial preferences
        ArrayList unseenPages = new ArrayList<>();
        for (Object item : tutorial.pages) {
            TutorialPage page = (TutorialPage) item;
            TutorialPreferences preferences = tutorial.tutorialPreferences;
            if (preferences == null) {
                NullChecks.throwUninitializedPropertyAccessException("tutorialPreferences");
                throw null;
            }
            NullChecks.checkNotNullParameter(page, "tutorialPage");
            // Shown pages are stored as JSON values, so the page type's enum name is wrapped in a
            // JsonPrimitive. Gson compares primitives by value, so contains matches a stored name.
            JsonPrimitive pageName = new JsonPrimitive(page.type.name());
            if (!preferences.shownPages.contains(pageName)) {
                unseenPages.add(item);
            }
        }
        TutorialPagerAdapter pagerAdapter = new TutorialPagerAdapter(this, unseenPages);
        viewPager2.setAdapter(pagerAdapter);
    }

    @Override
    public final void onDestroy() {
        this.presenter.unbindView();
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        NullChecks.checkNotNullParameter(permissions, "permissions");
        NullChecks.checkNotNullParameter(grantResults, "grantResults");
        // Results go to the permissions manager first, then to the base class.
        this.permissionsManager.onRequestPermissionResult(permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Example: on page index 2 of 3, nextIndex is 3, which is not below the count, so the activity
     * finishes. With no adapter the count is 0, and the activity finishes at once.
     */
    public final void showNextPage() {
        ViewPager2 viewPager2 = getBinding().viewPager;
        int nextIndex = viewPager2.getCurrentItem() + 1;
        RecyclerView.Adapter<?> adapter = getBinding().viewPager.getAdapter();
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        if (nextIndex < itemCount) {
            getBinding().viewPager.setCurrentItem(nextIndex, true);
        } else {
            finish();
        }
    }
}
