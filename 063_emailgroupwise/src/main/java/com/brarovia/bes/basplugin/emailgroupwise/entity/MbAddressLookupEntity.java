package com.brarovia.bes.basplugin.emailgroupwise.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.Type;

@NamedQueries
(
    {
        @NamedQuery
        (
            name = MbAddressLookupEntity.DELETE_BY_SERVERCONFIGID,
            query = "DELETE FROM MbAddressLookupEntity as mbAddressLookupEntity " +
                    "WHERE mbAddressLookupEntity.serverConfigId = :serverConfigId"
        ),

        @NamedQuery
        (
            name = MbAddressLookupEntity.FIND_MB_ADDRESSES_WITH_EMAIL_ADDRESS,
            query = " SELECT MbAddressLookupEntity FROM MbAddressLookupEntity as mbAddressLookupEntity " +
                    "WHERE mbAddressLookupEntity.workEmail = :workEmail AND mbAddressLookupEntity.serverConfigId is null "
        )
    }
)
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name="MbAddressLookup")
public class MbAddressLookupEntity implements Serializable {

    public static final String DELETE_BY_SERVERCONFIGID =
            "com.brarovia.bes.basplugin.emailgroupwise.entity.MbAddressLookupEntitydeleteByServerConfigId";
    public static final String FIND_MB_ADDRESSES_WITH_EMAIL_ADDRESS =
            "com.brarovia.bes.basplugin.emailgroupwise.entity.MbAddressLookupEntityfindMbAddressesWithEmailAddress";

    private int _id;
    private String _userName;
    private Integer _serverConfigId;
    private Integer _status;
    private Date _lastModified;
    private String _salutation;
    private String _displayName;
    private String _firstName;
    private String _lastName;
    private String _jobTitle;
    private String _workEmail;
    private String _workPhone;
    private String _workFax;
    private String _homePhone;
    private String _mobilePhone;
    private String _pager;
    private String _pin;
    private String _dcid;
    private String _companyName;
    private String _address1;
    private String _address2;
    private String _address3;
    private String _city;
    private String _state;
    private String _postalCode;
    private String _country;
    private String _department;
    private String _office;
    private String _notes;
    private byte[] _lurnum;
    private Integer _userConfigId;
    private String _fid;
    private String _guid;
    private String _domain;
    private String _postOffice;

    public MbAddressLookupEntity() {
    }

	public MbAddressLookupEntity(int id, String userName, String displayName, byte[] lurnum, int userConfigId, String fid, String guid, String domain, String postOffice) {
        this._id = id;
        this._userName = userName;
        this._displayName = displayName;
        this._lurnum = lurnum;
        this._userConfigId = userConfigId;
        this._fid = fid;
        this._guid = guid;
        this._domain = domain;
        this._postOffice = postOffice;
    }

	public MbAddressLookupEntity(int id, String userName, Integer serverConfigId, Integer status, Date lastModified, String salutation, String displayName, String firstName, String lastName, String jobTitle, String workEmail, String workPhone, String workFax, String homePhone, String mobilePhone, String pager, String pin, String dcid, String companyName, String address1, String address2, String address3, String city, String state, String postalCode, String country, String department, String office, String notes, byte[] lurnum, int userConfigId, String fid, String guid, String domain, String postOffice) {
        this._id = id;
        this._userName = userName;
        this._serverConfigId = serverConfigId;
        this._status = status;
        this._lastModified = lastModified;
        this._salutation = salutation;
        this._displayName = displayName;
        this._firstName = firstName;
        this._lastName = lastName;
        this._jobTitle = jobTitle;
        this._workEmail = workEmail;
        this._workPhone = workPhone;
        this._workFax = workFax;
        this._homePhone = homePhone;
        this._mobilePhone = mobilePhone;
        this._pager = pager;
        this._pin = pin;
        this._dcid = dcid;
        this._companyName = companyName;
        this._address1 = address1;
        this._address2 = address2;
        this._address3 = address3;
        this._city = city;
        this._state = state;
        this._postalCode = postalCode;
        this._country = country;
        this._department = department;
        this._office = office;
        this._notes = notes;
        this._lurnum = lurnum;
        this._userConfigId = userConfigId;
        this._fid = fid;
        this._guid = guid;
        this._domain = domain;
        this._postOffice = postOffice;
    }

    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    public int getId() {
        return this._id;
    }

    public void setId(int id) {
        this._id = id;
    }

    public String getUserName() {
        return this._userName;
    }

