package com.cydador.api.codes;

import java.util.HashMap;

/**
 * Numeric message type codes, plus a shared registry of entries keyed by code.
 * Where two fields carry the same code, the later one is named as an alias.
 */
public class MessageCodes {

	/**
	 * Keys are boxed from the int codes, so every field with the same value, alias or not, reaches
	 * the same entry. A second put for that value replaces the first and returns the old entry. A
	 * lookup for a code never registered returns null, and callers have to handle that before
	 * using the entry. The map is a plain HashMap behind a static field, with no locking here
	 * around registering or reading. The field itself is not final, so assigning it a new map
	 * drops every registration made so far.
	 */
	public static HashMap<Integer, NamedValue> handlers = new HashMap<Integer, NamedValue>();
	
	/**
	 * Every code below is a public static int that is not final. It is therefore not a
	 * compile-time constant: it cannot be a case label in a switch, and other classes read its
	 * current value at run time rather than a copy fixed when they were compiled. Any code may
	 * assign one of these fields a new value, and every later reader, map lookups included, then
	 * sees that value. Each field name repeats its value, and a lookup by the field agrees with
	 * one by the literal number only while the two match.
	 */
	public static int code91101 = 91101;
	public static int code91102 = 91102;
	public static int code91103 = 91103;
	public static int code91104 = 91104;
	public static int code203001 = 203001;
	public static int code203002 = 203002;
	public static int code203003 = 203003;
	public static int code203004 = 203004;
	public static int code203005 = 203005;
	public static int code203006 = 203006;
	public static int code203007 = 203007;
	public static int code203008 = 203008;
	public static int code203009 = 203009;
	public static int code203015 = 203015;
	public static int code203016 = 203016;
	public static int code203017 = 203017;
	public static int code203032 = 203032;
	public static int code203033 = 203033;
	public static int code203034 = 203034;
	public static int code203045 = 203045;
	public static int code203051 = 203051;
	public static int code203052 = 203052;
	public static int code203061 = 203061;
	public static int code203062 = 203062;
	public static int code203063 = 203063;
	public static int code203070 = 203070;
	public static int code203071 = 203071;
	public static int code203081 = 203081;
	public static int code203082 = 203082;
	public static int code203083 = 203083;
	public static int code203084 = 203084;
	public static int code203085 = 203085;
	public static int code203086 = 203086;
	public static int code203087 = 203087;
	public static int code203089 = 203089;
	public static int code203090 = 203090;
	public static int code203091 = 203091;
	public static int code203092 = 203092;
	public static int code203093 = 203093;
	public static int code203094 = 203094;
	public static int code203095 = 203095;
	public static int code203096 = 203096;
	public static int code203097 = 203097;
	public static int code203098 = 203098;
	public static int code203100 = 203100;
	public static int code203101 = 203101;
	public static int code203102 = 203102;
	public static int code203103 = 203103;
	public static int code203104 = 203104;
	public static int code203105 = 203105;
	public static int code203106 = 203106;
	public static int code203107 = 203107;
	public static int code203108 = 203108;
	public static int code203109 = 203109;
	public static int code203110 = 203110;
	public static int code203111 = 203111;
	public static int code203112 = 203112;
	public static int code203113 = 203113;
	public static int code203114 = 203114;
	public static int code203115 = 203115;
	public static int code203116 = 203116;
	public static int code203117 = 203117;
	public static int code203118 = 203118;
	public static int code203119 = 203119;
	public static int code203120 = 203120;
	public static int code203121 = 203121;
	public static int code203122 = 203122;
	public static int code203123 = 203123;
	public static int code203145 = 203145;
	public static int code203146 = 203146;
	public static int code203147 = 203147;
	public static int code203148 = 203148;
	public static int code203149 = 203149;
	public static int code203150 = 203150;
	public static int code203151 = 203151;
	public static int code203152 = 203152;
	public static int code203153 = 203153;
	public static int code203154 = 203154;
	public static int code203155 = 203155;
	public static int code203156 = 203156;
	public static int code203157 = 203157;
	public static int code203158 = 203158;
	public static int code203159 = 203159;
	public static int code203160 = 203160;
	public static int code203164 = 203164;
	public static int code203165 = 203165;
	public static int code203166 = 203166;
	public static int code203167 = 203167;
	public static int code203168 = 203168;
	public static int code203169 = 203169;
	public static int code203170 = 203170;
	public static int code203171 = 203171;
	public static int code203172 = 203172;
	public static int code203173 = 203173;
	public static int code203174 = 203174;
	public static int code203176 = 203176;
	public static int code203177 = 203177;
	public static int code203178 = 203178;
	public static int code203179 = 203179;
	public static int code203180 = 203180;
	public static int code203181 = 203181;
	public static int code203182 = 203182;
	public static int code203183 = 203183;
	public static int code203184 = 203184;
	public static int code203185 = 203185;
	public static int code203186 = 203186;
	public static int code203187 = 203187;
	public static int code203188 = 203188;
	public static int code203189 = 203189;
	/**
	 * The order of declarations here and further down is not numeric and carries no meaning. No
	 * initializer reads another field, and map lookups do not depend on order. A new code can go
	 * in any group, but first check that its value is not already declared under another name,
	 * unless an alias is meant.
	 */
	public static int code87006 = 87006;
	public static int code87013 = 87013;
	public static int code87012 = 87012;
	public static int code87036 = 87036;
	public static int code87028 = 87028;
	public static int code87003 = 87003;
	public static int code87004 = 87004;
	public static int code87037 = 87037;
	public static int code87024 = 87024;
	public static int code87016 = 87016;
	public static int code87020 = 87020;
	public static int code203190 = 203190;
	public static int code87005 = 87005;
	public static int code87017 = 87017;
	public static int code203191 = 203191;
	public static int code203192 = 203192;
	public static int code203193 = 203193;
	
