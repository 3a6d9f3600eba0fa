package webbridge;

import callbacks.Callback0;

/** An action of the app that a biometric result starts. */
public final class BridgeAction implements Callback0 {
    public final Runnable action;

    public BridgeAction(Runnable action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.run();
        return null;
    }
}
