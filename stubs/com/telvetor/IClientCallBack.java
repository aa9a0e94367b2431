/* Stand-in for the invs ID-card reader SDK's connection callback (not available). */
package com.telvetor;

public interface IClientCallBack {
    void onBtState(boolean connected);
}
