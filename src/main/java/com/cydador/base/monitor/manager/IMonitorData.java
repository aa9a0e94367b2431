/*
 * Callback pair: fetchData receives an operation's result and fetchException receives its failure.
 */
package com.cydador.base.monitor.manager;

import com.cydador.api.FarmerException;

public abstract class IMonitorData {
 public abstract void fetchData(Object obj);
 public abstract void fetchException(FarmerException e);
}
