/*
 * Describes one device record exchanged as XML through JAXB. The record holds identifiers, carrier
 * and network details, the IT policy name, date and status, platform and serial data, five message
 * counters, the last message times, the last action and a catch-all list. Only uid is marked
 * required, and every other element is optional. JAXB binds the fields directly in propOrder
 * order, and the getters and setters only expose them to Java code.
 */
package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the marshalled element order, with the catch-all list written last, after all
 * declared elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Device", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "uid",
    "state",
    "model",
    "pin",
    "itPolicyName",
    "phoneNumber",
    "carrier",
    "activeCarrier",
    "network",
    "itPolicyDateSent",
    "itPolicyStatus",
    "platformVersion",
    "serialNumber",
    "simUid",
    "directConnectUid",
    "totalMessagesForwarded",
    "totalMessagesSent",
    "totalMessagesFiltered",
    "totalMessagesExpired",
    "totalMessagesPending",
    "lastMessageSentTime",
    "lastMessageReceivedTime",
    "lastAction",
    "any"
})
public class Device {

    // required = true marks uid as mandatory in the schema. The unmarshaller does not enforce this
    // unless a schema is set, so getUid can still return null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String uid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DeviceState state;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String model;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String pin;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String itPolicyName;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String phoneNumber;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String carrier;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String activeCarrier;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String network;
    // The policy send date is kept as plain text and is not parsed into a date type, so no format
    // check or ordering happens here. The same holds for the two last-message times.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String itPolicyDateSent;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DevicePolicyStatusType itPolicyStatus;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String platformVersion;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String serialNumber;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String simUid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String directConnectUid;
    // The five counters are primitive ints, so an absent element leaves 0. A reader cannot tell a
    // missing count from a real zero count.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int totalMessagesForwarded;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int totalMessagesSent;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int totalMessagesFiltered;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int totalMessagesExpired;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int totalMessagesPending;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String lastMessageSentTime;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String lastMessageReceivedTime;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DeviceLastActionType lastAction;
    // Collects any element that does not match a declared field. With lax set, elements whose
    // names are known to the JAXB context become bound objects, and the rest stay DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    
    public String getUid() {
        return uid;
    }

    
    public void setUid(String value) {
        this.uid = value;
    }

    
    // Returns null when the state element was absent, because no default is supplied for
    // object-typed fields.
    public DeviceState getState() {
        return state;
    }

    
    public void setState(DeviceState value) {
        this.state = value;
    }

    
    public String getModel() {
        return model;
    }

    
    public void setModel(String value) {
        this.model = value;
    }

    
    public String getPin() {
        return pin;
    }

    
    public void setPin(String value) {
        this.pin = value;
    }

    
    public String getItPolicyName() {
        return itPolicyName;
    }

    
    public void setItPolicyName(String value) {
        this.itPolicyName = value;
    }

    
    public String getPhoneNumber() {
        return phoneNumber;
    }

    
    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    
    public String getCarrier() {
        return carrier;
    }

    
    public void setCarrier(String value) {
        this.carrier = value;
    }

    
    public String getActiveCarrier() {
        return activeCarrier;
    }

    
    public void setActiveCarrier(String value) {
        this.activeCarrier = value;
    }

    
    public String getNetwork() {
        return network;
    }

    
    public void setNetwork(String value) {
        this.network = value;
    }

    
    public String getItPolicyDateSent() {
        return itPolicyDateSent;
    }

    
    public void setItPolicyDateSent(String value) {
        this.itPolicyDateSent = value;
    }

    
    // Returns null when no policy status element was present.
    public DevicePolicyStatusType getItPolicyStatus() {
        return itPolicyStatus;
    }

    
    public void setItPolicyStatus(DevicePolicyStatusType value) {
        this.itPolicyStatus = value;
    }

    
    public String getPlatformVersion() {
        return platformVersion;
    }

    
    public void setPlatformVersion(String value) {
        this.platformVersion = value;
    }

    
    public String getSerialNumber() {
        return serialNumber;
    }

    
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    
    public String getSimUid() {
        return simUid;
    }

    
    public void setSimUid(String value) {
        this.simUid = value;
    }

    
    public String getDirectConnectUid() {
        return directConnectUid;
    }

    
    public void setDirectConnectUid(String value) {
        this.directConnectUid = value;
    }

    
    public int getTotalMessagesForwarded() {
        return totalMessagesForwarded;
    }

    
    // Accepts any int, including negative values, and nothing checks this counter against the
    // other counters.
    public void setTotalMessagesForwarded(int value) {
        this.totalMessagesForwarded = value;
    }

    
    public int getTotalMessagesSent() {
        return totalMessagesSent;
    }

    
    public void setTotalMessagesSent(int value) {
        this.totalMessagesSent = value;
    }

    
    public int getTotalMessagesFiltered() {
        return totalMessagesFiltered;
    }

    
    public void setTotalMessagesFiltered(int value) {
        this.totalMessagesFiltered = value;
    }

    
    public int getTotalMessagesExpired() {
        return totalMessagesExpired;
    }

    
    public void setTotalMessagesExpired(int value) {
        this.totalMessagesExpired = value;
    }

    
    public int getTotalMessagesPending() {
        return totalMessagesPending;
    }

    
    public void setTotalMessagesPending(int value) {
        this.totalMessagesPending = value;
    }

    
    // Returns the time text exactly as received, with no time zone or format handling.
    public String getLastMessageSentTime() {
        return lastMessageSentTime;
    }

    
    public void setLastMessageSentTime(String value) {
        this.lastMessageSentTime = value;
    }

    
    public String getLastMessageReceivedTime() {
        return lastMessageReceivedTime;
    }

    
    public void setLastMessageReceivedTime(String value) {
        this.lastMessageReceivedTime = value;
    }

    
    // Returns null when no lastAction element was present.
    public DeviceLastActionType getLastAction() {
        return lastAction;
    }

    
    public void setLastAction(DeviceLastActionType value) {
        this.lastAction = value;
    }

    
    // Lazily creates the list so that it is never null. Changes made to the returned list change
    // what this object marshals.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
