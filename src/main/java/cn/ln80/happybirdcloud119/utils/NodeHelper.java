/*
 * Turns tree nodes, given either with nested children or flat with id and parent id, into one
 * linked tree and returns the nodes to show. sortNodes gathers every node depth-first, fills
 * missing user ids and titles, and picks roots; setLevel then fixes parents and depths and drops
 * repeated children, and addVisible lists roots in tree order, descending only into expanded
 * nodes.
 */
package cn.ln80.happybirdcloud119.utils;

import android.text.TextUtils;

import cn.ln80.happybirdcloud119.model.Node;
import cn.ln80.happybirdcloud119.model.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 树形节点整理：把服务器返回的人员树（嵌套的 children，或只有 id / pId 的平铺列表）
 * 整理成父子关系和层级，返回列表初始要显示的节点。
 */
public class NodeHelper {

    /**
     * 建立父子关系、层级后，按树的顺序返回根节点以及已展开节点的可见下级
     * （节点默认收起，所以初始为全部根节点）。
     */
    @SuppressWarnings("unchecked")
    public static List<Node> sortNodes(List<? extends Node> nodes) {
        List<Node> result = new ArrayList<>();
        if (nodes == null || nodes.isEmpty()) {
            return result;
        }
        List<Node> all = new ArrayList<>();
        // Identity keys: two distinct objects that are equal are both kept, and a node met twice
        // through a children cycle is taken once.
        Map<Node, Boolean> seen = new IdentityHashMap<>();
        for (Node node : nodes) {
            collect(node, all, seen);
        }
        // Runs before ids are indexed, so users known only by userId can still be matched by pId.
        for (Node node : all) {
            fillFromUser(node);
        }

        // Only top-level entries are checked; e.g. [A with child B, C] counts as nested, giving
        // roots A and C.
        boolean nested = false;
        for (Node node : nodes) {
            if (node != null && node.getChildren() != null && !node.getChildren().isEmpty()) {
                nested = true;
                break;
            }
        }

        List<Node> roots = new ArrayList<>();
        if (nested) {
            // 嵌套结构：传入的每一项就是根节点
            for (Node node : nodes) {
                if (node != null) {
                    node.setParent(null);
                    roots.add(node);
                }
            }
        } else {
            // 平铺结构：按 pId 挂到 id 相同的节点下面
            Map<Object, Node> byId = new HashMap<>();
            for (Node node : all) {
                if (node.getId() != null) {
                    // A later node with a duplicate id replaces the earlier one as the target of
                    // pId lookups.
                    byId.put(node.getId(), node);
                }
                // Old children lists are discarded, so in flat mode links come only from pId.
                node.setChildren(new ArrayList<Node>());
                node.setParent(null);
            }
            Map<Node, Boolean> linked = new LinkedHashMap<>();
            for (Node node : all) {
                Node parent = node.getpId() == null ? null : byId.get(node.getpId());
                // Self-links and cycles are refused: with A.pId=B and B.pId=A, A goes under B,
                // then B's link to A fails because B is already A's parent, so B stays a root.
                if (parent != null && parent != node && !isAncestor(node, parent)) {
                    node.setParent(parent);
                    parent.getChildren().add(node);
                    linked.put(node, Boolean.TRUE);
                }
            }
            for (Node node : all) {
                if (!linked.containsKey(node)) {
                    roots.add(node);
                }
            }
        }

        // One visited map for all roots, so a node reachable from two roots keeps the place and
        // level from the first.
        Map<Node, Boolean> visited = new IdentityHashMap<>();
        for (Node root : roots) {
            setLevel(root, null, 0, visited);
        }
        for (Node root : roots) {
            addVisible(root, result);
        }
        return result;
    }

    /**
     * 深度优先收集全部节点（同一个对象只收一次）
     */
    @SuppressWarnings("unchecked")
    private static void collect(Node node, List<Node> out, Map<Node, Boolean> seen) {
        if (node == null || seen.containsKey(node)) {
            return;
        }
        seen.put(node, Boolean.TRUE);
        out.add(node);
        List<Node> children = node.getChildren();
        if (children != null) {
            for (Node child : children) {
                collect(child, out, seen);
            }
        }
    }

    /**
     * 人员节点没有 id / title 时，用 userId / userName 补上
     */
    private static void fillFromUser(Node node) {
        if (node instanceof User) {
            User user = (User) node;
            if (user.getId() == null && user.getUserId() != 0) {
                user.setId(user.getUserId());
            }
            if (TextUtils.isEmpty(user.getTitle())) {
                user.setTitle(user.getUserName());
            }
        }
    }

    /**
     * True when candidate is node itself or on its parent chain, as linked so far.
     */
    private static boolean isAncestor(Node candidate, Node node) {
        Node p = node;
        while (p != null) {
            if (p == candidate) {
                return true;
            }
            p = p.getParent();
        }
        return false;
    }

    /**
     * Assigns parent and depth (root 0, its children 1) and rewrites each children list without
     * nulls or already placed nodes, so every node sits once in the tree.
     */
    @SuppressWarnings("unchecked")
    private static void setLevel(Node node, Node parent, int level, Map<Node, Boolean> visited) {
        if (visited.containsKey(node)) {
            return;
        }
        visited.put(node, Boolean.TRUE);
        node.setParent(parent);
        node.setLevel(level);
        List<Node> children = node.getChildren();
        if (children != null) {
            List<Node> kept = new ArrayList<>();
            for (Node child : children) {
                if (child != null && !visited.containsKey(child)) {
                    kept.add(child);
                    setLevel(child, node, level + 1, visited);
                }
            }
            node.setChildren(kept);
        }
    }

    /**
     * Pre-order: a collapsed node hides its whole subtree, even expanded descendants.
     */
    @SuppressWarnings("unchecked")
    private static void addVisible(Node node, List<Node> out) {
        out.add(node);
        List<Node> children = node.getChildren();
        if (node.isExpand() && children != null) {
            for (Node child : children) {
                addVisible(child, out);
            }
        }
    }
}