	public static int code218001 = 218001;
	public static int code218002 = 218002;
	public static int code218003 = 218003;
	public static int code218004 = 218004;
	public static int code218005 = 218005;
	public static int code218006 = 218006;
	public static int code218007 = 218007;
	public static int code218008 = 218008;
	public static int code218009 = 218009;
	public static int code218010 = 218010;
	public static int code218011 = 218011;
	public static int code218012 = 218012;
	public static int code218013 = 218013;
	
	public static int code217001 = 217001;
	public static int code217002 = 217002;
	public static int code217003 = 217003;
	public static int code217004 = 217004;
	public static int code217005 = 217005;
	public static int code217006 = 217006;
	public static int code217007 = 217007;
	public static int code217008 = 217008;
	public static int code217009 = 217009;
	public static int code217010 = 217010;
	
	public static int code210010 = 210010;
	public static int code210003 = 210003;
	public static int code210001 = 210001;
	public static int code210005 = 210005;
	public static int code210011 = 210011;
	public static int code210007 = 210007;
	public static int code210006 = 210006;
	public static int code210004 = 210004;
	
	public static int code210018 = 210018;
	public static int code210019 = 210019;
	public static int code210020 = 210020;
	public static int code210021 = 210021;
	public static int code210022 = 210022;
	public static int code210023 = 210023;
	public static int code210024 = 210024;
	public static int code210025 = 210025;
	public static int code210026 = 210026;
	public static int code210028 = 210028;
	public static int code210029 = 210029;
	public static int code210031 = 210031;
	public static int code210032 = 210032;
	public static int code210033 = 210033;
	public static int code210034 = 210034;
	public static int code210035 = 210035;
	public static int code210036 = 210036;
	public static int code210037 = 210037;
	/**
	 * Same value as code210037, so both fields name one map entry.
	 */
	public static int code210037Alias = 210037;
	public static int code210038 = 210038;
	public static int code210039 = 210039;
	public static int code210041 = 210041;
	public static int code210042 = 210042;
	public static int code210043 = 210043;
	public static int code210044 = 210044;
	public static int code210045 = 210045;
	public static int code210046 = 210046;
	public static int code210047 = 210047;
	public static int code210048 = 210048;
	public static int code210049 = 210049;
	public static int code210050 = 210050;
	public static int code210051 = 210051;
	public static int code210052 = 210052;
	public static int code210053 = 210053;
	public static int code210054 = 210054;
	public static int code210055 = 210055;
	public static int code210056 = 210056;
	public static int code210057 = 210057;
	public static int code210058 = 210058;
	public static int code210059 = 210059;
	public static int code210060 = 210060;
	public static int code210061 = 210061;
	public static int code210062 = 210062;
	public static int code210063 = 210063;
	public static int code210064 = 210064;
	public static int code210065 = 210065;
	public static int code210066 = 210066;
	public static int code210067 = 210067;
	public static int code210068 = 210068;
	public static int code210069 = 210069;
	
