// AppSession: the host's session, run by AppHost through JUnitCore under Robolectric (native graphics, paused
// looper). Not named *Test, so surefire leaves it alone. Its one test method launches SplashScreenActivity as
// the launcher does and then reads commands, one a line ("#" starts a comment):
//   tap <view>             click the view with that id name, else with that text (or content description, or
//                          hint); a view with none of these by its class and order as printed ("RelativeLayout 2")
//   hold <view>            a long press on that view
//   type <view> <text>     replace the text of that text field (the view's name is the longest run of leading words
//                          that names one)
//   choose <view> <text>   open that drop-down (Spinner) and tap its entry showing that text
//   back                   press Back (closes the dialog on top, if any)
//   scroll <view> [dir]    swipe that list, scroll view or strip by two thirds of its size, bringing in what lies
//                          down (the default; right for a strip that scrolls only sideways), up, left or right
//   wait <ms>              let that much time pass: real time for the network, the same on the app's clock
//   shot <file.png>        draw the screen into a PNG file
//   picture <file>         put that picture into the device's gallery (its media store), as a camera would
//   screen                 print the screen only
//   push <json>            deliver a push message to the app's messaging service as Firebase does: the message's
//                          data, e.g. {"type":"chat","title":"Hi","message":"Hello","extras":{"chat_room_id":"1"}}
//                          (an object value is sent as its JSON text); "tap notification" then taps the newest one
//   token <value>          the push service hands the device a new token: the app's instance id service is told
//   start <class>          start the app's activity of that class name, as a device's shell does (am start -n)
//   link <url>             the user taps a link to that URL in the web view on screen: its client may take it over,
//                          else the page loads it (its client is told, as the web engine does)
//   quit                   end the session
// After each command (and each step of a wait) it draws a frame as a device does, then prints the screen: the top
// activity and every visible view with its id name, class, text (a web view: what its page shows, see WebViewShadow)
// and state; a view with no id, text or description shows its class with its order. Started activities are built and
// set up as Android would (results go back to the activity that asked for them); finished ones are destroyed and the
// one below comes back.
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.service.notification.StatusBarNotification;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fensaro.sellon.notification.MyFirebaseInstanceService;
import com.fensaro.sellon.notification.MyFirebaseMessagingService;
import com.fensaro.sellon.splashscreen.SplashScreenActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import id.co.lorridex.gitsutils.data.source.remote.GitsRemoteDataSource;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp", shadows = { FirebaseInstanceIdShadow.class, WebViewShadow.class })
public class AppSession {

    /** System properties set by AppHost: the backend's base URL, and a file of commands (else standard input). */
    static final String BASE_URL_PROPERTY = "stubs.host.baseUrl";
    static final String COMMANDS_PROPERTY = "stubs.host.commands";
    /** With -Dstubs.host.logcat=true the app's android.util.Log output goes to standard error. */
    static final String LOGCAT_PROPERTY = "stubs.host.logcat";

    /** The last word of "scroll" that says which way to look. */
    private static final List<String> SCROLL_DIRECTIONS = List.of("down", "up", "left", "right");
    /** How much time one step of "wait" lets pass before the main looper runs what has come due. */
    private static final long STEP_MS = 50;
    /** Window-decor containers that only frame the app's own views; left out of the printed screen. */
    private static final Set<String> DECOR_CLASSES = Set.of("DecorView", "ContentFrameLayout", "FitWindowsLinearLayout",
            "FitWindowsFrameLayout", "ActionBarOverlayLayout", "ActionBarContainer");

    /** One activity of the back stack: its controller, how it was started and by whom. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        final Entry caller;
        boolean stopped;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode, Entry caller) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
            this.caller = caller;
        }

        Activity activity() { return controller.get(); }
    }

    /** A command that cannot be carried out (no such view, bad argument): reported, and the session goes on. */
    private static final class CommandError extends RuntimeException {
        private static final long serialVersionUID = 1L;

        CommandError(String message) { super(message); }
    }

    private final Deque<Entry> stack = new ArrayDeque<>(); // the top activity first
    private final PrintStream out = System.out;
    private int toastsSeen;

