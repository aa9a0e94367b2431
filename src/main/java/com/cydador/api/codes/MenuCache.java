package com.cydador.api.codes;

import com.cydador.api.gdb.sm.bean.ui.uiAppMenu;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every menu MenuLoader has loaded, keyed "labour_&lt;menu id&gt;" (labour service open) or
 * "group_&lt;menu id&gt;".
 */
public class MenuCache {
    public static final Map<String, uiAppMenu> menuMap = new ConcurrentHashMap<String, uiAppMenu>();
}
