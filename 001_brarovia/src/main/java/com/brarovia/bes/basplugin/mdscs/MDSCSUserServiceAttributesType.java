package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.UserServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A single element bound by field, so the propOrder entry must keep matching the field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSCSUserServiceAttributesType", propOrder = {
    "accessControlRules"
})
@XmlSeeAlso({
    MDSCSUserServiceAttributes.class
})
public abstract class MDSCSUserServiceAttributesType
    extends UserServiceAttributesType
{

    // A single object rather than a list, so it is nullable and left out of the XML when null.
    protected AccessControlRules accessControlRules;

    /**
     * Gets the value of the accessControlRules property.
     * 
     * @return
     *     possible object is
     *     {@link AccessControlRules }
     *     
     */
    public AccessControlRules getAccessControlRules() {
        return accessControlRules;
    }

    /**
     * Sets the value of the accessControlRules property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessControlRules }
     *     
     */
    public void setAccessControlRules(AccessControlRules value) {
        this.accessControlRules = value;
    }

}
