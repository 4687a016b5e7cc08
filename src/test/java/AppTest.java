import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs under Robolectric, which starts MainApplication from the manifest before each test; the bus
 * that it installs is cleared after each test so that the next start can install its own.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @After
    public void clearDefaultEventBus() throws Exception {
        Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
    }

    /** Shows a fragment in a plain activity, the way a screen of the app holds it. */
    static ActivityController<Activity> show(Fragment fragment) {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        controller.get().getFragmentManager().beginTransaction().add(fragment, "screen").commitNow();
        return controller;
    }

    /** Posts an event from a background thread, then lets the main thread handle what it queued. */
    static void postFromAnotherThread(final Object event) throws InterruptedException {
        Thread poster = new Thread(() -> EventBus.getDefault().post(event));
        poster.start();
        poster.join();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
