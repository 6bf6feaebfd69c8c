package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p anchor="xsd_complexType_AuthenticatorSupportedCredentialTypesType">AuthenticatorSupportedCredentialTypesType</p>
 * 
 * <p>类<code>AuthenticatorSupportedCredentialTypesType</code>的Java内容的基类。</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticatorSupportedCredentialTypesType", propOrder = {
    "credentialType"
})
@XmlSeeAlso({
    // AuthenticatorSupportedCredentialTypes is the only subclass registered for binding.
    AuthenticatorSupportedCredentialTypes.class
})
public abstract class AuthenticatorSupportedCredentialTypesType
    extends ServiceAttributesType
{

    // Each list entry is bound as a separate credentialType element holding an Integer.
    @XmlElement(type = Integer.class)
    protected List<Integer> credentialType;

    /**
     * Gets the value of the credentialType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the credentialType property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCredentialType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getCredentialType() {
        // Created on first access, so this getter never returns null. An object with no
        // credentialType elements yields an empty list.
        if (credentialType == null) {
            credentialType = new ArrayList<Integer>();
        }
        return this.credentialType;
    }

}
