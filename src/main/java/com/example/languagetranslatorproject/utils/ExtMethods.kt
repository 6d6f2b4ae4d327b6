/*
 * Holds top-level helpers and extension functions that the app's screens share. They cover view
 * visibility and click debouncing, keyboard and inset handling, preference and TinyDB accessors,
 * share, clipboard and e-mail intents, bitmap transforms, permission checks and requests, native
 * ad loading and binding, and the consent form. Most Kotlin extensions have a top-level twin with
 * a @JvmName, which gives Java callers a distinct static method. Shared mutable state lives in the
 * globals isAdClicked, isShowConsentButton and nativeAdColor. nativeAdColor feeds
 * setAdBackgroundColor, and consentFormForEurope's form callback writes isShowConsentButton.
 * loadNativeAd binds each loaded ad through populateUnifiedNativeAdView into a container, while
 * preLoadNativeAd passes the raw ad to a callback instead.
 */
package com.example.languagetranslatorproject.utils

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.bumptech.glide.Glide
import com.example.languagetranslatorproject.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.permissionx.guolindev.PermissionX

import java.io.File
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.launch

fun View.setAdBackgroundColor() {
    try {
        // nativeAdColor is mutable. parseColor throws on a malformed string, which falls
        // back to the same orange as the default.
        this.setBackgroundColor(Color.parseColor(nativeAdColor))
    } catch (e: Exception) {
        this.setBackgroundColor(Color.parseColor("#FF9800"))
    }
}

/**
 * Unlike setAdBackgroundColor, this catches nothing, so a malformed color string makes
 * Color.parseColor throw IllegalArgumentException to the caller.
 */
fun getCallActionBtnColor(nativeColor: String): ColorStateList {
    return ColorStateList.valueOf(Color.parseColor(nativeColor))
}

/**
 * Read once at class load. copyText compares it with "samsung" exactly, so letter case matters.
 */
val deviceMan: String = Build.MANUFACTURER
/**
 * POST_NOTIFICATIONS exists only from API 33, so allPermissions includes it only when
 * isAndroid13() is true.
 */
const val notificationPermission = Manifest.permission.POST_NOTIFICATIONS
const val cameraPermission = Manifest.permission.CAMERA
const val micPermission = Manifest.permission.RECORD_AUDIO

/**
 * Replaces only the view's bottom padding with the system bar inset and keeps the other three
 * sides as they were. It then asks for light status bar icons (isAppearanceLightStatusBars =
 * false) and dark navigation bar icons.
 */
fun Activity.setInsets(view: View) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Each inset pass overwrites the bottom padding instead of adding to it, so repeated
        // dispatches don't pile up. For example, a 48 px navigation bar always gives a bottom
        // padding of exactly 48.
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, insets.bottom)

        // The insets are returned unconsumed, so child views still receive them.
        return@setOnApplyWindowInsetsListener windowInsets
    }

    val windowInsetsController: WindowInsetsControllerCompat =
        WindowCompat.getInsetsController(window, window.decorView)!!

    windowInsetsController.isAppearanceLightStatusBars = false
    windowInsetsController.isAppearanceLightNavigationBars = true
}

var isAdClicked = false

/**
 * Written inside consentFormForEurope's form callback; it is true when the consent SDK reports
 * that a privacy options entry point is REQUIRED.
 */
var isShowConsentButton = false


/**
 * The callback is registered with this owner, so it is removed when the owner is destroyed. It is
 * created enabled, so it takes every back press, and the default back action doesn't run unless
 * backPressListener does that work itself.
 */
fun LifecycleOwner.activityBackPress(
    onBackPressedDispatcher: OnBackPressedDispatcher,
    backPressListener: () -> Unit
) {
    onBackPressedDispatcher.addCallback(this,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressListener.invoke()
            }
        })
}


/**
 * Resolves a drawable by its resource name at run time, so name must match a drawable file name
 * exactly.
 */
fun Context.getFlag(name: String): Drawable? {
    return AppCompatResources.getDrawable(
        this,
        resources.getIdentifier(name, "drawable", packageName)
    )
}
@JvmName("getFlagOf")
fun getFlag(context: Context, name: String) = context.getFlag(name)


/**
 * setAdBackgroundColor reads this on every call, so a change affects only views styled after it.
 */
