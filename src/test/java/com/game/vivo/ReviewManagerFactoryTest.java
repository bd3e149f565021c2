/*
 * Runs under Robolectric to check that ReviewManagerFactory returns one shared ReviewManager for
 * any Activity, and that both review tasks it yields stay pending. checkPending registers six
 * listener overloads on a task and idles the main looper. It then asserts that nothing fired and
 * that no completion state, result or exception is set.
 */
package com.game.vivo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class ReviewManagerFactoryTest {
    @Test
    public void reviewTasksStayPendingAndCallNoListener() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        ReviewManager manager = ReviewManagerFactory.create(activity);
        // A second, different Activity must yield the identical manager object, not merely an
        // equal one.
        assertSame(manager, ReviewManagerFactory.create(other));

        Task<ReviewInfo> request = manager.requestReviewFlow();
        checkPending(request, activity);
        // request.getResult() is null here, as the checkPending call just above asserted, so
        // launchReviewFlow is handed a null ReviewInfo.
        checkPending(manager.launchReviewFlow(activity, request.getResult()), activity);
    }

    private <T> void checkPending(Task<T> task, Activity activity) throws Exception {
        Executor direct = Runnable::run;
        // A one-element array lets the lambdas set a shared flag, and any listener that fires
        // flips it to true.
        boolean[] called = new boolean[1];
        assertSame(task, task.addOnSuccessListener(result -> called[0] = true));
        assertSame(task, task.addOnSuccessListener(activity, result -> called[0] = true));
        assertSame(task, task.addOnSuccessListener(direct, result -> called[0] = true));
        assertSame(task, task.addOnFailureListener(e -> called[0] = true));
        assertSame(task, task.addOnFailureListener(activity, e -> called[0] = true));
        assertSame(task, task.addOnFailureListener(direct, e -> called[0] = true));
        // Drains the main looper so that callbacks posted for the activity-bound overloads would
        // already have run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(called[0]);
        assertFalse(task.isComplete());
        assertFalse(task.isSuccessful());
        assertFalse(task.isCanceled());
        assertNull(task.getResult());
        assertNull(task.getResult(IllegalStateException.class));
        assertNull(task.getException());
    }
}
