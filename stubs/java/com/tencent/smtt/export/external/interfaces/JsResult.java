// Stand-in for the Tencent X5 (TBS) SDK: the answer handle of a JavaScript alert/confirm.
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {
    void confirm();

    void cancel();
}