	/**
	 * 9210010 is a different value from code210010 and its alias. The extra leading digit gives it
	 * its own map key.
	 */
	public static int code9210010 = 9210010;
	
	public static int code90600 = 90600;
	public static int code90601 = 90601;
	public static int code90602 = 90602;
	public static int code90603 = 90603;
	public static int code90604 = 90604;
	public static int code90605 = 90605;
	public static int code90606 = 90606;
	public static int code90607 = 90607;
	public static int code90610 = 90610;
	public static int code90611 = 90611;
	public static int code90612 = 90612;
	public static int code90615 = 90615;
	public static int code90616 = 90616;
	public static int code90617 = 90617;
	public static int code90618 = 90618;
	public static int code90619 = 90619;
	public static int code90620 = 90620;
	public static int code90621 = 90621;
	public static int code90622 = 90622;
	public static int code90623 = 90623;
	
	public static int code90100 = 90100;
	public static int code90101 = 90101;
	public static int code90102 = 90102;
	public static int code90150 = 90150;
	public static int code90151 = 90151;
	public static int code90152 = 90152;
	
	public static int code90501 = 90501;
	public static int code90401 = 90401;
	public static int code90402 = 90402;
	public static int code90403 = 90403;
	public static int code90404 = 90404;
	public static int code90405 = 90405;
	public static int code90406 = 90406;
	public static int code90407 = 90407;
	public static int code90408 = 90408;
	public static int code90409 = 90409;
	public static int code90201 = 90201;
	public static int code90202 = 90202;
	public static int code90203 = 90203;
	public static int code90204 = 90204;
	public static int code90205 = 90205;
	public static int code82183 = 82183;
	public static int code82184 = 82184;
	public static int code87009 = 87009;
	public static int code87014 = 87014;
	public static int code87031 = 87031;
	public static int code90505 = 90505;
	public static int code90506 = 90506;
	public static int code90507 = 90507;
	public static int code90508 = 90508;
	public static int code90301 = 90301;
	public static int code90302 = 90302;
	public static int code90303 = 90303;
	public static int code90304 = 90304;
	public static int code90305 = 90305;
	public static int code90306 = 90306;
	public static int code90307 = 90307;
	public static int code90308 = 90308;
	/**
	 * This field and the next are both aliases of code90308, so all three share one key.
	 * Registering under each in turn leaves only the last entry. For example, put(code90308, a)
	 * followed by put(code90308SecondAlias, b) leaves a single entry, b, under 90308.
	 */
	public static int code90308Alias = 90308;
	public static int code90308SecondAlias = 90308;
	
