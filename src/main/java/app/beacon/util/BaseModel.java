package app.beacon.util;

import java.io.Serializable;

/** Base of the beacon library's value types. */
public abstract class BaseModel<T> implements Serializable {
}
