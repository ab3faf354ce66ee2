// Stand-in for the UMeng SDK interface com.umeng.commonsdk.config.DataSender: only the methods that
// the first commit's com.umeng files implement or call.
package com.umeng.commonsdk.config;

public interface DataSender {
    default void handle(String text, Object value, String[] values) {
    }

    default void process(String text, Object value, String[] values) {
    }
}
