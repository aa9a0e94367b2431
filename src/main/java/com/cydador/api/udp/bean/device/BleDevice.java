package com.cydador.api.udp.bean.device;

import com.cydador.api.device.WorkModeConfig;

/**
 * A device that answered the LAN broadcast: its sn, model and work mode, and the command that sets
 * the mode (the same fields as WorkModeConfig).
 */
public class BleDevice extends WorkModeConfig {

	private static final long serialVersionUID = 30000000L;
}
