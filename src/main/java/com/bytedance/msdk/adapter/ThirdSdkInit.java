package com.bytedance.msdk.adapter;

/**
 * Only nests a deprecated callback reporting success, or failure with a code and message.
 */
public class ThirdSdkInit {
    @Deprecated
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
