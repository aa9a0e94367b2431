/*
 * Lookup tables used by parseCardInfo: nationNames by code 1 to 56 with index 0 for other codes,
 * and minorityNames by code minus 94.
 */
package com.telvetor;

public class NationTables {
    public static final String[] nationNames = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static final String[] minorityNames = {"", "", "", "", "", "", ""};
}
