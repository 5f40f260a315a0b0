/*
 * Plain holder for one tree node, all three values kept as strings. MonitionPointAdapter displays
 * only nodeName from it.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.bean;

/**
 * 环保云·监测点搜索：监测点树的一个节点（treemenu/selectchild 的 data），分组或监测点。
 */
public class CompanyDwBean {

    private String nodeId;
    private String nodeName;
    private String nodeType;

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }
}