var nativeAdColor = "#FF9800"

/**
 * Evaluated once when the file's class loads, so the array reflects the device's API level at that
 * moment.
 */
val allPermissions =
    if (isAndroid13()) arrayOf(micPermission, cameraPermission, notificationPermission)
    else arrayOf(micPermission, cameraPermission)

/**
 * The reified T supplies the target class at the call site. No extras are attached.
 */
inline fun <reified T> Context.openActivity() {
    startActivity(Intent(this, T::class.java))
}


/*
 *
 * Permissions
* */
fun Context.checkPermission(): Boolean {
    // Checks only RECORD_AUDIO. checkCameraPermission below does the same for CAMERA.
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.RECORD_AUDIO
    ) == PackageManager.PERMISSION_GRANTED
}


fun Context.checkCameraPermission(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED
}


/*
 *
 * Cell Phone Flags
* */
fun setFlag(context: Context, name: String?): Int? {
    // A null name returns null. A name with no matching drawable returns 0, because getIdentifier
    // returns 0 when nothing matches. The name is lowercased with the device locale first, so "US"
    // looks up "us".
    return name?.let {
        context.resources.getIdentifier(
            name.lowercase(Locale.getDefault()),
            "drawable", context.packageName
        )
    }
}

/*
 *
 * Visibility extensions
* */
fun View.beVisible() {
    this.visibility = View.VISIBLE
}
@JvmName("beVisibleOf")
fun beVisible(view: View) = view.beVisible()

/**
 * Alias of beVisible; gone() below mirrors beGone in the same way.
 */
fun View.show() = beVisible()


fun View.beGone() {
    // GONE removes the view from layout, unlike INVISIBLE, which keeps its space.
    this.visibility = View.GONE
}
@JvmName("beGoneOf")
fun beGone(view: View) = view.beGone()

fun View.gone() = beGone()


/*
 *
 * SharedPreferences
* */
fun Context.setFirstTime(value: Boolean) {
    // setFirstTime and getFirstTimePreference share the "PREFERENCE_NAME" file and the
    // "FIRST_TIME_KEY" key. Renaming either one in only one place breaks the pairing.
    val sharedPreferences: SharedPreferences =
        this.getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE)

    val editor: SharedPreferences.Editor = sharedPreferences.edit()
    editor.putBoolean("FIRST_TIME_KEY", value)
    // apply writes to disk in the background, but the new value is visible in memory to
    // getFirstTimePreference at once.
    editor.apply()
}


fun Context.getFirstTimePreference(): Boolean {
    val sharedPreferences: SharedPreferences =
        this.getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE)

    // Defaults to true, so a fresh install counts as a first run until setFirstTime(false) has
    // been stored.
    return sharedPreferences.getBoolean("FIRST_TIME_KEY", true)
}


fun TextView.setSubsTextColor(context: Context, color: Int) {
    // color is a color resource id, not a packed color int; ContextCompat.getColor resolves it
    // against the context's theme.
    this.setTextColor(ContextCompat.getColor(context, color))
}


/**
 * Wraps action in a per-view debounce: a click that comes less than debounceTime ms after the
 * previous accepted click is dropped.
 */
