package com.galrador.music.start;

import com.galrador.music.core.custom.CustomApplication;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/**
 * The app's own Application (CustomApplication) as the host runs it (robolectric.properties names
 * it): after each test, and after the start, it lets the app's work run out (StartScreen.drain), so
 * that nothing one test started lands in the next.
 */
public class HostApplication extends CustomApplication implements TestLifecycleApplication {

    /**
     * Nothing is needed before a test; only the drain after it matters.
     */
    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        // Runs after every test method, including the start run, while that test's main looper is
        // still the current one.
        StartScreen.drain();
    }
}
