/*
 * Holds one customer address as a Realm-persisted record, filled either field by field through
 * setters or in one step from a JSON object whose snake_case keys map onto the camelCase fields.
 * The JSON constructor reads every field except the street address complement, which stays null
 * until its setter is called. Missing keys never throw: numbers default to 0, booleans to false
 * and strings to the empty string.
 */
package com.jalnotra.twil.Model.Addresses;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class Addresses_Realm extends RealmObject {
    /**
     * Realm uses this id as the primary key, so two records with the same id cannot be stored as
     * separate rows; a JSON object without "customer_address_id" yields 0 here.
     */
    @PrimaryKey
    private int customerAddressId;
    private String middlename;
    private String prefix;
    private String suffix;
    private String postcode;
    private String lastname;
    private boolean isDefaultShipping;
    private String countryId;
    private String street;
    private String firstname;
    private boolean isDefaultBilling;
    private String company;
    private String fax;
    private String city;
    private String regionId;
    private String region;
    private String telephone;
    private String streetAddressComplement;

    /**
     * Realm needs a public no-argument constructor to build managed instances; an object made this
     * way keeps Java defaults (null strings, 0, false) until its setters run.
     */
    public Addresses_Realm() {
    }

    /**
     * Each field is read with an opt* lookup, so an absent key falls back to a default instead of
     * throwing a JSONException.
     */
    public Addresses_Realm(JSONObject jsonObject) {
        this.customerAddressId = jsonObject.optInt("customer_address_id");
        this.middlename = jsonObject.optString("middlename");
        this.prefix = jsonObject.optString("prefix");
        this.suffix = jsonObject.optString("suffix");
        this.postcode = jsonObject.optString("postcode");
        this.lastname = jsonObject.optString("lastname");
        // Both default flags are false when their keys are absent, so an address counts as default
        // shipping or billing only when the JSON says so.
        this.isDefaultShipping = jsonObject.optBoolean("is_default_shipping");
        this.countryId = jsonObject.optString("country_id");
        this.street = jsonObject.optString("street");
        this.firstname = jsonObject.optString("firstname");
        this.isDefaultBilling = jsonObject.optBoolean("is_default_billing");
        this.company = jsonObject.optString("company");
        this.fax = jsonObject.optString("fax");
        this.city = jsonObject.optString("city");
        // The region id is read as text even when the JSON holds a number, giving it the same
        // String type as the Region_Code primary key.
        this.regionId = jsonObject.optString("region_id");
        this.region = jsonObject.optString("region");
        this.telephone = jsonObject.optString("telephone");
    }

    public int getCustomerAddressId() {
        return customerAddressId;
    }

    public void setCustomerAddressId(int customerAddressId) {
        this.customerAddressId = customerAddressId;
    }

    public String getMiddlename() {
        return middlename;
    }

    public void setMiddlename(String middlename) {
        this.middlename = middlename;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public boolean getIsDefaultShipping() {
        return isDefaultShipping;
    }

    public void setIsDefaultShipping(boolean isDefaultShipping) {
        this.isDefaultShipping = isDefaultShipping;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public boolean getIsDefaultBilling() {
        return isDefaultBilling;
    }

    public void setIsDefaultBilling(boolean isDefaultBilling) {
        this.isDefaultBilling = isDefaultBilling;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * Set only through this setter; neither constructor fills it.
     */
    public String getStreetAddressComplement() {
        return streetAddressComplement;
    }

    public void setStreetAddressComplement(String streetAddressComplement) {
        this.streetAddressComplement = streetAddressComplement;
    }
}
