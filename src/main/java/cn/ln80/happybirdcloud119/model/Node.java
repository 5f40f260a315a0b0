/*
 * A generic tree node keyed by id and parent id pId; JSONField marks keep the derived links
 * (parent, level, expand) out of JSON, so NodeHelper must rebuild them after parsing before isRoot
 * or getLevel mean anything.
 */
package cn.ln80.happybirdcloud119.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * 树形列表的节点（下级人员树）
 * id / pId / title 与服务器返回的树形数据同名；level、expand、parent 由 NodeHelper 整理时设置。
 */
public class Node<T> {

    private T id;
    private T pId;
    private String title;
    /**
     * Starts empty, not null, so a new node is a leaf and can take children without a null check.
     */
    private List<Node> children = new ArrayList<>();
    private Node parent;
    private int level;
    private boolean expand;

    public Node() {
    }

    public Node(T id, T pId, String title) {
        this.id = id;
        this.pId = pId;
        this.title = title;
    }

    public T getId() {
        return id;
    }

    public void setId(T id) {
        this.id = id;
    }

    public T getpId() {
        return pId;
    }

    public void setpId(T pId) {
        this.pId = pId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Node> getChildren() {
        return children;
    }

    @JSONField(deserialize = false)
    public void setChildren(List<Node> children) {
        this.children = children;
    }

    /**
     * Parent, level and expand skip JSON both ways; parent would create a cycle with children.
     */
    @JSONField(serialize = false, deserialize = false)
    public Node getParent() {
        return parent;
    }

    @JSONField(serialize = false, deserialize = false)
    public void setParent(Node parent) {
        this.parent = parent;
    }

    @JSONField(serialize = false, deserialize = false)
    public int getLevel() {
        return level;
    }

    @JSONField(serialize = false, deserialize = false)
    public void setLevel(int level) {
        this.level = level;
    }

    @JSONField(serialize = false, deserialize = false)
    public boolean isExpand() {
        return expand;
    }

    @JSONField(serialize = false, deserialize = false)
    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    /**
     * 没有父节点即为根节点
     */
    @JSONField(serialize = false)
    public boolean isRoot() {
        return parent == null;
    }

    /**
     * 没有子节点即为叶子节点
     */
    @JSONField(serialize = false)
    public boolean isLeaf() {
        return children == null || children.isEmpty();
    }

    /**
     * Prints id, pId, title and level but not parent or children, so printing a node never walks
     * the linked tree.
     */
    @Override
    public String toString() {
        return "Node{" +
                "id=" + id +
                ", pId=" + pId +
                ", title='" + title + '\'' +
                ", level=" + level +
                '}';
    }
}