    @Test
    public void run() throws Exception {
        if (Boolean.getBoolean(LOGCAT_PROPERTY)) ShadowLog.stream = System.err;
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        if (baseUrl != null) GitsRemoteDataSource.INSTANCE.setBaseUrl(baseUrl);
        // As a device's package manager does: the app's native library folder (SoLoader reads it; none runs on this JVM).
        java.io.File nativeLibraries = new java.io.File(app().getApplicationInfo().dataDir, "lib");
        nativeLibraries.mkdirs();
        app().getApplicationInfo().nativeLibraryDir = nativeLibraries.getPath();
        // As the system does when the app's process starts: its declared content providers are created.
        android.content.pm.ProviderInfo[] providers = app().getPackageManager()
                .getPackageInfo(app().getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (android.content.pm.ProviderInfo provider : providers == null ? new android.content.pm.ProviderInfo[0] : providers)
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app(), SplashScreenActivity.class);
        stack.push(new Entry(Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup(), launcher, -1, null));
        settle();
        printScreen();

        String file = System.getProperty(COMMANDS_PROPERTY);
        try (InputStream in = file == null ? System.in : new FileInputStream(file);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while (!stack.isEmpty() && (line = reader.readLine()) != null) {
                line = line.strip();
                if (line.isEmpty() || line.startsWith("#")) continue;
                out.println("> " + line);
                String[] words = line.split("\\s+", 2);
                if (words[0].equals("quit")) break;
                execute(words[0], words.length > 1 ? words[1] : "");
                printScreen();
            }
        }
    }

    private void execute(String command, String argument) {
        try {
            switch (command) {
                case "tap" -> tap(argument, false);
                case "hold" -> tap(argument, true);
                case "type" -> type(argument);
                case "choose" -> choose(argument);
                case "back" -> back();
                case "scroll" -> scroll(argument);
                case "wait" -> waitFor(argument);
                case "shot" -> shot(argument);
                case "picture" -> picture(argument);
                case "screen" -> { }
                case "push" -> push(argument);
                case "token" -> token(argument);
                case "start" -> start(new Intent().setClassName(app(), argument), -1);
                case "link" -> link(argument);
                default -> throw new CommandError("unknown command: " + command
                        + " (tap, hold, type, choose, back, scroll, wait, shot, picture, screen, push, token, start, link, quit)");
            }
            settle();
        } catch (CommandError e) {
            out.println("error: " + e.getMessage());
        } catch (Exception e) {
            // The app threw while handling the command: report it and go on with what is left on screen.
            out.println("error: the app threw " + e);
            e.printStackTrace();
        }
    }

    // ---------------------------------------------------------------- commands

    /** A tap, or with longPress a long press, on the view. */
    private void tap(String what, boolean longPress) {
        if (what.equals("notification") && !longPress) {
            tapNotification();
            return;
        }
        View view = find(what);
        // A label inside a clickable row or button: the click (or long press) goes to the nearest ancestor taking it.
        View target = view;
        while (target != null && !(longPress ? target.isLongClickable() : target.isClickable() || target.hasOnClickListeners())) {
            ViewParent parent = target.getParent();
            if (parent instanceof AdapterView<?> list && !longPress) {
                if (!list.isEnabled()) throw new CommandError(what + " is disabled");
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                return;
            }
            target = parent instanceof View v ? v : null;
        }
        if (target == null) throw new CommandError(what + " does not respond to " + (longPress ? "a long press" : "taps"));
        if (!target.isEnabled()) throw new CommandError(what + " is disabled");
        if (longPress) target.performLongClick();
        else target.performClick();
    }

    private void type(String argument) {
        String[] named = nameAndText(argument, "type needs a text field and the text");
        if (!(find(named[0]) instanceof EditText field)) throw new CommandError(named[0] + " is not a text field");
        if (!field.isEnabled()) throw new CommandError(named[0] + " is disabled");
        field.requestFocus();
        field.setText(named[1]);
        field.setSelection(field.length());
    }

