/*
 * Lazily created singleton around the private SharedPreferences file "LeNiao", with typed setters
 * and getters plus the key names callers use. Each setter puts one value through a single shared
 * editor and commits it at once. Each getter returns a fixed default (empty string, 0, false, or
 * null for string sets) when the key is missing or when no preferences could be opened. The key
 * constants are instance fields, so they are reached through getIntance(context).
 */
package cn.ln80.happybirdcloud119.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class TMShareSqlUtils {
    private final String TAG = "LeNiao";

    /**
     * Key names for stored entries. Readers and writers must use the same constant, because a key
     * spelled differently is a separate entry.
     */
    public final String MY_LOCATION_LONGITUDE_S = "myLocationLongitude";
    public final String MY_LOCATION_LATITUDE_S = "myLocationLatitude";
    public final String MY_ADDRESS_S = "myAddress";
    public final String MY_Province_S = "myProvince";
    public final String MY_CITY_S = "myCity";
    public final String MY_DISTRICT_S = "myDistrict";
    public final String MY_COUNTRY = "Country";
    public final String MY_PROVINCE = "Province";
    public final String MY_DISTRICT = "District";
    public final String MY_STREET = "Street";
    public final String MY_AOINAME = "AoiName";
    public final String MY_CITYCODE = "cityCode";
    public final String IS_LOCATION_SUCCESS_B = "isLocationSuccess";
    public final String SEARCH_HISTORY_S = "searchHistory";

    public final String USER_ID_S = "userId";
    public final String USER_LOGIN_TYPE_S = "loginType";
    public final String USER_NICK_NAME_S = "joinNickName";
    public final String USER_PORTRAIT_S = "joinPortrait";
    public final String USER_GENDER_S = "joinGender";
    public final String USER_PhoneNum_S = "phoneNum";
    public final String USER_IdNum_S = "idNum";
    public final String USER_Birthday_S = "birthday";
    public final String USER_Name_S = "name";
    public final String User_ReleaseDescribe = "User_ReleaseDescribe";
    public final String User_CoverImg_S = "User_CoverImg_S";
    public final String User_SportTypes_S = "User_SportTypes_S";
    public final String User_Is_Black_S = "User_Is_Black_S";
    public final String User_Is_FaBu_Verfy_S = "User_Is_FaBu_Verfy";
    public final String User_QianDao_Time = "User_QianDao_Time";

    public final String OTHER_NOTIF_ID_SET = "otherNotifIdSet";

    public final String User_isMaster = "User_isMaster";
    public final String User_Master_Grade = "User_Master_Grade";
    public final String User_Master_Level = "User_Master_Level";

    public final String User_Is_Coach = "User_Is_Coach";
    public final String User_Coach_Level = "User_Coach_Level";
    public final String User_VenueId = "User_VenueId";
    public final String Coach_Protrait_Url = "Coach_Protrait_Url";

    public final String Is_Open_TuiSong = "Is_Open_TuiSong";
    public final String User_Indentity_S = "User_Indentity_S";
    public final String Tencent_IM_Account = "Tencent_IM_Account";
    public final String Tencent_IM_LastMsgDes = "Tencent_IM_LastMsgDes";
    public final String USER_SELECT_CITY_S = "USER_SELECT_CITY_S";
    public final String USER_PRESURE_DATA = "USER_PRESURE_DATA";
    public final String USER_RELAX_DATA = "USER_RELAX_DATA";
    public final String BLUE_AUTO_CONNECT = "BLUE_AUTO_CONNECT";
    public final String BLUE_AUTO_CONNECTNMAE = "BLUE_AUTO_CONNECTNAME";
    public final String BLUE_CONNECT = "BLUE_CONNECT";

    /**
     * The one shared instance, created by the first getIntance call and never replaced afterwards.
     */
    private static TMShareSqlUtils tmShareSqlUtil;
    private SharedPreferences sp;
    Context context;

    /**
     * Obtained once and reused for every write. Each setter commits straight after its put, so no
     * change waits in the editor.
     */
    private SharedPreferences.Editor editor;

    private TMShareSqlUtils(Context context) {
        this.context = context;
        // If the context is null, sp and editor stay null: every setter then does nothing and
        // every getter returns its default.
        if (context != null) {
            sp = context.getSharedPreferences("LeNiao",
                    Context.MODE_PRIVATE);
            editor = sp.edit();
        }
    }

    public static TMShareSqlUtils getIntance(Context context) {
        if (tmShareSqlUtil == null) {
            // The application context is stored, so the singleton does not keep an Activity alive.
            // The context passed to later calls is ignored.
            tmShareSqlUtil = new TMShareSqlUtils(context.getApplicationContext());
        }
        return tmShareSqlUtil;
    }

    /**
     * 写入
     */
    public void setString(String key, String value) {
        if (editor != null) {
            editor.putString(key, value);
            // commit writes to disk synchronously on the calling thread, and its success result is
            // dropped.
            editor.commit();
        }
    }


    /**
     * 读取
     */
    public String getString(String key) {
        if (sp != null) {
            // A missing key and a stored empty string both come back as "", so the two cases
            // cannot be told apart.
            return sp.getString(key, "");
        } else {
            return "";
        }
    }

    public void setInteger(String key, int val) {
        if (editor != null) {
            editor.putInt(key, val);
            editor.commit();
        }
    }


    /**
     * 读取
     */
    public int getInteger(String key) {
        if (sp != null) {
            // A missing key reads as 0, the same as a stored 0.
            return sp.getInt(key, 0);
        } else {
            return 0;
        }
    }

    public void setLong(String key, long val) {
        if (editor != null) {
            editor.putLong(key, val);
            editor.commit();
        }
    }

    /**
     * 读取
     */
    public long getLong(String key) {
        if (sp != null) {
            // Like getInteger, a missing key reads as 0.
            return sp.getLong(key, 0);
        } else {
            return 0;
        }
    }

    public void setFloat(String key, float val) {
        if (editor != null) {
            editor.putFloat(key, val);
            editor.commit();
        }
    }

    /**
     * 读取
     */
    public float getFloat(String key) {
        if (sp != null) {
            // A missing key reads as 0F.
            return sp.getFloat(key, 0F);
        } else {
            return 0F;
        }
    }

    public void setStringSet(String key, Set<String> val) {
        if (editor != null) {
            editor.putStringSet(key, val);
            editor.commit();
        }
    }

    /**
     * 读取
     */
    public Set<String> getStringSet(String key) {
        if (sp != null) {
            // Unlike the other getters, a missing key gives null here, so callers must check for
            // null before iterating.
            return sp.getStringSet(key, null);
        } else {
            return null;
        }
    }

    public void setBoolean(String key, boolean val) {
        if (editor != null) {
            editor.putBoolean(key, val);
            editor.commit();
        }
    }

    /**
     * 读取
     */
    public Boolean getBoolean(String key) {
        // The result is boxed, but it is never null: a missing key or unopened preferences give
        // false.
        if (sp != null) {
            return sp.getBoolean(key, false);
        } else {
            return false;
        }

    }


    public void removeItem(String key) {
        if (editor != null) {
            // After removal, the getters return their defaults for this key again.
            editor.remove(key);
            editor.commit();
        }
    }
}
