package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. propOrder sets the output order and must list every field by its Java
 * name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonalRedirectionFolderItem", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "folderKey",
    "availableForRedirection",
    "redirected",
    "name",
    "any"
})
public class PersonalRedirectionFolderItem {

    // A null key is left out of the XML.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String folderKey;
    // There is no defaultValue here, but because it is primitive it still reads as false when
    // absent and is always written.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected boolean availableForRedirection;
    // Absent reads as false, so after reading, an absent element and false cannot be told apart.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected boolean redirected;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String name;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Obt√©m o valor da propriedade folderKey.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFolderKey() {
        return folderKey;
    }

    /**
     * Define o valor da propriedade folderKey.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFolderKey(String value) {
        // The string is stored as given, with no check for null or empty.
        this.folderKey = value;
    }

    /**
     * Obt√©m o valor da propriedade availableForRedirection.
     *
     */
    public boolean isAvailableForRedirection() {
        return availableForRedirection;
    }

    /**
     * Define o valor da propriedade availableForRedirection.
     *
     */
    public void setAvailableForRedirection(boolean value) {
        this.availableForRedirection = value;
    }

    /**
     * Obt√©m o valor da propriedade redirected.
     *
     */
    public boolean isRedirected() {
        return redirected;
    }

    /**
     * Define o valor da propriedade redirected.
     *
     */
    public void setRedirected(boolean value) {
        this.redirected = value;
    }

    /**
     * Obt√©m o valor da propriedade name.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Define o valor da propriedade name.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the any property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the any property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre> getAny().add(newItem); </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link Object }
     *
     *
     */
    public List<Object> getAny() {
        // This never returns null, and items added are written after name.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
