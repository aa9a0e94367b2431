/*
 * Stand-in for the app's server (not available): the person operations of the shared person flows
 * (gdbbasebusiness): the search before a person is added, adding a person to a work group (the ID card pictures the
 * form uploaded kept as his), authenticating a
 * person on site by the ID card read, and binding a door card to a person. They work on the roster's
 * "person" / "workGroup" collections (see Roster). A person needs a phone number to join a group: the
 * search flags it and the add refuses it with code 3336000 + 8 (the app then asks for the number).
 */
package standin.server;

import com.alibaba.fastjson.JSONObject;

final class BaseBusinessOps {

    /** The flag offsets the app reads from 3336000 + flags; 8: a phone number is needed; 0x80: a driver's vehicle. */
    static final int FLAGS = 3336000, NEEDS_TEL = 8, NEEDS_PLATE = 0x80;
    /** authPerson: the person read is not on this site / the name on the card is not the one on record. */
    static final int NOT_ON_SITE = 3335002, NAME_DIFFERS = 3335003;

    private BaseBusinessOps() {
    }

    static void register() {
        Operations.op("searchPersonInSystem", BaseBusinessOps::searchPersonInSystem);
        Operations.op("searchPersonAddDriver", BaseBusinessOps::searchPersonAddDriver);
        Operations.op("addGroupPerson", BaseBusinessOps::addGroupPerson);
        Operations.op("authPerson", BaseBusinessOps::authPerson);
        Operations.op("bindPersonCard", BaseBusinessOps::bindPersonCard);
        // the site's role groups (CommonGroupActivity): members kept per site and role type ("roleMember")
        Operations.op("getActivitiesMembers", BaseBusinessOps::roleMembers);
        Operations.op("addActivitiesMemberRoles", BaseBusinessOps::addRoleMember);
        Operations.op("delActivitiesMemberRoles", BaseBusinessOps::deleteRoleMembers);
        seedPictures();
        seedDocuments();
    }

    private static JSONObject role(Object site, Object type) {
        JSONObject q = new JSONObject();
        q.put("siteTreeOid", site);
        q.put("type", type == null ? 0L : type);
        return q;
    }

    /** getActivitiesMembers {siteTreeOid, type}: {members}, the persons of the site's role group of that type. */
    static Object roleMembers(Call call) {
        com.alibaba.fastjson.JSONArray members = new com.alibaba.fastjson.JSONArray();
        for (JSONObject m : call.store.find("roleMember", role(call.body.get("siteTreeOid"), call.body.get("type")), false)) {
            JSONObject p = call.store.first("person", "oid", m.get("personOid"));
            if (p != null) members.add(Roster.personEntity(p));
        }
        JSONObject out = new JSONObject();
        out.put("members", members);
        return out;
    }

    /** addActivitiesMemberRoles {siteTreeOid, personOid, type}: the person joins the role group (once). */
    static Object addRoleMember(Call call) throws StandinException {
        if (call.store.first("person", "oid", call.body.get("personOid")) == null) {
            throw new StandinException(404, "\u4eba\u5458\u4e0d\u5b58\u5728");
        }
        JSONObject m = role(call.body.get("siteTreeOid"), call.body.get("type"));
        m.put("personOid", call.body.get("personOid"));
        if (call.store.find("roleMember", m, false).isEmpty()) call.store.insert("roleMember", m);
        return true;
    }

    /** delActivitiesMemberRoles {siteTreeOid, personOids, type}: those persons leave the role group. */
    static Object deleteRoleMembers(Call call) {
        com.alibaba.fastjson.JSONArray oids = call.body.getJSONArray("personOids");
        for (int i = 0; oids != null && i < oids.size(); i++) {
            JSONObject m = role(call.body.get("siteTreeOid"), call.body.get("type"));
            m.put("personOid", oids.get(i));
            for (JSONObject found : call.store.find("roleMember", m, false)) call.store.remove("roleMember", found);
        }
        return true;
    }

