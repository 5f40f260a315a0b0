/*
 * Has no fields of its own and serves as the namespace for DataBean, one work-history entry with
 * unit, position, dates, duty, performance and a list of attached files. DataBean and its nested
 * FilesBean both implement Parcelable, so an entry and its files can move together through an
 * Intent or Bundle. DataBean writes the file list with writeTypedList and reads it back with
 * createTypedArrayList and FilesBean.CREATOR, so that pair must stay matched.
 */
package cn.ln80.happybirdcloud119.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * 工作经历
 */
public class WorkListBean {

    /**
     * One work-history entry whose file list is parcelled along with it.
     */
    public static class DataBean implements Parcelable {

        private int id;
        private int unitId;
        private String unitName;
        private String position;  //职务
        /**
         * Start and end dates are kept as strings; nothing here parses them or checks that the
         * start comes before the end.
         */
        private String workStartDate;
        private String workEndDate;
        private String workDuty;  //工作职责
        private String workPerformance;  //工作业绩
        /**
         * Null until set; its elements must be FilesBean so the typed parcel calls can handle
         * them.
         */
        private List<FilesBean> files;

        /**
         * Empty constructor that leaves ints at 0 and references null, so the entry can be filled
         * later through the setters.
         */
        public DataBean() {
        }

        /**
         * Reads two ints, six strings and then the file list, in the order writeToParcel writes
         * them; the list must come last here because it comes last there.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            unitId = in.readInt();
            unitName = in.readString();
            position = in.readString();
            workStartDate = in.readString();
            workEndDate = in.readString();
            workDuty = in.readString();
            workPerformance = in.readString();
            // Rebuilds each element through FilesBean.CREATOR; a null list written by
            // writeTypedList comes back as null, not as an empty list.
            files = in.createTypedArrayList(FilesBean.CREATOR);
        }

        /**
         * Writes the fields in the order the Parcel constructor reads them, ending with the typed
         * file list; the flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(unitId);
            dest.writeString(unitName);
            dest.writeString(position);
            dest.writeString(workStartDate);
            dest.writeString(workEndDate);
            dest.writeString(workDuty);
            dest.writeString(workPerformance);
            // Writes the list's length followed by each FilesBean's own parcel data, which
            // createTypedArrayList reads back.
            dest.writeTypedList(files);
        }

        /**
         * Returns 0 because the entry holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The static CREATOR that Android's Parcelable contract requires; it builds entries
         * through the Parcel constructor.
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUnitId() {
            return unitId;
        }

        public void setUnitId(int unitId) {
            this.unitId = unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getWorkStartDate() {
            return workStartDate;
        }

        public void setWorkStartDate(String workStartDate) {
            this.workStartDate = workStartDate;
        }

        public String getWorkEndDate() {
            return workEndDate;
        }

        public void setWorkEndDate(String workEndDate) {
            this.workEndDate = workEndDate;
        }

        public String getWorkDuty() {
            return workDuty;
        }

        public void setWorkDuty(String workDuty) {
            this.workDuty = workDuty;
        }

        public String getWorkPerformance() {
            return workPerformance;
        }

        public void setWorkPerformance(String workPerformance) {
            this.workPerformance = workPerformance;
        }

        public List<FilesBean> getFiles() {
            return files;
        }

        public void setFiles(List<FilesBean> files) {
            this.files = files;
        }

        /**
         * One attached file, holding only its path; it is Parcelable so it can be nested in the
         * entry's typed list.
         */
        public static class FilesBean implements Parcelable {

            private String filepath;

            public FilesBean() {
            }

            /**
             * Reads the single path string that writeToParcel writes.
             */
            protected FilesBean(Parcel in) {
                filepath = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(filepath);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Used both by Android and by the outer createTypedArrayList call to rebuild each file
             * element.
             */
            public static final Creator<FilesBean> CREATOR = new Creator<FilesBean>() {
                @Override
                public FilesBean createFromParcel(Parcel in) {
                    return new FilesBean(in);
                }

                @Override
                public FilesBean[] newArray(int size) {
                    return new FilesBean[size];
                }
            };

            public String getFilepath() {
                return filepath;
            }

            public void setFilepath(String filepath) {
                this.filepath = filepath;
            }
        }
    }
}
