/*
 * Holds one channel of a platform device: its identity, the uuid of its parent device, its order,
 * rights, state and kind, plus a free-form map of extra string attributes. Several enums classify
 * the channel, and ChannelCategory maps the tree's numeric unit type to a category.
 */
package com.android.business.entity;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/** One channel of a device in the platform's device tree (camera, alarm input/output, door). */
@Getter
@Setter
public class ChannelInfo extends DataInfo {

    /** Pan-tilt-zoom commands of a camera channel. */
    public enum PtzOperation {
        up, down, left, right, leftUp, leftDown, rightUp, rightDown,
        zoomAdd, zoomReduce, focusReduce, apertureAdd, apertureReduce, Cruise
    }

    public enum ChannelStreamType {
        Main, Assistant, Third
    }

    /** Kind of unit the channel belongs to, by the device tree's unit type code. */
    public enum ChannelCategory {
        Unknown(0), VideoInput(1), AlarmInput(3), AlarmOutput(4), Door(7);

        /**
         * Codes are not the ordinals: 2, 5 and 6 have no category.
         */
        private final int code;

        ChannelCategory(int code) {
            this.code = code;
        }

        /**
         * Linear search over the five categories; any unlisted code, for example 2, yields Unknown
         * rather than null or an exception.
         */
        public static ChannelCategory valueOf(int code) {
            for (ChannelCategory category : values()) {
                if (category.code == code) {
                    return category;
                }
            }
            return Unknown;
        }
    }

    public enum ChannelType {
        Camera, PtzCamera, AlarmIn, AlarmOut, Door
    }

    public enum CameraType {
        Normal, CameraPtz
    }

    public enum FormatSdcardResult {
        SdcardSuccess, SdcardError
    }

    private String uuid;
    private String chnSncode;
    private String name;
    private String deviceUuid;
    private int index;
    private int sort;
    private long rights;
    private int state;
    private String sn;
    private ChannelType type;
    private ChannelStreamType streamType;
    private ChannelCategory category;
    private ChannelVideoInputInfo videoInputInfo;
    /**
     * Starts empty, so setExtandAttributeValue can put at once; a later put with the same key
     * replaces the value.
     */
    private Map<String, String> extandAttributes = new HashMap<>();

    public void setExtandAttributeValue(String key, String value) {
        extandAttributes.put(key, value);
    }

    /**
     * Returns null for a key that was never set.
     */
    public String getExtandAttributeValue(String key) {
        return extandAttributes.get(key);
    }
}
