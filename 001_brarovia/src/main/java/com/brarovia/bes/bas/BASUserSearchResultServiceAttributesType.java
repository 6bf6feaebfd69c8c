package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields, not the getters and setters, are bound to XML, so renaming an accessor does not change
 * any element name. propOrder fixes the order of the child elements. Each entry names a field of
 * this class, and a field added without an entry makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BASUserSearchResultServiceAttributesType", propOrder = {
    "roleCapabilityAppliesReason",
    "groupMembershipType",
    "resolvedReconciliationObjectAppliesReason",
    "userState",
    "activeCarrier",
    "carrier",
    "dataSourceId",
    "dataSourceName",
    "deviceIMEI",
    "deviceITPolicyName",
    "deviceId",
    "deviceModel",
    "devicePIN",
    "directConnectId",
    "displayName",
    "esn",
    "externalIdentifier",
    "iccid",
    "imsi",
    "loginName",
    "networkType",
    "phoneNumber",
    "policyName",
    "softwareVersion",
    "userConfigId",
    "userId",
    "userStateName"
})
@XmlSeeAlso({
    // This class is abstract and cannot be created on unmarshal. Listing the concrete subclass
    // here makes it known to any JAXB context built from this type.
    BASUserSearchResultServiceAttributes.class
})
public abstract class BASUserSearchResultServiceAttributesType
    extends UserSearchResultServiceAttributesType
{

    // The four enum-typed fields come first in propOrder, and the plain fields after them follow
    // in name order. Reordering either propOrder or these fields changes the element order on the
    // wire only through propOrder.
    protected RoleCapabilityAppliesReasonEnumType roleCapabilityAppliesReason;
    protected GroupMembershipTypeEnumType groupMembershipType;
    protected ResolvedReconciliationObjectAppliesReasonEnumType resolvedReconciliationObjectAppliesReason;
    // userState is the enum form, and userStateName is a separate string bound last. Nothing in
    // this class keeps the two consistent.
    protected UserStateEnumType userState;
    protected String activeCarrier;
    protected String carrier;
    // This is Integer rather than int, so null leaves the element out on marshal, and an absent
    // element unmarshals to null.
    protected Integer dataSourceId;
    protected String dataSourceName;
    // There is no @XmlElement here, so the element name is the field name deviceIMEI, unlike the
    // upper-case ESN, ICCID and IMSI elements below.
    protected String deviceIMEI;
    protected String deviceITPolicyName;
    // The same null rules apply as for dataSourceId, so check before unboxing.
    protected Integer deviceId;
    protected String deviceModel;
    protected String devicePIN;
    protected String directConnectId;
    protected String displayName;
    // The element is ESN in capitals while the field and its propOrder entry stay lower-case.
    // propOrder names fields, not elements, and XML names are case-sensitive, so this annotation
    // carries the element name.
    @XmlElement(name = "ESN")
    protected String esn;
    protected String externalIdentifier;
    // The upper-case element name ICCID is set here, as with ESN.
    @XmlElement(name = "ICCID")
    protected String iccid;
    // The upper-case element name IMSI is set here, as with ESN.
    @XmlElement(name = "IMSI")
    protected String imsi;
    protected String loginName;
    protected String networkType;
    protected String phoneNumber;
    protected String policyName;
    protected String softwareVersion;
    // This may be null, as with the other Integer ids.
    protected Integer userConfigId;
    // This may be null. Unboxing to int without a check throws NullPointerException.
    protected Integer userId;
    protected String userStateName;

    /**
     * Gets the value of the roleCapabilityAppliesReason property.
     *
     * @return
     *     possible object is
     *     {@link RoleCapabilityAppliesReasonEnumType }
     *
     */
    public RoleCapabilityAppliesReasonEnumType getRoleCapabilityAppliesReason() {
        // This returns null when the element was absent from the message.
        return roleCapabilityAppliesReason;
    }

    /**
     * Sets the value of the roleCapabilityAppliesReason property.
     *
     * @param value
     *     allowed object is
     *     {@link RoleCapabilityAppliesReasonEnumType }
     *
     */
    public void setRoleCapabilityAppliesReason(RoleCapabilityAppliesReasonEnumType value) {
        // Setting null removes this element from the next marshalled output.
        this.roleCapabilityAppliesReason = value;
    }

    /**
     * Gets the value of the groupMembershipType property.
     *
     * @return
     *     possible object is
     *     {@link GroupMembershipTypeEnumType }
     *
     */
    public GroupMembershipTypeEnumType getGroupMembershipType() {
        return groupMembershipType;
    }

    /**
     * Sets the value of the groupMembershipType property.
     *
     * @param value
     *     allowed object is
     *     {@link GroupMembershipTypeEnumType }
     *
     */
    public void setGroupMembershipType(GroupMembershipTypeEnumType value) {
        this.groupMembershipType = value;
    }

    /**
     * Gets the value of the resolvedReconciliationObjectAppliesReason property.
     *
     * @return
     *     possible object is
     *     {@link ResolvedReconciliationObjectAppliesReasonEnumType }
     *
     */
    public ResolvedReconciliationObjectAppliesReasonEnumType getResolvedReconciliationObjectAppliesReason() {
        return resolvedReconciliationObjectAppliesReason;
    }

    /**
     * Sets the value of the resolvedReconciliationObjectAppliesReason property.
     *
     * @param value
     *     allowed object is
     *     {@link ResolvedReconciliationObjectAppliesReasonEnumType }
     *
     */
    public void setResolvedReconciliationObjectAppliesReason(ResolvedReconciliationObjectAppliesReasonEnumType value) {
        this.resolvedReconciliationObjectAppliesReason = value;
    }

    /**
     * Gets the value of the userState property.
     *
     * @return
     *     possible object is
     *     {@link UserStateEnumType }
     *
     */
    public UserStateEnumType getUserState() {
        return userState;
    }

    /**
     * Sets the value of the userState property.
     *
     * @param value
     *     allowed object is
     *     {@link UserStateEnumType }
     *
     */
    public void setUserState(UserStateEnumType value) {
        // This does not update userStateName, so set both when they must agree.
        this.userState = value;
    }

    /**
     * Gets the value of the activeCarrier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getActiveCarrier() {
        return activeCarrier;
    }

    /**
     * Sets the value of the activeCarrier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setActiveCarrier(String value) {
        this.activeCarrier = value;
    }

    /**
     * Gets the value of the carrier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCarrier() {
        return carrier;
    }

    /**
     * Sets the value of the carrier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCarrier(String value) {
        this.carrier = value;
    }

    /**
     * Gets the value of the dataSourceId property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getDataSourceId() {
        // This may return null, and auto-unboxing that result to int throws NullPointerException.
        return dataSourceId;
    }

    /**
     * Sets the value of the dataSourceId property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setDataSourceId(Integer value) {
        this.dataSourceId = value;
    }

    /**
     * Gets the value of the dataSourceName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDataSourceName() {
        return dataSourceName;
    }

    /**
     * Sets the value of the dataSourceName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDataSourceName(String value) {
        this.dataSourceName = value;
    }

    /**
     * Gets the value of the deviceIMEI property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDeviceIMEI() {
        return deviceIMEI;
    }

    /**
     * Sets the value of the deviceIMEI property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDeviceIMEI(String value) {
        this.deviceIMEI = value;
    }

    /**
     * Gets the value of the deviceITPolicyName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDeviceITPolicyName() {
        return deviceITPolicyName;
    }

    /**
     * Sets the value of the deviceITPolicyName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDeviceITPolicyName(String value) {
        this.deviceITPolicyName = value;
    }

    /**
     * Gets the value of the deviceId property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getDeviceId() {
        return deviceId;
    }

    /**
     * Sets the value of the deviceId property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setDeviceId(Integer value) {
        this.deviceId = value;
    }

    /**
     * Gets the value of the deviceModel property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDeviceModel() {
        return deviceModel;
    }

    /**
     * Sets the value of the deviceModel property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDeviceModel(String value) {
        this.deviceModel = value;
    }

    /**
     * Gets the value of the devicePIN property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDevicePIN() {
        return devicePIN;
    }

    /**
     * Sets the value of the devicePIN property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDevicePIN(String value) {
        this.devicePIN = value;
    }

    /**
     * Gets the value of the directConnectId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDirectConnectId() {
        return directConnectId;
    }

    /**
     * Sets the value of the directConnectId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDirectConnectId(String value) {
        this.directConnectId = value;
    }

    /**
     * Gets the value of the displayName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the esn property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getESN() {
        // The accessor names follow the element name ESN rather than the field esn. Binding is by
        // field, so renaming them has no effect on the XML.
        return esn;
    }

    /**
     * Sets the value of the esn property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setESN(String value) {
        // Passing null leaves the ESN element out when marshalled.
        this.esn = value;
    }

    /**
     * Gets the value of the externalIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getExternalIdentifier() {
        return externalIdentifier;
    }

    /**
     * Sets the value of the externalIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setExternalIdentifier(String value) {
        this.externalIdentifier = value;
    }

    /**
     * Gets the value of the iccid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getICCID() {
        return iccid;
    }

    /**
     * Sets the value of the iccid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setICCID(String value) {
        this.iccid = value;
    }

    /**
     * Gets the value of the imsi property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIMSI() {
        return imsi;
    }

    /**
     * Sets the value of the imsi property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIMSI(String value) {
        this.imsi = value;
    }

    /**
     * Gets the value of the loginName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLoginName() {
        return loginName;
    }

    /**
     * Sets the value of the loginName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLoginName(String value) {
        this.loginName = value;
    }

    /**
     * Gets the value of the networkType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNetworkType() {
        return networkType;
    }

    /**
     * Sets the value of the networkType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNetworkType(String value) {
        this.networkType = value;
    }

    /**
     * Gets the value of the phoneNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Sets the value of the phoneNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    /**
     * Gets the value of the policyName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPolicyName() {
        return policyName;
    }

    /**
     * Sets the value of the policyName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPolicyName(String value) {
        this.policyName = value;
    }

    /**
     * Gets the value of the softwareVersion property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSoftwareVersion() {
        return softwareVersion;
    }

    /**
     * Sets the value of the softwareVersion property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSoftwareVersion(String value) {
        this.softwareVersion = value;
    }

    /**
     * Gets the value of the userConfigId property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getUserConfigId() {
        return userConfigId;
    }

    /**
     * Sets the value of the userConfigId property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setUserConfigId(Integer value) {
        this.userConfigId = value;
    }

    /**
     * Gets the value of the userId property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setUserId(Integer value) {
        this.userId = value;
    }

    /**
     * Gets the value of the userStateName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUserStateName() {
        return userStateName;
    }

    /**
     * Sets the value of the userStateName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUserStateName(String value) {
        // This value is not checked against userState.
        this.userStateName = value;
    }

}
