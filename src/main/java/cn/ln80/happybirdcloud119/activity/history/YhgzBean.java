/*
 * Models a response with an integer status, a message, a success flag and a list of DataBean
 * entries. Each entry carries integer flags, an id, a description, a priority and an icon type.
 * ListyhgzAdapter reads only IdDesc from each entry for its row text. toString also returns
 * IdDesc, so other text-based lists show the same label.
 */
package cn.ln80.happybirdcloud119.activity.history;

import java.util.List;

public class YhgzBean {

    private int status;
    private String message;
    private boolean success;
    /**
     * Stays null until set. ListyhgzAdapter treats a null list as having no rows.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so entries can be created without an enclosing YhgzBean instance.
     */
    public static class DataBean {

        /**
         * The flag fields are plain ints defaulting to 0, and nothing in this class restricts
         * their values.
         */
        private int IsSend;
        private int IsCall;
        private String CallExp;
        private int ID;
        private int IsWarnOrFault;
        private String IdDesc;
        private int IdPriority;

        public int getIdPriority() {
            return IdPriority;
        }

        public void setIdPriority(int idPriority) {
            IdPriority = idPriority;
        }

        public int getIcontype() {
            return icontype;
        }

        public void setIcontype(int icontype) {
            this.icontype = icontype;
        }

        /**
         * Declared after its accessors but behaves like the other int fields, defaulting to 0.
         */
        private int icontype;

        public int getIsWarnOrFault() {
            return IsWarnOrFault;
        }

        public void setIsWarnOrFault(int isWarnOrFault) {
            IsWarnOrFault = isWarnOrFault;
        }

        public String getCallExp() {
            return CallExp;
        }

        public void setCallExp(String callExp) {
            CallExp = callExp;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getIsCall() {
            return IsCall;
        }

        public void setIsCall(int isCall) {
            IsCall = isCall;
        }

        public String getIdDesc() {
            return IdDesc;
        }

        public void setIdDesc(String idDesc) {
            IdDesc = idDesc;
        }

        public int getIsSend() {
            return IsSend;
        }

        public void setIsSend(int isSend) {
            IsSend = isSend;
        }

        /**
         * Returns null when IdDesc was never set.
         */
        @Override
        public String toString() {
            return IdDesc;
        }

    }
}
