package com.brarovia.bes.bas;

import com.brarovia.bes.basplugin.dispatcher.DispatcherUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.policy.PolicyUserSearchResultServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class for specifying User Search results attributes.
 *       
 * 
 * <p>Java class for UserSearchResultServiceAttributesType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSearchResultServiceAttributesType", propOrder = {
    "basUserId"
})
@XmlSeeAlso({
    // Result items declared with this abstract type can be bound only as one of the listed
    // subclasses or a type the JAXB context already knows.
    EmailCommonUserSearchResultServiceAttributesType.class,
    UserSearchResultServiceAttributes.class,
    BASUserSearchResultServiceAttributesType.class,
    DispatcherUserSearchResultServiceAttributesType.class,
    PolicyUserSearchResultServiceAttributesType.class
})
public abstract class UserSearchResultServiceAttributesType
    extends ServiceAttributesType
{

    // basUserId is a nullable Integer, so null omits the element. Unboxing it to int when null
    // throws NullPointerException.
    protected Integer basUserId;

    /**
     * Gets the value of the basUserId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBasUserId() {
        return basUserId;
    }

    /**
     * Sets the value of the basUserId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBasUserId(Integer value) {
        this.basUserId = value;
    }

}
