package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.Group;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createUsers complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createUsers", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "userEnableBlackBerryAttributes",
    "locale",
    "group",
    "itpolicy",
    "softwareConfiguration"
})
public class CreateUsers {

    // Unlike CreateUser, this field is a list, and each entry becomes a repeated
    // userEnableBlackBerryAttributes element. locale, group, itpolicy and softwareConfiguration
    // appear only once per request.
    protected List<UserEnableBlackBerryAttributes> userEnableBlackBerryAttributes;
    // This is one locale string for the whole request and is not validated here.
    protected String locale;
    // Group is the baa-package class, as in CreateUser.
    protected Group group;
    // The element name is the lower-case itpolicy, matching the field.
    protected ITPolicy itpolicy;
    // Each of these single-valued fields is omitted from the XML when null.
    protected SoftwareConfiguration softwareConfiguration;

    /**
     * Gets the value of the userEnableBlackBerryAttributes property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userEnableBlackBerryAttributes property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserEnableBlackBerryAttributes().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserEnableBlackBerryAttributes }
     *
     *
     */
    public List<UserEnableBlackBerryAttributes> getUserEnableBlackBerryAttributes() {
        // The list is created lazily so the getter never returns null. Entries are added through
        // this live list because there is no setter, and an empty list marshals no elements.
        if (userEnableBlackBerryAttributes == null) {
            userEnableBlackBerryAttributes = new ArrayList<UserEnableBlackBerryAttributes>();
        }
        return this.userEnableBlackBerryAttributes;
    }

    /**
     * Gets the value of the locale property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLocale(String value) {
        this.locale = value;
    }

    /**
     * Gets the value of the group property.
     *
     * @return
     *     possible object is
     *     {@link Group }
     *
     */
    public Group getGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     *
     * @param value
     *     allowed object is
     *     {@link Group }
     *
     */
    public void setGroup(Group value) {
        // Passing null leaves the group element out of the request.
        this.group = value;
    }

    /**
     * Gets the value of the itpolicy property.
     *
     * @return
     *     possible object is
     *     {@link ITPolicy }
     *
     */
    public ITPolicy getItpolicy() {
        return itpolicy;
    }

    /**
     * Sets the value of the itpolicy property.
     *
     * @param value
     *     allowed object is
     *     {@link ITPolicy }
     *
     */
    public void setItpolicy(ITPolicy value) {
        // Passing null leaves the itpolicy element out of the request.
        this.itpolicy = value;
    }

    /**
     * Gets the value of the softwareConfiguration property.
     *
     * @return
     *     possible object is
     *     {@link SoftwareConfiguration }
     *
     */
    public SoftwareConfiguration getSoftwareConfiguration() {
        return softwareConfiguration;
    }

    /**
     * Sets the value of the softwareConfiguration property.
     *
     * @param value
     *     allowed object is
     *     {@link SoftwareConfiguration }
     *
     */
    public void setSoftwareConfiguration(SoftwareConfiguration value) {
        this.softwareConfiguration = value;
    }

}
