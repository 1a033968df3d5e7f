/*
 * Extension helpers for fragments, activities and contexts that build fragment arguments, start
 * activities by explicit package and class name, show short toasts, log with a class-derived tag,
 * and write a bitmap as a PNG to external storage. Every navigation helper follows one path: build
 * an Intent with setClassName, copy the extras, add CLEAR_TOP and NEW_TASK for one hard-coded
 * class name (or on request), then start it with or without an options bundle. Any exception
 * during that path becomes a toast carrying ACTIVITY_NOT_FOUND and a printed stack trace.
 * Fragment.showToast swaps an empty message for a generic one, while Context.showToast shows the
 * text unchanged.
 */
package id.co.lorridex.gitsutils.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

/**
 * Message used by every navigation helper's catch block; it is non-empty, so Fragment.showToast
 * shows it unchanged.
 */
const val ACTIVITY_NOT_FOUND = "Activity not found"

/**
 * Replaces any existing arguments with a new Bundle filled by argsBuilder and returns the same
 * fragment, so it can chain after construction, e.g. MyFragment().putArgs { putString("id", "7")
 * }.
 */
fun <F : Fragment> F.putArgs(argsBuilder: Bundle.() -> Unit): F = this.apply {
    arguments = Bundle().apply { argsBuilder() }
}

/**
 * Never returns null; a fragment without arguments gets a new empty Bundle, and writes to that
 * bundle are not stored on the fragment.
 */
fun <F : Fragment> F.getArgs(): Bundle = arguments ?: Bundle()

/**
 * The reified T lets the target activity class be named as a type argument instead of passing a
 * Class object.
 */
private inline fun <reified T : AppCompatActivity> Fragment.navigator() {
    startActivity(Intent(context, T::class.java))
}

/**
 * Same as the overload above but adds the string under the "param" extra key, which the target
 * must read with that exact key.
 */
private inline fun <reified T : AppCompatActivity> Fragment.navigator(param: String) {
    startActivity(Intent(context, T::class.java).putExtra("param", param))
}

/**
 * Does nothing when the fragment has no activity, because the safe call skips finish().
 */
fun Fragment.onFinish() { activity?.finish() }

/**
 * if u wanna move to other module app, u should set the flags Intent.FLAG_ACTIVITY_CLEAR_TOP
 * and Intent.FLAG_ACTIVITY_NEW_TASK to erase/clear the current stack and only store the latest activity
 */
fun Context.navigatorImplicit(
    activityPackage: String,
    className: String,
    extras: Bundle = Bundle(),
    option: Bundle? = null,
    clearStack: Boolean = false
) {

    val intent = Intent()
    try {
        // setClassName takes a package and a full class name, so the target can belong to another
        // module; nothing is resolved until startActivity, which is where a missing target throws.
        intent
            .setClassName(
                activityPackage,
                className
            )
            .putExtras(extras)

        // The two flags are set for the one hard-coded class name or when clearStack is true, so
        // activities above an existing instance of the target are cleared.
        if (className == "com.fensaro.sellon.main.MainActivity" || clearStack) intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

        // The options bundle is passed only when it is non-null; otherwise the plain startActivity
        // overload is used.
        option
            ?.let {
                startActivity(intent, it)
            }
            ?: startActivity(intent)

    } catch (e: Exception) {
        // Any exception, not only a missing activity, reaches this point and gets the same
        // message.
        showToast(ACTIVITY_NOT_FOUND)
        e.printStackTrace()
    }
}

/**
 * Here startActivity and showToast resolve to the fragment's own members, so the error toast uses
 * requireContext() and needs the fragment attached.
 */
fun Fragment.navigatorImplicit(
    activityPackage: String,
    className: String,
    extras: Bundle = Bundle(),
    option: Bundle? = null,
    clearStack: Boolean = false
) {

    val intent = Intent()
    try {
        intent
            .setClassName(
                activityPackage,
                className
            )
            .putExtras(extras)

        if (className == "com.fensaro.sellon.main.MainActivity" || clearStack) intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

        option
            ?.let {
                startActivity(intent, it)
            }
            ?: startActivity(intent)

    } catch (e: Exception) {
        showToast(ACTIVITY_NOT_FOUND)
        e.printStackTrace()
    }
}

/**
 * Activity variant; showToast resolves to the Context extension because Activity is a Context.
 */
fun Activity.navigatorImplicit(
    activityPackage: String,
    className: String,
    extras: Bundle = Bundle(),
    option: Bundle? = null,
    clearStack: Boolean = false
) {

    val intent = Intent()
    try {
        intent
            .setClassName(
                activityPackage,
                className
            )
            .putExtras(extras)

        if (className == "com.fensaro.sellon.main.MainActivity" || clearStack) intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

        option
            ?.let {
                startActivity(intent, it)
            }
            ?: startActivity(intent)

    } catch (e: Exception) {
        showToast(ACTIVITY_NOT_FOUND)
        e.printStackTrace()
    }
}

