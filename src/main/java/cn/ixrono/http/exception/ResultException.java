/*
 * Carries the parsed HttpData response with a message and, optionally, a cause, so handlers of
 * this HTTP failure can read the server's code, message and data through getHttpData.
 */
package cn.ixrono.http.exception;

import androidx.annotation.NonNull;

import cn.ixrono.http.model.HttpData;

import com.hjq.http.exception.HttpException;

public final class ResultException extends HttpException {

    private final HttpData<?> mData;

    public ResultException(String message, HttpData<?> data) {
        super(message);
        mData = data;
    }

    public ResultException(String message, Throwable cause, HttpData<?> data) {
        super(message, cause);
        mData = data;
    }

    @NonNull
    public HttpData<?> getHttpData() {
        return mData;
    }
}
