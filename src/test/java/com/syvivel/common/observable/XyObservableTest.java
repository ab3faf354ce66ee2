/*
 * Both tasks share the seen list and the threads array, so the test waits in TestApp.waitFor until
 * two callbacks have landed and then checks which thread recorded each one and which callback the
 * failing task got.
 */
package com.syvivel.common.observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.galrador.music.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The lists' background work: run() off the main thread, results back on it, nothing after an error. */
@RunWith(RobolectricTestRunner.class)
public class XyObservableTest {

    @Test
    public void workRunsInTheBackgroundAndResultsComeBackOnTheMainThread() throws Exception {
        List<String> seen = new ArrayList<>();
        // Slot 0 takes the thread that ran run() and slot 1 the thread that ran finish(); it is an
        // array because the anonymous classes can only capture effectively final locals.
        Thread[] threads = new Thread[2];
        XyObservable.addTask(new XyCallBack() {
            @Override public void run() { threads[0] = Thread.currentThread(); }
            @Override public void finish(String result) { threads[1] = Thread.currentThread(); seen.add("finish"); }
        });
        XyObservable.addTask(new XyCallBack() {
            @Override public void run() { setError("bad"); }
            @Override public void error(String msg) { seen.add("error " + msg); }
            @Override public void finish(String result) { seen.add("finish after error"); }
        });
        // Returns once two entries arrived: the first task's finish and the second task's error.
        TestApp.waitFor(() -> seen.size() >= 2);

        assertNotSame(Looper.getMainLooper().getThread(), threads[0]);
        assertSame(Looper.getMainLooper().getThread(), threads[1]);
        // A size of exactly 2 shows that "finish after error" had not been added by the time the
        // wait ended.
        assertEquals(2, seen.size());
        assertTrue(seen.contains("finish"));
        assertTrue(seen.contains("error bad"));
    }
}