fun View.setSafeOnClickListener(debounceTime: Long = 1200L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // Each listener object keeps its own timestamp, so debouncing applies per view, not across
        // views.
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // With the default 1200 ms, taps at 10000, 10800 and 11300 ms of elapsed time run, are
            // skipped (800 < 1200) and run (1300 ≥ 1200). elapsedRealtime is used because
            // wall-clock changes don't affect it.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return

            action.invoke()
            // The stamp is taken after action returns, so a slow action pushes the blocked window
            // later.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}


fun TinyDB.setId(id: String) {
    // setId and getId both use the "user_id" key.
    this.putString("user_id", id)
}


fun TinyDB.getId(): String {
    return this.getString("user_id")
}
@JvmName("getIdOf")
fun getId(tinyDB: TinyDB): String? = tinyDB.getId().ifEmpty { null }


inline fun <reified T> Context.openActivity(it: Class<T>) {
    startActivity(Intent(this, it))
}
/**
 * Java entry point that accepts any Class<*> and starts it with no extras.
 */
@JvmName("openActivityOf")
fun openActivity(context: Context, it: Class<*>) = context.startActivity(Intent(context, it))

fun TinyDB.setMessageCounter(counter: Int) {
    // Written with putInt but read back through getIntMessages under the same "message_counter"
    // key.
    this.putInt("message_counter", counter)
}
@JvmName("setMessageCounterOf")
fun setMessageCounter(tinyDB: TinyDB, counter: Int) = tinyDB.setMessageCounter(counter)


fun TinyDB.getMessageCounter(): Int {
    return this.getIntMessages("message_counter")
}
@JvmName("getMessageCounterOf")
fun getMessageCounter(tinyDB: TinyDB) = tinyDB.getMessageCounter()


/**
 * When nothing has focus, it falls back to a new, unattached View, whose window token is null, so
 * no window matches and the keyboard stays as it is.
 */
fun Activity.hideKeyboard() {
    (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        (this.currentFocus ?: View(this)).windowToken, 0
    )
}
@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

fun Context.setImageView(
    drawableId: Int,
    imageView: ImageView
) {
    // Glide loads the resource asynchronously and, when this context is an Activity, ties the
    // request to that activity's lifecycle.
    Glide.with(this).load(drawableId).into(imageView)
}


fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
@JvmName("showToastOf")
fun showToast(context: Context, message: String) = context.showToast(message)


/**
 * Runs afterDelay on the main thread after delay ms, whatever thread calls it. A null afterDelay
 * posts a callback that does nothing.
 */
fun Context.customDelay(
    delay: Long,
    afterDelay: (() -> Unit)? = null
) {
    // The Handler is not kept, so the post can't be cancelled and runs even if the screen has
    // closed by then.
    Handler(Looper.getMainLooper()).postDelayed({
        afterDelay?.invoke()
    }, delay)
}


fun View.hideKeyboard(inputMethodManager: InputMethodManager) {
    inputMethodManager.hideSoftInputFromWindow(
        windowToken,
        InputMethodManager.RESULT_UNCHANGED_SHOWN
    )
}

fun Context.isNetworkConnected(): Boolean {
    val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // With no active network, for example in airplane mode, it returns false before any
    // capabilities are queried.
    val network = cm.activeNetwork ?: return false

    // Representation of the capabilities of an active network.
    val nwc = cm.getNetworkCapabilities(network) ?: return false

    // Connected only when the network offers internet and it has been validated
    return nwc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            nwc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}
@JvmName("isNetworkConnectedOf")
fun isNetworkConnected(context: Context) = context.isNetworkConnected()


/**
 * Requests one native ad for adId and shows it inside root's ad_frame or, failing that, inside
 * frame. The shimmer placeholder stays visible until a load succeeds.
 */
fun loadNativeAd(
    context: Context,
    root: ConstraintLayout,
    shimmerFrameLayout: ShimmerFrameLayout,
    @LayoutRes customAdLayout: Int,
    frame: FrameLayout,
    adId: String
) {
    // When isAlreadyPurchased() returns true, no request is sent and both the shimmer and root are
    // hidden.
    if (!isAlreadyPurchased()) {

        val adLoader: AdLoader.Builder = AdLoader.Builder(context, adId)

        // Each delivered ad gets a freshly inflated view, which replaces any previous children of
        // the target container.
        adLoader.forNativeAd { ad: NativeAd ->
            // Show the ad.
            val adView: NativeAdView = LayoutInflater.from(context)
                .inflate(
                    customAdLayout,
                    null
                ) as NativeAdView
            // The ad is bound before the view is attached, so the container never shows an empty
            // template.
            populateUnifiedNativeAdView(ad, adView)
            // An R.id.ad_frame inside root takes priority; frame is used only when root has no
            // view with that id.
            if (root.findViewById<View>(R.id.ad_frame) != null) {
                root.findViewById<FrameLayout>(R.id.ad_frame).removeAllViews()
                root.findViewById<FrameLayout>(R.id.ad_frame).addView(adView)
            } else {
                frame.removeAllViews()
                frame.addView(adView)
            }
        }
        val videoOptions: VideoOptions =
            VideoOptions.Builder()
                .setStartMuted(true)
                .build()
        val adOptions: NativeAdOptions =
            NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        adLoader.withNativeAdOptions(adOptions)
        val adLoader1: AdLoader = adLoader.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e(
                    "nativeAdError",
                    "\n           domain: ${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}\n          \""
                )
                // On failure the shimmer is forced visible and root keeps whatever visibility it
                // had.
                shimmerFrameLayout.visibility = View.VISIBLE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // root becomes visible only here, after a successful load.
                root.visibility = View.VISIBLE
                shimmerFrameLayout.visibility = View.GONE
            }
        }).build()

        // Each call builds a new loader and sends exactly one request.
        adLoader1.loadAd(AdRequest.Builder().build())

    } else {
        shimmerFrameLayout.visibility = View.GONE
        root.visibility = View.GONE
    }

}