    /** Opens a drop-down (Spinner) and taps the entry that shows that text. */
    private void choose(String argument) {
        String[] named = nameAndText(argument, "choose needs a drop-down and an entry's text");
        if (!(find(named[0]) instanceof Spinner spinner)) throw new CommandError(named[0] + " is not a drop-down");
        if (!spinner.isEnabled()) throw new CommandError(named[0] + " is disabled");
        List<String> entries = new ArrayList<>();
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            entries.add(textOf(spinner.getAdapter().getDropDownView(i, null, spinner)));
            if (entries.get(i).equalsIgnoreCase(named[1].strip())) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new CommandError(named[0] + " has no entry " + quote(named[1]) + ", only " + entries);
    }

    /** "<view> <text>" split where the most leading words name a view (an id, a text, a hint, "Class 2"). */
    private String[] nameAndText(String argument, String usage) {
        if (argument.isEmpty()) throw new CommandError(usage);
        List<java.util.regex.MatchResult> gaps = java.util.regex.Pattern.compile("\\s+").matcher(argument).results().toList();
        for (int i = gaps.size(); ; i--) {
            String[] named = i == gaps.size() ? new String[] { argument, "" }
                    : new String[] { argument.substring(0, gaps.get(i).start()), argument.substring(gaps.get(i).end()) };
            try {
                find(named[0]);
                return named;
            } catch (CommandError e) {
                if (i == 0) throw e;
            }
        }
    }

    /** The first text a view shows (an adapter's row). */
    private static String textOf(View v) {
        if (v instanceof TextView t) return t.getText().toString().strip();
        for (int i = 0; v instanceof ViewGroup group && i < group.getChildCount(); i++) {
            String text = textOf(group.getChildAt(i));
            if (!text.isEmpty()) return text;
        }
        return "";
    }

    private void back() {
        Dialog dialog = topDialog();
        if (dialog != null) dialog.onBackPressed();
        else top().activity().onBackPressed();
    }

    /**
     * A swipe that brings in what lies further down the list or scroll view (or up, left, right, as the last word
     * says): a drag by two thirds of its height or width. A strip that scrolls only sideways goes right. As a finger's
     * drag does, it goes through nested scrolling: the parents that take part (a collapsing header) take their share
     * first, then the content moves, and a list hands what it could not take back to them (the header expands).
     */
    private void scroll(String argument) {
        int space = argument.lastIndexOf(' ');
        String direction = space > 0 && SCROLL_DIRECTIONS.contains(argument.substring(space + 1)) ? argument.substring(space + 1) : null;
        String what = direction != null ? argument.substring(0, space).strip() : argument;
        View view = find(what);
        if (direction == null)
            direction = !view.canScrollVertically(1) && !view.canScrollVertically(-1) && view.canScrollHorizontally(1) ? "right" : "down";
        int sign = direction.equals("down") || direction.equals("right") ? 1 : -1;
        boolean sideways = direction.equals("left") || direction.equals("right");
        boolean scrolls = sideways ? view.canScrollHorizontally(sign) : view.canScrollVertically(sign);
        int dx = sideways ? sign * view.getWidth() * 2 / 3 : 0, dy = sideways ? 0 : sign * view.getHeight() * 2 / 3;
        int[] consumed = new int[2], before = new int[2], after = new int[2];
        view.getLocationOnScreen(before);
        view.startNestedScroll(sideways ? View.SCROLL_AXIS_HORIZONTAL : View.SCROLL_AXIS_VERTICAL);
        view.dispatchNestedPreScroll(dx, dy, consumed, null);
        view.scrollBy(dx - consumed[0], dy - consumed[1]);
        view.stopNestedScroll();
        view.getLocationOnScreen(after);
        if (!scrolls && java.util.Arrays.equals(before, after)) throw new CommandError(what + " does not scroll further " + direction);
    }

    /** Lets the time pass in steps: real time for the network threads, the same on the app's clock, a frame a step. */
    private void waitFor(String argument) throws InterruptedException {
        long ms;
        try {
            ms = Long.parseLong(argument.trim());
        } catch (NumberFormatException e) {
            throw new CommandError("wait needs a number of milliseconds");
        }
        ShadowLooper looper = ShadowLooper.shadowMainLooper();
        for (long left = ms; left > 0 && !stack.isEmpty(); left -= STEP_MS) {
            long step = Math.min(STEP_MS, left);
            Thread.sleep(step);
            looper.idleFor(Duration.ofMillis(step));
            followActivities();
            if (!stack.isEmpty()) frame();
        }
    }

