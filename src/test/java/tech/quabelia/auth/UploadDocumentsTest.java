/*
 * Exercises the rent-documents screen and its helpers. Before each test a fresh StandInSession
 * signs a phone in. The flow test waits until the adapter holds five documents and the loader is
 * gone. It lays the RecyclerView out by hand so the rows exist as child views, then clicks each
 * row in turn. Each click is answered with a picker result whose content URI has a stream
 * registered on the shadow content resolver, and the test waits for that slot to reach UPLOADED
 * before save is tried. The other two tests call UploadDocumentsPresenter.documentStatus and
 * UploadDocumentView directly, without the activity.
 */
package tech.quabelia.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.quabelia.auth.uploadDocuments.UploadDocumentsActivity;
import tech.quabelia.auth.views.UploadDocumentView;
import tech.quabelia.core.helpers.clevertap.CleverTapStatus;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.screens.StandInSession;
import tech.quabelia.shared.entity.app.Document;
import tech.quabelia.shared.entity.app.DocumentState;
import tech.quabelia.shared.entity.app.DocumentType;
import unnamed.ActivityUploadDocumentsBinding;
import unnamed.UploadDocumentsPresenter;

/**
 * Rent documents: the five slots come from the user, a tapped slot opens the platform picker, the
 * picked image goes up as a multipart my-profile part and the slot turns UPLOADED; save asks
 * rent/me/documents/verify and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadDocumentsTest {

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = new StandInSession();
        // Signing in during setUp gives every test a user. The two tests that do not open the
        // activity do not use it.
        session.signIn("+12015550177");
    }

    @After
    public void stopStandIn() {
        session.stop();
    }

    private static UserManager userManager() {
        return session().userManagerProvider.get();
    }

    /**
     * Returns the application's component, cast to its generated type, so that userManager can
     * reach its provider.
     */
    private static unnamed.AppComponentImpl session() {
        return ((tech.quabelia.driver.DriverApplication) RuntimeEnvironment.getApplication()).getComponent();
    }

    @Test
    public void pickedImageIsUploadedAndSaveVerifies() throws Exception {
        UploadDocumentsActivity activity = Robolectric.buildActivity(UploadDocumentsActivity.class).setup().get();
        // The binding is read from the activity's bindingDelegate and cast to the generated
        // binding class.
        ActivityUploadDocumentsBinding binding = (ActivityUploadDocumentsBinding) activity.bindingDelegate.getValue();
        // Waiting on both the item count and the hidden loader makes sure the list came from the
        // backend's answer before save is checked.
        StandInSession.waitFor("the five slots", () -> activity.documentsAdapter.getItemCount() == 5
                && binding.loading.getVisibility() == View.GONE);
        assertFalse("nothing uploaded yet", binding.save.getEnable());

        RecyclerView list = binding.documents;
        // RecyclerView creates child views only during layout, so the list is measured and laid
        // out at 1080×1920 by hand. Without this, getChildAt finds nothing and the wait for five
        // rows times out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        StandInSession.waitFor("the rows", () -> list.getChildCount() == 5);
        UploadDocumentView first = (UploadDocumentView) list.getChildAt(0);
        // The first row holds ID_FRONT, so the slot order follows the user's document list.
        assertEquals(DocumentType.ID_FRONT, first.getDocument().getType());
        StandInSession.pastDebounce();
        first.binding.getLayout().performClick();

        // The row click started the system picker for a result; the shadow records that intent,
        // and the test checks it is a GET_CONTENT request.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        // Registering a stream for the URI lets the activity read the picked content through its
        // content resolver.
        shadowOf(activity.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3}));
        // Delivers the picker's answer to the activity as an OK result carrying the URI, as the
        // platform would.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(image));

        StandInSession.waitFor("the uploaded slot", () -> activity.documentsAdapter.documents.get(0).getState() == DocumentState.UPLOADED);
        // The user held by UserManager also shows the ID_FRONT document as UPLOADED, not just the
        // adapter's row.
        Document sent = userManager().getUser().getDocuments().stream().filter(d -> d.getType() == DocumentType.ID_FRONT).findFirst().get();
        assertEquals(DocumentState.UPLOADED, sent.getState());
        assertFalse("four slots are still empty", binding.save.getEnable());
        // The presenter's temporary file for the upload no longer exists once the upload is done.
        assertFalse("the cached copy is deleted", activity.getPresenter().file.exists());

        // Saving opens once every slot is uploaded.
        for (int row = 1; row < 5; row++) {
            // A final copy of the loop index is needed for use inside the waitFor lambda.
            final int index = row;
            StandInSession.pastDebounce();
            ((UploadDocumentView) list.getChildAt(index)).binding.getLayout().performClick();
            // Each row gets its own URI; row 1 uses media/8 and row 4 uses media/11.
            Uri next = Uri.parse("content://media/external/images/media/" + (7 + index));
            shadowOf(activity.getContentResolver()).registerInputStream(next, new ByteArrayInputStream(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3}));
            // Each click starts a new picker. getNextStartedActivityForResult takes that latest
            // request, and the result is sent back against it.
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(next));
            StandInSession.waitFor("the uploaded slot " + index, () -> activity.documentsAdapter.documents.get(index).getState() == DocumentState.UPLOADED);
        }
        // With all five slots UPLOADED, save becomes enabled.
        assertTrue(binding.save.getEnable());

        StandInSession.pastDebounce();
        binding.save.performClick();
        // Save sends the verify request, and the screen finishes once its answer arrives.
        StandInSession.waitFor("the verify answer", activity::isFinishing);
    }

    /** The analytics flags read the first document of a type only, and only VALID gives YES. */
    @Test
    public void documentStatusReadsTheFirstOfItsType() {
        List<Document> documents = new ArrayList<>();
        // An empty list has no document of the type, so the status is NO. Each call gets its own
        // copy of the list.
        assertEquals(CleverTapStatus.NO, UploadDocumentsPresenter.documentStatus(new ArrayList<>(documents), DocumentType.SELFIE));
        // The SELFIE entries come in the order UPLOADED, then VALID. Because only the first one of
        // the type is read, the status stays NO even though a VALID selfie exists.
        documents.add(new Document(DocumentType.SELFIE, "", DocumentState.UPLOADED));
        documents.add(new Document(DocumentType.SELFIE, "", DocumentState.VALID));
        documents.add(new Document(DocumentType.ID_BACK, "", DocumentState.VALID));
        assertEquals(CleverTapStatus.NO, UploadDocumentsPresenter.documentStatus(new ArrayList<>(documents), DocumentType.SELFIE));
        // The single ID_BACK entry is VALID, so its status is YES.
        assertEquals(CleverTapStatus.YES, UploadDocumentsPresenter.documentStatus(new ArrayList<>(documents), DocumentType.ID_BACK));
    }

    /** A slot shows its kind and side; while uploading the icon keeps its place but hides. */
    @Test
    public void slotShowsKindSideAndUploadState() {
        // The view is built directly on the application context, with no activity or list around
        // it.
        UploadDocumentView view = new UploadDocumentView(RuntimeEnvironment.getApplication());
        // LICENSE_BACK gives the title "Drivers license" and the subtitle "Back". UPLOADING makes
        // the icon INVISIBLE, so it keeps its space, and shows the progress view.
        view.setDocument(new Document(DocumentType.LICENSE_BACK, "", DocumentState.UPLOADING));
        assertEquals("Drivers license", view.binding.titleText.getText().toString());
        assertEquals("Back", view.binding.subtitleText.getText().toString());
        assertEquals(View.INVISIBLE, view.binding.icon.getVisibility());
        assertEquals(View.VISIBLE, view.binding.progressView.getVisibility());
        // SELFIE has no side, so the subtitle is empty. INVALID shows the icon again and removes
        // the progress view from the layout.
        view.setDocument(new Document(DocumentType.SELFIE, "", DocumentState.INVALID));
        assertEquals("", view.binding.subtitleText.getText().toString());
        assertEquals(View.VISIBLE, view.binding.icon.getVisibility());
        assertEquals(View.GONE, view.binding.progressView.getVisibility());
    }
}
