/*
 * Splits a query on "&" and then "=" into a key-to-value map; "a=1&b" gives {a=1, b=null}, "a="
 * also maps a to null, and a repeated key keeps its last value.
 */
package com.dranofen.mobile360sdk.url;

import java.util.HashMap;
import java.util.Map;

public class QueryParser {

    public Map<String, String> parseQuery(String query) {

        String[] pairs = query.split("&");
        Map<String, String> params = new HashMap<String, String>();

        for (String pair : pairs) {

            String[] kv = pair.split("=");

            if (kv.length == 1) {
                params.put(kv[0], null);
            } else {
                params.put(kv[0], kv[1]);
            }
        }

        return params;
    }

}
