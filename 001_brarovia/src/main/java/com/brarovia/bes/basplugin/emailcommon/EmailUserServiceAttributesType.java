package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.DeviceStatusEnumType;
import com.brarovia.bes.bas.UserServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the other types here, propOrder is not alphabetical: userState comes first and is written
 * first. Reordering the list changes the element order in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailUserServiceAttributesType", propOrder = {
    "userState",
    "emailAddress",
    "generalEmailServiceUserStatistics",
    "isMailUserNameEditable",
    "mailBox",
    "mailServer",
    "mailUserName",
    "wirelessCalendarEnabled",
    "wirelessMessageReconciliationEnabled"
})
@XmlSeeAlso({
    // This names a subclass in the emaildomino package. Both concrete types must be listed for
    // JAXB to unmarshal them through this abstract type.
    com.brarovia.bes.basplugin.emaildomino.EmailDominoUserServiceAttributesType.class,
    com.brarovia.bes.basplugin.emailcommon.EmailUserServiceAttributes.class
})
public abstract class EmailUserServiceAttributesType
    extends UserServiceAttributesType
{

    // Typed with the device status enum from the bas package, even though the field is called
    // userState.
    protected DeviceStatusEnumType userState;
    // The mail identity fields are plain strings. Nothing here checks their format or emptiness,
    // and null omits the element.
    protected String emailAddress;
    // A nested statistics object that is null when absent, so check it before reading its
    // counters.
    protected GeneralEmailServiceUserStatistics generalEmailServiceUserStatistics;
    // The field name starts with is, so its getter is isIsMailUserNameEditable.
    protected Boolean isMailUserNameEditable;
    protected String mailBox;
    protected String mailServer;
    protected String mailUserName;
    protected Boolean wirelessCalendarEnabled;
    protected Boolean wirelessMessageReconciliationEnabled;

    /**
     * Gets the value of the userState property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceStatusEnumType }
     *     
     */
    public DeviceStatusEnumType getUserState() {
        // Null when the state was not set or was not in the input.
        return userState;
    }

    /**
     * Sets the value of the userState property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceStatusEnumType }
     *     
     */
    public void setUserState(DeviceStatusEnumType value) {
        this.userState = value;
    }

    /**
     * Gets the value of the emailAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    /**
     * Gets the value of the generalEmailServiceUserStatistics property.
     * 
     * @return
     *     possible object is
     *     {@link GeneralEmailServiceUserStatistics }
     *     
     */
    public GeneralEmailServiceUserStatistics getGeneralEmailServiceUserStatistics() {
        return generalEmailServiceUserStatistics;
    }

    /**
     * Sets the value of the generalEmailServiceUserStatistics property.
     * 
     * @param value
     *     allowed object is
     *     {@link GeneralEmailServiceUserStatistics }
     *     
     */
    public void setGeneralEmailServiceUserStatistics(GeneralEmailServiceUserStatistics value) {
        this.generalEmailServiceUserStatistics = value;
    }

    /**
     * Gets the value of the isMailUserNameEditable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsMailUserNameEditable() {
        // The result is boxed and may be null, so do not unbox it without a check.
        return isMailUserNameEditable;
    }

    /**
     * Sets the value of the isMailUserNameEditable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsMailUserNameEditable(Boolean value) {
        this.isMailUserNameEditable = value;
    }

    /**
     * Gets the value of the mailBox property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailBox() {
        return mailBox;
    }

    /**
     * Sets the value of the mailBox property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailBox(String value) {
        this.mailBox = value;
    }

    /**
     * Gets the value of the mailServer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailServer() {
        return mailServer;
    }

    /**
     * Sets the value of the mailServer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailServer(String value) {
        this.mailServer = value;
    }

    /**
     * Gets the value of the mailUserName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailUserName() {
        // Returned as stored. No check here ties it to mailBox or emailAddress.
        return mailUserName;
    }

    /**
     * Sets the value of the mailUserName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailUserName(String value) {
        this.mailUserName = value;
    }

    /**
     * Gets the value of the wirelessCalendarEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWirelessCalendarEnabled() {
        // May be null. Boolean.TRUE.equals(...) treats an unset flag as false.
        return wirelessCalendarEnabled;
    }

    /**
     * Sets the value of the wirelessCalendarEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWirelessCalendarEnabled(Boolean value) {
        this.wirelessCalendarEnabled = value;
    }

    /**
     * Gets the value of the wirelessMessageReconciliationEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWirelessMessageReconciliationEnabled() {
        return wirelessMessageReconciliationEnabled;
    }

    /**
     * Sets the value of the wirelessMessageReconciliationEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWirelessMessageReconciliationEnabled(Boolean value) {
        this.wirelessMessageReconciliationEnabled = value;
    }

}
