/*
 * Models the drawing-list reply that PictureManagementActivity parses with Gson: status, message,
 * and data holding a list of drawings, each with an id, a name, a picture address and a default
 * flag.
 */
package cn.ln80.happybirdcloud119.activity.power.bean;

import java.util.List;

/**
 * 单位的电气图纸列表应答。
 */
public class DrawListBean {
    /**
     * Only 1 counts as success. If the reply omits status, Gson leaves it at 0 and the activity
     * takes its error path.
     */
    private int status;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * data or its list may come back null, and the activity checks both before copying.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * drawId is an int here and is turned into text before it is put into an intent.
             */
            private int drawId;
            private String drawName;
            private String picUrl;
            /**
             * isDef is a string rather than a boolean. The list shows the default label only for
             * exactly "1" and passes the value on unchanged to the editor.
             */
            private String isDef;

            public int getDrawId() {
                return drawId;
            }

            public void setDrawId(int drawId) {
                this.drawId = drawId;
            }

            public String getDrawName() {
                return drawName;
            }

            public void setDrawName(String drawName) {
                this.drawName = drawName;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getIsDef() {
                return isDef;
            }

            public void setIsDef(String isDef) {
                this.isDef = isDef;
            }
        }
    }
}
