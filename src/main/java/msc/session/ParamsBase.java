/*
 * Base holding a ParamStore of session parameters, edited through setParam, plus a static LOCK
 * object shared by all subclasses.
 */
package msc.session;

import android.text.TextUtils;

import msc.params.ParamStore;

public abstract class ParamsBase {
    public static final Object LOCK = new Object();
    public ParamStore params = new ParamStore();

    // The key "params" replaces or clears the whole set; an empty value removes a single key.
    public boolean setParam(String param, String value) {
        boolean empty;
        boolean rv;
        // An empty or null key is rejected with false and nothing changes.
        empty = TextUtils.isEmpty(param);
        if (empty) {
            return false;
        }
        boolean equals = param.equals("params");
        if (equals) {
            empty = TextUtils.isEmpty(value);
            if (empty) {
                // An empty value for "params" wipes every entry.
                params.map.clear();
            } else {
                // A non-empty value is parsed by setParams as a whole parameter set.
                params.setParams(value);
            }
            return true;
        }
        empty = TextUtils.isEmpty(value);
        if (empty) {
            // Removal returns true only if the key existed, so deleting a missing key gives false.
            if (params.map.remove(param) == null) {
                rv = false;
            } else {
                rv = true;
            }
        } else {
            params.put(param, value, true);
            rv = true;
        }
        return rv;
    }
}
