package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonalRedirectionFolderInformationType", propOrder = {
    "redirectionError",
    "redirectionType",
    "redirectionFolders"
})
@XmlSeeAlso({
    com.brarovia.bes.basplugin.emailcommon.PersonalRedirectionFolderInformation.class
})
public abstract class PersonalRedirectionFolderInformationType
    extends BASBaseDTO
{

    // Nothing ties these three fields together. An error, a type and a folder tree may all be set
    // at once, and any of them may be null.
    protected PersonalRedirectionFolderInformationErrorEnumType redirectionError;
    protected PersonalRedirectionFolderInformationTypeEnumType redirectionType;
    // Declared with the abstract folder type, so either PersonalRedirectionFolder or
    // RedirectionFolders can be stored here.
    protected PersonalRedirectionFolderType redirectionFolders;

    /**
     * Gets the value of the redirectionError property.
     * 
     * @return
     *     possible object is
     *     {@link PersonalRedirectionFolderInformationErrorEnumType }
     *     
     */
    public PersonalRedirectionFolderInformationErrorEnumType getRedirectionError() {
        return redirectionError;
    }

    /**
     * Sets the value of the redirectionError property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonalRedirectionFolderInformationErrorEnumType }
     *     
     */
    public void setRedirectionError(PersonalRedirectionFolderInformationErrorEnumType value) {
        this.redirectionError = value;
    }

    /**
     * Gets the value of the redirectionType property.
     * 
     * @return
     *     possible object is
     *     {@link PersonalRedirectionFolderInformationTypeEnumType }
     *     
     */
    public PersonalRedirectionFolderInformationTypeEnumType getRedirectionType() {
        return redirectionType;
    }

    /**
     * Sets the value of the redirectionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonalRedirectionFolderInformationTypeEnumType }
     *     
     */
    public void setRedirectionType(PersonalRedirectionFolderInformationTypeEnumType value) {
        this.redirectionType = value;
    }

    /**
     * Gets the value of the redirectionFolders property.
     * 
     * @return
     *     possible object is
     *     {@link PersonalRedirectionFolderType }
     *     
     */
    public PersonalRedirectionFolderType getRedirectionFolders() {
        return redirectionFolders;
    }

    /**
     * Sets the value of the redirectionFolders property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonalRedirectionFolderType }
     *     
     */
    public void setRedirectionFolders(PersonalRedirectionFolderType value) {
        this.redirectionFolders = value;
    }

}
