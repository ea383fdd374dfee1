/*
 * Runs an app under Robolectric from a JUnit test method, configured through launch.* system
 * properties read by p. startServers runs once before the test, and launch builds the first intent
 * and hands it to start. start resolves the activity, builds and resumes it, then runs the paused
 * main looper. launch then follows up to three activities started in turn and walks every window.
 * dump prints each window's view tree, and draw and save write the PNGs.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.TextView;
import java.io.*;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;

/**
 * Starts an app under Robolectric (its host here), as the README shows: not a test (its name matches no
 * surefire include), run with -Dtest=AppLauncher, settings as -Dlaunch.*=... It starts the app's stand-in
 * servers (stubs.StubServers, where the app has one) before the Application is created, starts the launcher
 * activity or the activity or intent given, runs the main looper, prints the visible view tree and writes a
 * PNG of each window under target/launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppLauncher {
  /**
   * An unset property and an empty one both give the default, so -Dlaunch.idleMs= with no value
   * still yields "3000".
   */
  static String p(String k, String d) { String v = System.getProperty("launch." + k); return v == null || v.isEmpty() ? d : v; }
  static void log(String s) { System.out.println("[launch] " + s); }

  /**
   * Reflection keeps the launcher free of a compile-time dependency on stubs.StubServers, so it
   * runs for an app without one. Only a missing class is tolerated; a missing start method or an
   * exception thrown by start fails the run.
   */
  @BeforeClass public static void startServers() throws Exception {   // before the Application's onCreate
    try {
      Class.forName("stubs.StubServers").getMethod("start").invoke(null);
    } catch (ClassNotFoundException noServers) {
      log("no stand-in servers");
    }
  }

  @Test public void launch() throws Exception {
    // Set before any activity is built, so every activity started below gets this configuration.
    if (p("qualifiers", null) != null) RuntimeEnvironment.setQualifiers(p("qualifiers", null));
    Application app = RuntimeEnvironment.getApplication();        // manifest android:name, onCreate() already ran
    // every device has an ANDROID_ID; Robolectric's settings start without one
    android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5a1e7c0de0000001");
    log("application " + app.getClass().getName() + " " + RuntimeEnvironment.getQualifiers());
    // With neither action nor data, the app's launcher intent is used. Otherwise a new intent is
    // limited to the app's package, and its action defaults to VIEW.
    Intent intent = p("action", null) == null && p("data", null) == null
        ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        : new Intent(p("action", Intent.ACTION_VIEW)).setPackage(app.getPackageName());
    if (p("data", null) != null) intent.setData(Uri.parse(p("data", null)));
    // The default "" splits into one empty entry, which has no '=' and is skipped. "i:num=3" puts
    // int 3 under "num". A non-numeric i: value makes parseInt throw.
    for (String kv : p("extras", "").split(";")) {                // k=v;i:num=3;b:flag=true
      int i = kv.indexOf('='); if (i < 0) continue;
      // Splitting at the first '=' lets a value itself contain '='.
      String k = kv.substring(0, i), v = kv.substring(i + 1);
      if (k.startsWith("i:")) intent.putExtra(k.substring(2), Integer.parseInt(v));
      else if (k.startsWith("b:")) intent.putExtra(k.substring(2), Boolean.parseBoolean(v));
      else intent.putExtra(k, v);
    }
    // An explicit class makes start skip resolving the intent.
    if (p("activity", null) != null) intent.setClassName(app, p("activity", null));
    ActivityController<? extends Activity> ctl = start(app, intent);
    // The next activity is started before the previous one is paused and stopped. The previous one
    // is destroyed only if it called finish(); otherwise it stays built, as on a back stack.
    for (int hop = 0; hop < 3; hop++) {                            // follow startActivity(): splash -> main
      // Taking the intent removes it from the shadow's queue, so no intent is followed twice.
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next == null) break;
      ActivityController<? extends Activity> prev = ctl;
      ctl = start(app, next);
      prev.pause().stop();
      if (prev.get().isFinishing()) prev.destroy();
    }
    Activity act = ctl.get();
    log("top activity " + act.getClass().getName());
    File dir = new File(p("out", "target/launch")); dir.mkdirs();
    WindowManagerGlobal wmg = WindowManagerGlobal.getInstance();   // all windows: activity, dialogs, popups
    String[] names = wmg.getViewRootNames();
    for (int i = 0; i < names.length; i++) {
      View root = wmg.getRootView(names[i]);
      log("window " + i + " " + names[i] + " " + root.getWidth() + "x" + root.getHeight());
      dump(root, "  ");
      // Zero-sized windows are listed but not drawn, because createBitmap rejects a zero width or
      // height.
      if (root.getWidth() > 0 && root.getHeight() > 0) save(draw(root), new File(dir, "window-" + i + ".png"));
    }
    View decor = act.getWindow().getDecorView();
    save(draw(decor), new File(dir, "screen.png"));                // software View.draw: no elevation shadows
    Bitmap pc = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    // The copy completes asynchronously on the main looper, so the idle below must run before pc
    // holds pixels worth saving.
    PixelCopy.request(act.getWindow(), pc, r -> log("PixelCopy " + r), new Handler(Looper.getMainLooper()));
    shadowOf(Looper.getMainLooper()).idle();                       // hardware render: shadows, rounded cards
    save(pc, new File(dir, "screen-pixelcopy.png"));
  }

  /**
   * After setup() the activity is created, started and resumed. The looper loop below then lets
   * posted work and network replies arrive before the controller is returned.
   */
  static ActivityController<? extends Activity> start(Application app, Intent intent) throws Exception {
    if (intent.getComponent() == null) {
      ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
      if (ri == null) throw new IllegalStateException("no activity for " + intent);
      intent.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
    }
    log("start " + intent);
    // asSubclass throws ClassCastException when the named class is not an Activity.
    Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    ActivityController<? extends Activity> a = Robolectric.buildActivity(c, intent).setup();
    // advance the paused main looper's clock by idleMs; give real threads (network) >= waitMs wall time
    long sim = 0, idleMs = Long.parseLong(p("idleMs", "3000"));
    long end = System.currentTimeMillis() + Long.parseLong(p("waitMs", "1500"));
    // Both limits must be met. With the defaults of 3000 and 1500, 60 steps reach 3000 ms of
    // looper time. The steps continue if 1500 ms of wall time has not yet passed, so simulated
    // time can exceed idleMs.
    for (; sim < idleMs || System.currentTimeMillis() < end; sim += 50) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      // The real sleep gives background threads wall-clock time between looper steps.
      Thread.sleep(10);
    }
    return a;
  }

  /**
   * Recursion adds two spaces of indent per level. A hidden view is skipped together with its
   * whole subtree, unless launch.all is set to any non-empty value.
   */
  static void dump(View v, String ind) {
    if (v.getVisibility() != View.VISIBLE && p("all", null) == null) return;
    StringBuilder s = new StringBuilder(ind).append(v.getClass().getName());
    if (v.getId() != View.NO_ID) {
      // An id that is not a resource has no entry name, so its hex value is printed instead.
      try { s.append(" id/").append(v.getResources().getResourceEntryName(v.getId())); }
      catch (Exception e) { s.append(" id=0x").append(Integer.toHexString(v.getId())); }
    }
    if (v.getVisibility() != View.VISIBLE) s.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
    // Coordinates are relative to the view's window, not the screen.
    int[] xy = new int[2]; v.getLocationInWindow(xy);
    s.append(" [" + xy[0] + "," + xy[1] + " " + v.getWidth() + "x" + v.getHeight() + "]");
    if (v instanceof TextView) s.append(" text=\"").append(((TextView) v).getText()).append('"');
    if (v.getContentDescription() != null) s.append(" desc=\"").append(v.getContentDescription()).append('"');
    System.out.println(s);
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
  }

  /**
   * Uses software drawing at the view's current laid-out size. A zero size throws, which is why
   * launch checks the size first.
   */
  static Bitmap draw(View v) {
    Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
    v.draw(new Canvas(b));
    return b;
  }

  static void save(Bitmap b, File f) throws IOException {
    // PNG is lossless, so the quality argument has no effect. The stream is closed before the size
    // is logged.
    try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    log("png " + f.getAbsolutePath() + " " + b.getWidth() + "x" + b.getHeight());
  }
}
