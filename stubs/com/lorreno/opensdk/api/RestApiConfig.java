// Stand-in for the Lechange open SDK's REST settings (not served by any reachable registry): the
// type the SDK's BusinessManager hands to its native code; nothing in this app builds one.
package com.lorreno.opensdk.api;

public class RestApiConfig {
}
