/*
 * Runs JoinBusinessAccountActivity and ScanQrActivity side by side under Robolectric. The join
 * screen's scan button queues an intent, and the test builds the scanner from that same intent. It
 * then hands the scanner a zxing Result decoded from a generated image and delivers the scanner's
 * result back to the join screen with receiveResult. decodeTestImage makes that Result without a
 * camera. Each test gets a fresh StandInSession, and sign-in and the camera grant happen before
 * the join screen is built.
 */
package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import tech.quabelia.client.camera.scanqr.ScanQrActivity;
import tech.quabelia.client.wallet.joinBusinessAccount.JoinBusinessAccountActivity;
import unnamed.InviteCodeBinding;
import unnamed.ScanType;

/**
 * Joining a business account: the invite code comes from the QR scanner (a code decoded from a
 * test image reaches the scanner's callback and comes back into the code field), join stays off
 * until code and PIN are both filled, and a join through `business-accounts` closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessAccountScreenTest {
    private StandInSession standIn;

    @Before
    public void start() throws Exception {
        standIn = new StandInSession();
    }

    @After
    public void stop() {
        standIn.stop();
    }

    /** Draws the QR code of text and decodes it again, as the scanner's decoder does with a frame. */
    private static Result decodeTestImage(String text) throws Exception {
        // Encodes text as a 200×200 module matrix; 200 is also the bitmap's width, height and row
        // stride below.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // matrix.get takes column then row while pixels is row-major, so (x=3, y=1) lands
                // at index 1·200+3 = 203. A set module becomes black and the rest become white.
                pixels[y * 200 + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap image = Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888);
        int[] read = new int[200 * 200];
        // Reads the pixels back from the Bitmap with stride 200, one full row per line, so
        // RGBLuminanceSource sees the same layout the bitmap holds.
        image.getPixels(read, 0, 200, 0, 0, 200, 200);
        // MultiFormatReader throws NotFoundException when it finds no code in the image, which
        // fails the test.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(200, 200, read))));
    }

    @Test
    public void scannedInviteCodeAndPinJoinTheAccount() throws Exception {
        standIn.signIn("+37060000047");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        JoinBusinessAccountActivity join = Robolectric.buildActivity(JoinBusinessAccountActivity.class).setup().get();
        InviteCodeBinding binding = join.getBi();

        // Puts a second of clock time between setup and the click; the join click gets the same.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        binding.scanInviteCode.performClick();
        // The queued intent is taken off the queue and kept: it builds the scanner and is the
        // request that receiveResult answers.
        Intent scan = shadowOf(join).getNextStartedActivity();
        assertEquals(ScanQrActivity.class.getName(), scan.getComponent().getClassName());
        // The scan type travels as the enum's ordinal. The -1 default can't match any ordinal, so
        // a missing extra fails here.
        assertEquals(ScanType.INVITE_CODE.ordinal(), scan.getIntExtra("tech.quabelia.client.camera.presentation.KEY_SCAN_TYPE", -1));

        ScanQrActivity scanner = Robolectric.buildActivity(ScanQrActivity.class, scan).setup().get();
        // Only the decoded Result is passed, with no source image.
        scanner.barcodeResult(new BarcodeResult(decodeTestImage("ACME-42"), null));
        ShadowActivity scanned = shadowOf(scanner);
        assertEquals(Activity.RESULT_OK, scanned.getResultCode());
        // Delivers the scanner's result code and intent to the join screen as if the scanner had
        // returned to it.
        shadowOf(join).receiveResult(scan, scanned.getResultCode(), scanned.getResultIntent());
        assertEquals("ACME-42", binding.inviteCode.getText().toString());
        // A code alone keeps join off.
        assertFalse(binding.joinButton.getEnable());

        binding.invitePin.setText("1234");
        assertTrue(binding.joinButton.getEnable());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        binding.joinButton.performClick();
        // Finishing follows the backend's answer to the join, so the test waits for it.
        StandInSession.waitFor("the joined account", join::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(join).getResultCode());
    }
}
