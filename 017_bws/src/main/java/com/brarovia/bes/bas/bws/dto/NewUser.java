package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * None of the three parts is required, so a NewUser may arrive with any of them missing, and the
 * getters then return null. Elements are written in the order user attributes, account attributes,
 * server, then extras.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NewUser", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "userAttributes",
    "accountAttributes",
    "server",
    "any"
})
public class NewUser {

    // Holds the reference passed to the setter, so changes made through that reference after
    // setting show up in this object's output.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected UserAttributes userAttributes;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected AccountAttributes accountAttributes;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Server server;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the userAttributes property.
     * 
     * @return
     *     possible object is
     *     {@link UserAttributes }
     *     
     */
    public UserAttributes getUserAttributes() {
        return userAttributes;
    }

    /**
     * Sets the value of the userAttributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserAttributes }
     *     
     */
    public void setUserAttributes(UserAttributes value) {
        this.userAttributes = value;
    }

    /**
     * Gets the value of the accountAttributes property.
     * 
     * @return
     *     possible object is
     *     {@link AccountAttributes }
     *     
     */
    public AccountAttributes getAccountAttributes() {
        return accountAttributes;
    }

    /**
     * Sets the value of the accountAttributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountAttributes }
     *     
     */
    public void setAccountAttributes(AccountAttributes value) {
        this.accountAttributes = value;
    }

    /**
     * Gets the value of the server property.
     * 
     * @return
     *     possible object is
     *     {@link Server }
     *     
     */
    public Server getServer() {
        return server;
    }

    /**
     * Sets the value of the server property.
     * 
     * @param value
     *     allowed object is
     *     {@link Server }
     *     
     */
    public void setServer(Server value) {
        this.server = value;
    }

    /**
     * Gets the rest of the content model. 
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
        // Created lazily so the getter never returns null. Adding to this list is the only way to
        // set extra elements.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
