package com.cydador.api;

import java.io.Serializable;

/**
 * Marker of the older flat beans (com.cydador.api.bean): serializable, so they travel in Intents and replies.
 */
public interface IContainer extends Serializable {
}
