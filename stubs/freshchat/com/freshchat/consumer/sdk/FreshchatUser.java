// Stand-in for the Freshchat SDK (not served; a chat service is not rebuilt): see README.md, "Stand-ins".
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    private String phoneCountryCode;
    private String phone;
    private String email;
    private String firstName;
    private String lastName;
    private String externalId;
    private String restoreId;

    public FreshchatUser setPhone(String countryCode, String phone) { this.phoneCountryCode = countryCode; this.phone = phone; return this; }
    public String getPhoneCountryCode() { return phoneCountryCode; }
    public String getPhone() { return phone; }
    public FreshchatUser setEmail(String email) { this.email = email; return this; }
    public String getEmail() { return email; }
    public FreshchatUser setFirstName(String firstName) { this.firstName = firstName; return this; }
    public String getFirstName() { return firstName; }
    public FreshchatUser setLastName(String lastName) { this.lastName = lastName; return this; }
    public String getLastName() { return lastName; }
    public String getExternalId() { return externalId; }
    public String getRestoreId() { return restoreId; }

    void identify(String externalId, String restoreId) {
        this.externalId = externalId;
        this.restoreId = restoreId;
    }
}
