package com.cydador.api.gdbparam.towerCrane.model.response.SaveTower;

import com.cydador.api.ApiSerializable;

/**
 * Reply of the tower-crane model call of the same name (SdjsTowerProxy names this class as its reply type).
 */
public class ResponseSaveTower implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
