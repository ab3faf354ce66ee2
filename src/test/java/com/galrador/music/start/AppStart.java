package com.galrador.music.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: runs the app's launcher activity under Robolectric (StartScreen) and prints what the
 * screen shows. Arguments are view id names to tap in order, e.g. {@code tv_agree rly_tool lly_cut};
 * after each tap the screen is printed again.
 */
public final class AppStart {
    public static void main(String[] args) throws InterruptedException {
        // JUnitCore passes no arguments to the test, so the steps travel as one comma-joined
        // property; a step cannot itself contain a comma.
        System.setProperty("start.clicks", String.join(",", args));
        // Robolectric's main thread outlives main(); run JUnitCore on a daemon thread
        Result[] holder = new Result[1];
        Thread runner = new Thread(() -> holder[0] = JUnitCore.runClasses(StartScreen.class), "start");
        runner.setDaemon(true);
        runner.start();
        runner.join();
        // Only failures are printed here; the screens were printed by the run itself.
        for (Failure f : holder[0].getFailures()) {
            System.err.println(f.getTrace());
        }
        // The exit is explicit so that threads still alive do not keep the JVM running; the status
        // is 0 only if the run passed.
        System.exit(holder[0].wasSuccessful() ? 0 : 1);
    }
}
