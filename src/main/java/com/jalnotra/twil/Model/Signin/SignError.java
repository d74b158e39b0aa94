package com.jalnotra.twil.Model.Signin;

import org.json.JSONObject;

/**
 * Outcome of a sign-up: "result" tells whether the account was created, "errors" holds the
 * messages per form field when it was not.
 */
public class SignError {
    private boolean result;
    private Errors errors;

    /**
     * A failed sign-up with no details: result false and every error list empty, so callers can
     * read the lists without null checks.
     */
    public SignError()
    {
        this.result = false;
        this.errors = new Errors(new JSONObject());
    }

    /**
     * A missing "result" reads as false; a missing "errors" object gives empty lists.
     */
    public SignError(JSONObject o)
    {
        // The object must not be null; only "errors" has a fallback. optBoolean also accepts the
        // strings "true" and "false".
        this.result = o.optBoolean("result");
        JSONObject jErrors = o.optJSONObject("errors");
        // Errors always receives an object, never null.
        this.errors = new Errors(jErrors != null ? jErrors : new JSONObject());
    }

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public Errors getErrors() {
        return errors;
    }

    public void setErrors(Errors errors) {
        this.errors = errors;
    }
}