    public void setUserName(String userName) {
        this._userName = userName;
    }

    public Integer getServerConfigId() {
        return this._serverConfigId;
    }

    public void setServerConfigId(Integer serverConfigId) {
        this._serverConfigId = serverConfigId;
    }

    public Integer getStatus() {
        return this._status;
    }

    public void setStatus(Integer status) {
        this._status = status;
    }

    @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getLastModified() {
        return this._lastModified;
    }

    public void setLastModified(Date lastModified) {
        this._lastModified = lastModified;
    }

    public String getSalutation() {
        return this._salutation;
    }

    public void setSalutation(String salutation) {
        this._salutation = salutation;
    }

    public String getDisplayName() {
        return this._displayName;
    }

    public void setDisplayName(String displayName) {
        this._displayName = displayName;
    }

    public String getFirstName() {
        return this._firstName;
    }

    public void setFirstName(String firstName) {
        this._firstName = firstName;
    }

    public String getLastName() {
        return this._lastName;
    }

    public void setLastName(String lastName) {
        this._lastName = lastName;
    }

    public String getJobTitle() {
        return this._jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this._jobTitle = jobTitle;
    }

    public String getWorkEmail() {
        return this._workEmail;
    }

    public void setWorkEmail(String workEmail) {
        this._workEmail = workEmail;
    }

    public String getWorkPhone() {
        return this._workPhone;
    }

    public void setWorkPhone(String workPhone) {
        this._workPhone = workPhone;
    }

    public String getWorkFax() {
        return this._workFax;
    }

    public void setWorkFax(String workFax) {
        this._workFax = workFax;
    }

    public String getHomePhone() {
        return this._homePhone;
    }

    public void setHomePhone(String homePhone) {
        this._homePhone = homePhone;
    }

    public String getMobilePhone() {
        return this._mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this._mobilePhone = mobilePhone;
    }

    public String getPager() {
        return this._pager;
    }

    public void setPager(String pager) {
        this._pager = pager;
    }

    public String getPin() {
        return this._pin;
    }

    public void setPin(String pin) {
        this._pin = pin;
    }

    public String getDcid() {
        return this._dcid;
    }

    public void setDcid(String dcid) {
        this._dcid = dcid;
    }

    public String getCompanyName() {
        return this._companyName;
    }

    public void setCompanyName(String companyName) {
        this._companyName = companyName;
    }

    public String getAddress1() {
        return this._address1;
    }

    public void setAddress1(String address1) {
        this._address1 = address1;
    }

    public String getAddress2() {
        return this._address2;
    }

    public void setAddress2(String address2) {
        this._address2 = address2;
    }

    public String getAddress3() {
        return this._address3;
    }

    public void setAddress3(String address3) {
        this._address3 = address3;
    }

    public String getCity() {
        return this._city;
    }

    public void setCity(String city) {
        this._city = city;
    }

    public String getState() {
        return this._state;
    }

    public void setState(String state) {
        this._state = state;
    }

    public String getPostalCode() {
        return this._postalCode;
    }

    public void setPostalCode(String postalCode) {
        this._postalCode = postalCode;
    }

    public String getCountry() {
        return this._country;
    }

    public void setCountry(String country) {
        this._country = country;
    }

    public String getDepartment() {
        return this._department;
    }

    public void setDepartment(String department) {
        this._department = department;
    }

    public String getOffice() {
        return this._office;
    }

    public void setOffice(String office) {
        this._office = office;
    }

    public String getNotes() {
        return this._notes;
    }

    public void setNotes(String notes) {
        this._notes = notes;
    }

    @Version
    @Column(insertable=false,updatable=false)
    @Generated(GenerationTime.ALWAYS)
    public byte[] getLurnum() {
        return this._lurnum;
    }

    public void setLurnum(byte[] lurnum) {
        this._lurnum = lurnum;
    }

    public Integer getUserConfigId() {
        return this._userConfigId;
    }

    public void setUserConfigId(Integer userConfigId) {
        this._userConfigId = userConfigId;
    }

    public String getFID() {
        return this._fid;
    }

    public void setFID(String fid) {
        this._fid = fid;
    }

    public String getGUID() {
        return this._guid;
    }

    public void setGUID(String guid) {
        this._guid = guid;
    }

    public String getDomain() {
        return this._domain;
    }

    public void setDomain(String domain) {
        this._domain = domain;
    }

    public String getPostOffice() {
        return this._postOffice;
    }

    public void setPostOffice(String postOffice) {
        this._postOffice = postOffice;
    }

}
