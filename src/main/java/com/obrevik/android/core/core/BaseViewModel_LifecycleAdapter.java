/*
 * Turns lifecycle events into calls on a BaseViewModel. callMethods ignores ON_ANY dispatches and
 * maps ON_PAUSE to onViewInActive and ON_RESUME to viewActive; any other event does nothing.
 */
package com.obrevik.android.core.core;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseViewModel_LifecycleAdapter implements GeneratedAdapter {
    final BaseViewModel mReceiver;

    BaseViewModel_LifecycleAdapter(BaseViewModel receiver) {
        this.mReceiver = receiver;
    }

    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // With no logger every matching call goes through; with one, each call runs only if
        // approveCall for that method name and call type 1 returns true.
        boolean hasLogger = logger != null;
        if (onAny) {
            // Nothing here handles ON_ANY, so that pass returns before any method is checked.
            return;
        }

        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onViewInActive", 1)) {
                mReceiver.onViewInActive();
            }
        } else if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("viewActive", 1)) {
                mReceiver.viewActive();
            }
        }
    }
}