    /** Draws the screen into a PNG file. */
    private void shot(String file) throws IOException {
        if (file.isEmpty()) throw new CommandError("shot needs a file name");
        Bitmap bitmap = frame();
        Path path = Path.of(file).toAbsolutePath();
        try (OutputStream png = new FileOutputStream(path.toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        out.println("shot: " + path + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    /** One frame, as a device draws it: measures, lays out and draws the top activity's window and a dialog over it. */
    private Bitmap frame() {
        Activity activity = top().activity();
        DisplayMetrics display = activity.getResources().getDisplayMetrics();
        int width = display.widthPixels, height = display.heightPixels;
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = topDialog();
        if (dialog != null) {
            canvas.drawColor(0x99000000); // the dim behind a dialog
            View window = dialog.getWindow().getDecorView();
            if (window.getWidth() == 0 || window.isLayoutRequested()) {
                window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
                window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            }
            canvas.save();
            canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }

    /** Firebase hands the message's data to the app's messaging service, which shows it as it decides. */
    private void push(String json) {
        JsonElement message;
        try {
            message = new JsonParser().parse(json);
        } catch (RuntimeException e) {
            throw new CommandError("push needs a JSON object of the message's data");
        }
        if (!message.isJsonObject()) throw new CommandError("push needs a JSON object of the message's data");
        Map<String, String> data = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : message.getAsJsonObject().entrySet())
            data.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("host@fcm.googleapis.com").setData(data).build());
        StatusBarNotification shown = newestNotification();
        if (shown == null) out.println("notification: none shown");
        else out.println("notification: " + quote(shown.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE))
                + " " + quote(shown.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    /** The push service issues a new token; the system starts the app's instance id service to tell it. */
    private void token(String value) {
        if (value.isEmpty()) throw new CommandError("token needs the new token");
        FirebaseInstanceIdShadow.handOut(value);
        Robolectric.buildService(MyFirebaseInstanceService.class).create().get().onTokenRefresh();
    }

    /**
     * The web engine, when the user taps a link in the web view on screen: the page's client may take the URL
     * over; else the page loads it and the client is told. A web view without a client hands it to the system.
     */
    private void link(String url) {
        if (url.isEmpty()) throw new CommandError("link needs a URL");
        List<View> shown = new ArrayList<>();
        View root = screenRoot();
        collect(root, root.getWidth() > 0, shown, new ArrayList<>());
        WebView web = null;
        for (View v : shown) if (v instanceof WebView w) web = w; // the last drawn is on top
        if (web == null) throw new CommandError("no web view on the screen");
        WebViewClient client = shadowOf(web).getWebViewClient();
        if (client == null) {
            top().activity().startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
            return;
        }
        if (client.shouldOverrideUrlLoading(web, url)) return;
        web.loadUrl(url);
        client.onPageStarted(web, url, null);
        client.onLoadResource(web, url);
        client.onPageFinished(web, url);
    }

    /** The user taps the newest notification: its intent is sent and, when it cancels itself, it goes. */
    private void tapNotification() {
        StatusBarNotification shown = newestNotification();
        if (shown == null) throw new CommandError("no notification is shown");
        Notification notification = shown.getNotification();
        try {
            notification.contentIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new CommandError("the notification's intent was cancelled");
        }
        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) notificationManager().cancel(shown.getTag(), shown.getId());
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static StatusBarNotification newestNotification() {
        StatusBarNotification newest = null;
        for (StatusBarNotification n : notificationManager().getActiveNotifications())
            if (newest == null || n.getPostTime() >= newest.getPostTime()) newest = n;
        return newest;
    }

    /**
     * Copies the file into the device's Pictures folder and lists it in the media store, where the app's image
     * pickers look for the device's images (newest first).
     */
    private void picture(String file) throws IOException {
        Path source = Path.of(file).toAbsolutePath();
        if (file.isEmpty() || !source.toFile().isFile()) throw new CommandError("picture needs an image file");
        java.io.File folder = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        java.io.File target = new java.io.File(folder, source.getFileName().toString());
        java.nio.file.Files.copy(source, target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        if (gallery == null) gallery = Robolectric.setupContentProvider(Gallery.class, android.provider.MediaStore.AUTHORITY);
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.Images.ImageColumns.DATA, target.getAbsolutePath());
        app().getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        out.println("picture: " + target + " is in the gallery");
    }

    private Gallery gallery;

    /** The device's media store as far as images go: the pictures put in, newest first. */
    public static class Gallery extends android.content.ContentProvider {
        private final List<String> paths = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection,
                String[] selectionArgs, String sortOrder) {
            String[] columns = projection != null ? projection : new String[] { android.provider.MediaStore.Images.ImageColumns.DATA };
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            for (int i = paths.size() - 1; i >= 0; i--) {
                Object[] row = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) {
                    row[c] = columns[c].equals(android.provider.MediaStore.Images.ImageColumns.DATA) ? paths.get(i) : (Object) (long) i;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            paths.add(values.getAsString(android.provider.MediaStore.Images.ImageColumns.DATA));
            return android.content.ContentUris.withAppendedId(uri, paths.size() - 1);
        }

        @Override public String getType(android.net.Uri uri) { return "image/*"; }
        @Override public int delete(android.net.Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    // ---------------------------------------------------------------- following the app's activities

    /**
     * Runs what is due on the main looper, draws a frame and follows started and finished activities until
     * nothing changes.
     */
    private void settle() {
        ShadowLooper looper = ShadowLooper.shadowMainLooper();
        do {
            looper.idle();
            if (!stack.isEmpty()) frame();
        } while (!looper.isIdle() || followActivities());
    }

    /** Builds the activities the app started and closes the ones it finished; true when the stack changed. */
    private boolean followActivities() {
        ShadowApplication shadowApp = shadowOf(app());
        // Robolectric hands out the most recent start first: collect them, then start them in the app's order.
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        while ((next = shadowApp.getNextStartedActivityForResult()) != null) {
            shadowApp.getNextStartedActivity(); // the same start, recorded in a second list
            started.add(next);
        }
        Collections.reverse(started);
        for (ShadowActivity.IntentForResult s : started) start(s.intent, s.requestCode);

        boolean changed = !started.isEmpty();
        for (Entry entry : new ArrayList<>(stack)) {
            if (stack.contains(entry) && (entry.activity().isFinishing() || entry.activity().isDestroyed())) {
                close(entry);
                changed = true;
            }
        }
        return changed;
    }

    private void start(Intent intent, int requestCode) {
        Class<? extends Activity> type = activityClass(intent);
        Entry caller = stack.peek();
        if (type == null) {
            // Another app (browser, share sheet, gallery...): nothing answers, as if the user came back at once.
            out.println("(outside the app: " + intent + ")");
            if (requestCode >= 0 && caller != null) shadowOf(caller.activity()).receiveResult(intent, Activity.RESULT_CANCELED, null);
            return;
        }
        int flags = intent.getFlags(), launchMode = launchMode(type);
        if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) close(stack.peek());
        } else {
            Entry existing = null;
            for (Entry e : stack) if (existing == null && e.activity().getClass() == type) existing = e;
            boolean reuse = launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                    || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
            boolean clearTop = existing != null
                    && ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || launchMode == ActivityInfo.LAUNCH_SINGLE_TASK);
            if (clearTop) {
                while (stack.peek() != existing) close(stack.peek());
                if (!reuse) close(existing);
            }
            Entry top = stack.peek();
            if (top != null && top.activity().getClass() == type && (reuse || clearTop)) {
                top.controller.newIntent(intent);
                return;
            }
        }
        Entry previous = stack.peek();
        if (previous != null && !previous.stopped) previous.controller.pause();
        ActivityController<? extends Activity> controller;
        try {
            controller = Robolectric.buildActivity(type, intent).setup();
        } catch (RuntimeException e) {
            out.println("error: " + type.getSimpleName() + " could not start: " + e);
            e.printStackTrace();
            if (previous != null && !previous.stopped) previous.controller.resume();
            return;
        }
        stack.push(new Entry(controller, intent, requestCode, caller));
        if (previous != null && !previous.stopped) {
            previous.controller.stop();
            previous.stopped = true;
        }
    }

    /** Finishes an entry; when it was on top, the one below comes back (with the result it asked for). */
    private void close(Entry entry) {
        boolean wasTop = stack.peek() == entry;
        stack.remove(entry);
        if (!entry.stopped) entry.controller.pause();
        Entry below = stack.peek();
        if (wasTop && below != null) {
            if (below.stopped) below.controller.restart();
            if (entry.requestCode >= 0 && entry.caller != null && stack.contains(entry.caller)) {
                ShadowActivity finished = shadowOf(entry.activity());
                shadowOf(entry.caller.activity()).receiveResult(entry.intent, finished.getResultCode(), finished.getResultIntent());
            }
            below.controller.resume();
            below.stopped = false;
        }
        if (!entry.stopped) entry.controller.stop();
        entry.stopped = true;
        entry.controller.destroy();
    }

    /** The app's activity class an intent names or resolves to, or null for anything outside the app. */
    private Class<? extends Activity> activityClass(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
            if (info != null && info.activityInfo != null)
                component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if (component == null || !component.getPackageName().equals(app().getPackageName())) return null;
        try {
            Class<?> type = Class.forName(component.getClassName(), false, getClass().getClassLoader());
            return Activity.class.isAssignableFrom(type) ? type.asSubclass(Activity.class) : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private int launchMode(Class<? extends Activity> type) {
        try {
            return app().getPackageManager().getActivityInfo(new ComponentName(app(), type), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    private Entry top() {
        if (stack.isEmpty()) throw new CommandError("the app has closed");
        return stack.peek();
    }

    private static Application app() { return RuntimeEnvironment.getApplication(); }

    /** The dialog showing over the top activity, if any (the latest one shown). */
    private Dialog topDialog() {
        if (stack.isEmpty()) return null;
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && activityOf(dialog.getContext()) == top().activity()) return dialog;
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper wrapper) {
            if (context instanceof Activity activity) return activity;
            context = wrapper.getBaseContext();
        }
        return null;
    }

    // ---------------------------------------------------------------- finding and printing views

    /** The window the user is looking at: the dialog on top, else the top activity. */
    private View screenRoot() {
        Dialog dialog = topDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().activity().getWindow().getDecorView();
    }

    /**
     * The view with that id name, else with that text, else that content description, else that hint: on screen
     * first; one scrolled out of sight in a list, scroll view or sideways strip is scrolled into view, as the user
     * would. Else the view the screen prints with that class and order ("RelativeLayout 2").
     */
    private View find(String what) {
        List<View> shown = new ArrayList<>(), hidden = new ArrayList<>();
        View root = screenRoot();
        collect(root, root.getWidth() > 0, shown, hidden);
        for (List<View> views : List.of(shown, hidden)) {
            for (int kind = 0; kind < 5; kind++) {
                for (View v : views) {
                    if (!matches(v, what, kind)) continue;
                    if (views == hidden) {
                        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                        if (!onScreen(v)) throw new CommandError(what + " is not on the screen");
                    }
                    return v;
                }
            }
        }
        Map<String, Integer> seen = new HashMap<>();
        for (View v : shown) if (describe(v, seen) != null && what.equals(classAndOrder(v, seen))) return v;
        throw new CommandError("no view " + what + " on the screen");
    }

    private static boolean matches(View v, String what, int kind) {
        CharSequence text = v instanceof TextView t ? t.getText() : null;
        CharSequence description = v.getContentDescription();
        return switch (kind) {
            case 0 -> what.equals(idName(v));
            case 1 -> text != null && what.equals(text.toString().strip());
            case 2 -> text != null && what.equalsIgnoreCase(text.toString().strip());
            case 3 -> description != null && what.equalsIgnoreCase(description.toString().strip());
            default -> v instanceof TextView t && t.getHint() != null && what.equalsIgnoreCase(t.getHint().toString().strip());
        };
    }

    /** Visible views in drawing order; those out of sight only when a scroll (either way) could bring them in. */
    private static void collect(View v, boolean checkBounds, List<View> shown, List<View> hidden) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (!checkBounds || onScreen(v)) shown.add(v);
        else if (inScroll(v)) hidden.add(v);
        else return;
        if (v instanceof ViewGroup group)
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), checkBounds, shown, hidden);
    }

    private static boolean onScreen(View v) {
        return v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(new Rect());
    }

    private static boolean inScroll(View v) {
        for (ViewParent p = v.getParent(); p instanceof View parent; p = parent.getParent())
            if (scrolls(parent)) return true;
        return false;
    }

    private static boolean scrolls(View v) {
        return v.canScrollVertically(1) || v.canScrollVertically(-1) || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1);
    }

    private void printScreen() {
        if (stack.isEmpty()) {
            out.println("== (the app has closed)");
            out.println();
            out.flush();
            return;
        }
        Activity activity = top().activity();
        out.println("== " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        printTree(decor, decor.getWidth() > 0, 1, new HashMap<>());
        Dialog dialog = topDialog();
        if (dialog != null) {
            out.println("== dialog " + dialog.getClass().getSimpleName());
            View window = dialog.getWindow().getDecorView();
            printTree(window, window.getWidth() > 0, 1, new HashMap<>());
        }
        int toasts = ShadowToast.shownToastCount();
        if (toasts > toastsSeen) out.println("toast: " + quote(ShadowToast.getTextOfLatestToast()));
        toastsSeen = toasts;
        out.println();
        out.flush();
    }

    private void printTree(View v, boolean checkBounds, int depth, Map<String, Integer> seen) {
        if (v.getVisibility() != View.VISIBLE || (checkBounds && !onScreen(v))) return;
        String line = describe(v, seen);
        if (line != null) out.println("  ".repeat(depth) + line);
        if (v instanceof ViewGroup group)
            for (int i = 0; i < group.getChildCount(); i++)
                printTree(group.getChildAt(i), checkBounds, line != null ? depth + 1 : depth, seen);
    }

    /**
     * "id-name Class "text" state...", or null for a plain container that only holds other views and does not
     * scroll. Counts the printed views of each class in seen; one with no id, text or description shows its class
     * and order.
     */
    private static String describe(View v, Map<String, Integer> seen) {
        String id = idName(v), type = v.getClass().getSimpleName();
        CharSequence text = v instanceof TextView t ? t.getText() : v instanceof WebView w ? ((WebViewShadow) Shadow.extract(w)).shown() : null;
        boolean hasText = text != null && text.length() > 0, clickable = v.isClickable() || v.hasOnClickListeners();
        if (!hasText && !clickable && !(v instanceof Checkable) && !(v instanceof EditText) && !scrolls(v)) {
            if (id == null || DECOR_CLASSES.contains(type) || isFrameworkId(v)) return null;
        }
        seen.merge(type, 1, Integer::sum);
        boolean unnamed = id == null && !hasText && v.getContentDescription() == null;
        StringBuilder line = new StringBuilder(id != null ? id : "-").append(' ').append(unnamed ? classAndOrder(v, seen) : type);
        if (hasText) line.append(' ').append(quote(text));
        if (v instanceof TextView t && !hasText && t.getHint() != null) line.append(" hint=").append(quote(t.getHint()));
        if (!hasText && v.getContentDescription() != null) line.append(" desc=").append(quote(v.getContentDescription()));
        if (!v.isEnabled()) line.append(" [disabled]");
        if (v instanceof Checkable c) line.append(c.isChecked() ? " [checked]" : " [unchecked]");
        if (v.isSelected()) line.append(" [selected]");
        if (clickable && !(v instanceof TextView)) line.append(" [clickable]");
        return line.toString();
    }

    /** The view's class, and after the first printed one of that class its order: "RelativeLayout 2". */
    private static String classAndOrder(View v, Map<String, Integer> seen) {
        String type = v.getClass().getSimpleName();
        int order = seen.getOrDefault(type, 0);
        return order > 1 ? type + " " + order : type;
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return null; // an id made at run time
        }
    }

    private static boolean isFrameworkId(View v) {
        try {
            return "android".equals(v.getResources().getResourcePackageName(v.getId()));
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }

    private static String quote(CharSequence text) {
        String s = String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
        return "\"" + (s.length() > 120 ? s.substring(0, 117) + "..." : s) + "\"";
    }
}
