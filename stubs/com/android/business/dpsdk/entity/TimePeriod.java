package com.android.business.dpsdk.entity;

import java.util.List;

/** Stand-in for the Dahua DPSDK native layer: the time periods of a scheme rule. */
public class TimePeriod {
    public String defaultlevel;
    public String divide;
    public List<Period> periods;

    public static class Period {
        public String beginhour;
        public String beginmin;
        public String beginsec;
        public String endhour;
        public String endmin;
        public String endsec;
        public String level;
    }
}
