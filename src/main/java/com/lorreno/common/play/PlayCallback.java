/*
 * Declares no methods; instances reach the play manager through VideoComponent.setPlayCallback.
 */
package com.lorreno.common.play;

public interface PlayCallback {
}
