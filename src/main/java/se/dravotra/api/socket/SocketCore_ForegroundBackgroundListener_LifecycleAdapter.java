/*
 * Routes process lifecycle events to the listener through the lifecycle library's GeneratedAdapter
 * interface: ON_START calls started, ON_STOP calls stopped, and other events and the ON_ANY pass
 * do nothing.
 */
package se.dravotra.api.socket;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for requested events from {@link SocketCore.ForegroundBackgroundListener}.
 */
public class SocketCore_ForegroundBackgroundListener_LifecycleAdapter implements GeneratedAdapter {
    final SocketCore.ForegroundBackgroundListener mReceiver;

    SocketCore_ForegroundBackgroundListener_LifecycleAdapter(SocketCore.ForegroundBackgroundListener receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The listener has no ON_ANY method, so that pass has nothing to deliver.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // approveCall returns false if the method has already run for this event, which
            // prevents a double call; 1 is the library's call type for a method without arguments.
            if (!hasLogger || logger.approveCall("started", 1))
                mReceiver.started();
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("stopped", 1))
                mReceiver.stopped();
            return;
        }
    }
}
