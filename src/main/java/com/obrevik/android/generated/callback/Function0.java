package com.obrevik.android.generated.callback;

/**
 * A Kotlin () -> Unit that reports its call to its binding with the id of the expression it stands for
 * (the long-press lambdas the binding adapters take).
 */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        // Returns whatever the binding returns for mSourceId, so one binding can serve several
        // lambdas.
        return mListener._internalCallbackInvoke(mSourceId );
    }

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
}
