/*
 * Models one page of a unit score ranking. The outer object holds the overall total and average,
 * and PageInfoBean wraps the list of ListBean rows for the current page. Each row carries its own
 * rank, unit id, name, location and average grade. Nothing here sorts rows or computes averages;
 * every value is stored as given.
 */
package cn.ln80.happybirdcloud119.model;

import java.util.List;

/**
 * 单位评分排名
 */
public class RankingBean {

    /**
     * An overall count kept apart from the page list, so it can exceed the number of rows in
     * pageInfo.list.
     */
    private int total;
    /**
     * Kept as a String, whereas each row's avgGrade is a double, so the two must be converted
     * before they are compared.
     */
    private String allAvg;  //平均分
    private PageInfoBean pageInfo;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getAllAvg() {
        return allAvg;
    }

    public void setAllAvg(String allAvg) {
        this.allAvg = allAvg;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * Wrapper whose only content is the list of ranking rows; the list is null until set.
     */
    public static class PageInfoBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Stored as given and never checked against the row's position in the list.
             */
            private int rank;
            private int unitId;
            private String projName;
            private String projLocation;
            /**
             * A double, so a score such as 87.5 keeps its fraction; any rounding for display is
             * left to the caller.
             */
            private double avgGrade;

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public int getUnitId() {
                return unitId;
            }

            public void setUnitId(int unitId) {
                this.unitId = unitId;
            }

            public String getProjName() {
                return projName;
            }

            public void setProjName(String projName) {
                this.projName = projName;
            }

            public String getProjLocation() {
                return projLocation;
            }

            public void setProjLocation(String projLocation) {
                this.projLocation = projLocation;
            }

            public double getAvgGrade() {
                return avgGrade;
            }

            public void setAvgGrade(double avgGrade) {
                this.avgGrade = avgGrade;
            }
        }
    }
}
