/*
 * Stand-in for the app's server (not available): the home screen's menu counters (GET_MENU_ACCESSORY).
 */
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * {siteOid, childMenuOids, childOpTreeOids} → the list of texts (GStringList): the values that fill the '?' marks of each
 * menu's texts, menu after menu. The site overview (menu_site_overview) has two: the persons on the site
 * (person.locateTreeOid) and today's entries (the workers of the today-in list, Roster.workersToday).
 */
final class StartupOps {

    private StartupOps() {
    }

    static void register() {
        Operations.op("getMenuAccessory", StartupOps::menuAccessory);
    }

    static Object menuAccessory(Call call) {
        JSONArray values = new JSONArray();
        JSONArray menus = call.body.getJSONArray("childMenuOids");
        JSONArray nodes = call.body.getJSONArray("childOpTreeOids");
        for (int i = 0; menus != null && i < menus.size(); i++) {
            Object node = nodes != null && i < nodes.size() ? nodes.get(i) : call.body.get("siteOid");
            if ("menu_site_overview".equals(menus.getString(i))) {
                JSONObject onSite = new JSONObject();
                onSite.put("locateTreeOid", node);
                values.add(String.valueOf(call.store.find("person", onSite, false).size()));
                values.add(String.valueOf(Roster.workersToday(call.store, node, "inTime").size()));
            }
        }
        return values;
    }
}
