/*
 * Exercises the camera tab end to end on MainActivity's navigation host. A gallery picture is
 * answered with a content Uri backed by a test resource, then checked on the crop preview.
 * Recognition output is then checked in a dialog, and the translation on the result screen. NATIVE
 * graphics mode together with the FrameworkMediaBitmap shadow makes the picked files decode into
 * real pixels. Fragments are found through the nav host's primary navigation fragment. Background
 * work is awaited by polling with real sleeps between looper idles.
 */
package com.example.languagetranslatorproject

import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentResolver
import android.graphics.Bitmap
import android.provider.MediaStore
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.ui.fragments.CamResultFragment
import com.example.languagetranslatorproject.ui.fragments.CameraFragment
import com.example.languagetranslatorproject.ui.fragments.ImageScanResultFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.util.reflector.Static
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Camera tab → gallery → crop → recognition (tesseract) → translation (local Apertium) → result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CameraGalleryTest.FrameworkMediaBitmap::class])
class CameraGalleryTest {
    private lateinit var activity: MainActivity

    @Test
    fun galleryPicturesAreReadTranslatedAndShown() {
        start()
        // The width argument is the decoded picture's pixel width, which scan compares with the
        // crop preview's bitmap.
        scan("where_is_the_station.png", "Where is the station", 480)
        val result = current() as ImageScanResultFragment
        assertEquals("Where is the station", result.binding.scanInput.text.toString().trim())
        assertEquals("Dónde es la #canal", result.binding.scanOutput.text.toString())

        result.binding.scanCopy.performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("Dónde es la #canal", clipboard.primaryClip!!.getItemAt(0).text)
        result.binding.scanShare.performClick()
        // The typed getParcelableExtra(String, Class) exists from API 33, so this test needs a
        // Robolectric SDK of at least that level.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Dónde es la #canal", share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())

        // Back returns to the camera fragment, so pick() can cast current() to CameraFragment for
        // a second full pass.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        scan("the_train_is_late.png", "The train is late", 420)
        val second = current() as ImageScanResultFragment
        assertEquals("The train is late", second.binding.scanInput.text.toString().trim())
        assertEquals("El tren es tarde", second.binding.scanOutput.text.toString())
    }

    @Test
    fun aPictureWithoutTextShowsNoTextDetected() {
        start()
        // Extract before the preview has shown a frame: a toast, and the buttons are back.
        val camera = current() as CameraFragment
        camera.requireView().findViewById<View>(R.id.extractTextButton).performClick()
        assertEquals(activity.getString(R.string.camera_error), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, camera.requireView().findViewById<View>(R.id.gallery).visibility)
        // A picture that can't be read leaves the camera screen as it was.
        camera.requireView().findViewById<View>(R.id.gallery).performClick()
        val asked = shadowOf(activity).nextStartedActivityForResult
        // No input stream is registered for this Uri, so opening it fails and the screen must stay
        // on the camera fragment.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/gone.png")))
        idle()
        assertTrue(current() is CameraFragment)

        pick("no_text.png")
        (current() as CamResultFragment).binding.camNextTranslation.performClick()
        val noText = activity.getString(R.string.no_text_detected)
        // Waits on the exact no-text string rather than any toast, since the earlier camera_error
        // toast is still the latest one.
        idleUntil { ShadowToast.getTextOfLatestToast() == noText }
        assertTrue(current() is CamResultFragment)
    }

    /** Picks the picture, checks the crop screen shows it, then next → dialog → translate. */
    private fun scan(picture: String, words: String, width: Int) {
        pick(picture)
        val crop = current() as CamResultFragment
        // The preview's bitmap width must match the picked file's pixels, which ties the crop
        // screen to the decoded picture.
        assertEquals(width, (crop.binding.ivPreviewCrop.drawable as BitmapDrawable).bitmap.width)
        crop.binding.camNextTranslation.performClick()
        // Recognition runs off the main thread, so the dialog only appears after real time passes
        // and the looper is idled.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(words, dialog.findViewById<TextView>(R.id.tvText).text.toString().trim())
        dialog.findViewById<View>(R.id.tvTranslateCamResult).performClick()
        idleUntil { current() is ImageScanResultFragment }
    }

    /** Taps the gallery icon and answers the picker with a content Uri of a test picture. */
    private fun pick(picture: String) {
        val camera = current() as CameraFragment
        camera.requireView().findViewById<View>(R.id.gallery).performClick()
        val asked = shadowOf(activity).nextStartedActivityForResult
        val uri = Uri.parse("content://media/external/images/media/$picture")
        // The supplier is registered before the result is delivered, so the fragment's read of the
        // Uri gets a fresh stream of the resource under /pictures/ each time.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) {
            javaClass.getResourceAsStream("/pictures/$picture")
        }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }


    /** Robolectric answers MediaStore.Images.Media.getBitmap with a blank bitmap; this runs the framework's decoding. */
    @Implements(MediaStore.Images.Media::class)
    class FrameworkMediaBitmap {
        companion object {
            @JvmStatic
            @Implementation
            fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap =
                reflector(Framework::class.java).getBitmap(resolver, uri)
        }

        @ForType(MediaStore.Images.Media::class)
        interface Framework {
            @Static
            @Direct
            fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap
        }
    }

    private fun start() {
        goOnline()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting the selected item runs the bottom navigation's listener, which moves the nav
        // host to the camera fragment.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.cameraFragment
        idle()
    }

    private fun current(): Fragment {
        // The NavHostFragment keeps the shown destination as its child manager's primary
        // navigation fragment; the !! fails the test if there is none.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Runs only the tasks due now, without moving the looper's clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // The condition is checked before the deadline, so a condition already true passes at
        // once. Each retry sleeps 20 ms of real time and then idles, and fails with "timed out"
        // after 30 s.
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }
}
