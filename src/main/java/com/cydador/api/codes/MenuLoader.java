package com.cydador.api.codes;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.gdb.sm.bean.ui.uiAppMenu;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The client-side menu templates of the home screen. Template 900 is a construction company's
 * site, 901 the same with labour service open; 902 and 903 the same for the NC app. Each menu's
 * activity is the action string of the screen it opens. The templates are read from app_menus.json
 * beside this class; each entry names the templates it belongs to.
 */
public class MenuLoader {

    private static final String TEMPLATES = "app_menus.json";

    public static List<uiAppMenu> load(int templateId) {
        List<uiAppMenu> menus = new ArrayList<uiAppMenu>();
        String prefix = (templateId == 901 || templateId == 903) ? "labour_" : "group_";
        for (Object o : readTemplates()) {
            JSONObject entry = (JSONObject) o;
            JSONArray templates = entry.getJSONArray("templates");
            if (templates == null || !templates.contains(templateId)) {
                continue;
            }
            uiAppMenu menu = entry.toJavaObject(uiAppMenu.class);
            cache(prefix, menu);
            menus.add(menu);
        }
        return menus;
    }

    private static void cache(String prefix, uiAppMenu menu) {
        MenuCache.menuMap.put(prefix + menu.getId(), menu);
        if (menu.getChildMenus() != null) {
            for (uiAppMenu child : menu.getChildMenus()) {
                cache(prefix, child);
            }
        }
    }

    private static JSONArray readTemplates() {
        InputStream in = MenuLoader.class.getResourceAsStream(TEMPLATES);
        if (in == null) {
            throw new IllegalStateException("menu templates missing: " + TEMPLATES);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return JSON.parseArray(new String(out.toByteArray(), "UTF-8"));
        } catch (IOException e) {
            throw new IllegalStateException("menu templates unreadable: " + TEMPLATES, e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
