/*
 * Groups string keys and numeric codes into nested interfaces, so each constant is implicitly
 * public static final and referenced as, for example, Constants.Login.USERNAME. The string groups
 * hold key names, and the numeric groups hold small distinct codes.
 */
package com.cydador.gdbmainframe.util;

public interface Constants {

    public interface Login {

        public static final String USERNAME = "username";

        public static final String PASSWORD = "password";

        public static final String VERIFY_CODE = "verifyCode";

        public static final String VERIFY_TOKEN = "token";

        public static final String USER_OID = "oid";

        public static final String USER_TELEPHONE = "telephone";
    }

    public interface Homepage {

        /**
         * FrameUtil uses this as the name of a boolean intent extra, set to true whenever it opens
         * a home screen.
         */
        public static final String INIT_FRAGMENT_FLAG = "initFragmentFlag";
    }

    public interface ImageType {

        public static final String PORTRAIT_TYPE = "imgId";

        public static final String CARD_TYPE = "idCardPhoto";

        public static final String CREDENTIAL_TYPE = "cert";

        public static final String PATROL_TYPE = "pic";

        public static final String DRIVER_PHOTO ="driverPhoto";

        public static final String WATER_MONITOR_TYPE = "watermonitorPointer";

        public static final String VISITOR_TYPE = "visitor";

        public static final String DEVICE_CHECK_TYPE = "deviceCheck";

        public static final String DEVICE_DETAIL_TYPE = "deviceDetail";
    }

    public interface ImageUploadType {

        public static final String TYPE_KEY = "uploadType";

        /**
         * Upload kinds 0 and 1, written in hex.
         */
        public static final int NOMAL_TYPE = 0x00000000;

        public static final int TEMP_TYPE = 0x00000001;
    }

    public interface MessageCode{

        /**
         * Four distinct byte result codes, 0 through 3.
         */
        public static final byte IS_EXCEPTION = 0x00;

        public static final byte IS_FINISH = 0x01;

        public static final byte IS_NO_RESULT = 0x02;

        public static final byte IS_FAILED = 0x03;
    }

    public interface AddPersonType{

        public static final int ADD_WORK_GROUP_LIST_TYPE = 0x00;
    }


    public interface MessageCodeType {

        /**
         * Code 0 is for registration and code 1 is for password recovery.
         */
        public static final int REGISTER_MSG_CODE_TYPE = 0;

        public static final int FIND_PWD_MSG_CODE_TYPE = 1;
    }


    public interface MainMemu {

        public static final String item = "item";

        public static final String MENU_INDEX = "menuIndex";

        public static final String MENU_NODETYPE = "nodeType";

        public static final String MENU_OBJ = "menuObj";

        //模块类型
        //常用功能
        public static final String MODEL_TYPE_COMMON = "常用功能";
        //更多服务
        public static final String MODEL_TYPE_MORE = "更多服务";
    }
}