	public static int code141001 = 141001;
	public static int code141002 = 141002;
	public static int code141003 = 141003;
	public static int code141004 = 141004;
	public static int code141005 = 141005;
	public static int code141006 = 141006;
	public static int code141007 = 141007;
	public static int code141008 = 141008;
	public static int code141009 = 141009;
	public static int code141010 = 141010;
	public static int code141011 = 141011;
	public static int code141012 = 141012;
	public static int code141013 = 141013;
	public static int code141014 = 141014;
	public static int code141015 = 141015;
	public static int code141016 = 141016;
	public static int code141017 = 141017;
	public static int code141018 = 141018;
	public static int code141019 = 141019;
	public static int code141020 = 141020;
	public static int code141021 = 141021;
	public static int code141022 = 141022;
	public static int code141023 = 141023;
	public static int code141024 = 141024;
	public static int code141025 = 141025;
	public static int code141026 = 141026;
	public static int code141027 = 141027;
	public static int code141028 = 141028;
	public static int code141029 = 141029;
	public static int code141030 = 141030;
	public static int code141031 = 141031;
	public static int code141032 = 141032;
	public static int code141033 = 141033;
	public static int code141034 = 141034;
	public static int code141035 = 141035;
	public static int code141036 = 141036;
	public static int code141037 = 141037;
	
	public static int code206008 = 206008;
	public static int code206006 = 206006;
	public static int code206005 = 206005;
	public static int code206010 = 206010;
	public static int code206002 = 206002;
	public static int code206004 = 206004;
	public static int code206011 = 206011;
	
	public static int code83005 = 83005;
	public static int code83006 = 83006;
	public static int code83007 = 83007;
	public static int code83010 = 83010;
	public static int code83011 = 83011;
	public static int code83012 = 83012;
	public static int code83013 = 83013;
	public static int code83023 = 83023;
	public static int code83025 = 83025;
	public static int code83026 = 83026;
	public static int code83027 = 83027;
	public static int code83052 = 83052;
	public static int code83053 = 83053;
	public static int code83040 = 83040;
	public static int code83041 = 83041;
	public static int code83042 = 83042;
	public static int code83043 = 83043;
	public static int code83044 = 83044;
	public static int code83046 = 83046;
	public static int code83047 = 83047;
	public static int code83048 = 83048;
	public static int code83049 = 83049;
	public static int code83050 = 83050;
	public static int code83051 = 83051;
	/**
	 * These two repeat code83052 and code83053 declared above and add no new keys.
	 */
	public static int code83052Alias = 83052;
	public static int code83053Alias = 83053;
	public static int code83054 = 83054;
	public static int code83055 = 83055;
	public static int code83056 = 83056;
	public static int code83057 = 83057;
	public static int code83058 = 83058;
	public static int code83059 = 83059;
	public static int code83060 = 83060;
	public static int code83061 = 83061;
	public static int code83062 = 83062;
	public static int code83063 = 83063;
	public static int code83064 = 83064;
	public static int code83065 = 83065;
	public static int code83066 = 83066;
	public static int code83067 = 83067;
	public static int code83068 = 83068;
	public static int code83069 = 83069;
	public static int code83070 = 83070;
	public static int code83071 = 83071;
	public static int code83072 = 83072;
	public static int code83074 = 83074;
	public static int code83075 = 83075;
	public static int code83076 = 83076;
	public static int code83077 = 83077;
	public static int code210012 = 210012;
	public static int code210015 = 210015;
	public static int code210030 = 210030;
	public static int code212012 = 212012;
	
	public static int code311001 = 311001;
	public static int code311002 = 311002;
	public static int code311003 = 311003;
	public static int code311004 = 311004;
	public static int code311005 = 311005;
	public static int code311006 = 311006;
	public static int code311007 = 311007;
	public static int code311008 = 311008;
	public static int code311009 = 311009;
	public static int code311010 = 311010;
	
	public static int code85001 = 85001;
	public static int code85002 = 85002;
	public static int code85003 = 85003;
	public static int code85010 = 85010;
	public static int code85011 = 85011;
	public static int code85012 = 85012;
	
	public static int code203124 = 203124;
	public static int code203125 = 203125;
    public static int code203126 = 203126;
    public static int code203127 = 203127;
    public static int code203128 = 203128;
    public static int code203129 = 203129;
    public static int code203130 = 203130;
    public static int code203131 = 203131;
    public static int code203132 = 203132;
    public static int code203133 = 203133;
    public static int code203134 = 203134;
    public static int code203135 = 203135;
    public static int code203136 = 203136;
    public static int code203137 = 203137;
    public static int code203138 = 203138;
    public static int code203139 = 203139;
    public static int code203140 = 203140;
    public static int code203141 = 203141;
    public static int code203142 = 203142;
    public static int code203143 = 203143;
    public static int code203144 = 203144;
    
