/*
 * Carries user permission and push settings; the outer class only scopes DataBean, which stores
 * each setting as an int where 1 means on and supports Parcel so it can pass between Android
 * components.
 */
package cn.ln80.happybirdcloud119.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户权限与推送设置（1为开启）
 */
public class JurisdictionBean {

    /**
     * Eleven int flags with Parcelable support; the Parcel constructor and writeToParcel must
     * handle them in the same order.
     */
    public static class DataBean implements Parcelable {

        /**
         * Plain ints, so an empty DataBean reads every setting as 0, which is not 1 and therefore
         * off.
         */
        private int isMute;
        private int isSSO;
        private int isWebpush;
        private int isTextlogin;
        private int isTextpush;
        private int isApppush;
        private int isLoginState;
        private int isTelpush;
        private int weekReport;
        private int monthReport;
        private int yearReport;

        public DataBean() {
        }

        /**
         * Reads the eleven ints in exactly the order writeToParcel writes them; a Parcel keeps no
         * field names, so reordering either side or adding a field to only one shifts every later
         * value.
         */
        protected DataBean(Parcel in) {
            isMute = in.readInt();
            isSSO = in.readInt();
            isWebpush = in.readInt();
            isTextlogin = in.readInt();
            isTextpush = in.readInt();
            isApppush = in.readInt();
            isLoginState = in.readInt();
            isTelpush = in.readInt();
            weekReport = in.readInt();
            monthReport = in.readInt();
            yearReport = in.readInt();
        }

        /**
         * Writes isMute first and yearReport last; any new field must be added at the same
         * position here and in the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(isMute);
            dest.writeInt(isSSO);
            dest.writeInt(isWebpush);
            dest.writeInt(isTextlogin);
            dest.writeInt(isTextpush);
            dest.writeInt(isApppush);
            dest.writeInt(isLoginState);
            dest.writeInt(isTelpush);
            dest.writeInt(weekReport);
            dest.writeInt(monthReport);
            dest.writeInt(yearReport);
        }

        /**
         * Returns 0 because only ints are written and no file descriptors are involved.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by Android to rebuild DataBean objects and arrays from a Parcel; it must stay
         * public static final and named CREATOR.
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

        public int getIsMute() {
            return isMute;
        }

        public void setIsMute(int isMute) {
            this.isMute = isMute;
        }

        public int getIsSSO() {
            return isSSO;
        }

        public void setIsSSO(int isSSO) {
            this.isSSO = isSSO;
        }

        public int getIsWebpush() {
            return isWebpush;
        }

        public void setIsWebpush(int isWebpush) {
            this.isWebpush = isWebpush;
        }

        public int getIsTextlogin() {
            return isTextlogin;
        }

        public void setIsTextlogin(int isTextlogin) {
            this.isTextlogin = isTextlogin;
        }

        public int getIsTextpush() {
            return isTextpush;
        }

        public void setIsTextpush(int isTextpush) {
            this.isTextpush = isTextpush;
        }

        public int getIsApppush() {
            return isApppush;
        }

        public void setIsApppush(int isApppush) {
            this.isApppush = isApppush;
        }

        public int getIsLoginState() {
            return isLoginState;
        }

        public void setIsLoginState(int isLoginState) {
            this.isLoginState = isLoginState;
        }

        public int getIsTelpush() {
            return isTelpush;
        }

        public void setIsTelpush(int isTelpush) {
            this.isTelpush = isTelpush;
        }

        public int getWeekReport() {
            return weekReport;
        }

        public void setWeekReport(int weekReport) {
            this.weekReport = weekReport;
        }

        public int getMonthReport() {
            return monthReport;
        }

        public void setMonthReport(int monthReport) {
            this.monthReport = monthReport;
        }

        public int getYearReport() {
            return yearReport;
        }

        public void setYearReport(int yearReport) {
            this.yearReport = yearReport;
        }
    }
}
