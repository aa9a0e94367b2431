/*
 * Stand-in for the app's server (not available): the operations of the older business screens that send their
 * requests through api.html.GdbServer (reply class from api.model.RU, see SiteRecordOps.replyClass): site
 * vehicles ("carrier", drivers "carrierDriver" linking "person" records, units "carrierInstitute", use types
 * "carrierUseType", gate records "carrierRecord"), site equipment ("equipment", its checks "equipmentCheck",
 * types "equipmentType", units "equipmentCompany"), quality check points ("bluetooth"; listed by WorkflowOps),
 * the quality and safety teams ("qualityMember", type 1 quality / 2 safety), new-entry
 * safety education ("newInsEdu", persons by oid), exam papers and scores ("examPaper", "examSite" the site's
 * current paper, "examScore", a paper's "examQuestion"s and their "examAnswer"s, the photos of an exam "examPhoto"),
 * unsafe behaviour seen by the site cameras ("unsafeBehavior", with its statistics) and safety-star
 * scores ("safeScore"), matching a face photo to the site's persons, the education record's sheet and card
 * (a PDF report, /web/rest/report/newInsAndEdu) and the patrol gate box's pictures.
 */
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class VehicleEquipmentSafetyOps {

    /** Carrier status: on the site, exited. */
    static final int ON_SITE = 0, EXITED = 1;
    /** fetchType of getCarrierList: every vehicle of the site, those on the site, the exited ones. */
    static final int FETCH_ALL = 0, FETCH_ON_SITE = 1, FETCH_EXITED = 2;
    /** getDeviceList type: all equipment, that without a Bluetooth beacon (QR labels), that with one. */
    static final int ANY_DEVICES = 0, LABEL_DEVICES = 1, BEACON_DEVICES = 2;
    private static final long DAY = 24L * 3600 * 1000;

    private VehicleEquipmentSafetyOps() {
    }

    static void register() {
        // vehicles (gdbbusiness.carrier)
        op("getCarrierList", call -> {
            JSONObject q = by("siteTreeOid", call.body.get("siteTreeOid"));
            int fetchType = call.body.getIntValue("fetchType");
            if (fetchType != FETCH_ALL) q.put("status", fetchType == FETCH_EXITED ? EXITED : ON_SITE);
            return call.store.find("carrier", q, false);
        });
        op("getCarrier", call -> {
            JSONObject carrier = carrier(call.store, call.body);
            if (carrier == null) throw new StandinException(400, "车辆不存在");
            JSONObject out = new JSONObject();
            out.put("carrier", carrier);
            out.put("persons", drivers(call.store, carrier));
            return out;
        });
        op("addCarrier", call -> {
            JSONObject c = call.body.getJSONObject("carrier");
            if (carrier(call.store, c) != null) throw new StandinException(400, "车牌号已存在");
            c.put("fileNames", call.body.get("fileNames"));
            carrierNames(call.store, c);
            keepPhotos(c, call.body.getJSONArray("fileNames"));
            call.store.insert("carrier", c);
            setDrivers(call.store, c, call.body.getJSONArray("persons"));
            return Boolean.TRUE;
        });
        op("updateCarrier", call -> {
            JSONObject c = call.body.getJSONObject("carrier");
            if (call.body.get("fileNames") != null) c.put("fileNames", call.body.get("fileNames"));
            carrierNames(call.store, c);
            call.store.merge("carrier", c, "siteTreeOid", "plateNumber");
            if (call.body.get("persons") != null) setDrivers(call.store, c, call.body.getJSONArray("persons"));
            return Boolean.TRUE;
        });
        op("exitCarriers", call -> {
            JSONArray plates = call.body.getJSONArray("plateNumber");
            for (int i = 0; plates != null && i < plates.size(); i++) {
                JSONObject c = by("siteTreeOid", call.body.get("siteTreeOid"));
                c.put("plateNumber", plates.get(i));
                c.put("status", EXITED);
                call.store.merge("carrier", c, "siteTreeOid", "plateNumber");
            }
            return Boolean.TRUE;
        });
        op("delCarrierDriver", Operations.Action.REMOVE, "carrierDriver", "siteTreeOid", "plateNumber", "personOid");
        op("addCarrierDriver", VehicleEquipmentSafetyOps::addDriver);
        op("dirverIdNumberAuthorization", call -> {
            JSONObject p = call.body.getJSONObject("person");
            JSONObject change = by("oid", p.get("oid"));
            change.put("idNumber", p.get("idNumber"));
            change.put("uid", p.get("uid"));
            return call.store.merge("person", change) != null;
        });
        op("getCarrierInstitutes", Operations.Action.LIST, "carrierInstitute");
        op("addCarrierInstitute", Operations.Action.INSERT, "carrierInstitute");
        op("getCarrierUseTypes", Operations.Action.LIST, "carrierUseType");
        op("addCarrierUseType", Operations.Action.INSERT, "carrierUseType");
        op("getSiteCarriersRecords", call -> {
            Map<String, JSONObject> byPlate = new LinkedHashMap<>();
            for (JSONObject r : records(call)) {
                JSONObject row = byPlate.computeIfAbsent(r.getString("plateNumber"), plate -> {
                    JSONObject o = by("plateNumber", plate);
                    o.put("inCount", 0);
                    o.put("outCount", 0);
                    return o;
                });
                String counter = r.getIntValue("entryType") == 1 ? "inCount" : "outCount";
                row.put(counter, row.getIntValue(counter) + 1);
            }
            return new ArrayList<>(byPlate.values());
        });
        op("getCarrierRecords", call -> {
            JSONObject out = new JSONObject();
            out.put("carrier", carrier(call.store, call.body));
            out.put("records", records(call));
            return out;
        });

        // equipment (gdbbusiness.more.device)
        op("getDeviceList", call -> {
            JSONObject q = by("siteTreeOid", call.body.get("oid"));
            q.put("name", call.body.getString("name"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject d : call.store.find("equipment", q, true)) {
                String beacon = d.getString("bluetoothId");
                boolean hasBeacon = beacon != null && !beacon.isEmpty();
                int type = call.body.getIntValue("type");
                if (type == ANY_DEVICES || (type == BEACON_DEVICES) == hasBeacon) out.add(d);
            }
            return out;
        });
        op("getDevice", call -> {
            if (call.body.getIntValue("oid") != 0) return call.store.first("equipment", "oid", call.body.get("oid"));
            JSONObject q = by("siteTreeOid", call.body.get("siteTreeOid"));
            q.put("bluetoothId", call.body.getString("bluetoothId"));
            List<JSONObject> found = call.store.find("equipment", q, false);
            if (found.isEmpty()) throw new StandinException(400, "设备不存在");
            return found.get(0);
        });
        op("addDevice", call -> {
            JSONObject d = names(call.store, call.body.getJSONObject("device"));
            d.put("isChecked", 0);
            return call.store.insert("equipment", d) != null;
        });
        op("modifyDevice", call -> call.store.merge("equipment", names(call.store, call.body.getJSONObject("device"))) != null);
        op("delDevice", call -> call.store.remove("equipment", by("oid", call.body.get("oid"))) > 0);
        op("addDeviceCheck", call -> {
            JSONObject check = call.body.getJSONObject("deviceCheck");
            call.store.insert("equipmentCheck", check);
            // the device shows the state of its latest check
            JSONObject d = by("oid", check.get("deviceOid"));
            d.put("status", check.get("status"));
            d.put("isChecked", 1);
            call.store.merge("equipment", d);
            return Boolean.TRUE;
        });
        op("getDeviceCheckList", call -> {
            JSONObject device = call.store.first("equipment", "oid", call.body.get("value"));
            List<JSONObject> checks = call.store.find("equipmentCheck", by("deviceOid", call.body.get("value")), false);
            checks.sort((a, b) -> Long.compare(b.getLongValue("checkTime"), a.getLongValue("checkTime")));
            for (JSONObject c : checks) c.put("deviceName", device == null ? null : device.get("name"));
            return checks;
        });
        op("getDeviceCompanyList", call -> call.store.find("equipmentCompany", by("siteTreeOid", call.body.get("value")), false));
        op("getDeviceTypeList", call -> call.store.find("equipmentType", by("siteTreeOid", call.body.get("value")), false));
        op("addDeviceCompany", Operations.Action.INSERT, "equipmentCompany");
        op("addDeviceType", Operations.Action.INSERT, "equipmentType");

        // quality check points (gdbbusiness.qualitycontrol)
        op("addBluetooth", Operations.Action.INSERT, "bluetooth");
        op("updateBluetooth", Operations.Action.MERGE, "bluetooth");
        op("delBluetooth", Operations.Action.REMOVE, "bluetooth", "mac");
        // quality and safety checks, newest first, and their teams
        op("getQualityBySite", call -> {
            JSONObject out = new JSONObject();
            List<JSONObject> members = new ArrayList<>();
            for (JSONObject m : call.store.find("qualityMember", call.body, false)) {
                JSONObject p = call.store.first("person", "oid", m.get("personOid"));
                if (p != null) members.add(Roster.personEntity(p));
            }
            out.put("members", members);
            return out;
        });
        op("addQualityMembersBySite", call -> {
            if (!call.store.find("qualityMember", call.body, false).isEmpty()) throw new StandinException(400, "该人员已是小组成员");
            return call.store.insert("qualityMember", call.body) != null;
        });
        op("delQualityMembersBySite", call -> {
            int removed = 0;
            JSONArray oids = call.body.getJSONArray("personOids");
            for (int i = 0; oids != null && i < oids.size(); i++) {
                JSONObject m = by("treeOid", call.body.get("treeOid"));
                m.put("type", call.body.get("type"));
                m.put("personOid", oids.get(i));
                removed += call.store.remove("qualityMember", m, "treeOid", "type", "personOid");
            }
            return removed > 0;
        });

        // new-entry safety education (gdbbusiness.person.newinsandedu)
        op("getNewInsAndEdus", call -> {
            List<JSONObject> list = call.store.find("newInsEdu", by("siteTreeOid", call.body.get("siteTreeOid")), false);
            list.sort((a, b) -> Long.compare(b.getLongValue("time"), a.getLongValue("time")));
            List<Object> educated = new ArrayList<>();
            for (JSONObject e : list) {
                for (Object oid : e.getJSONArray("personOids")) if (!educated.contains(oid)) educated.add(oid);
            }
            int onSite = sitePersons(call.store, call.body.get("siteTreeOid")).size();
            JSONObject out = new JSONObject();
            out.put("insEdus", list);
            out.put("eduPersonCount", educated.size());
            out.put("noEduPersonCount", Math.max(0, onSite - educated.size()));
            return out;
        });
        op("getNewInsAndEdusBySearch", call -> {
            String key = call.body.getString("keywords");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : sitePersons(call.store, call.body.get("siteTreeOid"))) {
                String name = p.getString("name"), id = p.getString("idNumber");
                if (key != null && !key.isEmpty() && !(name != null && name.contains(key)) && !(id != null && id.contains(key))) continue;
                JSONObject row = person(p);
                row.put("count", educations(call.store, p.get("oid")).size());
                out.add(row);
            }
            return out;
        });
        op("getNewInsAndEdusRecordByOid", call -> {
            JSONObject e = call.store.first("newInsEdu", "oid", call.body.get("recordOid"));
            if (e == null) throw new StandinException(400, "记录不存在");
            List<JSONObject> persons = new ArrayList<>();
            for (Object oid : e.getJSONArray("personOids")) {
                JSONObject p = call.store.first("person", "oid", oid);
                if (p != null) persons.add(person(p));
            }
            JSONObject out = new JSONObject();
            out.put("insEdu", e);
            out.put("persons", persons);
            return out;
        });
        op("getNewInsAndEdusRecordByPersonOid", call -> {
            JSONObject p = call.store.first("person", "oid", call.body.get("personOid"));
            if (p == null) throw new StandinException(400, "人员不存在");
            List<JSONObject> records = new ArrayList<>();
            for (JSONObject e : educations(call.store, p.get("oid"))) {
                JSONObject r = by("recordOid", e.get("oid"));
                r.put("time", e.get("time"));
                records.add(r);
            }
            JSONObject out = new JSONObject();
            out.put("person", Roster.personEntity(p));
            out.put("records", records);
            return out;
        });
        op("addNewInsAndEdu", call -> {
            JSONArray oids = new JSONArray();
            for (Object id : call.body.getJSONArray("idNumbers")) {
                JSONObject p = call.store.first("person", "idNumber", id);
                if (p != null && !oids.contains(p.get("oid"))) oids.add(p.get("oid"));
            }
            JSONObject site = call.store.first("site", "oid", call.body.get("siteTreeOid"));
            JSONObject e = by("siteTreeOid", call.body.get("siteTreeOid"));
            e.put("siteName", site == null ? null : site.get("name"));
            e.put("time", System.currentTimeMillis());
            e.put("personOids", oids);
            e.put("personCount", oids.size());
            return call.store.insert("newInsEdu", e);
        });
        op("addPerson", call -> {
            JSONObject p = call.body.getJSONObject("person");
            if (call.store.first("person", "idNumber", p.get("idNumber")) != null) return Boolean.TRUE;
            p.remove("oid");
            return call.store.insert("person", p) != null;
        });

        // exams (gdbbusiness.person.insandedu)
        op("fetchExamPaper", call -> {
            if (call.body.getIntValue("paperOid") != 0) return examPaper(call);
            JSONObject current = call.store.first("examSite", "siteTreeOid", call.body.get("siteTreeOid"));
            JSONObject out = new JSONObject();
            List<JSONObject> papers = call.store.all("examPaper");
            for (JSONObject paper : papers) paper.put("questionCount", call.store.find("examQuestion", by("examPapersOid", paper.get("oid")), false).size());
            out.put("papers", papers);
            out.put("currentPaperOid", current == null ? 0 : current.get("paperOid"));
            out.put("questionCount", current == null ? 0 : current.get("questionCount"));
            return out;
        });
        op("setCurrentPaperBySite", Operations.Action.MERGE, "examSite", "siteTreeOid");
        op("fetchExamScoreBySite", call -> {
            JSONObject q = by("siteTreeOid", call.body.get("siteTreeOid"));
            q.put("examPapersOid", call.body.get("paperOid"));
            List<JSONObject> scores = new ArrayList<>(), persons = new ArrayList<>();
            for (JSONObject s : call.store.find("examScore", q, false)) {
                JSONObject p = call.store.first("person", "oid", s.get("personOid"));
                if (p == null) continue;
                scores.add(s);
                persons.add(Roster.personEntity(p));
            }
            JSONObject out = new JSONObject();
            out.put("scores", scores);
            out.put("persons", persons);
            return out;
        });

        // a worker's exam photos (PersonExamPhotoActivity): the seed's examPhoto records become the photos the exam
        // took of the worker of a score, on its day
        for (JSONObject e : StandinServer.store().all("examPhoto")) examPhotos(StandinServer.store(), e);

        // unsafe behaviour seen by the site's cameras (gdbbusiness.safety); a seeded sighting's findTime (seconds, dated
        // from the load day by the store) becomes its time in ms, as the cameras report it
        for (JSONObject u : StandinServer.store().all("unsafeBehavior")) {
            if (u.get("findTime") == null) continue;
            u.put("time", u.getLongValue("findTime") * 1000L);
            StandinServer.store().merge("unsafeBehavior", u);
        }
        op("fetchAllUnsafeBehavior", VehicleEquipmentSafetyOps::allUnsafe);
        // the day's statistics (BehaviorStatisticalActivity and the screens it opens)
        op("fetchTeamUnsafeBehavior", VehicleEquipmentSafetyOps::teamUnsafe);
        op("fetchPersonUnsafeBehavior", VehicleEquipmentSafetyOps::personUnsafe);
        op("fetchStrangerUnsafeBehavior", VehicleEquipmentSafetyOps::strangerUnsafe);
        op("fetchPersonUnsafeBehaviorDetail", call -> {
            JSONObject q = by("siteTreeOid", call.body.get("siteTreeOid"));
            if (call.body.getIntValue("personTreeOid") != 0) q.put("personTreeOid", call.body.get("personTreeOid"));
            else q.put("faceOid", call.body.getString("faceOid"));
            List<JSONObject> records = new ArrayList<>();
            for (JSONObject u : onDay(call.store.find("unsafeBehavior", q, false), call.body.getLongValue("getDate"))) {
                JSONObject r = by("findTime", u.get("time"));
                r.put("isHat", u.get("isHat"));
                r.put("url", sightingUrl(call, u));
                records.add(r);
            }
            JSONObject out = new JSONObject();
            out.put("records", records);
            JSONObject p = call.store.first("person", "oid", call.body.get("personTreeOid"));
            if (p != null) {
                out.put("person", Roster.personEntity(p));
                out.put("isEducation", educated(call.store, p) ? 0 : 1);
                JSONObject g = call.store.first("workGroup", "oid", p.get("workGroupOid"));
                out.put("groupName", g == null ? null : g.get("name"));
            }
            return out;
        });

        // safety stars (gdbbusiness.securitystar)
        op("addSafeScore", call -> {
            JSONObject s = call.body.getJSONObject("safeScore");
            s.put("createTime", System.currentTimeMillis());
            s.put("files", call.body.get("files"));
            if (s.getIntValue("siteTreeOid") == 0) s.put("siteTreeOid", call.body.get("locateTreeOid"));
            return call.store.insert("safeScore", s) != null;
        });
        op("getPersonRankingList", call -> ranking(call, false));
        op("getGroupRankingList", call -> ranking(call, true));
        op("searchPersonByFace", VehicleEquipmentSafetyOps::searchByFace);

        // an education record's sheet of its persons (NewInsServerFileModel), left as a bean file for download
        op("generateNewInsAndEduExcel", VehicleEquipmentSafetyOps::educationSheet);

        // the patrol point's gate box takes a picture of the patrol (PatrolPreviewActivity)
        op("gateTvProxy", VehicleEquipmentSafetyOps::patrolSnapshot);
    }

    /**
     * GET /web/rest/report/<name>?...: a report as a PDF download (GdbServerFile.downReportFile). newInsAndEdu
     * {newInsAndEduOid, siteTreeOid, pOids "3,7", type}: the safety education record card of those persons.
     */
    static void report(Store store, MiniHttp.Exchange ex) throws java.io.IOException {
        String name = ex.path.substring(ex.path.lastIndexOf('/') + 1);
        JSONObject e = "newInsAndEdu".equals(name) ? store.first("newInsEdu", "oid", Integer.valueOf(ex.query("newInsAndEduOid"))) : null;
        if (e == null) {
            ex.send(404, new byte[0]);
            return;
        }
        List<String> lines = new ArrayList<>();
        lines.add("Safety education record card No. " + e.get("oid"));
        lines.add("Site: " + e.getString("siteName"));
        lines.add("Time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(e.getLongValue("time"))));
        String wanted = ex.query("pOids");
        for (String oid : wanted == null || wanted.isEmpty() ? new String[0] : wanted.split(",")) {
            JSONObject p = store.first("person", "oid", Integer.valueOf(oid.trim()));
            if (p != null) lines.add("Educated: " + p.getString("name") + "  " + p.getString("idNumber"));
        }
        ex.replyHeaders.put("Content-Disposition", "attachment;filename=" + name + ".pdf");
        ex.send(200, BusinessOps.pdf(lines));
    }

    /**
     * fetchExamPaper {paperOid} (ExamInsAndEduActivity, which hands the paper to the server's exam page): the paper
     * as currentpapers, with its questions and their answers.
     */
    private static Object examPaper(Call call) throws StandinException {
        JSONObject paper = call.store.first("examPaper", "oid", call.body.get("paperOid"));
        if (paper == null) throw new StandinException(404, "试卷不存在");
        List<JSONObject> questions = call.store.find("examQuestion", by("examPapersOid", paper.get("oid")), false);
        List<JSONObject> answers = new ArrayList<>();
        for (JSONObject q : questions) answers.addAll(call.store.find("examAnswer", by("questionOid", q.get("oid")), false));
        paper.put("questionCount", questions.size());
        JSONObject out = new JSONObject();
        out.put("currentpapers", paper);
        out.put("currentPaperOid", paper.get("oid"));
        out.put("questionCount", questions.size());
        out.put("questions", questions);
        out.put("answers", answers);
        return out;
    }

    /**
     * examPhoto {examScoreOid, colors}: one photo of each colour, zipped as the bean file the exam photos of the
     * score's worker are fetched from: Exam-<site>/<yyyyMMdd of the score>/<ID number>.zip.
     */
    private static void examPhotos(Store store, JSONObject e) {
        JSONObject score = store.first("examScore", "oid", e.get("examScoreOid"));
        JSONObject p = score == null ? null : store.first("person", "oid", score.get("personOid"));
        if (p == null) return;
        java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            JSONArray colors = e.getJSONArray("colors");
            for (int i = 0; i < colors.size(); i++) {
                java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(320, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D g = img.createGraphics();
                g.setColor(java.awt.Color.decode(colors.getString(i)));
                g.fillRect(0, 0, 320, 240);
                g.dispose();
                java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(img, "png", png);
                out.putNextEntry(new java.util.zip.ZipEntry(p.getString("idNumber") + "_" + (i + 1) + ".png"));
                out.write(png.toByteArray());
                out.closeEntry();
            }
            out.finish();
            StandinServer.beanFiles().put("Exam-" + score.get("siteTreeOid"),
                    new SimpleDateFormat("yyyyMMdd").format(new Date(score.getLongValue("createTime"))), p.getString("idNumber"), ".zip", zip.toByteArray());
        } catch (java.io.IOException x) {
            throw new IllegalStateException("exam photos " + e.get("oid"), x);
        }
    }

    /** Faces closer than this (of 64 bits of their average hashes) are the same person's. */
    static final int SAME_FACE = 10;

    /**
     * searchPersonByFace {siteTreeOid, fileName}: the uploaded face photo against the face photos of the
     * site's persons (bean files SdjsPerson/face/<oid>): type 0 one person matches, 1 several look alike
     * (closest first), 2 none (a stranger). Faces are compared by an 8x8 average hash.
     */
    private static Object searchByFace(Call call) throws StandinException {
        java.io.File shot = StandinServer.beanFiles().file(null, null, call.body.getString("fileName"));
        long face = shot == null ? -1 : faceHash(shot);
        if (face == -1) throw new StandinException(400, "照片无法识别");
        List<Object[]> near = new ArrayList<>();
        for (JSONObject p : sitePersons(call.store, call.body.get("siteTreeOid"))) {
            java.io.File f = StandinServer.beanFiles().file("SdjsPerson", "face", p.getString("oid"));
            long h = f == null ? -1 : faceHash(f);
            int d = h == -1 ? 64 : Long.bitCount(h ^ face);
            if (d <= SAME_FACE) near.add(new Object[]{d, p});
        }
        near.sort((a, b) -> Integer.compare((Integer) a[0], (Integer) b[0]));
        JSONArray workers = new JSONArray();
        for (Object[] n : near) {
            JSONObject p = (JSONObject) n[1];
            JSONObject w = new JSONObject();
            w.put("person", Roster.personEntity(p));
            w.put("personTreeNode", Roster.personNode(call.store, p));
            JSONObject g = call.store.first("workGroup", "oid", p.get("workGroupOid"));
            w.put("groupTreeNode", g == null ? null : Roster.groupNode(g));
            workers.add(w);
        }
        JSONObject out = new JSONObject();
        out.put("type", near.isEmpty() ? 2 : near.size() == 1 ? 0 : 1);
        out.put("workers", workers);
        return out;
    }

    /** The 64-bit average hash of an image (8x8 grey), or -1 when it is no image. */
    private static long faceHash(java.io.File file) {
        try {
            System.setProperty("java.awt.headless", "true");
            java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(file);
            if (img == null) return -1;
            java.awt.image.BufferedImage small = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_BYTE_GRAY);
            java.awt.Graphics2D g = small.createGraphics();
            g.drawImage(img, 0, 0, 8, 8, null);
            g.dispose();
            int[] grey = new int[64];
            long sum = 0;
            for (int i = 0; i < 64; i++) sum += grey[i] = small.getRaster().getSample(i % 8, i / 8, 0);
            long hash = 0;
            for (int i = 0; i < 64; i++) if (grey[i] * 64L > sum) hash |= 1L << i;
            return hash;
        } catch (java.io.IOException e) {
            return -1;
        }
    }

    /**
     * generateNewInsAndEduExcel {siteTreeOid, newInsAndEduOid, pOids "3,7"}: a sheet of the record's persons
     * (the listed ones, else all), kept as excelNewInsAndEdu/<siteTreeOid>.<record oid>/<oids joined by _>.xlsx.
     */
    private static Object educationSheet(Call call) throws StandinException {
        JSONObject e = call.store.first("newInsEdu", "oid", call.body.get("newInsAndEduOid"));
        if (e == null) throw new StandinException(400, "记录不存在");
        String wanted = call.body.getString("pOids");
        List<String> oids = new ArrayList<>();
        if (wanted != null && !wanted.isEmpty()) oids.addAll(java.util.Arrays.asList(wanted.split(",")));
        else for (Object o : e.getJSONArray("personOids")) oids.add(String.valueOf(o));
        List<List<String>> rows = new ArrayList<>();
        rows.add(java.util.Arrays.asList("姓名", "身份证号", "工地", "教育时间"));
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(e.getLongValue("time")));
        for (String oid : oids) {
            JSONObject p = call.store.first("person", "oid", Integer.valueOf(oid.trim()));
            if (p == null) continue;
            rows.add(java.util.Arrays.asList(p.getString("name"), p.getString("idNumber"), e.getString("siteName"), time));
        }
        try {
            StandinServer.beanFiles().put("excelNewInsAndEdu", call.body.get("siteTreeOid") + "." + e.get("oid"),
                    String.join("_", oids), ".xlsx", xlsx(rows));
        } catch (java.io.IOException x) {
            throw new StandinException(500, x.getMessage());
        }
        return Boolean.TRUE;
    }

    /** The plainest workbook: one sheet of text cells. */
    static byte[] xlsx(List<List<String>> rows) throws java.io.IOException {
        StringBuilder sheet = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>");
        for (int r = 0; r < rows.size(); r++) {
            sheet.append("<row r=\"").append(r + 1).append("\">");
            for (int c = 0; c < rows.get(r).size(); c++) {
                String v = rows.get(r).get(c) == null ? "" : rows.get(r).get(c);
                v = v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
                sheet.append("<c r=\"").append((char) ('A' + c)).append(r + 1).append("\" t=\"inlineStr\"><is><t>").append(v).append("</t></is></c>");
            }
            sheet.append("</row>");
        }
        sheet.append("</sheetData></worksheet>");
        String[][] parts = {
            {"[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\"><Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/><Default Extension=\"xml\" ContentType=\"application/xml\"/><Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/><Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>"},
            {"_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\"><Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>"},
            {"xl/workbook.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\"><sheets><sheet name=\"Sheet1\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>"},
            {"xl/_rels/workbook.xml.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\"><Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>"},
            {"xl/worksheets/sheet1.xml", sheet.toString()},
        };
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            for (String[] part : parts) {
                zip.putNextEntry(new java.util.zip.ZipEntry(part[0]));
                zip.write(part[1].getBytes(java.nio.charset.StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    /**
     * gateTvProxy {siteTreeOid, patrolOid, sendData {catchTime, oid}}: the patrol point's gate box (its "sn")
     * takes the picture of the person's patrol at that time and leaves it as the bean file
     * patrol_<site>_<patrol>/<day>/<time>_<person>.jpg that the screen then polls; a point with no box is off line.
     */
    private static Object patrolSnapshot(Call call) throws StandinException {
        JSONObject patrol = call.store.first("patrol", "oid", call.body.get("patrolOid"));
        if (patrol == null || patrol.getString("sn") == null || patrol.getString("sn").isEmpty()) {
            throw new StandinException(400, "巡更系统不在线");
        }
        JSONObject send = JSONObject.parseObject(call.body.getString("sendData"));
        long time = send.getLongValue("catchTime");
        JSONObject p = call.store.first("person", "oid", send.get("oid"));
        System.setProperty("java.awt.headless", "true");
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(320, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0x37474F));
        g.fillRect(0, 0, 320, 240);
        g.setColor(java.awt.Color.WHITE);
        g.drawString(patrol.getString("sn") + "  " + patrol.getString("name"), 12, 24);
        g.drawString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time)), 12, 44);
        g.drawString(p == null ? String.valueOf(send.get("oid")) : p.getString("name"), 12, 64);
        g.dispose();
        java.io.ByteArrayOutputStream jpg = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "jpg", jpg);
            StandinServer.beanFiles().put("patrol_" + call.body.get("siteTreeOid") + "_" + patrol.get("oid"),
                    new SimpleDateFormat("yyyy-MM-dd").format(new Date(time)), time + "_" + send.get("oid"), ".jpg", jpg.toByteArray());
        } catch (java.io.IOException x) {
            throw new StandinException(500, x.getMessage());
        }
        JSONObject out = new JSONObject();
        out.put("ackData", "ok");
        return out;
    }

    /** Registers an operation that first drops the older client's bean-name tags, so they are neither stored nor matched. */
    private static void op(String name, Operations.Handler handler) {
        Operations.op(name, call -> {
            untag(call.body);
            return handler.handle(call);
        });
    }

    private static void op(String name, Operations.Action action, String collection, String... keys) {
        Operations.op(name, action, collection, keys);
        op(name, Operations.find(name));
    }

    private static void untag(Object value) {
        if (value instanceof JSONObject) {
            ((JSONObject) value).remove("__gbeanname__");
            for (Object v : ((JSONObject) value).values()) untag(v);
        } else if (value instanceof JSONArray) {
            for (Object v : (JSONArray) value) untag(v);
        }
    }

    private static JSONObject by(String key, Object value) {
        JSONObject o = new JSONObject();
        o.put(key, value);
        return o;
    }

    /** The carrier of a site by plate number ({siteTreeOid, plateNumber}), or null. */
    private static JSONObject carrier(Store store, JSONObject key) {
        JSONObject q = by("siteTreeOid", key.get("siteTreeOid"));
        q.put("plateNumber", key.getString("plateNumber"));
        List<JSONObject> found = store.find("carrier", q, false);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Fills a vehicle's institute and use names from their oids (the list rows show them). */
    private static void carrierNames(Store store, JSONObject c) {
        JSONObject institute = store.first("carrierInstitute", "oid", c.get("institute"));
        if (institute != null) c.put("instituteName", institute.get("name"));
        JSONObject use = store.first("carrierUseType", "oid", c.get("userType"));
        if (use != null) c.put("userTypeName", use.get("name"));
    }

    /** The photos uploaded with the form become the vehicle's pictures: bean SdjsCarrier, folder <site>.<plate>. */
    private static void keepPhotos(JSONObject c, JSONArray fileNames) throws StandinException {
        for (int i = 0; fileNames != null && i < fileNames.size(); i++) {
            String name = fileNames.getString(i);
            java.io.File upload = StandinServer.beanFiles().file(null, null, name);
            if (upload == null) continue;
            int dot = name.lastIndexOf('.');
            try {
                StandinServer.beanFiles().put("SdjsCarrier", c.get("siteTreeOid") + "." + c.getString("plateNumber"),
                        dot < 0 ? name : name.substring(0, dot), dot < 0 ? "" : name.substring(dot),
                        java.nio.file.Files.readAllBytes(upload.toPath()));
            } catch (java.io.IOException e) {
                throw new StandinException(500, "\u56fe\u7247\u4fdd\u5b58\u5931\u8d25");
            }
        }
    }

    private static List<JSONObject> drivers(Store store, JSONObject carrier) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : store.find("carrierDriver", carrierKey(carrier), false)) {
            JSONObject p = store.first("person", "oid", d.get("personOid"));
            if (p != null) out.add(Roster.personEntity(p));
        }
        return out;
    }

    private static JSONObject carrierKey(JSONObject carrier) {
        JSONObject key = by("siteTreeOid", carrier.get("siteTreeOid"));
        key.put("plateNumber", carrier.get("plateNumber"));
        return key;
    }

    /** The carrier's drivers become the persons given (by oid). */
    private static void setDrivers(Store store, JSONObject carrier, JSONArray persons) {
        store.remove("carrierDriver", carrierKey(carrier), "siteTreeOid", "plateNumber");
        for (int i = 0; persons != null && i < persons.size(); i++) {
            JSONObject d = carrierKey(carrier);
            d.put("personOid", persons.getJSONObject(i).get("oid"));
            store.insert("carrierDriver", d);
        }
    }

    /** addCarrierDriver: the person (found by ID number, else added) becomes a driver, of the plate if one is given. */
    private static Object addDriver(Call call) throws StandinException {
        JSONObject req = call.body;
        JSONObject p = req.getJSONObject("person");
        String plate = req.getString("plateNumber");
        JSONObject carrier = null;
        if (plate != null && !plate.isEmpty()) {
            carrier = carrier(call.store, req);
            if (carrier == null) throw new StandinException(400, "车辆不存在");
        } else if (req.getIntValue("isNeedPlateNumber") == 1) {
            throw new StandinException(BaseBusinessOps.FLAGS + BaseBusinessOps.NEEDS_PLATE, "请选择驾驶车辆");
        }
        JSONObject person = p.getString("idNumber") == null ? null : call.store.first("person", "idNumber", p.get("idNumber"));
        if (person == null) {
            p.remove("oid");
            p.put("locateTreeOid", req.get("siteTreeOid"));
            person = call.store.insert("person", p);
        }
        if (carrier != null) {
            JSONObject d = carrierKey(carrier);
            d.put("personOid", person.get("oid"));
            call.store.merge("carrierDriver", d, "siteTreeOid", "plateNumber", "personOid");
        }
        return Roster.personEntity(person);
    }

    /** A carrier's (or every carrier's) gate records of the day dayStr (yyyy-MM-dd), in time order. */
    private static List<JSONObject> records(Call call) throws StandinException {
        JSONObject q = by("siteTreeOid", call.body.get("siteTreeOid"));
        q.put("plateNumber", call.body.getString("plateNumber"));
        long day;
        try {
            day = new SimpleDateFormat("yyyy-MM-dd").parse(call.body.getString("dayStr")).getTime();
        } catch (ParseException | NullPointerException e) {
            throw new StandinException(400, "日期格式错误");
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : call.store.find("carrierRecord", q, false)) {
            long t = r.getLongValue("attTime");
            if (t >= day && t < day + DAY) out.add(r);
        }
        out.sort((a, b) -> Long.compare(a.getLongValue("attTime"), b.getLongValue("attTime")));
        return out;
    }

    /** Fills a device's type and unit names from their oids. */
    private static JSONObject names(Store store, JSONObject d) {
        JSONObject type = store.first("equipmentType", "oid", d.get("typeOid"));
        if (type != null) d.put("typeName", type.get("name"));
        JSONObject company = store.first("equipmentCompany", "oid", d.get("companyOid"));
        if (company != null) d.put("companyName", company.get("name"));
        return d;
    }

    /** The persons on a site: of its work groups, or located on it. */
    private static List<JSONObject> sitePersons(Store store, Object site) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : store.all("person")) {
            JSONObject g = store.first("workGroup", "oid", p.get("workGroupOid"));
            if (g != null ? Store.same(g.get("locateTreeOid"), site) : Store.same(p.get("locateTreeOid"), site)) out.add(p);
        }
        return out;
    }

    private static JSONObject person(JSONObject p) {
        JSONObject row = by("oid", p.get("oid"));
        row.put("name", p.get("name"));
        row.put("sex", p.get("sex"));
        row.put("idNumber", p.get("idNumber"));
        return row;
    }

    /** The education records a person is on. */
    private static List<JSONObject> educations(Store store, Object personOid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject e : store.all("newInsEdu")) {
            JSONArray oids = e.getJSONArray("personOids");
            for (int i = 0; oids != null && i < oids.size(); i++) {
                if (Store.same(oids.get(i), personOid)) {
                    out.add(e);
                    break;
                }
            }
        }
        return out;
    }

    private static List<JSONObject> onDay(List<JSONObject> list, long day) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(day == 0 ? System.currentTimeMillis() : day);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long start = c.getTimeInMillis();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : list) {
            long t = r.getLongValue("time");
            if (t >= start && t < start + DAY) out.add(r);
        }
        return out;
    }

    /**
     * fetchAllUnsafeBehavior {siteTreeOid, getDate}: the day's sightings, one row a worker (type 0, by person tree
     * oid) or stranger (type 1, by face), with the times seen, the times without a helmet and whether a worker has
     * had no safety education; the counts of each.
     */
    private static Object allUnsafe(Call call) {
        Map<String, JSONObject> rows = new LinkedHashMap<>();
        for (JSONObject u : onDay(call.store.find("unsafeBehavior", by("siteTreeOid", call.body.get("siteTreeOid")), false),
                call.body.getLongValue("getDate"))) {
            int personOid = u.getIntValue("personTreeOid");
            String key = personOid != 0 ? "p" + personOid : "f" + u.getString("faceOid");
            JSONObject row = rows.get(key);
            if (row == null) {
                row = by("faceOid", u.get("faceOid"));
                row.put("url", sightingUrl(call, u));
                row.put("type", personOid != 0 ? 0 : 1);
                JSONObject p = personOid == 0 ? null : call.store.first("person", "oid", personOid);
                if (p != null) {
                    row.put("treeNode", Roster.personNode(call.store, p));
                    row.put("noEducation", educations(call.store, p.get("oid")).isEmpty() ? 1 : 0);
                }
                rows.put(key, row);
            }
            row.put("findTimes", row.getIntValue("findTimes") + 1);
            if (noHat(u)) row.put("noHatTimes", row.getIntValue("noHatTimes") + 1);
        }
        int noHat = 0, noEdu = 0, strangers = 0;
        for (JSONObject row : rows.values()) {
            if (row.getIntValue("noHatTimes") > 0) noHat++;
            if (row.getIntValue("noEducation") == 1) noEdu++;
            if (row.getIntValue("type") == 1) strangers++;
        }
        JSONObject out = new JSONObject();
        out.put("records", new ArrayList<>(rows.values()));
        out.put("noHatCount", noHat);
        out.put("noEducationCount", noEdu);
        out.put("strangerCount", strangers);
        return out;
    }

    /** A sighting without a helmet: the app counts isHat 1 so (UnSafetyDetailActivity). */
    private static boolean noHat(JSONObject u) {
        return u.getIntValue("isHat") == 1;
    }

    /** Whether the person is on an education record; the app shows isEducation 0 as educated (the yes mark). */
    private static boolean educated(Store store, JSONObject p) {
        return !educations(store, p.get("oid")).isEmpty();
    }

    /** The picture the camera took of a sighting: the bean file UnsafeBehavior/<site>/<sighting oid>, as a download address. */
    private static String sightingUrl(Call call, JSONObject u) {
        return "http://" + call.headers.get("host") + "/web/rest/common/beandownload?beanName=UnsafeBehavior&subPath="
                + u.get("siteTreeOid") + "&oid=" + u.get("oid") + "&suffix=.png";
    }

    /** A site's sightings of a day (getDate, 0 today). */
    private static List<JSONObject> sightings(Call call, Object site) {
        return onDay(call.store.find("unsafeBehavior", by("siteTreeOid", site), false), call.body.getLongValue("getDate"));
    }

    /**
     * fetchTeamUnsafeBehavior {parentTreeOid, getDate}: the day's sightings counted under each labour service and
     * work group below the node that has any: the persons seen (findCount), those seen without a helmet and those
     * seen with no safety education; below a site, a row with no tree node counts the strangers.
     */
    private static Object teamUnsafe(Call call) {
        List<JSONObject> records = new ArrayList<>();
        JSONObject out = new JSONObject();
        out.put("records", records);
        Object[] node = Roster.resolve(call.store, call.body.get("parentTreeOid"));
        if (node == null || node[0].equals("person")) return out;
        JSONObject n = (JSONObject) node[1];
        List<JSONObject> day = sightings(call, node[0].equals("site") ? n.get("oid") : n.get("locateTreeOid"));
        List<JSONObject> children = new ArrayList<>();
        for (JSONObject l : Roster.laboursUnder(call.store, n.get("treeOid"))) children.add(Roster.labourNode(l));
        for (JSONObject g : Roster.groupsUnder(call.store, n.get("treeOid"))) children.add(Roster.groupNode(g));
        for (JSONObject child : children) {
            List<JSONObject> groups = child.getIntValue("type") == Roster.GROUP
                    ? java.util.Collections.singletonList(call.store.first("workGroup", "treeOid", child.get("oid")))
                    : Roster.groupsUnder(call.store, child.get("oid"));
            List<Integer> persons = new ArrayList<>();
            for (JSONObject g : groups) {
                for (JSONObject p : Roster.members(call.store, g)) persons.add(p.getIntValue("oid"));
            }
            JSONObject row = counts(call.store, day, u -> persons.contains(u.getIntValue("personTreeOid")));
            if (row.getIntValue("findCount") == 0) continue;
            row.put("treeNode", child);
            records.add(row);
        }
        if (node[0].equals("site")) {
            JSONObject strangers = counts(call.store, day, u -> u.getIntValue("personTreeOid") == 0);
            if (strangers.getIntValue("findCount") > 0) records.add(strangers);
        }
        return out;
    }

    /** Of the sightings taken: the persons (a stranger by face) seen, seen without a helmet, and workers seen who have had no safety education. */
    private static JSONObject counts(Store store, List<JSONObject> day, java.util.function.Predicate<JSONObject> taken) {
        java.util.Set<String> seen = new java.util.HashSet<>(), noHat = new java.util.HashSet<>(), noEducation = new java.util.HashSet<>();
        for (JSONObject u : day) {
            if (!taken.test(u)) continue;
            int personOid = u.getIntValue("personTreeOid");
            String key = personOid != 0 ? "p" + personOid : "f" + u.getString("faceOid");
            seen.add(key);
            if (noHat(u)) noHat.add(key);
            JSONObject p = personOid == 0 ? null : store.first("person", "oid", personOid);
            if (p != null && !educated(store, p)) noEducation.add(key);
        }
        JSONObject row = new JSONObject();
        row.put("findCount", seen.size());
        row.put("noHatCount", noHat.size());
        row.put("noEducationCount", noEducation.size());
        return row;
    }

    /** fetchPersonUnsafeBehavior {parentTreeOid: a work group, getDate}: the group's workers seen that day, with their times without a helmet. */
    private static Object personUnsafe(Call call) {
        List<JSONObject> records = new ArrayList<>();
        JSONObject out = new JSONObject();
        out.put("records", records);
        JSONObject g = call.store.first("workGroup", "treeOid", call.body.get("parentTreeOid"));
        if (g == null) return out;
        List<JSONObject> day = sightings(call, g.get("locateTreeOid"));
        for (JSONObject p : Roster.members(call.store, g)) {
            JSONObject row = null;
            for (JSONObject u : day) {
                if (u.getIntValue("personTreeOid") != p.getIntValue("oid")) continue;
                if (row == null) {
                    row = by("treeNode", Roster.personNode(call.store, p));
                    row.put("faceOid", u.get("faceOid"));
                    row.put("isEducation", educated(call.store, p) ? 0 : 1);
                    row.put("noHatTimes", 0);
                    records.add(row);
                }
                if (noHat(u)) row.put("noHatTimes", row.getIntValue("noHatTimes") + 1);
            }
        }
        return out;
    }

    /** fetchStrangerUnsafeBehavior {siteTreeOid, getDate}: the strangers seen that day by face, their times seen and without a helmet, and the counts. */
    private static Object strangerUnsafe(Call call) {
        Map<String, JSONObject> rows = new LinkedHashMap<>();
        for (JSONObject u : sightings(call, call.body.get("siteTreeOid"))) {
            if (u.getIntValue("personTreeOid") != 0) continue;
            JSONObject row = rows.get(u.getString("faceOid"));
            if (row == null) {
                row = by("faceOid", u.get("faceOid"));
                row.put("url", sightingUrl(call, u));
                rows.put(u.getString("faceOid"), row);
            }
            row.put("findTimes", row.getIntValue("findTimes") + 1);
            if (noHat(u)) row.put("noHatTimes", row.getIntValue("noHatTimes") + 1);
        }
        int noHatCount = 0;
        for (JSONObject row : rows.values()) if (row.getIntValue("noHatTimes") > 0) noHatCount++;
        JSONObject out = new JSONObject();
        out.put("records", new ArrayList<>(rows.values()));
        out.put("strangerCount", rows.size());
        out.put("noHatCount", noHatCount);
        return out;
    }

    /** Safety-star ranking of a site by persons or work groups, this month's and all time, highest first. */
    private static Object ranking(Call call, boolean groups) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        long monthStart = c.getTimeInMillis();
        Map<Object, JSONObject> month = new LinkedHashMap<>(), all = new LinkedHashMap<>();
        for (JSONObject s : call.store.find("safeScore", by("siteTreeOid", call.body.get("siteTreeOid")), false)) {
            JSONObject p = call.store.first("person", "oid", s.get("personTreeOid"));
            JSONObject g = p == null ? null : call.store.first("workGroup", "oid", p.get("workGroupOid"));
            if (groups && g == null) continue;
            add(all, s, p, g, groups);
            if (s.getLongValue("createTime") >= monthStart) add(month, s, p, g, groups);
        }
        JSONObject out = new JSONObject();
        out.put("monthRankingList", ranked(month));
        out.put("allRankingList", ranked(all));
        return out;
    }

    private static void add(Map<Object, JSONObject> rows, JSONObject score, JSONObject p, JSONObject g, boolean groups) {
        Object key = groups ? g.get("treeOid") : score.get("personTreeOid");
        JSONObject row = rows.get(key);
        if (row == null) {
            row = by("groupName", g == null ? null : g.get("name"));
            if (groups) {
                row.put("groupTreeOid", key);
            } else {
                row.put("personTreeOid", key);
                row.put("name", p == null ? score.get("personName") : p.get("name"));
            }
            rows.put(key, row);
        }
        row.put("score", row.getLongValue("score") + score.getLongValue("score"));
        if (groups) {
            JSONArray seen = row.getJSONArray("persons");
            if (seen == null) row.put("persons", seen = new JSONArray());
            if (!seen.contains(score.get("personTreeOid"))) seen.add(score.get("personTreeOid"));
            row.put("personCount", seen.size());
        }
    }

    private static List<JSONObject> ranked(Map<Object, JSONObject> rows) {
        List<JSONObject> out = new ArrayList<>(rows.values());
        out.sort((a, b) -> Long.compare(b.getLongValue("score"), a.getLongValue("score")));
        return out;
    }
}
