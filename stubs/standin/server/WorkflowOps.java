/*
 * Stand-in for the app's server (not available): the workflow operations of the older screens' request
 * client (RU.WORKFLOW_*, POST /app/<operation>), which the workflow screens (activiti) send. Collections:
 * "processDefine" (processDefineId, processDefineName, formBeanName, summaryField, nodes: each a form task
 * {name, title, assignee, status, blocks, actions, end}; an action's "next" names the node it moves to, or maps
 * "<field>=<value>" of the form (and "*") to nodes), "processInstance" (processInstanceId, processDefineId,
 * siteTreeOid, businessKey, taskName, formValue, records newest first, ended) and the open tasks in "process" (the task
 * tab's list: processInstanceId, processTaskId, processDefineId, taskName, taskDefineName, ...); the site
 * beacons a check place is picked from are "bluetooth" (siteTreeOid, mac, position). The quality and safety
 * inspection lists are these processes, their form values (the fields of SdjsQuality/SdjsSafeCheck) the records.
 */
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

final class WorkflowOps {

    private WorkflowOps() {
    }

    static void register() {
        Operations.op("fetchProcessNodeInfo", WorkflowOps::processNodeInfo);
        Operations.op("fetchViewNodeInfo", WorkflowOps::viewNodeInfo);
        Operations.op("commitProcess", WorkflowOps::commit);
        Operations.op("generateWorkflowImage", WorkflowOps::image);
        // quality and safety inspections: the processes of the site, open (status 0) or done (1)
        Operations.op("getQualityList", call -> inspections(call, "qualitys", "quality"));
        Operations.op("getSafeCheckList", call -> inspections(call, "data", "bean"));
        // the check place field's site beacons (QUALITY_getBluetoothList): {bts: [...]}
        Operations.op("getBluetoothList", call -> {
            JSONObject out = new JSONObject();
            out.put("bts", call.store.find("bluetooth", call.body, false));
            return out;
        });
    }

    /** The form of a task (or, with no task, the first node's form to start a process), its values and history. */
    private static Object processNodeInfo(Call call) throws StandinException {
        JSONObject define = define(call, call.body.getString("processDefineId"));
        String taskId = call.body.getString("processTaskId");
        if (taskId == null) return nodeInfo(define, firstNode(define), null);
        JSONObject task = task(call, taskId);
        JSONObject instance = call.store.first("processInstance", "processInstanceId", task.get("processInstanceId"));
        return nodeInfo(define, node(define, task.getString("taskName"), task.getString("taskDefineName")), instance);
    }

    /** A business record's process as seen at one node (read only: no actions). */
    private static Object viewNodeInfo(Call call) throws StandinException {
        JSONObject define = define(call, call.body.getString("processDefineId"));
        JSONObject query = new JSONObject();
        query.put("processDefineId", define.get("processDefineId"));
        query.put("businessKey", call.body.get("businessKey"));
        JSONObject instance = first(call.store.find("processInstance", query, false));
        if (instance == null) throw new StandinException(404, "\u6d41\u7a0b\u4e0d\u5b58\u5728");
        String name = call.body.getString("taskName");
        JSONObject node = node(define, name != null ? name : instance.getString("taskName"), null);
        JSONObject view = node.clone();
        view.remove("actions");
        return nodeInfo(define, view, instance);
    }

