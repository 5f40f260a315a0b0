/*
 * Has no fields of its own and serves as the namespace for DataBean, which carries a user's
 * detailed profile as sixteen strings: name, sex, contacts, region, creation time, remark, unit,
 * position, group type name and report nature. DataBean implements Parcelable, so the whole
 * profile can move through an Intent or Bundle and be rebuilt through CREATOR. Every field is
 * written and read as a string in one fixed order, which both sides must keep.
 */
package cn.ln80.happybirdcloud119.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户详细信息
 */
public class UserInfo {

    /**
     * The full profile, flattened into a Parcel and rebuilt from one.
     */
    public static class DataBean implements Parcelable {

        private String userName;
        private String userSex;
        private String userPhone;
        private String userLogo;
        private String userQQ;
        private String userWeChat;
        private String userEamil;
        private String userProvince;
        private String userCity;
        private String userArea;
        /**
         * Kept as a string, so no date is parsed or checked here.
         */
        private String userCreateTime;
        private String userRemark;
        private String unitName;
        private String unitPosition;
        private String groupTypeName;
        private String reportNature;

        /**
         * Empty constructor that leaves all sixteen fields null, so the profile can be filled
         * later through the setters.
         */
        public DataBean() {
        }

        /**
         * Reads sixteen strings in the same order writeToParcel writes them. Since all fields are
         * strings, reordering one side would not fail; it would quietly swap values, for example
         * putting the phone into userSex.
         */
        protected DataBean(Parcel in) {
            userName = in.readString();
            userSex = in.readString();
            userPhone = in.readString();
            userLogo = in.readString();
            userQQ = in.readString();
            userWeChat = in.readString();
            userEamil = in.readString();
            userProvince = in.readString();
            userCity = in.readString();
            userArea = in.readString();
            userCreateTime = in.readString();
            userRemark = in.readString();
            unitName = in.readString();
            unitPosition = in.readString();
            groupTypeName = in.readString();
            reportNature = in.readString();
        }

        /**
         * Writes the sixteen strings in the same order the Parcel constructor reads them; a new
         * field must be added at the same position on both sides. The flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userName);
            dest.writeString(userSex);
            dest.writeString(userPhone);
            dest.writeString(userLogo);
            dest.writeString(userQQ);
            dest.writeString(userWeChat);
            dest.writeString(userEamil);
            dest.writeString(userProvince);
            dest.writeString(userCity);
            dest.writeString(userArea);
            dest.writeString(userCreateTime);
            dest.writeString(userRemark);
            dest.writeString(unitName);
            dest.writeString(unitPosition);
            dest.writeString(groupTypeName);
            dest.writeString(reportNature);
        }

        /**
         * Returns 0 because the profile holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The static CREATOR that Android's Parcelable contract requires; it builds instances
         * through the Parcel constructor and allocates arrays of the requested size.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserSex() {
            return userSex;
        }

        public void setUserSex(String userSex) {
            this.userSex = userSex;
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

        public String getUserQQ() {
            return userQQ;
        }

        public void setUserQQ(String userQQ) {
            this.userQQ = userQQ;
        }

        public String getUserWeChat() {
            return userWeChat;
        }

        public void setUserWeChat(String userWeChat) {
            this.userWeChat = userWeChat;
        }

        public String getUserEamil() {
            return userEamil;
        }

        public void setUserEamil(String userEamil) {
            this.userEamil = userEamil;
        }

        public String getUserProvince() {
            return userProvince;
        }

        public void setUserProvince(String userProvince) {
            this.userProvince = userProvince;
        }

        public String getUserCity() {
            return userCity;
        }

        public void setUserCity(String userCity) {
            this.userCity = userCity;
        }

        public String getUserArea() {
            return userArea;
        }

        public void setUserArea(String userArea) {
            this.userArea = userArea;
        }

        public String getUserCreateTime() {
            return userCreateTime;
        }

        public void setUserCreateTime(String userCreateTime) {
            this.userCreateTime = userCreateTime;
        }

        public String getUserRemark() {
            return userRemark;
        }

        public void setUserRemark(String userRemark) {
            this.userRemark = userRemark;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getUnitPosition() {
            return unitPosition;
        }

        public void setUnitPosition(String unitPosition) {
            this.unitPosition = unitPosition;
        }

        public String getGroupTypeName() {
            return groupTypeName;
        }

        public void setGroupTypeName(String groupTypeName) {
            this.groupTypeName = groupTypeName;
        }

        public String getReportNature() {
            return reportNature;
        }

        public void setReportNature(String reportNature) {
            this.reportNature = reportNature;
        }
    }
}