/**
 * Loads a native ad without inflating any view and gives it to onResult, or calls onFail on a load
 * error.
 */
fun Activity.preLoadNativeAd(
    adId: String,
    onResult: ((ad: NativeAd) -> Unit)? = null,
    onFail: (() -> Unit)? = null
) {
    // Shared by the ad callback and the listener below; it holds the latest ad delivered for this
    // request.
    var createNativeAd: NativeAd? = null

    val builder = AdLoader.Builder(this, adId)
    builder.forNativeAd { unifiedNativeAd ->
        if (this.isDestroyed) {
            unifiedNativeAd.destroy()
            return@forNativeAd
        }
        // Destroys any ad delivered earlier before replacing it, so only the newest ad is kept
        // alive.
        createNativeAd?.destroy()
        createNativeAd = unifiedNativeAd
    }

    val videoOptions = VideoOptions.Builder()
        .setStartMuted(true)
        .build()

    val adOptions =
        NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

    builder.withNativeAdOptions(adOptions)

    val adLoader = builder.withAdListener(object : AdListener() {

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            onFail?.invoke()
        }

        override fun onAdLoaded() {
            super.onAdLoaded()

            // onResult fires only when an ad survived the isDestroyed check. After that, this
            // function destroys the delivered ad only if a later one replaces it.
            if (createNativeAd != null) {
                onResult?.invoke(createNativeAd!!)
            }
        }

    }).build()

    adLoader.loadAd(AdRequest.Builder().build())
}


/**
 * The asset views must be registered on adView before nativeAd is assigned at the end. The layout
 * needs ad_media as a MediaView, ad_headline, ad_body and ad_call_to_action as TextViews, and
 * ad_app_icon as an ImageView, or the casts below throw.
 */
fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
    adView.mediaView = adView.findViewById(R.id.ad_media)
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)
    val mediaContent: MediaContent? = nativeAd.mediaContent
    if (mediaContent != null) {
        // mediaView is null when the layout has no ad_media, and the safe call then skips the
        // assignment.
        adView.mediaView?.mediaContent = mediaContent
    }
    if (nativeAd.body == null) {
        adView.bodyView?.visibility = View.GONE
    } else {
        (adView.bodyView as TextView).text = nativeAd.body
    }
    if (nativeAd.headline != null) {
        adView.headlineView?.visibility = View.VISIBLE
        (adView.headlineView as TextView).text = nativeAd.headline
    } else {
        adView.headlineView?.visibility = View.GONE
    }
    if (nativeAd.callToAction == null) {
        // INVISIBLE, unlike GONE, keeps the button's space, so the template layout doesn't shift
        // when an ad has no call to action.
        adView.callToActionView?.visibility = View.INVISIBLE
    } else {
        adView.callToActionView?.visibility = View.VISIBLE
        (adView.callToActionView as TextView).text = nativeAd.callToAction
    }
    if (nativeAd.icon == null) {
        adView.iconView?.visibility = View.INVISIBLE
    } else {
        (adView.iconView as ImageView).setImageDrawable(
            nativeAd.icon!!.drawable
        )
    }

    // Assigning the ad last links it to the already populated asset views.
    adView.nativeAd = nativeAd
}


/*
* Notify Livedata changes on observers
* */
fun <T> MutableLiveData<T>.notifyObserver() {
    // Setting the same value again re-notifies every active observer, which is useful after
    // mutating a list or object in place. As with any setValue, this must run on the main thread.
    this.value = this.value
}


/**
 * Returns a new bitmap rotated 90° clockwise and recycles the receiver.
 */
