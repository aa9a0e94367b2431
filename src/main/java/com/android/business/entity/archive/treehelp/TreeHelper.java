/*
 * Turns a list of arbitrary objects into linked tree nodes by reading their annotated fields with
 * reflection and matching each node's parent id to another node's id. It then flattens the nodes
 * depth first so each parent comes directly before its subtree. getSortedNodes performs this whole
 * pass and marks nodes expanded up to a given depth, and filterVisibleNode then picks what a list
 * should show. Expanded node ids are kept in one static set shared by all calls, so
 * adapterExpandNode can re-apply earlier expansion to freshly built nodes until
 * clearMarkeExpandNodes empties the set.
 */
package com.android.business.entity.archive.treehelp;

import dahuatech.business.entitydefine.R$drawable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TreeHelper {
    /**
     * Static, so it outlives any single tree and is seen by every caller in the process; entries
     * change only through markeExpandNode and clearMarkeExpandNodes.
     */
    private static Set<String> expandNodeIds = new HashSet<String>();

    public TreeHelper() {

    }

    /**
     * 适配完全展开的节点
     */
    public static void adapterExpandNode(List<Node> nodes) {
        // Only sets matching nodes to expanded; nodes whose ids are absent are left as they are,
        // so this never collapses anything.
        if (!expandNodeIds.isEmpty()) {
            for (Node node : nodes) {
                if (expandNodeIds.contains(node.getId())) {
                    node.setExpand(true);
                }
            }
        }
    }

    /**
     * 将节点及其子节点添加到list
     *
     * @param nodes
     * @param node
     * @param defaultExpandLevel
     * @param currentLevel
     */
    private static void addNode(List<Node> nodes, Node node,
                                int defaultExpandLevel, int currentLevel) {
        // The node is added before its children, which yields pre-order output.
        nodes.add(node);
        // Levels count from 1 at the roots: with defaultExpandLevel 1 the roots are expanded and
        // recorded while their children at level 2 are not, and with 0 nothing is expanded.
        if (defaultExpandLevel >= currentLevel) {
            node.setExpand(true);
            markeExpandNode(node.getId(), true);
        }
        if (node.isLeaf())
            return;
        for (int i = 0; i < node.getChildren().size(); i++) {
            // 不论节点是否展开，其子节点都需要添加到容器中
            addNode(nodes, node.getChildren().get(i), defaultExpandLevel, currentLevel + 1);
        }
    }

    /**
     * 清空已经完全展开的节点记录
     */
    public static void clearMarkeExpandNodes() {
        expandNodeIds.clear();
    }

    /**
     * 把原始的数据data,设置pId，id等值，并确立父子关系
     *
     * @param <T>
     * @param data
     * @return排序后的Node集合
     * @throws IllegalAccessException
     */
    private static <T> List<Node> convetData2Node(List<T> data) throws IllegalAccessException {

        List<Node> nodes = new ArrayList<Node>();
        Node node = null;
        for (T t : data) {

            String id = null;
            String pId = null;
            String label = null;
            boolean isParent = false;
            int tarId = 0;
            // These flags record whether the type and code fields were found, since their
            // primitive defaults false and 0 cannot show that.
            boolean typeRead = false, codeRead = false;
            /**
             * 通过泛型去获取该泛型对象传过来已经处理的类的成员变量
             */
            Field[] fields = t.getClass().getDeclaredFields();

            int len = fields.length;

            /**
             * 获取该类的所有属性
             */
            for (int i = 0; i < len; i++) {
                Field field = fields[i];

                /**
                 * 判断当前的成员变量是不是TreeNodeId
                 */

                if (field.getAnnotation(TreeNodeId.class) != null) {
                    field.setAccessible(true);
                    id = (String) field.get(t);
                }
                if (field.getAnnotation(TreeNodePid.class) != null) {
                    field.setAccessible(true);
                    pId = (String) field.get(t);
                }
                if (field.getAnnotation(TreeNodeLabel.class) != null) {
                    field.setAccessible(true);
                    label = (String) field.get(t);
                }
                if (field.getAnnotation(TreeNodeType.class) != null) {
                    field.setAccessible(true);
                    // Unboxing cast: a null value in the type or code field throws
                    // NullPointerException, and a field holding another type throws
                    // ClassCastException.
                    isParent = (Boolean) field.get(t);
                    typeRead = true;
                }
                if (field.getAnnotation(TreeCode.class) != null) {
                    field.setAccessible(true);
                    tarId = (Integer) field.get(t);
                    codeRead = true;
                }
                // Scanning stops once id, pId, label, type and code are all found; otherwise
                // every declared field is checked.
                if (id != null && pId != null && label != null && typeRead && codeRead) {
                    break;
                }
            }
            // Any annotation not found leaves its value at null, false or 0 in the new node.
            node = new Node(id, pId, label, isParent, tarId);
            nodes.add(node);
        }
        /**
         * 根据Node的ID和pId建立父子节点关系
         */
        for (int i = 0; i < nodes.size(); i++) {
            // Every pair is compared once and checked in both directions, so a child is linked
            // whether it comes before or after its parent; for example a node with pId "7" is
            // attached to the node with id "7" at either position. equals is called on the later
            // node's pId, so a null pId on any node after the first throws.
            Node n = nodes.get(i);
            for (int j = i + 1; j < nodes.size(); j++) {
                Node m = nodes.get(j);
                if (m.getpId().equals(n.getId())) {
                    n.getChildren().add(m);
                    m.setParent(n);

                } else if (m.getId().equals(n.getpId())) {
                    m.getChildren().add(n);
                    n.setParent(m);

                }
            }
        }

        // Icons are set only after all links exist, because they depend on child counts.
        for (Node n : nodes) {
            setNodeIcon(n);
        }

        return nodes;

    }

    /**
     * 过滤出可见的节点
     *
     * @param nodes
     * @return
     */
    public static List<Node> filterVisibleNode(List<Node> nodes) {
        List<Node> result = new ArrayList<Node>();
        for (Node node : nodes) {
            // 如果为跟节点，或者上层目录为展开状态
            if (node.isRoot() || node.isParentExpand()) {
                setNodeIcon(node);
                result.add(node);
            }
        }
        return result;
    }

    /**
     * 获取跟节点
     *
     * @param nodes
     * @return
     */
    private static List<Node> getRootNodes(List<Node> nodes) {

        List<Node> result = new ArrayList<>();

        for (Node node : nodes) {

            // Any node left without a parent link counts as a root, including one whose pId
            // matched no other node's id.
            if (node.isRoot()) {

                result.add(node);
            }
        }
        return result;
    }

    /**
     * 获取排序后的node集合
     *
     * @param data
     * @param defaultExpandLevel
     * @param <T>
     * @return
     * @throws IllegalAccessException
     */
    public static <T> List<Node> getSortedNodes(List<T> data, int defaultExpandLevel) throws IllegalAccessException {
        // Returns every node, hidden ones included, in pre-order; callers pass it to
        // filterVisibleNode to get the rows to show.
        List<Node> result = new ArrayList<Node>();
        List<Node> nodes = convetData2Node(data);
        List<Node> rootNodes = getRootNodes(nodes);

        for (Node node : rootNodes) {
            addNode(result, node, defaultExpandLevel, 1);
        }
        return result;
    }

    /**
     * 标记展开的节点
     *
     * @param nodeId
     * @param exnpand
     */
    public static void markeExpandNode(String nodeId, boolean exnpand) {
        if (exnpand) {
            expandNodeIds.add(nodeId);
        } else {
            expandNodeIds.remove(nodeId);
        }
    }

    /**
     * 根据当前节点的状态设置图标
     *
     * @param n
     */
    private static void setNodeIcon(Node n) {
        // Nodes with no children get -1 whatever their type flag; expand state picks the icon only
        // when children exist.
        if (n.getChildren().size() > 0 && n.isExpand()) {
            n.setIcon(R$drawable.show);
        }
        else if (n.getChildren().size() > 0 && !n.isExpand()) {
            n.setIcon(R$drawable.hide);
        } else {
            n.setIcon(-1);
        }
    }
}
