/*
 * Has no fields of its own and serves only as the namespace for DataBean, which pairs a report
 * file's name with its path.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 报表文件
 */
public class RowBean {

    /**
     * One report file entry, holding both name and path as strings.
     */
    public static class DataBean {

        private String name;
        private String path;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