fun Bitmap.rotateBitmap(): Bitmap {
    val matrix = Matrix()
    matrix.preRotate(90f)
    // Width and height swap, so a 400×300 source gives a 300×400 result. filter = true smooths the
    // resampling.
    val rotatedBitmap = Bitmap.createBitmap(
        this,
        0,
        0,
        this.width,
        this.height,
        matrix,
        true
    )
    // The source is recycled here, so callers must use only the returned bitmap afterwards.
    this.recycle()
    return rotatedBitmap
}

fun Bitmap.createFlippedBitmap(flipHorizontally: Boolean, flipVertically: Boolean): Bitmap {
    val matrix = Matrix()
    // Scaling by -1 around the centre mirrors the image within its own bounds. For a 200 px wide
    // bitmap the pivot is x = 100, so a pixel at x = 10 lands at -(10 - 100) + 100 = 190.
    matrix.postScale(
        if (flipHorizontally) -1.0f else 1.0f,
        if (flipVertically) -1.0f else 1.0f,
        width / 2f,
        height / 2f
    )
    // Unlike rotateBitmap, this leaves the source bitmap unrecycled.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}


/*
* sendEmail
* */
fun Activity.sendEmail() {
    // Pre-fills the recipient, subject and body of a plain-text feedback message.
    val intent = Intent(Intent.ACTION_SEND).apply {
        data = Uri.parse("mailto:")
        type = "text/plain"
        putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf("feedback@app.example")
        )
        putExtra(
            Intent.EXTRA_SUBJECT,
            "Feedback Speak and Translate"
        )
        putExtra(
            Intent.EXTRA_TEXT,
            "Tell us which issues you are facing using Speak and Translate App?"
        )
    }

    // The chooser lets the user pick the sending app each time.
    startActivity(Intent.createChooser(intent, getString(R.string.send_email)))
}


/*
* function to hide keyboard
* */
fun View.hideKeyboard() {
    // Uses this view's window token, so it has an effect only while the view is attached to a
    // window.
    val imm = this.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}


/*
* function to remove spaces from the input text
* */
fun Context.removeSpace(inputText: EditText) {
    // Removes only the plain space character, so tabs and line breaks stay: "a b c" becomes "abc".
    if (inputText.text.toString().isNotEmpty()) {
        if (inputText.text.toString().contains(" ")) {
            inputText.setText(
                inputText.text.toString()
                    .replace(
                        " ".toRegex(),
                        ""
                    )
            )
            // setText resets the cursor, so it is moved back to the end of the new text.
            inputText.setSelection(inputText.text.length)
        }
    }
}


/*
* browser intent
* */
fun browse(
    activity: Activity,
    url: String
) {
    // The url needs a scheme such as https. If no installed app can handle the intent,
    // startActivity throws ActivityNotFoundException.
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
@JvmName("browseUrl")
fun Activity.browse(url: String) = browse(this, url)


/*
* function to get storage
* */
fun Context.storgeMethod(): String {
    // Only the path is built; the directory is not created here, and File.toString drops the
    // trailing slash.
    val mediaFile: File =
        File("${getExternalFilesDir("")}/audioFiles/")
    return mediaFile.toString()
}


/*
* disable multiple click
* */
fun Context.disableMultiClick(view: View) {
    // Blocks further taps on this view for 1000 ms after the call.
    view.isClickable = false
    // Looper.myLooper() is null on a thread without a Looper, so this must be called from a Looper
    // thread such as the main thread.
    Handler(Looper.myLooper()!!).postDelayed({
        view.isClickable = true
    }, 1000)
}


/**
 * Removes only the space character, e.g. "Hello World" becomes "HelloWorld".
 */
fun String.removeWhitespaces(): String {
    return this.replace(" ", "")
}

/*
* to retrieve Identifier of drawables
* */

fun setPhraseIcon(context: Context, flagName: String?): Int? {

    // Spaces are stripped and the result lowercased before lookup, so "United States" is looked up
    // as "unitedstates".
    val s = flagName?.removeWhitespaces()

    // A null flagName returns null, and a name with no matching drawable returns 0.
    return flagName?.let {
        context.resources.getIdentifier(
            s?.lowercase(Locale.getDefault()),
            "drawable", context.packageName
        )
    }
}


/*
* to share text
* */
fun Context.shareText(
    text: String
) {
    // Blank or whitespace-only text shows the no_text_to_share toast. Other text is shared as it
    // was given, untrimmed.
    if (text.trim().isNotEmpty()) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        startActivity(
            Intent.createChooser(
                intent,
                getString(R.string.share_with)
            )
        )

    } else {
        Toast.makeText(
            this,
            getString(R.string.no_text_to_share),
            Toast.LENGTH_SHORT
        ).show()
    }
}
@JvmName("shareTextOf")
fun shareText(context: Context, text: String) = context.shareText(text)

