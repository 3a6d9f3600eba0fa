/*
 * Checks that BiometricRunnable picks one action per integer kind and applies it to the object
 * passed with it, and that BiometricConfig has value-style equality and hashing. Each case calls
 * run directly on the test thread and then checks only the visible effect on its target. The same
 * list, seen, collects events from several kinds, so its final order also proves the order in
 * which those runnables ran.
 */
package biometric;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.W_2;
import androidx.work.CoroutineWorker;

import cameraimpl.CameraImpl;
import cameraimpl.SessionCallback;
import cameraimpl.SessionController;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BiometricRunnableTest {
    @Test
    public void configEquality() {
        BiometricConfig plain = new BiometricConfig(false, false, List.of(), null);
        // The hash of an all-false config with an empty list and a null last flag is pinned at
        // 38040255. Changing field order or the hashing rule breaks this check.
        assertEquals(38040255, plain.hashCode());
        // A null last flag and a false one must not be equal, so that field is compared as a
        // nullable Boolean.
        assertNotEquals(plain, new BiometricConfig(false, false, List.of(), false));
        // A null list is refused at construction with NullPointerException, even when the other
        // fields are set.
        assertThrows(NullPointerException.class, () -> new BiometricConfig(true, true, null, true));
    }

    @Test
    public void eachKindActsOnItsTarget() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity before = controller.get();
        CarouselLayoutManager carousel = new CarouselLayoutManager();
        carousel.view = new View(before);
        // Kind 1 must request a layout on the carousel's view.
        new BiometricRunnable(1, carousel).run();
        assertTrue(carousel.view.isLayoutRequested());
        // Kind 2 recreates the activity. Once the main looper idles, the controller holds a new
        // instance.
        new BiometricRunnable(2, before).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, controller.get());

        CoroutineWorker worker = new CoroutineWorker();
        worker.P.K = new futures.CancellationMarker();
        // Kind 3 is run on a worker carrying a CancellationMarker and must leave it cancelled.
        new BiometricRunnable(3, worker).run();
        assertTrue(worker.O.cancelled);

        List<String> seen = new ArrayList<>();
        // Kind 4 runs a PendingTask. The two-argument form with a Signal runs its action; both add
        // to seen in this order.
        new BiometricRunnable(4, (common.PendingTask) () -> seen.add("task")).run();
        new BiometricRunnable(() -> seen.add("action"), new common.Signal()).run();
        W_2 pending = new W_2();
        pending.N = new CameraImpl(new SessionController(6));
        // Kind 6 closes the camera's session. Running it again throws IllegalStateException, so
        // the close can happen only once.
        new BiometricRunnable(6, pending).run();
        assertEquals(SessionController.CLOSED, ((CameraImpl) pending.N).session.state);
        assertThrows(IllegalStateException.class, () -> new BiometricRunnable(6, pending).run());

        LinkedHashSet<SessionCallback> callbacks = new LinkedHashSet<>();
        for (String name : List.of("first", "second")) {
            callbacks.add(new SessionCallback() {
                public void onActive(SessionCallback session) {
                    seen.add(name + " active");
                }

                public void onClosed(SessionCallback session) {
                    seen.add(name + " closed");
                }
            });
        }
        // Kind 7 calls onActive on every callback in set insertion order. Kind 8 calls onClosed
        // only on the callback it is given, here the first.
        new BiometricRunnable(7, callbacks).run();
        new BiometricRunnable(8, callbacks.iterator().next()).run();
        assertEquals(List.of("task", "action", "first active", "second active", "first closed"), seen);
        SessionController session = new SessionController(6);
        // Kind 9 moves the session controller to RELEASED.
        new BiometricRunnable(9, session).run();
        assertEquals(SessionController.RELEASED, session.state);
    }
}
