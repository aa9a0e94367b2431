/*
 * Stand-in for the app's server (not available) and for the site's smart boxes it talks to: hwProxy, the
 * server passing a command (sendData, JSON {cmd, ...}) on to the box with that sn and handing back the box's
 * answer (ackData, JSON). The box is a stand-in device kept in the store: its record in "hw" (online), its
 * cameras in "hwCamera" (hwSn, sn, orie, isOnline), its log in "hwLog" (each command it carried out), the
 * anti-theft picture round it was last asked for in "hwTask" (sn, taskTotal, successNum). Commands:
 * 12 camera list (the box's cameras), 13 save the list (their directions; cameras left out are dropped),
 * 14 drop one camera (cameraSN), 22 log upload (uploadFlag false asks whether one may start: logOpStatus 0;
 * true starts it: 1 while it runs), 23 log status, 100 take a picture with each online camera for the
 * anti-theft setup (kept as the site's LOCALIPC bean files <camera sn>_1.png), 101 how far that round went,
 * 103 upload the picture of an alarm the box recorded (camera sn, timeStamp) as VideoTheft/<site>/<sn>_<time>.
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

final class HomeDeviceOps {

    private HomeDeviceOps() {
    }

    static void register() {
        Operations.op("hwProxy", HomeDeviceOps::hwProxy);
        // firmware updates of a gate's attendance machine: the versions offered for its product ("fpiFirmware":
        // equipProduct, version) and its update plans ("fpiUpdatePlan": sn, targetVersion, planUpTime, upStatus 0 planned)
        Operations.op("fetchUpdateDetail", HomeDeviceOps::updateDetail);
        Operations.op("addUpdatePlanByVersion", HomeDeviceOps::addUpdatePlan);
        // the gates on the site's Wi-Fi that the device configuration's provisioning scan finds (-Dstandin.gates)
        standin.device.WifiGate.startIfAsked();
    }

    /** {sn, siteTreeOid, sendData}: the box's answer {ackData}. */
    static Object hwProxy(Call call) throws StandinException {
        if (JSON.parseObject(call.body.getString("sendData")).getIntValue("cmd") == 10) return AttendanceOps.snapshots(call); // a person's gate snapshots
        String sn = call.body.getString("sn");
        JSONObject box = call.store.first("hw", "sn", sn);
        if (box == null) throw new StandinException(20601, "\u8bbe\u5907\u4e0d\u5b58\u5728");
        if (!box.getBooleanValue("online")) throw new StandinException(22001, "\u8bbe\u5907\u4e0d\u5728\u7ebf");
        JSONObject command = JSON.parseObject(call.body.getString("sendData"));
        int cmd = command.getIntValue("cmd");
        Object site = call.body.get("siteTreeOid") != null ? call.body.get("siteTreeOid") : box.get("siteTreeOid");
        JSONObject entry = new JSONObject();
        entry.put("sn", sn);
        entry.put("cmd", cmd);
        entry.put("time", System.currentTimeMillis());
        JSONObject ack = new JSONObject();
        ack.put("cmd", cmd);
        ack.put("sn", sn);
        switch (cmd) {
            case 12:
                ack.put("cameraConfigs", cameras(call, sn));
                break;
            case 13:
                saveCameras(call, sn, command.getJSONArray("cameraConfigs"));
                break;
            case 14:
                call.store.remove("hwCamera", camera(sn, command.getString("cameraSN")), "hwSn", "sn");
                break;
            case 22:
                ack.put("logOpStatus", command.getBooleanValue("uploadFlag") ? 1 : 0);
                break;
            case 23:
                logStatus(call, entry, ack);
                break;
            case 100:
                antiTheftRound(call, sn, site);
                break;
            case 101:
                JSONObject task = call.store.first("hwTask", "sn", sn);
                if (task == null) throw new StandinException(20602, "\u8bbe\u5907\u672a\u5728\u62cd\u7167");
                ack.put("taskTotal", task.get("taskTotal"));
                ack.put("successNum", task.get("successNum"));
                break;
            case 103:
                alarmPicture(call, sn, site, command);
                break;
            default:
                throw new StandinException(20603, "\u8bbe\u5907\u4e0d\u652f\u6301\u8be5\u6307\u4ee4");
        }
        // the box logs each command it carried out
        call.store.insert("hwLog", entry);
        JSONObject out = new JSONObject();
        out.put("ackData", ack.toJSONString());
        return out;
    }

    /** {sn}: the versions the machine may move to (its product's, less the one it runs), the newest, its last plan. */
    static Object updateDetail(Call call) throws StandinException {
        JSONObject machine = call.store.first("machine", "sn", call.body.getString("sn"));
        if (machine == null) throw new StandinException(20601, "\u8bbe\u5907\u4e0d\u5b58\u5728");
        JSONArray versions = new JSONArray();
        String newest = null;
        for (JSONObject f : call.store.find("fpiFirmware", query("equipProduct", machine.get("equipProduct")), false)) {
            String v = f.getString("version");
            if (v.equals(machine.getString("edition"))) continue;
            versions.add(v);
            if (newest == null || v.compareTo(newest) > 0) newest = v;
        }
        JSONObject out = new JSONObject();
        out.put("updateVersions", versions);
        out.put("lastestVersion", newest);
        List<JSONObject> plans = call.store.find("fpiUpdatePlan", query("sn", machine.get("sn")), false);
        if (!plans.isEmpty()) out.put("lastUpdateInfo", plans.get(plans.size() - 1));
        return out;
    }

    /** {sn, version, planTime}: the machine is to move to that version (one offered for it) at that time. */
    static Object addUpdatePlan(Call call) throws StandinException {
        JSONObject detail = (JSONObject) updateDetail(call);
        String version = call.body.getString("version");
        if (!detail.getJSONArray("updateVersions").contains(version)) {
            throw new StandinException(20606, "\u8be5\u7248\u672c\u4e0d\u53ef\u5347\u7ea7");
        }
        JSONObject plan = new JSONObject();
        plan.put("sn", call.body.getString("sn"));
        plan.put("targetVersion", version);
        plan.put("planUpTime", call.body.get("planTime"));
        plan.put("upStatus", 0);
        call.store.insert("fpiUpdatePlan", plan);
        return true;
    }

    private static JSONObject query(String field, Object value) {
        JSONObject q = new JSONObject();
        q.put(field, value);
        return q;
    }

    private static JSONObject camera(String box, String sn) {
        JSONObject key = new JSONObject();
        key.put("hwSn", box);
        key.put("sn", sn);
        return key;
    }

    /** The box's cameras as it reports them: {sn, orie, isOnline}. */
    private static JSONArray cameras(Call call, String box) {
        JSONObject query = new JSONObject();
        query.put("hwSn", box);
        JSONArray out = new JSONArray();
        for (JSONObject c : call.store.find("hwCamera", query, false)) {
            JSONObject item = new JSONObject();
            item.put("sn", c.get("sn"));
            item.put("orie", c.get("orie"));
            item.put("isOnline", c.getBooleanValue("isOnline"));
            out.add(item);
        }
        return out;
    }

    /** The list as saved: each camera's direction; the box's cameras not in it are dropped. */
    private static void saveCameras(Call call, String box, JSONArray configs) {
        JSONArray kept = new JSONArray();
        for (int i = 0; configs != null && i < configs.size(); i++) {
            JSONObject c = configs.getJSONObject(i);
            JSONObject change = camera(box, c.getString("sn"));
            change.put("orie", c.get("orie"));
            call.store.merge("hwCamera", change, "hwSn", "sn");
            kept.add(c.getString("sn"));
        }
        for (Object c : cameras(call, box)) {
            String sn = ((JSONObject) c).getString("sn");
            if (!kept.contains(sn)) call.store.remove("hwCamera", camera(box, sn), "hwSn", "sn");
        }
    }

    /** The box's log, this command's line last: when it began, its size, the last lines (one a command). */
    private static void logStatus(Call call, JSONObject current, JSONObject ack) {
        JSONObject query = new JSONObject();
        query.put("sn", current.getString("sn"));
        List<JSONObject> entries = call.store.find("hwLog", query, false);
        entries.add(current);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        StringBuilder log = new StringBuilder();
        for (JSONObject e : entries) {
            log.append(f.format(new Date(e.getLongValue("time")))).append(" cmd ").append(e.getIntValue("cmd")).append('\n');
        }
        String text = log.toString();
        String[] lines = text.split("\n");
        StringBuilder last = new StringBuilder();
        for (int i = Math.max(0, lines.length - 20); i < lines.length; i++) last.append(lines[i]).append('\n');
        ack.put("startTime", entries.get(0).getLongValue("time"));
        ack.put("status", 1);
        ack.put("logSize", text.length());
        ack.put("logOpStatus", 0);
        ack.put("logLastStr", last.toString());
    }

    /** Each online camera of the box takes a picture, kept as the site's LOCALIPC file <camera sn>_1. */
    private static void antiTheftRound(Call call, String box, Object site) throws StandinException {
        int total = 0, done = 0;
        for (Object o : cameras(call, box)) {
            JSONObject c = (JSONObject) o;
            total++;
            if (!c.getBooleanValue("isOnline")) continue;
            keep("LOCALIPC", site, c.getString("sn") + "_1", picture(c.getString("sn")));
            done++;
        }
        if (total == 0) throw new StandinException(20604, "\u8bbe\u5907\u672a\u8fde\u63a5\u6444\u50cf\u5934");
        JSONObject task = new JSONObject();
        task.put("sn", box);
        task.put("taskTotal", total);
        task.put("successNum", done);
        call.store.merge("hwTask", task, "sn");
    }

    /** {sn: camera, timeStamp}: the picture of an alarm the box recorded, uploaded for the alarm's message. */
    private static void alarmPicture(Call call, String box, Object site, JSONObject command) throws StandinException {
        String camera = command.getString("sn");
        long time = command.getLongValue("timeStamp");
        JSONObject query = camera(box, camera);
        query.remove("hwSn");
        query.put("deviceSn", box);
        query.put("createTime", time);
        if (call.store.find("antiTheft", query, false).isEmpty()) {
            throw new StandinException(20605, "\u8bbe\u5907\u4e0a\u6ca1\u6709\u8be5\u62a5\u8b66\u7684\u56fe\u7247");
        }
        keep("VideoTheft", site, camera + "_" + time, picture(camera));
    }

    private static void keep(String bean, Object site, String oid, byte[] png) throws StandinException {
        try {
            StandinServer.beanFiles().put(bean, String.valueOf(site), oid, ".png", png);
        } catch (IOException e) {
            throw new StandinException(500, e.getMessage());
        }
    }

    /** What the stand-in camera sees: a plain frame, its colour taken from the camera's serial. */
    private static byte[] picture(String camera) throws StandinException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x607D8B ^ (camera.hashCode() & 0x3F3F3F)));
        g.fillRect(0, 0, 160, 120);
        g.setColor(Color.WHITE);
        g.drawRect(10, 10, 139, 99);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new StandinException(500, e.getMessage());
        }
        return png.toByteArray();
    }
}
