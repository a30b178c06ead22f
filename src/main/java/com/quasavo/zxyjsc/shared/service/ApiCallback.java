package com.quasavo.zxyjsc.shared.service;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the data of an accepted answer to {@link #onSuccess}; a refusal or a failed call shows its
 * message as a toast. An answer that lands after its activity is closed is dropped.
 */
public abstract class ApiCallback<T> implements Callback<Result<T>> {

    private final Context mContext;

    public ApiCallback(Context context) {
        mContext = context;
    }

    public interface Action<T> {
        void run(T data);
    }

    /** A callback that hands the data of an accepted answer to the action. */
    public static <T> ApiCallback<T> then(Context context, Action<T> action) {
        return new ApiCallback<T>(context) {
            @Override
            public void onSuccess(T data) {
                action.run(data);
            }
        };
    }

    public abstract void onSuccess(T data);

    public void onError(String message) {
        Toast.makeText(mContext.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<Result<T>> call, Response<Result<T>> response) {
        Result<T> result = response.body();
        if (closed()) {
            return;
        } else if (result == null) {
            onError(response.message());
        } else if (result.code != 0) {
            onError(result.message);
        } else {
            onSuccess(result.data);
        }
    }

    @Override
    public void onFailure(Call<Result<T>> call, Throwable t) {
        if (!closed()) {
            onError(t.getMessage());
        }
    }

    private boolean closed() {
        return mContext instanceof Activity
                && (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed());
    }
}
