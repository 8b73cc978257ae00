/*
 * An HttpException subtype with only a message constructor and a message-plus-cause constructor,
 * and no fields of its own.
 */
package cn.ixrono.http.exception;

import com.hjq.http.exception.HttpException;

public final class TokenException extends HttpException {

    public TokenException(String message) {
        super(message);
    }

    public TokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