    public static int code201001 = 201001;
    public static int code201002 = 201002;
    public static int code201003 = 201003;
    public static int code201004 = 201004;
    public static int code201005 = 201005;
    public static int code201006 = 201006;
    
    public static int code211000 = 211000;
    public static int code211001 = 211001;
    public static int code211002 = 211002;
    public static int code211003 = 211003;
    public static int code211004 = 211004;
    public static int code211005 = 211005;
    public static int code211006 = 211006;
    public static int code211007 = 211007;
    public static int code211008 = 211008;
    public static int code211009 = 211009;
    public static int code211010 = 211010;
    public static int code211011 = 211011;
    public static int code211012 = 211012;
    public static int code211013 = 211013;
    public static int code211014 = 211014;
    public static int code211015 = 211015;
    
    public static int code212001 = 212001;
    public static int code212002 = 212002;
    public static int code212003 = 212003;
    public static int code212004 = 212004;
    public static int code212005 = 212005;
    public static int code212006 = 212006;
    public static int code212007 = 212007;
    public static int code212008 = 212008;
    public static int code212009 = 212009;
    public static int code212010 = 212010;
    public static int code212011 = 212011;
    public static int code212020 = 212020;
    public static int code212021 = 212021;
    public static int code212022 = 212022;
    public static int code212023 = 212023;
    public static int code212024 = 212024;
    
