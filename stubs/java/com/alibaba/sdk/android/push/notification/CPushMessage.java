// Stand-in for the Alibaba Cloud push SDK: a pass-through (non-notification) push message; none arrive in this stand-in.
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
}
