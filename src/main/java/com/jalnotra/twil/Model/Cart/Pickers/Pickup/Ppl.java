/*
 * Holds one pickup point parsed from JSON keys that begin with a capital letter, plus a public
 * isSelected flag that callers set themselves. The JSON constructor keeps the OpeningDates value
 * twice, as text in openingDatesStr and as an OpeningDates object, then copies each other key into
 * its field. The rest of the class consists of getters and setters over those fields.
 */
package com.jalnotra.twil.Model.Cart.Pickers.Pickup;

import org.json.JSONObject;

public class Ppl {

    /**
     * Not touched by either constructor beyond this initializer, so every new point starts
     * unselected.
     */
    public boolean isSelected = false;



    private OpeningDates openingDates;
    private String countryName;
    private String cityName;
    private String pudoId;
    private String latitude;
    private String countryCode;
    private String cityCode;
    private String name;
    private String vacationEndDate;
    private String vacationStartDate;
    private boolean isOpen;
    private String languageCode;
    private String longitude;
    private String addressLine;
    private String zipCode;
    /**
     * optDouble gives NaN when DistanceFromSearch is missing or not numeric.
     */
    private double distanceFromSearch;
    private String siteId;

    /**
     * optString turns whatever value sits under OpeningDates into text, so an object there comes
     * out as its JSON string form.
     */
    private String openingDatesStr;


    /**
     * Leaves openingDates null and every other field at its Java default.
     */
    public Ppl(){

    }


    /**
     * obj must not be null; each missing key gives an empty string, false or NaN, depending on the
     * type.
     */
    public Ppl(JSONObject obj){
        this.openingDatesStr = obj.optString("OpeningDates");
        // optJSONObject returns null for a missing or non-object value, and the OpeningDates
        // constructor ignores its argument, so openingDates is never null after this constructor.
        this.openingDates = new OpeningDates(obj.optJSONObject("OpeningDates"));
        this.countryName = obj.optString("CountryName");
        this.cityName = obj.optString("CityName");
        this.pudoId = obj.optString("PudoId");
        this.latitude = obj.optString("Latitude");
        this.countryCode = obj.optString("CountryCode");
        this.cityCode = obj.optString("CityCode");
        this.name = obj.optString("Name");
        this.vacationEndDate = obj.optString("VacationEndDate");
        this.vacationStartDate = obj.optString("VacationStartDate");
        // A missing or non-boolean IsOpen reads as false.
        this.isOpen = obj.optBoolean("IsOpen");
        this.languageCode = obj.optString("LanguageCode");
        this.longitude = obj.optString("Longitude");
        this.addressLine = obj.optString("AddressLine");
        this.zipCode = obj.optString("ZipCode");
        this.distanceFromSearch = obj.optDouble("DistanceFromSearch");
        this.siteId = obj.optString("SiteId");
    }


    /**
     * Returns null only on an instance built with the no-argument constructor and never given a
     * value through the setter.
     */
    public OpeningDates getOpeningDates() {
        return openingDates;
    }

    public void setOpeningDates(OpeningDates value) {
        this.openingDates = value;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String value) {
        this.countryName = value;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String value) {
        this.cityName = value;
    }

    public String getPudoId() {
        return pudoId;
    }

    public void setPudoId(String value) {
        this.pudoId = value;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String value) {
        this.latitude = value;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String value) {
        this.cityCode = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getVacationEndDate() {
        return vacationEndDate;
    }

    public void setVacationEndDate(String value) {
        this.vacationEndDate = value;
    }

    public String getVacationStartDate() {
        return vacationStartDate;
    }

    public void setVacationStartDate(String value) {
        this.vacationStartDate = value;
    }

    public boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean value) {
        this.isOpen = value;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String value) {
        this.languageCode = value;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String value) {
        this.longitude = value;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String value) {
        this.addressLine = value;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String value) {
        this.zipCode = value;
    }

    public double getDistanceFromSearch() {
        return distanceFromSearch;
    }

    public void setDistanceFromSearch(double value) {
        this.distanceFromSearch = value;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String value) {
        this.siteId = value;
    }

    public String getOpeningDatesStr() {
        return openingDatesStr;
    }

    public void setOpeningDatesStr(String openingDatesStr) {
        this.openingDatesStr = openingDatesStr;
    }
}