    /**
     * Carries out an action on a task (or starts the process when no task is named): stores the form,
     * writes the history record, closes the task and opens the next node's task, or ends the process.
     */
    private static Object commit(Call call) throws StandinException {
        JSONObject body = call.body;
        JSONObject define = define(call, body.getString("processDefineId"));
        String taskId = body.getString("processTaskId");
        JSONObject task = taskId == null ? null : task(call, taskId);
        JSONObject node = task == null ? firstNode(define) : node(define, task.getString("taskName"), task.getString("taskDefineName"));
        JSONObject sent = body.getJSONObject("activityAction");
        JSONObject action = null;
        for (Object a : array(node, "actions")) {
            if (sent != null && ((JSONObject) a).getString("name").equals(sent.getString("name"))) action = (JSONObject) a;
        }
        if (action == null) throw new StandinException(400, "\u672a\u77e5\u64cd\u4f5c");
        String formValue = body.getString("formValue");
        JSONObject form = formValue == null ? new JSONObject() : JSON.parseObject(formValue);

        JSONObject instance;
        if (task == null) {
            instance = new JSONObject();
            instance.put("processDefineId", define.get("processDefineId"));
            instance.put("siteTreeOid", body.get("siteTreeOid"));
            instance.put("records", new JSONArray());
            instance = call.store.insert("processInstance", instance);
            instance.put("processInstanceId", "pi-" + instance.get("oid"));
            instance.put("businessKey", instance.get("oid"));
        } else {
            instance = call.store.first("processInstance", "processInstanceId", task.get("processInstanceId"));
            call.store.remove("process", task);
        }
        JSONObject next = next(define, action.get("next"), form);
        JSONObject person = call.person();
        JSONObject record = new JSONObject();
        record.put("taskId", taskId);
        record.put("taskName", node.getString("title"));
        record.put("assignee", person == null ? null : person.getString("name"));
        record.put("endTime", System.currentTimeMillis());
        record.put("remark", sent.getString("remark"));
        record.put("nextTaskName", next == null ? null : next.getString("title"));
        // a next assignee marks a process still running (the screens leave the "next step" out without one)
        record.put("nextAssignee", next == null || next.getBooleanValue("end") ? null : next.getString("assignee"));
        JSONArray records = instance.getJSONArray("records");
        if (records == null) records = new JSONArray();
        records.add(0, record);
        instance.put("records", records);
        instance.put("formValue", form.toJSONString());
        instance.put("taskName", next == null ? node.getString("name") : next.getString("name"));
        instance.put("ended", next == null || next.getBooleanValue("end"));
        call.store.merge("processInstance", instance);

        if (!instance.getBooleanValue("ended")) {
            JSONObject open = new JSONObject();
            open.put("processInstanceId", instance.get("processInstanceId"));
            open.put("processDefineId", define.get("processDefineId"));
            open.put("processDefineName", define.get("processDefineName"));
            open.put("siteTreeOid", instance.get("siteTreeOid"));
            open.put("locateTreeOid", instance.get("siteTreeOid"));
            open.put("descption", form.getString(define.getString("summaryField")));
            open.put("time", System.currentTimeMillis());
            open.put("statusName", next.getString("status"));
            open.put("taskName", next.getString("name"));
            open.put("taskDefineName", next.getString("title"));
            open = call.store.insert("process", open);
            open.put("processTaskId", "t-" + open.get("oid"));
            call.store.merge("process", open);
        }
        return true;
    }

