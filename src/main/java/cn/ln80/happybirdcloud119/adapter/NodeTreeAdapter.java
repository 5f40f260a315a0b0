/*
 * Shows a tree of Node objects flattened into the caller's LinkedList, which holds the visible
 * nodes in display order. getView indents each row by the node's level and wires the arrow, the
 * title and the delete button. The arrow calls expandOrCollapse, which edits that list in place
 * and refreshes. collectDescendants finds the rows to take out, and addVisibleChildren builds the
 * rows to put back, keeping already expanded subtrees open. isAllot switches the delete buttons on
 * or off for every row.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.Node;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * 下级人员树（ListView）。每行按层级缩进，有下级的行前面的 “+/-” 展开或收起下级；
 * 点人员名称回调 onItemContentClick，管理模式（setAllot(true)）下显示删除按钮，回调 onBtnClickListener。
 * 展开/收起直接在调用方的 LinkedList 里插入/移除节点，所以回调的 position 始终对应该列表。
 */
public class NodeTreeAdapter extends BaseAdapter {

    private Context context;
    /**
     * Shared with the caller and changed by this adapter when nodes expand or collapse.
     */
    private LinkedList<Node> nodes;
    private boolean isAllot;
    private OnItemContentClickListener mListener;
    /**
     * Pixels per tree level, fixed at construction as 20 dp times density. For example, density
     * 2.0 gives 40 px, so a level-3 node is padded 120 px.
     */
    private final int indent;

    public NodeTreeAdapter(Context context, LinkedList<Node> nodes) {
        this.context = context;
        this.nodes = nodes;
        // 每一层缩进 20dp
        this.indent = (int) (20 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * 是否为管理模式（显示删除按钮）
     */
    public void setAllot(boolean allot) {
        this.isAllot = allot;
        // Refresh so every row re-evaluates the delete button's visibility.
        notifyDataSetChanged();
    }

    public void setOnItemContentClickListener(OnItemContentClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        return nodes == null ? 0 : nodes.size();
    }

    @Override
    public Object getItem(int position) {
        return nodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_node_tree, parent, false);
            holder = new ViewHolder();
            holder.tvArrow = (TextView) convertView.findViewById(R.id.tv_node_arrow);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_node_title);
            holder.btnDelete = (Button) convertView.findViewById(R.id.btn_node_delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Node node = nodes.get(position);
        // Only the left padding changes; the other sides keep the layout's own values.
        convertView.setPadding(node.getLevel() * indent, convertView.getPaddingTop(),
                convertView.getPaddingRight(), convertView.getPaddingBottom());
        holder.tvTitle.setText(node.getTitle());
        // Leaves get no arrow and no listener, which also clears a listener left on a recycled
        // row.
        if (node.isLeaf()) {
            holder.tvArrow.setText("");
            holder.tvArrow.setOnClickListener(null);
        } else {
            holder.tvArrow.setText(node.isExpand() ? "-" : "+");
            holder.tvArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks up the node's index at tap time instead of using position, since
                    // earlier expands may have shifted it; indexOf gives -1 if the node is gone.
                    expandOrCollapse(nodes.indexOf(node));
                }
            });
        }
        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Title and delete callbacks pass the position from this bind.
                    // expandOrCollapse calls notifyDataSetChanged, which rebinds the rows, so that
                    // position is refreshed after each expand or collapse.
                    mListener.onItemContentClick(v, position);
                }
            }
        });
        holder.btnDelete.setText("删除");
        // GONE rather than INVISIBLE, so the button takes no space outside manage mode.
        holder.btnDelete.setVisibility(isAllot ? View.VISIBLE : View.GONE);
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onBtnClickListener(v, position);
                }
            }
        });
        return convertView;
    }

    /**
     * 展开或收起 position 处的节点
     */
    private void expandOrCollapse(int position) {
        // Nothing happens when the node is no longer in the list.
        if (position < 0) {
            return;
        }
        Node node = nodes.get(position);
        // 先移除紧跟在后面的所有下级（收起；展开时也避免重复插入）
        Set<Node> descendants = new HashSet<>();
        collectDescendants(node, descendants);
        // Removes the run of descendants that directly follows the node. For example, with [A, B,
        // C, D] and B and C under A, tapping A at 0 removes B and C and stops at D.
        while (position + 1 < nodes.size() && descendants.contains(nodes.get(position + 1))) {
            nodes.remove(position + 1);
        }
        // The expand flag is read after the removal. On expand, a freshly built visible set
        // replaces whatever rows were taken out above.
        boolean expand = !node.isExpand();
        if (expand) {
            List<Node> visible = new ArrayList<>();
            addVisibleChildren(node, visible);
            // Inserts right after the node, so A at 0 with children B and C gives [A, B, C, ...].
            nodes.addAll(position + 1, visible);
        }
        node.setExpand(expand);
        notifyDataSetChanged();
    }

    /**
     * Walks the whole subtree, collapsed parts included, so removal also catches grandchildren
     * shown under an expanded child.
     */
    private static void collectDescendants(Node node, Set<Node> out) {
        List<Node> children = node.getChildren();
        if (children == null) {
            return;
        }
        for (Node child : children) {
            out.add(child);
            collectDescendants(child, out);
        }
    }

    /**
     * 直接下级，以及其中已展开的下级的可见下级，按树的顺序
     */
    private static void addVisibleChildren(Node node, List<Node> out) {
        List<Node> children = node.getChildren();
        if (children == null) {
            return;
        }
        for (Node child : children) {
            out.add(child);
            // Collapsed children are listed, but their own subtrees are skipped.
            if (child.isExpand()) {
                addVisibleChildren(child, out);
            }
        }
    }

    public interface OnItemContentClickListener {
        void onBtnClickListener(View view, int position);

        void onItemContentClick(View view, int position);
    }

    static class ViewHolder {
        TextView tvArrow;
        TextView tvTitle;
        Button btnDelete;
    }
}