    public static int code205001 = 205001;
    public static int code205002 = 205002;
    public static int code205003 = 205003;
    public static int code205004 = 205004;
    public static int code205010 = 205010;
    public static int code205011 = 205011;
    public static int code205020 = 205020;
    public static int code87001 = 87001;
    public static int code87002 = 87002;
    public static int code87007 = 87007;
    public static int code87008 = 87008;
    public static int code87010 = 87010;
    public static int code87011 = 87011;
    public static int code87015 = 87015;
    public static int code87018 = 87018;
    public static int code87019 = 87019;
    public static int code87021 = 87021;
    public static int code87022 = 87022;
    public static int code87023 = 87023;
    public static int code87025 = 87025;
    public static int code87027 = 87027;
    public static int code87029 = 87029;
    public static int code87030 = 87030;
    public static int code87032 = 87032;
    public static int code87033 = 87033;
    public static int code87034 = 87034;
    public static int code87035 = 87035;
    public static int code87038 = 87038;
    public static int code87039 = 87039;
    /**
     * These eight repeat, in the same order, the values of the group declared earlier: 210010,
     * 210003, 210001, 210005, 210011, 210007, 210006 and 210004. Each alias and its original
     * resolve to the same map key, so an entry put under either one is found under both.
     */
    public static int code210010Alias = 210010;
	public static int code210003Alias = 210003;
	public static int code210001Alias = 210001;
	public static int code210005Alias = 210005;
	public static int code210011Alias = 210011;
	public static int code210007Alias = 210007;
	public static int code210006Alias = 210006;
	public static int code210004Alias = 210004;
	public static int code210016 = 210016;
	public static int code210017 = 210017;
	public static int code210040 = 210040;
	public static int code210100 = 210100;
	public static int code210101 = 210101;
	public static int code210102 = 210102;
	public static int code210103 = 210103;
	public static int code82006 = 82006;
	public static int code82010 = 82010;
	public static int code82011 = 82011;
	public static int code82013 = 82013;
	public static int code82031 = 82031;
	public static int code82032 = 82032;
	public static int code82033 = 82033;
	public static int code82034 = 82034;
	public static int code82037 = 82037;
	public static int code82041 = 82041;
	public static int code82043 = 82043;
	public static int code82049 = 82049;
	public static int code82050 = 82050;
	public static int code82051 = 82051;
	public static int code82058 = 82058;
	public static int code82060 = 82060;
	public static int code82061 = 82061;
	public static int code82062 = 82062;
	public static int code82063 = 82063;
	public static int code82069 = 82069;
	public static int code82070 = 82070;
	public static int code82071 = 82071;
	public static int code82072 = 82072;
	public static int code82073 = 82073;
	public static int code82074 = 82074;
	public static int code82075 = 82075;
	public static int code82082 = 82082;
	public static int code82083 = 82083;
	public static int code82084 = 82084;
	public static int code82085 = 82085;
	public static int code82090 = 82090;
	public static int code82091 = 82091;
	public static int code82092 = 82092;
	public static int code82093 = 82093;
	public static int code82094 = 82094;
	public static int code82095 = 82095;
	public static int code82096 = 82096;
	public static int code82110 = 82110;
	public static int code82111 = 82111;
	public static int code82120 = 82120;
	public static int code82121 = 82121;
	public static int code82122 = 82122;
	public static int code82123 = 82123;
	public static int code82124 = 82124;
	public static int code82125 = 82125;
	public static int code82126 = 82126;
	public static int code82128 = 82128;
	public static int code82129 = 82129;
	public static int code82140 = 82140;
	public static int code82141 = 82141;
	public static int code82143 = 82143;
	public static int code82144 = 82144;
	public static int code82145 = 82145;
	public static int code82146 = 82146;
	public static int code82147 = 82147;
	public static int code82160 = 82160;
	public static int code82161 = 82161;
	public static int code82162 = 82162;
	public static int code82163 = 82163;
	public static int code82170 = 82170;
	public static int code82171 = 82171;
	public static int code82172 = 82172;
	public static int code82173 = 82173;
	public static int code82174 = 82174;
	public static int code82175 = 82175;
	public static int code82176 = 82176;
	public static int code82177 = 82177;
	public static int code82178 = 82178;
	public static int code82179 = 82179;
	public static int code82180 = 82180;
	public static int code82181 = 82181;
	public static int code82182 = 82182;
	public static int code82185 = 82185;
	public static int code82186 = 82186;
	public static int code82187 = 82187;
	public static int code82188 = 82188;
	public static int code82189 = 82189;
	public static int code82190 = 82190;
	public static int code82191 = 82191;
	public static int code82192 = 82192;
	public static int code82193 = 82193;
	public static int code82195 = 82195;
	public static int code82196 = 82196;
	public static int code82198 = 82198;
	public static int code82201 = 82201;
	public static int code82202 = 82202;
	public static int code82203 = 82203;
	public static int code82204 = 82204;
	public static int code82205 = 82205;
	public static int code82206 = 82206;
	public static int code82207 = 82207;
	public static int code82208 = 82208;
	public static int code82209 = 82209;
	public static int code82210 = 82210;
	public static int code82211 = 82211;
	public static int code82212 = 82212;
	public static int code82213 = 82213;
	public static int code82214 = 82214;
	public static int code82215 = 82215;
	public static int code82216 = 82216;
	public static int code82217 = 82217;
	public static int code82218 = 82218;
	public static int code82219 = 82219;
	public static int code82221 = 82221;
	public static int code82222 = 82222;
	public static int code82223 = 82223;
	public static int code82224 = 82224;
	public static int code82225 = 82225;
	public static int code82226 = 82226;
	public static int code82227 = 82227;
	public static int code82228 = 82228;
	public static int code82229 = 82229;
	public static int code82230 = 82230;
	public static int code82231 = 82231;
	public static int code82232 = 82232;
	public static int code82233 = 82233;
	public static int code82234 = 82234;
	public static int code82235 = 82235;
	public static int code82236 = 82236;
	public static int code82237 = 82237;
	public static int code82238 = 82238;
	public static int code82239 = 82239;
	public static int code82240 = 82240;
	public static int code82241 = 82241;
	public static int code82242 = 82242;
	public static int code82243 = 82243;
	public static int code82244 = 82244;
	public static int code82245 = 82245;
	public static int code82246 = 82246;
	public static int code82249 = 82249;
	public static int code82250 = 82250;
	public static int code82251 = 82251;
	public static int code82252 = 82252;
	public static int code83045 = 83045;
	public static int code82130 = 82130;
	public static int code82131 = 82131;
	public static int code82132 = 82132;
	public static int code82133 = 82133;
	public static int code82134 = 82134;
	public static int code82135 = 82135;
	public static int code88175 = 88175;
	public static int code212013 = 212013;
	public static int code212014 = 212014;
	public static int code212015 = 212015;
	public static int code212016 = 212016;
	public static int code212017 = 212017;
	public static int code84001 = 84001;
	public static int code213001 = 213001;
	public static int code301001 = 301001;
	public static int code301002 = 301002;
	public static int code301003 = 301003;
	public static int code301004 = 301004;
	public static int code301005 = 301005;
	public static int code301006 = 301006;
	public static int code301007 = 301007;
	public static int code301008 = 301008;
	public static int code301009 = 301009;
	public static int code301010 = 301010;
	public static int code301011 = 301011;
	public static int code301012 = 301012;
	public static int code301013 = 301013;
	public static int code301014 = 301014;
	public static int code301015 = 301015;
	public static int code301016 = 301016;
	public static int code301017 = 301017;
	public static int code301018 = 301018;
	public static int code301020 = 301020;
	public static int code301021 = 301021;
	public static int code301022 = 301022;
	public static int code301023 = 301023;

