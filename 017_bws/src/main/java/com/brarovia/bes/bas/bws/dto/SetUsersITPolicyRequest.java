package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetUsersITPolicyRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SetUsersITPolicyRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="metadata" type="{http://ws.brarovia.com/enterprise/admin}RequestMetadata"/>
 *         &lt;element name="users" type="{http://ws.brarovia.com/enterprise/admin}User" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="itPolicy" type="{http://ws.brarovia.com/enterprise/admin}ITPolicy"/>
 *         &lt;any/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetUsersITPolicyRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "users",
    "itPolicy",
    "any"
})
public class SetUsersITPolicyRequest {

    // propOrder fixes the output order as metadata, users, itPolicy, then any extra elements.
    // required=true on metadata and itPolicy is schema metadata only; either can still be null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    // Every listed user gets the same single itPolicy. A null list and an empty list both marshal
    // to no users elements.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<User> users;
    // Unlike users, the schema gives this no minOccurs 0, so a request without it does not
    // conform. Nothing in this class checks that it is set.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ITPolicy itPolicy;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link RequestMetadata }
     *     
     */
    public RequestMetadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestMetadata }
     *     
     */
    public void setMetadata(RequestMetadata value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the users property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the users property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUsers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link User }
     * 
     * 
     */
    public List<User> getUsers() {
        if (users == null) {
            // Created on first access, so never null. Add users to the returned list, since there
            // is no setter.
            users = new ArrayList<User>();
        }
        return this.users;
    }

    /**
     * Gets the value of the itPolicy property.
     * 
     * @return
     *     possible object is
     *     {@link ITPolicy }
     *     
     */
    public ITPolicy getItPolicy() {
        return itPolicy;
    }

    /**
     * Sets the value of the itPolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link ITPolicy }
     *     
     */
    public void setItPolicy(ITPolicy value) {
        this.itPolicy = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        if (any == null) {
            // Trailing extension elements. lax binds known root elements and keeps the rest as DOM
            // elements.
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