    /**
     * Draws the process (its nodes top to bottom, the task's node filled in) and keeps it as the bean file
     * workflow/<processDefineId>/<taskId>, which the flow chart screen then downloads.
     */
    private static Object image(Call call) throws StandinException {
        String defineId = call.body.getString("processInstanceId");
        String taskId = call.body.getString("processTaskId");
        JSONObject define = define(call, defineId);
        JSONObject task = call.store.first("process", "processTaskId", taskId);
        String current = task == null ? null : node(define, task.getString("taskName"), task.getString("taskDefineName")).getString("name");
        JSONArray nodes = array(define, "nodes");
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(240, 20 + 70 * nodes.size(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        for (int i = 0; i < nodes.size(); i++) {
            JSONObject n = nodes.getJSONObject(i);
            int y = 20 + 70 * i;
            g.setColor(n.getString("name").equals(current) ? new Color(0x2E7D32) : new Color(0xBBDEFB));
            g.fillRect(40, y, 160, 40);
            g.setColor(new Color(0x1565C0));
            g.drawRect(40, y, 160, 40);
            if (i > 0) g.drawLine(120, y - 30, 120, y);
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
            StandinServer.beanFiles().put("workflow", defineId, taskId, ".png", png.toByteArray());
        } catch (IOException e) {
            throw new StandinException(500, e.getMessage());
        }
        return true;
    }

    /**
     * A site's inspections of one process, newest first, a page at a time: each the process's open task
     * (or none when it has ended) and its form values as the inspection record (oid = business key).
     */
    private static Object inspections(Call call, String listField, String recordField) throws StandinException {
        JSONObject body = call.body;
        JSONObject define = define(call, body.getString("processDefineId"));
        JSONObject query = new JSONObject();
        query.put("processDefineId", define.get("processDefineId"));
        query.put("siteTreeOid", body.get("siteTreeOid"));
        java.util.List<JSONObject> instances = call.store.find("processInstance", query, false);
        java.util.Collections.reverse(instances);
        JSONArray items = new JSONArray();
        for (JSONObject instance : instances) {
            boolean ended = instance.getBooleanValue("ended");
            if (ended != (body.getIntValue("status") == 1)) continue;
            JSONObject task = call.store.first("process", "processInstanceId", instance.get("processInstanceId"));
            JSONObject record = JSON.parseObject(instance.getString("formValue"));
            if (record == null) record = new JSONObject();
            record.put("oid", instance.get("businessKey"));
            record.put("siteTreeOid", instance.get("siteTreeOid"));
            record.put("status", ended ? 1 : 0);
            JSONArray history = array(instance, "records");
            JSONObject item = new JSONObject();
            item.put("processDefineId", define.get("processDefineId"));
            item.put("processDefineName", define.get("processDefineName"));
            item.put("descption", record.get(define.getString("summaryField")));
            item.put("time", history.isEmpty() ? null : history.getJSONObject(0).get("endTime"));
            item.put("processTaskId", task == null ? null : task.get("processTaskId"));
            item.put("statusName", task != null ? task.get("statusName") : node(define, instance.getString("taskName"), null).get("title"));
            item.put("isAMe", task != null);
            item.put(recordField, record);
            items.add(item);
        }
        int size = body.getIntValue("pageSize") > 0 ? body.getIntValue("pageSize") : items.size();
        int from = Math.max(0, body.getIntValue("pageIndex") - 1) * size;
        JSONObject out = new JSONObject();
        out.put(listField, new JSONArray(items.subList(Math.min(from, items.size()), Math.min(from + size, items.size()))));
        return out;
    }

    private static JSONObject nodeInfo(JSONObject define, JSONObject node, JSONObject instance) {
        JSONObject out = new JSONObject();
        out.put("formTask", node);
        out.put("formBeanName", define.get("formBeanName"));
        out.put("formValue", instance == null ? null : instance.get("formValue"));
        out.put("records", instance == null || instance.get("records") == null ? new JSONArray() : instance.get("records"));
        return out;
    }

    private static JSONObject define(Call call, String id) throws StandinException {
        JSONObject define = call.store.first("processDefine", "processDefineId", id);
        if (define == null) throw new StandinException(404, "\u6d41\u7a0b\u672a\u5b9a\u4e49: " + id);
        return define;
    }

    private static JSONObject task(Call call, String taskId) throws StandinException {
        JSONObject task = call.store.first("process", "processTaskId", taskId);
        if (task == null) throw new StandinException(404, "\u4efb\u52a1\u5df2\u5904\u7406\u6216\u4e0d\u5b58\u5728");
        return task;
    }

    private static JSONObject firstNode(JSONObject define) {
        return array(define, "nodes").getJSONObject(0);
    }

    /** The node of that name, else the one of that title, else the last (a finished process's view). */
    private static JSONObject node(JSONObject define, String name, String title) {
        JSONArray nodes = array(define, "nodes");
        for (Object n : nodes) {
            if (name != null && name.equals(((JSONObject) n).getString("name"))) return (JSONObject) n;
        }
        for (Object n : nodes) {
            if (title != null && title.equals(((JSONObject) n).getString("title"))) return (JSONObject) n;
        }
        return nodes.getJSONObject(nodes.size() - 1);
    }

    /** The node an action leads to: a name, or the first "<field>=<value>" (then "*") that the form matches; none ends the process. */
    private static JSONObject next(JSONObject define, Object next, JSONObject form) {
        String name = null;
        if (next instanceof String) {
            name = (String) next;
        } else if (next instanceof JSONObject) {
            for (String when : ((JSONObject) next).keySet()) {
                String[] fv = when.split("=", 2);
                if (fv.length == 2 && fv[1].equals(String.valueOf(form.get(fv[0])))) {
                    name = ((JSONObject) next).getString(when);
                    break;
                }
            }
            if (name == null) name = ((JSONObject) next).getString("*");
        }
        if (name == null || name.isEmpty()) return null;
        for (Object n : array(define, "nodes")) {
            if (name.equals(((JSONObject) n).getString("name"))) return (JSONObject) n;
        }
        return null;
    }

    private static JSONArray array(JSONObject o, String key) {
        JSONArray a = o.getJSONArray(key);
        return a == null ? new JSONArray() : a;
    }

    private static JSONObject first(java.util.List<JSONObject> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
