/*
 * Callback that receives a BDLocation result from the Baidu location SDK.
 */
package cn.ln80.happybirdcloud119.interfaces;

import com.baidu.location.BDLocation;

public interface LocationCallback {
  void onLocationResponse(BDLocation bdLocation);
}