/*
* to copy text
* */
fun Context.copyText(text: String) {
    // Only a truly empty string is refused here, so whitespace-only text is still copied, unlike
    // in shareText.
    if (text.isNotEmpty()) {
        val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "copied" is the clip's label, not its content.
        val clip = ClipData.newPlainText("copied", text)
        clipboard.setPrimaryClip(clip)

        // On devices whose manufacturer is exactly "samsung" and that run API 33 or higher, no
        // toast is shown; all other devices get text_copied.
        if (deviceMan == "samsung" && isAndroid13()) {
            Log.d("copyTextd", "copyText: ")
        } else {
            showToast(getString(R.string.text_copied))
        }
    } else {
        Toast.makeText(
            this,
            getString(R.string.not_text_found),
            Toast.LENGTH_SHORT
        ).show()
    }
}
@JvmName("copyTextOf")
fun copyText(context: Context, text: String) = context.copyText(text)


/**
 * extras runs on a new Bundle before it is attached, e.g.
 * openActivityWithParameters(X::class.java) { putString("lang", "en") }.
 */
inline fun <T> Context.openActivityWithParameters(it: Class<T>, extras: Bundle.() -> Unit = {}) {
    val intent = Intent(this, it)
    val bundle = Bundle().apply(extras)
    intent.putExtras(bundle)
    startActivity(intent)
}


/*
* consent form
* */
fun Activity.consentFormForEurope() {
    val debugSettings =
        ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("x")
            .build()

    val parameters =
        ConsentRequestParameters
            .Builder()
            .build()

    // The same ConsentInformation instance is used by the update request and by the status reads
    // below.
    val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(this)

    // Works in two stages: first the consent status is refreshed, then on success the form is
    // loaded and shown only if the SDK says it is required. Errors from either stage are only
    // logged.
    consentInformation.requestConsentInfoUpdate(
        this,
        parameters,
        {
            // This callback runs after the form is dismissed, or straight away when no form is
            // needed, with a null error on success; isShowConsentButton is updated there.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { formError ->
                Log.e(
                    "consentForm**",
                    String.format(
                        "%s: %s", formError?.errorCode, formError?.message
                    )
                )
                // Consent has been gathered.
                isShowConsentButton = consentInformation.privacyOptionsRequirementStatus ==
                        ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
            }

        },
        { formError ->
            // Handle the error.
            Log.e(
                "consentForm**",
                String.format(
                    "%s: %s", formError.errorCode, formError.message
                )
            )
        }
    )

    // Check if a privacy options entry point is required.
    Log.e(
        "ConsentInformation",
        "showConsentForm: $isShowConsentButton"
    )
    Log.e(
        "ConsentInformation",
        "showConsentForm n: ${consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED}"
    )
}


/*
* to show log
* */
fun showLog(
    tag: String,
    message: String
) {
    // Logs every message at error level, whatever its severity.
    Log.e(tag, message)
}

/*
* share image with caption
* */

fun Context.shareTextWithImage(title: String, body: String, imagePath: String?) {
    // The catch covers getUriForFile, which throws IllegalArgumentException for a file outside the
    // provider's configured paths, as well as failures when starting the chooser.
    try {
        val uri =
            imagePath?.let {

                // This authority string must match the FileProvider declared in the manifest, or
                // no URI can be built.
                FileProvider.getUriForFile(
                    this,
                    "com.toolkit.speakandtranslate.language.translator",
                    File(it)
                )
            }

        val share = Intent(Intent.ACTION_SEND)
        share.type = "image/*"
        share.putExtra(Intent.EXTRA_SUBJECT, title)
        share.putExtra(Intent.EXTRA_TEXT, body)
        // A null imagePath leaves uri null, so the share carries only the subject and text.
        share.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(share, getString(R.string.share_via)))
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("TAG", "shareTextWithImage: ${e.message}")
    }

}
@JvmName("shareTextWithImageOf")
fun shareTextWithImage(context: Context, title: String, body: String, imagePath: String?) =
    context.shareTextWithImage(title, body, imagePath)