/**
 * The result returns to this fragment's onActivityResult with requestCode; there is no clearStack
 * parameter, so the flags are added only for the hard-coded class name.
 */
fun Fragment.navigatorImplicitWithResult(
    activityPackage: String,
    className: String,
    requestCode: Int,
    extras: Bundle = Bundle(),
    option: Bundle? = null
) {

    val intent = Intent()
    try {
        intent
            .setClassName(
                activityPackage,
                className
            )
            .putExtras(extras)

        if (className == "com.fensaro.sellon.main.MainActivity") intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

        option
            ?.let {
                startActivityForResult(intent, requestCode, it)
            }
            ?: startActivityForResult(intent, requestCode)
    } catch (e: Exception) {
        showToast(ACTIVITY_NOT_FOUND)
        e.printStackTrace()
    }
}

/**
 * Start Activity with expecting result
 * @param activityPackage package of the target activity
 * @param className full class name of the target activity
 * @param requestCode code request from activity
 */
fun Activity.navigatorImplicitWithResult(
    activityPackage: String,
    className: String,
    requestCode: Int,
    extras: Bundle = Bundle(),
    option: Bundle? = null
) {

    // Same flow as the fragment version, but the result is delivered to the activity's
    // onActivityResult.
    val intent = Intent()
    try {
        intent
            .setClassName(
                activityPackage,
                className
            )
            .putExtras(extras)

        if (className == "com.fensaro.sellon.main.MainActivity") intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

        option
            ?.let {
                startActivityForResult(intent, requestCode, it)
            }
            ?: startActivityForResult(intent, requestCode)
    } catch (e: Exception) {
        showToast(ACTIVITY_NOT_FOUND)
        e.printStackTrace()
    }
}

/**
 * Short toast; falls back to a generic error message when the message is empty
 */
fun Fragment.showToast(message: String) {
    // An empty message such as "" shows the generic server-problem text instead; requireContext()
    // throws if the fragment is detached.
    Toast.makeText(requireContext(), if (message.isEmpty()) "Oops! There is a problem while processing the data from server." else message, Toast.LENGTH_SHORT).show()
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.logD(fragment: Fragment, message: String) {
    // The tag is the runtime simple class name of the fragment argument, which need not be the
    // receiver.
    Log.d(fragment::class.java.simpleName, message)
}

fun Fragment.logV(classs: Class<*>, message: String) {
    Log.v(classs.simpleName, message)
}

fun Fragment.logE(classs: Class<*>, message: String) {
    Log.e(classs.simpleName, message)
}

fun Fragment.saveBitmapToLocalFile(context: Context, imageBitmap: Bitmap, directoryName: String?, showMessageStatus: Boolean) {
    var outStream: FileOutputStream?
    val baseDir = Environment.getExternalStorageDirectory().toString()
    // A random UUID gives each image its own name, so no saved image is overwritten.
    val fileName = "IMG_" + UUID.randomUUID() + ".png"
    // A null or empty directoryName falls back to "APP_FILE_DIRECTORY", which gives a path like
    // <external root>/APP_FILE_DIRECTORY/IMG_<uuid>.png.
    val driName = if (TextUtils.isEmpty(directoryName)) "APP_FILE_DIRECTORY" else directoryName
    val newDir = File("$baseDir/$driName")

    // mkdirs also creates missing parent folders; its result is not checked, so a failure here
    // shows up later as FileNotFoundException when the stream opens.
    if (!newDir.exists()) newDir.mkdirs()

    val file = File(newDir, fileName)
    var status = true

    try {
        outStream = FileOutputStream(file)
        // PNG is lossless, so the encoder ignores the quality argument 100.
        imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)
        outStream.flush()
        outStream.close()

        status = true
    } catch (e: FileNotFoundException) {
        // A failure only clears status; the method still goes on to the toast and the media
        // broadcast.
        status = false
        e.printStackTrace()
    } catch (e: IOException) {
        status = false
        e.printStackTrace()
    }

    val statusMessage = if (status) "Image saved successfully" else "Image failed to save"

    // If need to show status of this process
    if (showMessageStatus) showToast(statusMessage)

    // From API 19 the single file is sent to the media scanner so it becomes visible to gallery
    // apps; older versions broadcast a media-mounted intent instead.
    if (Build.VERSION.SDK_INT >= 19) {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(file)
        context.sendBroadcast(intent)
    } else {
        context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_MOUNTED,
                Uri.parse("file://mnt/sdcard/" + Environment.getExternalStorageDirectory())
            )
        )
    }
}
