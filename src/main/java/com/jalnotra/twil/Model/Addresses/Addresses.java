/*
 * Holds one customer address, filled from a JSON object, copied from an Addresses_Realm record, or
 * rebuilt from a Parcel. Each field is exposed through a getter and setter. It implements both
 * Parcelable and Serializable, so it can be carried either way. The Parcel constructor and
 * writeToParcel must list the fields in the same order.
 */
package com.jalnotra.twil.Model.Addresses;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONObject;

public class Addresses implements Parcelable, Serializable {
    /**
     * Parcel readers such as createTypedArrayList in AddressList use this to rebuild instances
     * through the protected Parcel constructor.
     */
    public static final Creator<Addresses> CREATOR = new Creator<Addresses>() {
        @Override
        public Addresses createFromParcel(Parcel in) {
            return new Addresses(in);
        }

        @Override
        public Addresses[] newArray(int size) {
            return new Addresses[size];
        }
    };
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
    /**
     * This is a selection flag. It is not read from JSON or written to the Parcel, so a parcelled
     * copy comes back false.
     */
    public boolean isSelected = false;
    /**
     * This field is filled only through setStreetAddressComplement, getAddressFromRealm or a
     * Parcel. The JSON constructor does not read it, so it stays null for instances built from
     * JSON.
     */
    private String streetAddressComplement;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Booleans arrive as one
     * byte, where any non-zero value means true.
     */
    protected Addresses(Parcel in) {
        customerAddressId = in.readInt();
        middlename = in.readString();
        prefix = in.readString();
        suffix = in.readString();
        postcode = in.readString();
        lastname = in.readString();
        isDefaultShipping = in.readByte() != 0;
        countryId = in.readString();
        street = in.readString();
        firstname = in.readString();
        isDefaultBilling = in.readByte() != 0;
        company = in.readString();
        fax = in.readString();
        city = in.readString();
        regionId = in.readString();
        region = in.readString();
        telephone = in.readString();
        streetAddressComplement = in.readString();
    }
    public Addresses() {
    }

    /**
     * Missing keys become 0, an empty string or false through the opt getters. So among the
     * Parcel-carried fields, only streetAddressComplement is left null by this constructor.
     */
    public Addresses(JSONObject address) {
        customerAddressId = address.optInt("customer_address_id");
        middlename = address.optString("middlename");
        prefix = address.optString("prefix");
        suffix = address.optString("suffix");
        postcode = address.optString("postcode");
        lastname = address.optString("lastname");
        isDefaultShipping = address.optBoolean("is_default_shipping");
        countryId = address.optString("country_id");
        street = address.optString("street");
        firstname = address.optString("firstname");
        isDefaultBilling = address.optBoolean("is_default_billing");
        company = address.optString("company");
        fax = address.optString("fax");
        city = address.optString("city");
        regionId = address.optString("region_id");
        region = address.optString("region");
        telephone = address.optString("telephone");

    }

    /**
     * Copies every persisted field from the Realm record through the setters, overwriting the
     * current values. isSelected is left unchanged.
     */
    public void getAddressFromRealm(Addresses_Realm addresses) {
        setStreet(addresses.getStreet());
        setStreetAddressComplement(addresses.getStreetAddressComplement());
        setSuffix(addresses.getSuffix());
        setPrefix(addresses.getPrefix());
        setCity(addresses.getCity());
        setCompany(addresses.getCompany());
        setCountryId(addresses.getCountryId());
        setCustomerAddressId(addresses.getCustomerAddressId());
        setFax(addresses.getFax());
        setFirstname(addresses.getFirstname());
        setLastname(addresses.getLastname());
        setIsDefaultBilling(addresses.getIsDefaultBilling());
        setIsDefaultShipping(addresses.getIsDefaultShipping());
        setMiddlename(addresses.getMiddlename());
        setPostcode(addresses.getPostcode());
        setRegion(addresses.getRegion());
        setRegionId(addresses.getRegionId());
        setTelephone(addresses.getTelephone());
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

    public String getStreetAddressComplement() {
        return streetAddressComplement;
    }

    public void setStreetAddressComplement(String streetAddressComplement) {
        this.streetAddressComplement = streetAddressComplement;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor. A new field
        // has to be added at the same position in both places.
        dest.writeInt(customerAddressId);
        dest.writeString(middlename);
        dest.writeString(prefix);
        dest.writeString(suffix);
        dest.writeString(postcode);
        dest.writeString(lastname);
        // Booleans are written as a single byte, 1 for true and 0 for false, because the Parcel
        // constructor reads them back with readByte.
        dest.writeByte((byte) (isDefaultShipping ? 1 : 0));
        dest.writeString(countryId);
        dest.writeString(street);
        dest.writeString(firstname);
        dest.writeByte((byte) (isDefaultBilling ? 1 : 0));
        dest.writeString(company);
        dest.writeString(fax);
        dest.writeString(city);
        dest.writeString(regionId);
        dest.writeString(region);
        dest.writeString(telephone);
        dest.writeString(streetAddressComplement);
    }
}
