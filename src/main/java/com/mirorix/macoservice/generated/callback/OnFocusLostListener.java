/*
 * Adapts the app's focus-lost callback to one shared Listener: each instance carries a source id,
 * and onFocusLost forwards the EditText with that id so a single listener can tell which view
 * fired.
 */
package com.mirorix.macoservice.generated.callback;
public final class OnFocusLostListener implements com.mirorix.macoservice.kotlin.base.OnFocusLostListener {
    final Listener mListener;
    final int mSourceId;
    public OnFocusLostListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onFocusLost(android.widget.EditText callbackArg_0) {
        mListener._internalCallbackOnFocusLost(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnFocusLost(int sourceId , android.widget.EditText callbackArg_0);
    }
}