/*
* PERMISSION REQUEST
* */
@JvmOverloads
fun FragmentActivity.requestPermissionsX(
    permissionList: ArrayList<String>,
    message: String = getString(R.string.allow_permissions_in_settings),
    restrictPermission: Boolean = false,
    onPermissionStatus: ((status: Boolean) -> Unit)? = null
) {
    // PermissionX first requests the list. Denied items trigger onExplainRequestReason with a
    // generic reason, and items the user permanently denied trigger onForwardToSettings, which
    // shows message and leads to the app's settings.
    PermissionX.init(this)
        .permissions(permissionList)
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                getString(R.string.please_allow_permissions),
                getString(R.string.ok),
                getString(R.string.cancel)
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                message,
                getString(R.string.ok),
                getString(R.string.cancel)
            )
        }
        .request { allGranted, _, _ ->
            if (restrictPermission) {
                // With restrictPermission, the callback reports the real outcome: true only if
                // every permission in the list was granted.
                if (allGranted) {
                    onPermissionStatus?.invoke(true)
                } else {
                    onPermissionStatus?.invoke(false)
                }
            } else {
                // Without restrictPermission, the callback always receives true, even if some
                // permissions were denied.
                onPermissionStatus?.invoke(true)
            }

        }
}


fun isAndroid13(): Boolean {
    // TIRAMISU is API 33.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}


/**
 * all() over an empty vararg returns true, so a call with no permissions reports granted.
 */
fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
    ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
}


fun generateRandomPassword(
    max_length: Int,
    upperCase: Boolean = true,
    lowerCase: Boolean = true,
    numbers: Boolean = true,
    specialCharacters: Boolean = false
): String {
    // Each enabled class contributes one guaranteed character, in this order: upper, lower, digit,
    // special.
    val upperCaseLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    val lowerCaseLetters = "abcdefghijklmnopqrstuvwxyz"
    val numberCharacters = "0123456789"
    val specialChar = "!@#$%^&*()_-+=<>?/{}~|"

    // Grows with each enabled class and is the pool for the remaining characters. With every class
    // disabled it stays empty, and for max_length > 0 nextInt(0) throws IllegalArgumentException.
    var charSet =
        ""

    val random = SecureRandom()
    val sb = StringBuilder(max_length)

    if (upperCase) {
        charSet += upperCaseLetters
        sb.append(upperCaseLetters[random.nextInt(upperCaseLetters.length)])
    }
    if (lowerCase) {
        charSet += lowerCaseLetters
        sb.append(lowerCaseLetters[random.nextInt(lowerCaseLetters.length)])
    }

    if (numbers) {
        charSet += numberCharacters
        sb.append(numberCharacters[random.nextInt(numberCharacters.length)])
    }

    if (specialCharacters) {
        charSet += specialChar
        sb.append(specialChar[random.nextInt(specialChar.length)])

    }

    //build the random password
    while (sb.length < max_length) { //length of the random string.
        // Fills up to max_length from the combined pool. With the defaults and max_length = 8,
        // three guaranteed characters are followed by five drawn from 62 symbols.
        sb.append(charSet[random.nextInt(charSet.length)])
    }

    // The result is never shorter than the number of enabled classes: max_length = 2 with three
    // classes still returns 3 characters.
    return sb.toString()
}


/**
 * Same main-thread scheduling as customDelay, but it needs no Context and task is required.
 */
fun afterDelay(delayMillis: Long, task: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        task.invoke()
    }, delayMillis)
}


/**
 * The coroutine lives in lifecycleScope, so it is cancelled when the owner is destroyed.
 */
fun LifecycleOwner.launchWhenStarted(callback: () -> Unit) {
    lifecycleScope.launch {
        // The block runs each time the owner reaches STARTED and is cancelled on STOPPED, so
        // returning from the background runs callback again.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            callback.invoke()
        }
    }
}