	public static int code301024 = 301024;
	public static int code301025 = 301025;
	public static int code301026 = 301026;
	
	public static int code301050 = 301050;
	public static int code301051 = 301051;
    public static int code301052 = 301052;
    public static int code301053 = 301053;
    public static int code301054 = 301054;
    public static int code301056 = 301056;
    public static int code301057 = 301057;
    public static int code301058 = 301058;
    public static int code301059 = 301059;
    /**
     * Same value as code301059 just above.
     */
    public static int code301059Alias = 301059;
    public static int code301060 = 301060;
	public static int code301061 = 301061;
	public static int code301062 = 301062;
	public static int code301063 = 301063;
	public static int code301064 = 301064;
	public static int code301065 = 301065;
	public static int code301066 = 301066;
	public static int code301067 = 301067;
	public static int code301068 = 301068;
	public static int code301069 = 301069;
	public static int code301070 = 301070;
	public static int code301071 = 301071;
	public static int code301072 = 301072;
	public static int code301027 = 301027;
	public static int code301028 = 301028;
	public static int code301029 = 301029;
	public static int code301030 = 301030;
	public static int code301031 = 301031;
	public static int code301032 = 301032;
	public static int code301033 = 301033;
	public static int code301034 = 301034;
	public static int code301035 = 301035;
	public static int code301036 = 301036;
	public static int code301037 = 301037;
	public static int code301038 = 301038;
	public static int code301039 = 301039;
	public static int code301040 = 301040;
	public static int code301041 = 301041;
	public static int code301042 = 301042;
	/**
	 * These are the largest values in the class, at eight digits. 16000016 is still far below
	 * Integer.MAX_VALUE (2147483647), so every code here fits in an int and boxes to a positive
	 * Integer key.
	 */
	public static int code16000001 = 16000001;
    public static int code16000002 = 16000002;
    public static int code16000003 = 16000003;
    public static int code16000004 = 16000004;
    public static int code16000005 = 16000005;
    public static int code16000006 = 16000006;
    public static int code16000007 = 16000007;
    public static int code16000008 = 16000008;
    public static int code16000009 = 16000009;
    public static int code16000010 = 16000010;
    public static int code16000011 = 16000011;
    public static int code16000012 = 16000012;
    public static int code16000013 = 16000013;
    public static int code16000014 = 16000014;
    public static int code16000015 = 16000015;
    public static int code16000016 = 16000016;

}
