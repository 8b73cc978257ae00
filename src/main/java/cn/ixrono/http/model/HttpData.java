/*
 * Response envelope holding an error code, a message and a typed payload; errorCode is an int that
 * defaults to 0, so an instance whose code was never set counts as succeeded, and 1001 marks a
 * token failure.
 */
package cn.ixrono.http.model;

/**
 *    desc   : 接口返回基类
 */
public class HttpData<T> {

    /** 错误码 */
    private int errorCode;

    /** 错误信息 */
    private String errorMsg;

    /** 数据 */
    private T data;

    public int getCode() {
        return errorCode;
    }

    public String getMessage() {
        return errorMsg;
    }

    public T getData() {
        return data;
    }

    public boolean isRequestSucceed() {
        return errorCode == 0;
    }

    public boolean isTokenFailure() {
        return errorCode == 1001;
    }
}
