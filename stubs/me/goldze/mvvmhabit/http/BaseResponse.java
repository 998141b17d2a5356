/* Stands in for MVVMHabit's BaseResponse: the API's reply {"code", "message", "result"}; code 200 is OK. */
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public boolean isOk() {
        return code == 200;
    }

    public T getResult() {
        return result;
    }
}
