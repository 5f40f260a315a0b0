/*
 * Models a paged people list, where each RecordsBean is one person with id, name, phone, logo and
 * two counts. RecordsBean implements Parcelable, so a record can be put into an Intent or Bundle
 * and rebuilt on the other side through CREATOR. The parcel is written and read field by field in
 * one fixed order, so any field added or moved must be changed in writeToParcel and the Parcel
 * constructor together.
 */
package cn.ln80.happybirdcloud119.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 人员列表（分页：data.records）
 */
public class PrivatePeople {

    public static class DataBean {

        /**
         * A person record that can be flattened into a Parcel and rebuilt from one.
         */
        public static class RecordsBean implements Parcelable {

            private int userId;
            private String userName;
            private String userPhone;
            private String userLogo;
            private int userLowerCount;  //下级人数
            /**
             * Unlike userLowerCount, this count is kept as a String, so it is carried exactly as
             * received and must be parsed before any arithmetic.
             */
            private String userProjCount;  //单位数

            /**
             * Empty constructor that leaves every field at its default (0 or null), so the object
             * can be filled later through the setters.
             */
            public RecordsBean() {
            }

            /**
             * Reads the fields in exactly the order writeToParcel writes them: int, three strings,
             * int, string. Swapping any two reads would silently place values in the wrong fields
             * or misread the stream.
             */
            protected RecordsBean(Parcel in) {
                userId = in.readInt();
                userName = in.readString();
                userPhone = in.readString();
                userLogo = in.readString();
                userLowerCount = in.readInt();
                userProjCount = in.readString();
            }

            /**
             * Writes the six fields in the same order the Parcel constructor reads them; the flags
             * argument is not used.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(userId);
                dest.writeString(userName);
                dest.writeString(userPhone);
                dest.writeString(userLogo);
                dest.writeInt(userLowerCount);
                dest.writeString(userProjCount);
            }

            /**
             * Returns 0 because the record holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The static CREATOR that Android's Parcelable contract requires; it delegates to the
             * Parcel constructor and allocates typed arrays of the requested size.
             */
            public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
                @Override
                public RecordsBean createFromParcel(Parcel in) {
                    return new RecordsBean(in);
                }

                @Override
                public RecordsBean[] newArray(int size) {
                    return new RecordsBean[size];
                }
            };

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }

            public String getUserLogo() {
                return userLogo;
            }

            public void setUserLogo(String userLogo) {
                this.userLogo = userLogo;
            }

            public int getUserLowerCount() {
                return userLowerCount;
            }

            public void setUserLowerCount(int userLowerCount) {
                this.userLowerCount = userLowerCount;
            }

            public String getUserProjCount() {
                return userProjCount;
            }

            public void setUserProjCount(String userProjCount) {
                this.userProjCount = userProjCount;
            }
        }
    }
}
