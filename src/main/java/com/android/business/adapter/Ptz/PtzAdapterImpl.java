/*
 * Turns pan-tilt-zoom requests from the business layer into integer commands for PtzNativeManager,
 * through one shared instance. operatePTZ maps each operation to one of two kinds of command: a
 * direction code sent through operatePtzDirection, or a camera command sent through
 * operatePtzCamera. Preset-point operations get their own command codes. A native result of zero
 * means success. Preset operations and preset queries pass other codes through ErrorCodeConvertor,
 * while direction, camera and channel-status calls return the native value unchanged.
 */
package com.android.business.adapter.Ptz;

import com.android.business.dpsdk.PtzNativeManager;
import com.android.business.dpsdk.entity.QueryPtzPrePointResp;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;

import java.util.ArrayList;
import java.util.List;

public class PtzAdapterImpl implements PtzAdapterInterface {
    static class DSSPTZDirection {
        final static int PTZ_GO_UP = 1;
        final static int PTZ_GO_DOWN = 2;
        final static int PTZ_GO_LEFT = 3;
        final static int PTZ_GO_RIGHT = 4;
        final static int PTZ_GO_LEFTUP = 5;
        final static int PTZ_GO_LEFTDOWN = 6;
        final static int PTZ_GO_RIGHTUP = 7;
        final static int PTZ_GO_RIGHTDOWN = 8;
    }

    private int mStep;

    /**
     * Holder class: the JVM loads it, and builds the single instance, only on the first
     * getInstance call.
     */
    private static class Instance {
        static PtzAdapterImpl instance = new PtzAdapterImpl();
    }

    private PtzAdapterImpl() {
    }

    public static PtzAdapterImpl getInstance() {
        return PtzAdapterImpl.Instance.instance;
    }

    @Override
    public int operatePTZ(ChannelInfo.PtzOperation type, String devID, int channel, boolean toStart) {
        // camera command, used when the operation is not a direction
        int cmd = 5;
        // Direction starts as up, so the up case only has to set cmd and the flag; any case that
        // leaves isDirection false ignores this value.
        int direction = DSSPTZDirection.PTZ_GO_UP;
        boolean isDirection = false;
        // Direction cases all use camera command 1 and differ only by direction code. Lens cases
        // pick a camera command instead: for example, zoomReduce sends command 3 through
        // operatePtzCamera with toStart unchanged.
        switch (type) {
            case up:
                cmd = 1;
                isDirection = true;
                break;
            case down:
                cmd = 1;
                direction = DSSPTZDirection.PTZ_GO_DOWN;
                isDirection = true;
                break;
            case left:
                cmd = 1;
                direction = DSSPTZDirection.PTZ_GO_LEFT;
                isDirection = true;
                break;
            case right:
                cmd = 1;
                direction = DSSPTZDirection.PTZ_GO_RIGHT;
                isDirection = true;
                break;
            case leftUp:
                cmd = 1;
                direction = DSSPTZDirection.PTZ_GO_LEFTUP;
                isDirection = true;
                break;
            case leftDown:
                cmd = 1;
                direction = DSSPTZDirection.PTZ_GO_LEFTDOWN;
                isDirection = true;
                break;
            case rightUp:
                cmd = 1;
                direction = DSSPTZDirection.PTZ_GO_RIGHTUP;
                isDirection = true;
                break;
            case rightDown:
                cmd = 1;
                direction = DSSPTZDirection.PTZ_GO_RIGHTDOWN;
                isDirection = true;
                break;
            case zoomAdd:
                cmd = 0;
                break;
            case apertureAdd:
                cmd = 2;
                break;
            case zoomReduce:
                cmd = 3;
                break;
            case focusReduce:
                cmd = 4;
                break;
            case apertureReduce:
                // apertureReduce keeps the initial command 5.
                break;
            case Cruise:
                cmd = 1;
                // cruise is sent as a direction command
                direction = 35;
                isDirection = true;
                break;
            // Any other operation is sent as camera command 1, not as a direction.
            default:
                cmd = 1;
                break;
        }

        // Only the direction cases and Cruise take this path; toStart is forwarded to both native
        // calls.
        if(isDirection) {
            return PtzNativeManager.operatePtzDirection(direction, devID, channel, toStart);
        }
        return PtzNativeManager.operatePtzCamera(cmd, devID, channel, toStart);
    }

    @Override
    public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation type, String devID, int channel, String prePointCode, String prePointName) {
        // Command 3 is used for delete, 2 for add, and 1 for every other operation.
        int cmd = 3;
        switch (type) {
            case add:
                cmd = 2;
                break;
            case delete:
                break;
            default:
                cmd = 1;
                break;
        }
        int result = PtzNativeManager.operatePtzPrePoint(cmd, devID, channel, prePointCode, prePointName);
        if( result == 0) {
            return 0;
        } else {
            // Non-zero native results are mapped to business error codes; zero is returned as is.
            return ErrorCodeConvertor.convert(result);
        }
    }

    @Override
    public int queryChannelStatus(String devID, int channel) {
        // Returned without error-code conversion, unlike the preset-point calls.
        int result = PtzNativeManager.queryChannelStatus(devID,channel);
        return result;
    }

    @Override
    public List<PtzPrePointInfo> queryPtzPrePoints(String deviceCode) throws BusinessException {
        QueryPtzPrePointResp returnObj = PtzNativeManager.queryPtzPrePoints(deviceCode);
        // A non-zero result throws, carrying both the converted code and the raw native code.
        if(returnObj.result != 0) {
            int errorCode = ErrorCodeConvertor.convert(returnObj.result);
            throw new BusinessException(errorCode, returnObj.result);
        }
        List<PtzPrePointInfo> prePonits = returnObj.prePonits;
        // Copies the preset points into a new list, so the caller gets a list separate from the
        // one held by the response object.
        List<PtzPrePointInfo> list = new ArrayList<>();
        list.addAll(prePonits);
        return list;
    }

    @Override
    public void setStep(int step){
        this.mStep = step;
    }

}
