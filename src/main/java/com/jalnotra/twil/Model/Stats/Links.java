/*
 * Holds a response's link block, wrapping its "self" entry as a Self.
 */
package com.jalnotra.twil.Model.Stats;

import org.json.JSONObject;

public class Links {

    private Self self;
    public Links()
    {}
    /**
     * The parameter is the whole link object, not the self entry.
     */
    public Links(JSONObject self)
    {
        this.self=new Self(self.optJSONObject("self"));
    }
    public Self getSelf() {
        return self;
    }

    public void setSelf(Self self) {
        this.self = self;
    }

}
