/*
 * Model of a volunteer's profile reply. The outer class declares no fields and only scopes
 * DataBean. DataBean carries the personal details, review state, station name and deleted flag as
 * plain fields with getters and setters.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.model;

/**
 * 志愿者信息（volunteers/getVolunteerByUserId）
 */
public class VounctInfoBean {

    /**
     * 由 fastjson 解析
     */
    public static class DataBean {
        private String name;//姓名
        /**
         * Stored as the raw code; a missing key leaves 0, which is neither listed value.
         */
        private int gender;//1 男 2 女
        private int age;//年龄
        /**
         * Height and weight are plain ints; no unit is kept with them.
         */
        private int height;//身高
        private int weight;//体重
        /**
         * Kept as the numeric code; nothing in this class maps it to a label.
         */
        private int education;//学历 1-5
        private String phone;//电话
        private String idCard;//身份证号
        private String medicalHistory;//病史
        private String homeAddr;//家庭住址
        private String workAddr;//工作地址
        private String emercyPerson;//紧急联系人
        private String emercyTel;//紧急联系电话
        /**
         * Holds whatever address string the server returns; nothing here loads the image.
         */
        private String headPicUrl;//头像
        /**
         * No values are listed for this code; it is stored as given, and a missing key leaves 0.
         */
        private int checkStatus;//审核状态
        private String stationName;//所属消防站
        /**
         * Only the value 1 is described; a missing key leaves 0, and nothing in this class acts on
         * the flag.
         */
        private int deleted;//1 已删除

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public int getEducation() {
            return education;
        }

        public void setEducation(int education) {
            this.education = education;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getMedicalHistory() {
            return medicalHistory;
        }

        public void setMedicalHistory(String medicalHistory) {
            this.medicalHistory = medicalHistory;
        }

        public String getHomeAddr() {
            return homeAddr;
        }

        public void setHomeAddr(String homeAddr) {
            this.homeAddr = homeAddr;
        }

        public String getWorkAddr() {
            return workAddr;
        }

        public void setWorkAddr(String workAddr) {
            this.workAddr = workAddr;
        }

        public String getEmercyPerson() {
            return emercyPerson;
        }

        public void setEmercyPerson(String emercyPerson) {
            this.emercyPerson = emercyPerson;
        }

        public String getEmercyTel() {
            return emercyTel;
        }

        public void setEmercyTel(String emercyTel) {
            this.emercyTel = emercyTel;
        }

        public String getHeadPicUrl() {
            return headPicUrl;
        }

        public void setHeadPicUrl(String headPicUrl) {
            this.headPicUrl = headPicUrl;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }
    }
}
