package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.Group;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createUser complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createUser", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "userEnableBlackBerryAttributes",
    "locale",
    "group",
    "itpolicy",
    "softwareConfiguration"
})
public class CreateUser {

    // This is a single-user request. CreateUsers uses the same element names but holds a list in
    // this position.
    protected UserEnableBlackBerryAttributes userEnableBlackBerryAttributes;
    // This is a plain string that is neither parsed nor validated here.
    protected String locale;
    // Group is the baa-package class imported above, not a com.brarovia.bes.bas type.
    protected Group group;
    // The element name is itpolicy in lower case, matching the field, and the accessors follow as
    // getItpolicy and setItpolicy.
    protected ITPolicy itpolicy;
    // Each of these fields is omitted from the XML when null.
    protected SoftwareConfiguration softwareConfiguration;

    /**
     * Gets the value of the userEnableBlackBerryAttributes property.
     *
     * @return
     *     possible object is
     *     {@link UserEnableBlackBerryAttributes }
     *
     */
    public UserEnableBlackBerryAttributes getUserEnableBlackBerryAttributes() {
        return userEnableBlackBerryAttributes;
    }

    /**
     * Sets the value of the userEnableBlackBerryAttributes property.
     *
     * @param value
     *     allowed object is
     *     {@link UserEnableBlackBerryAttributes }
     *
     */
    public void setUserEnableBlackBerryAttributes(UserEnableBlackBerryAttributes value) {
        // Passing null leaves the userEnableBlackBerryAttributes element out of the request.
        this.userEnableBlackBerryAttributes = value;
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
