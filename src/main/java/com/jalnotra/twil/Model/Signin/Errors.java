/*
 * Holds the per-field validation messages returned for a sign-in form, one list of strings for
 * each of the email, lastname, plainPassword and firstname keys. The JSON constructor reads every
 * key with the same rule: a JSON array gives one entry per element, and any other value gives a
 * single entry holding its string form. For example, {"email":"Invalid"} yields ["Invalid"], and
 * {"email":["a","b"]} yields ["a","b"]. The no-argument constructor leaves all four lists null, so
 * callers relying on non-null lists must use the JSON constructor.
 */
package com.jalnotra.twil.Model.Signin;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Errors {
    private ArrayList<String> email;
    private ArrayList<String> lastname;
    private ArrayList<String> plainPassword;
    private ArrayList<String> firstname;
    public Errors()
    {}
    /**
     * The argument must be non-null, because the first step calls has on it.
     */
    public Errors(JSONObject o)
    {
        // The list is created before the key check, so a missing key still leaves an empty list
        // rather than null.
        email = new ArrayList<String>();
        if (o.has("email")) {
            // optJSONArray returns null when the value is not an array, and that choice picks the
            // array branch or the single-value branch below.
            JSONArray tmp = o.optJSONArray("email");
            if (tmp != null) {
                for (int i = 0, l = tmp.length(); i < l; i++) {
                    String line = tmp.optString(i);
                    if (line != null) {
                        email.add(line);
                    }
                }
            } else {
                // A scalar such as a string or number is read through optString and stored as one
                // message.
                String line = o.optString("email");
                if (line != null)
                    email.add(line);
            }
        }
        lastname = new ArrayList<String>();
        if (o.has("lastname")) {
            JSONArray tmp = o.optJSONArray("lastname");
            if (tmp != null) {
                for (int i = 0, l = tmp.length(); i < l; i++) {
                    String line = tmp.optString(i);
                    if (line != null) {
                        lastname.add(line);
                    }
                }
            } else {
                String line = o.optString("lastname");
                if (line != null)
                    lastname.add(line);
            }
        }
        plainPassword = new ArrayList<String>();
        if (o.has("plainPassword")) {
            JSONArray tmp = o.optJSONArray("plainPassword");
            if (tmp != null) {
                for (int i = 0, l = tmp.length(); i < l; i++) {
                    String line = tmp.optString(i);
                    if (line != null) {
                        plainPassword.add(line);
                    }
                }
            } else {
                String line = o.optString("plainPassword");
                if (line != null)
                    plainPassword.add(line);
            }
        }
        firstname = new ArrayList<String>();
        if (o.has("firstname")) {
            JSONArray tmp = o.optJSONArray("firstname");
            if (tmp != null) {
                for (int i = 0, l = tmp.length(); i < l; i++) {
                    String line = tmp.optString(i);
                    if (line != null) {
                        firstname.add(line);
                    }
                }
            } else {
                String line = o.optString("firstname");
                if (line != null)
                    firstname.add(line);
            }
        }
    }

    /**
     * The live list is returned, so additions made by a caller are seen by this object.
     */
    public ArrayList<String> getEmail() {
        return email;
    }

    public void setEmail(ArrayList<String> email) {
        this.email = email;
    }

    public ArrayList<String> getLastname() {
        return lastname;
    }

    public void setLastname(ArrayList<String> lastname) {
        this.lastname = lastname;
    }

    public ArrayList<String> getPlainPassword() {
        return plainPassword;
    }

    public void setPlainPassword(ArrayList<String> plainPassword) {
        this.plainPassword = plainPassword;
    }

    public ArrayList<String> getFirstname() {
        return firstname;
    }

    public void setFirstname(ArrayList<String> firstname) {
        this.firstname = firstname;
    }
}
