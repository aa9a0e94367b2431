// Stand-in for the Lechange open SDK's server description (not served by any reachable registry):
// the type the SDK's BusinessManager gets back from its native code; nothing in this app reads one.
package com.lorreno.opensdk.login;

public class ServerInfo {
}
