package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class for specifying User Software Tokens service attributes.
 *       
 * 
 * <p>Java class for UserSoftwareTokensAttributesType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSoftwareTokensAttributesType", propOrder = {
    "userSoftwareTokensConfiguration"
})
@XmlSeeAlso({
    // Listing UserSoftwareTokensAttributes lets JAXB bind the concrete subclass through this
    // abstract type.
    UserSoftwareTokensAttributes.class
})
public abstract class UserSoftwareTokensAttributesType
    extends ServiceAttributesType
{

    // Field access means JAXB sets this list directly during unmarshalling, bypassing the getter.
    // It may therefore still be null on an unmarshalled object.
    protected List<UserSoftwareTokensConfiguration> userSoftwareTokensConfiguration;

    /**
     * Gets the value of the userSoftwareTokensConfiguration property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userSoftwareTokensConfiguration property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserSoftwareTokensConfiguration().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserSoftwareTokensConfiguration }
     * 
     * 
     */
    public List<UserSoftwareTokensConfiguration> getUserSoftwareTokensConfiguration() {
        // The list is created on first access, so callers always receive a list. That list is held
        // by this object, so additions to it are marshalled.
        if (userSoftwareTokensConfiguration == null) {
            userSoftwareTokensConfiguration = new ArrayList<UserSoftwareTokensConfiguration>();
        }
        return this.userSoftwareTokensConfiguration;
    }

}