    /**
     * The seed's pictures ("seedPicture": beanName, subPath, fileOid, suffix, width, height, color) are kept as
     * bean files, each a plain image of one colour, so a seeded record that names a picture (a site document of
     * type 1008) has one to show; one with a "bucket" is kept in the file storage instead, under the key the app
     * uploads such a file to (beanName/subPath/fileOid+suffix, e.g. a site channel's snapshot SiteIPC/101/<channel>.png).
     */
    private static void seedPictures() {
        for (JSONObject p : StandinServer.store().all("seedPicture")) {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(p.getIntValue("width"),
                    p.getIntValue("height"), java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(java.awt.Color.decode(p.getString("color")));
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            g.dispose();
            try {
                java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(image, "png", png);
                if (p.getString("bucket") != null) {
                    StandinServer.storage().put(p.getString("bucket"), p.getString("beanName") + "/" + p.getString("subPath").replace('.', '/')
                            + "/" + p.getString("fileOid") + p.getString("suffix"), png.toByteArray());
                } else {
                    StandinServer.beanFiles().put(p.getString("beanName"), p.getString("subPath"), p.getString("fileOid"),
                            p.getString("suffix"), png.toByteArray());
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException("seed picture " + p.getString("fileOid"), e);
            }
        }
    }

    /** At start, each seedDocument record becomes a bean file holding its text (UTF-8), as the seeded pictures do. */
    private static void seedDocuments() {
        for (JSONObject d : StandinServer.store().all("seedDocument")) {
            try {
                StandinServer.beanFiles().put(d.getString("beanName"), d.getString("subPath"), d.getString("fileOid"),
                        d.getString("suffix"), d.getString("text").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                throw new IllegalStateException("seed document " + d.getString("fileOid"), e);
            }
        }
    }

    private static boolean hasTel(JSONObject p) {
        return p != null && p.get("tel") != null && p.getString("tel").trim().length() > 0;
    }

    /** The number inside a filter such as idNumber='510100...' (or the bare number). */
    private static String idNumberOf(String filter) {
        if (filter == null) return null;
        int q = filter.indexOf('\'');
        return q < 0 ? filter.trim() : filter.substring(q + 1, filter.lastIndexOf('\'')).trim();
    }

    /** searchPersonInSystem {idNumber: "idNumber='..'", siteTreeOid, treeNodeType}: {person, errorCode}. */
    static Object searchPersonInSystem(Call call) throws StandinException {
        JSONObject p = call.store.first("person", "idNumber", idNumberOf(call.body.getString("idNumber")));
        JSONObject out = new JSONObject();
        if (p == null) {
            out.put("person", new JSONObject());
            out.put("errorCode", FLAGS + NEEDS_TEL); // a person new to the system has no phone yet (addGroupPerson needs one)
            return out;
        }
        if (p.get("workGroupOid") != null && Roster.status(p) == Roster.ON_SITE
                && Store.same(Roster.siteOf(call.store, p.get("workGroupOid")), call.body.get("siteTreeOid"))) {
            throw new StandinException(3336900, "\u8be5\u4eba\u5458\u5df2\u5728\u672c\u5de5\u5730\u73ed\u7ec4\u4e2d");
        }
        out.put("person", Roster.personEntity(p));
        out.put("errorCode", hasTel(p) ? 0 : FLAGS + NEEDS_TEL);
        return out;
    }

    /**
     * searchPersonAddDriver {siteTreeOid, idNumber: "idNumber='..'", isNeedPlateNumber, plateNumber}: {person (none:
     * empty), errorCode}, flagged 0x80 when the driver must be given a vehicle and none is (addCarrierDriver's rule).
     */
    static Object searchPersonAddDriver(Call call) {
        JSONObject p = call.store.first("person", "idNumber", idNumberOf(call.body.getString("idNumber")));
        String plate = call.body.getString("plateNumber");
        boolean needsPlate = call.body.getIntValue("isNeedPlateNumber") == 1 && (plate == null || plate.isEmpty());
        JSONObject out = new JSONObject();
        out.put("person", p == null ? new JSONObject() : Roster.personEntity(p));
        out.put("errorCode", needsPlate ? FLAGS + NEEDS_PLATE : 0);
        return out;
    }

    /** addGroupPerson {workGroupTreeOid, person, jobType, jobPost, ...}: {person, treeNode} of the new member. */
    static Object addGroupPerson(Call call) throws StandinException {
        JSONObject g = call.store.first("workGroup", "treeOid", call.body.get("workGroupTreeOid"));
        if (g == null) throw new StandinException(404, "\u73ed\u7ec4\u4e0d\u5b58\u5728");
        JSONObject given = call.body.getJSONObject("person");
        if (given == null) throw new StandinException(400, "\u7f3a\u5c11\u4eba\u5458\u4fe1\u606f");
        JSONObject known = given.get("oid") != null ? call.store.first("person", "oid", given.get("oid"))
                : call.store.first("person", "idNumber", given.get("idNumber"));
        if (!hasTel(given) && !hasTel(known)) {
            throw new StandinException(FLAGS + NEEDS_TEL, "\u8bf7\u8f93\u5165\u7535\u8bdd\u53f7\u7801");
        }
        if (known != null && known.get("workGroupOid") != null && Roster.status(known) == Roster.ON_SITE
                && !Store.same(known.get("workGroupOid"), g.get("oid"))) {
            throw new StandinException(3336900, "\u8be5\u4eba\u5458\u5df2\u5728\u5176\u4ed6\u73ed\u7ec4\u4e2d");
        }
        JSONObject p = known == null ? new JSONObject() : known;
        for (String field : given.keySet()) {
            if (!"oid".equals(field) && given.get(field) != null) p.put(field, given.get(field));
        }
        p.put("workGroupOid", g.get("oid"));
        p.put("status", Roster.ON_SITE);
        p.put("type", 2);
        p.put("locateTreeOid", Roster.siteOf(call.store, g.get("treeOid")));
        if (call.body.get("jobType") != null) p.put("jobType", call.body.get("jobType"));
        if (call.body.get("jobPost") != null) p.put("jobPost", call.body.get("jobPost"));
        p = known == null ? call.store.insert("person", p) : call.store.merge("person", p);
        keepIdCardPicture(p, call.body.getString("idCardFront"), 1);
        keepIdCardPicture(p, call.body.getString("idCardBack"), 2);
        JSONObject out = new JSONObject();
        out.put("person", Roster.personEntity(p));
        out.put("treeNode", Roster.personNode(call.store, p));
        return out;
    }

    /**
     * An ID card picture the add form uploaded (temp/<name> in the file storage) kept as the person's, where his
     * pages load it: SdjsPerson/idCard/<oid>/<his name><side: 1 front, 2 back>.
     */
    private static void keepIdCardPicture(JSONObject p, String temp, int side) throws StandinException {
        java.io.File file = new java.io.File(new java.io.File(StandinServer.storage().root, ObjectStorage.FILE_BUCKET), "temp/" + temp);
        if (temp == null || !file.isFile()) return;
        try {
            StandinServer.storage().put(ObjectStorage.FILE_BUCKET, "SdjsPerson/idCard/" + p.get("oid") + "/" + p.getString("name")
                    + side + temp.substring(temp.lastIndexOf('.')), java.nio.file.Files.readAllBytes(file.toPath()));
        } catch (java.io.IOException e) {
            throw new StandinException(500, "\u6587\u4ef6\u4fdd\u5b58\u5931\u8d25");
        }
    }

    /** authPerson {siteTreeOid, updateName, data: the person on the card}: the site's person takes the card's uid. */
    static Object authPerson(Call call) throws StandinException {
        JSONObject card = call.body.getJSONObject("data");
        JSONObject p = card == null ? null : call.store.first("person", "idNumber", card.get("idNumber"));
        if (p == null || Roster.status(p) != Roster.ON_SITE
                || !Store.same(Roster.siteOf(call.store, p.get("oid")), call.body.get("siteTreeOid"))) {
            throw new StandinException(NOT_ON_SITE, "\u8be5\u4eba\u5458\u4e0d\u5728\u672c\u5de5\u5730");
        }
        String name = card.getString("name");
        if (name != null && !name.equals(p.getString("name"))) {
            if (call.body.getIntValue("updateName") != 1) throw new StandinException(NAME_DIFFERS, p.getString("name"));
            p.put("name", name);
        }
        p.put("uid", card.get("uid") != null ? card.get("uid") : card.get("idNumber"));
        call.store.merge("person", p);
        return true;
    }

    /** bindPersonCard {treeOid, oid, idno}: the door card number goes to the person; one card, one person. */
    static Object bindPersonCard(Call call) throws StandinException {
        JSONObject p = call.store.first("person", "oid", call.body.get("oid") != null ? call.body.get("oid") : call.body.get("treeOid"));
        if (p == null) throw new StandinException(404, "\u4eba\u5458\u4e0d\u5b58\u5728");
        long cardNo;
        try {
            cardNo = Long.parseLong(call.body.getString("idno"));
        } catch (RuntimeException e) {
            throw new StandinException(400, "\u5361\u53f7\u4e0d\u5408\u6cd5");
        }
        JSONObject holder = call.store.first("person", "normalIDno", cardNo);
        if (holder != null && !Store.same(holder.get("oid"), p.get("oid"))) {
            throw new StandinException(3336901, "\u8be5\u5361\u5df2\u7ed1\u5b9a\u7ed9" + holder.getString("name"));
        }
        p.put("normalIDno", cardNo);
        call.store.merge("person", p);
        return true;
    }
}
