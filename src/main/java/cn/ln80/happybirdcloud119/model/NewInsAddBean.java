/*
 * Holds one inspection task with its id, name, start and end times and execution state.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 巡检任务
 */
public class NewInsAddBean {

    private String id;  //任务id，InsFirstListActivity 据此取巡检步骤
    private String taskName;
    private String beginTime;
    private String endTime;
    /**
     * 0 not started, 1 running, 2 finished; unset reads as 0.
     */
    private int executeState;  //0未执行 1执行中 2执行完毕

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getExecuteState() {
        return executeState;
    }

    public void setExecuteState(int executeState) {
        this.executeState = executeState;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
