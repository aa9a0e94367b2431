/*
 * Holds three enums; only VideoType carries a number.
 */
package com.android.business.entity;

/** An entry of the video square. */
public class VideoShareInfo extends DataInfo {

    public enum VideoType {
        /**
         * Each index is given here rather than taken from ordinal(), so RecordVideo still returns
         * 1 if the constants are reordered.
         */
        RealStream(0), RecordVideo(1);

        private final int index;

        VideoType(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    public enum CategoryType {
        All, Mine
    }

    public enum QueryCondition {
        All
    }
}
