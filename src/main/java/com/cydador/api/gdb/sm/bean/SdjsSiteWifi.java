package com.cydador.api.gdb.sm.bean;

import com.cydador.api.ApiSerializable;

/**
 * A site's wifi settings, as the generate-wifi reply carries them.
 */
public class SdjsSiteWifi implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
