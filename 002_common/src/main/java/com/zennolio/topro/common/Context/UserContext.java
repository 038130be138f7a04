/*
 * Keeps one UserInfo per thread in a static ThreadLocal, so getCurrentUser returns null until
 * setCurrentUser runs on that same thread.
 */
package com.zennolio.topro.common.Context;

public class UserContext {
    private static final ThreadLocal<UserInfo> current = new ThreadLocal<>();

    public static UserInfo getCurrentUser() {
        return current.get();
    }

    public static void setCurrentUser(UserInfo userInfo) {
        current.set(userInfo);
    }

    /**
     * Call this when the thread's work ends, since a reused pooled thread would otherwise still
     * return the previous user.
     */
    public static void removeUser() {
        current.remove();
    }
}
