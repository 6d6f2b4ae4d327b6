/*
 * Tests the app's push-message handling under Robolectric in three ways. The first starts the
 * messaging service with a message intent and reads the notification it posts. The second sends
 * the receive broadcast to FireBaseBroadcastReceiver, then opens MainActivity and checks the
 * stored message on the notification screen. The third checks what the receiver saves in TinyDB.
 * imageFile copies a test resource into filesDir so that messages can point at a real local image
 * path.
 */
package com.example.languagetranslatorproject

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.example.languagetranslatorproject.fcm.FireBaseBroadcastReceiver
import com.example.languagetranslatorproject.fcm.MyFirebaseInstanceIdService
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.ui.activities.SplashActivity
import com.example.languagetranslatorproject.utils.TinyDB
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    /**
     * The application is read on each use because Robolectric gives each test a fresh one.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val body = "Word of the day: gracias"

    private fun imageFile() = File(app.filesDir, "word_of_the_day.png").apply {
        // Throws if the resource is missing from the test classpath, and overwrites the file on
        // each call.
        writeBytes(NotificationTest::class.java.getResourceAsStream("/word_of_the_day.png")!!.readBytes())
    }

    /** What Google Play services does with a message: the broadcast to the app's receiver. */
    private fun broadcast(vararg extras: Pair<String, String>) {
        // setClass targets the receiver directly. The permission argument limits delivery to
        // receivers that hold it.
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").setClass(app, FireBaseBroadcastReceiver::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        app.sendBroadcast(intent, "com.google.android.c2dm.permission.SEND")
        // Receivers run on the main looper, so idling delivers the broadcast before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Allows ten seconds of wall-clock time, idling the main looper and sleeping 20 ms between
        // checks, and fails with the IllegalStateException from check.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun deliveredMessageIsNotifiedAndItsTapStartsTheSplash() {
        // Extras with the gcm.notification prefix make this a notification message, unlike the
        // plain body key used further down.
        val message = Intent()
            .putExtra("gcm.notification.title", "Spanish")
            .putExtra("gcm.notification.body", body)
            .putExtra("gcm.notification.image", imageFile().path)
        Robolectric.buildService(MyFirebaseInstanceIdService::class.java, message).create().startCommand(0, 1)

        // single() asserts that exactly one notification was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(body, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(R.drawable.app_icon, notification.smallIcon.resId)
        // Sending the content PendingIntent does what a tap does, and it must start
        // SplashActivity.
        notification.contentIntent.send()
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // A data-only message shows its body.
        Robolectric.buildService(MyFirebaseInstanceIdService::class.java, Intent().putExtra("body", "Hola")).create().startCommand(0, 2)
        // There is still exactly one notification after the second message, so it replaces the
        // first one.
        val dataOnly = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Hola", dataOnly.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun storedMessageReachesTheNotificationScreen() {
        val image = imageFile()
        // The broadcast stores the message, and the MainActivity built next reads it.
        broadcast("title" to "Spanish", "body" to body, "image" to image.path)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the image click ignores the clock's first 1.2 s
        shadowOf(Looper.getMainLooper()).idle()
        // The home screen takes the stored message's notification action by itself.
        assertEquals(R.id.notificationFragment, activity.navController.currentDestination!!.id)
        assertEquals("Spanish", activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(body, activity.findViewById<TextView>(R.id.body).text.toString())
        val picture = activity.findViewById<ImageView>(R.id.imageNotification)
        // The image loads asynchronously, so the test polls until the view has a drawable.
        waitFor("the image") { picture.drawable != null }

        activity.findViewById<View>(R.id.copy_notification).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        // endsWith allows text placed before the body in the copied clip.
        assertTrue(clip.endsWith(body))

        activity.findViewById<View>(R.id.share_notification).performClick()
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(body, shared.getStringExtra(Intent.EXTRA_TEXT))

        picture.performClick()
        // The preview is the dialog that the click on the image opened.
        val preview = ShadowDialog.getLatestDialog()
        assertTrue(preview.isShowing)
        waitFor("the preview") { preview.findViewById<ImageView>(R.id.photo_view).drawable != null }
    }

    @Test
    fun messageWithoutBodyStoresNothing() {
        broadcast("title" to "Spanish", "body" to body)
        // This message has no body, so the title stored from the first message must stay.
        broadcast("title" to "Other", "image" to "x.png")
        val db = TinyDB(app)
        assertFalse(db.getBoolean("Notification"))
        assertEquals("Spanish", db.getString("NotificationTitle"))
    }
}
