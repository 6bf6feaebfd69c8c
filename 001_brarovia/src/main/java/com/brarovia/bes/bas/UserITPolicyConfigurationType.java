package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class used for configuring the IT Policy associated with a User.
 *       
 * 
 * <p>Java class for UserITPolicyConfigurationType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserITPolicyConfigurationType", propOrder = {
    "itPolicyItem",
    "organizationId",
    "userConfigId",
    "userITPolicyId",
    "userITPolicyLurnum"
})
@XmlSeeAlso({
    // Listing ITPolicyConfiguration lets JAXB marshal and read back the concrete subclass, since
    // this abstract type has no instances of its own.
    ITPolicyConfiguration.class
})
public abstract class UserITPolicyConfigurationType
    extends BASBaseDTO
{

    // The element name is set explicitly, so the XML uses ITPolicyItem rather than the field name
    // itPolicyItem. Changing either one alters the wire format.
    @XmlElement(name = "ITPolicyItem")
    protected List<ITPolicyItem> itPolicyItem;
    // The ids are Integer, so null means unset and the element is omitted. propOrder names these
    // fields, so renaming one requires the same change there.
    protected Integer organizationId;
    protected Integer userConfigId;
    protected Integer userITPolicyId;
    // This holds a UserITPolicyLurnum, which adds nothing to LurnumType. It is a distinct XML type
    // all the same.
    protected UserITPolicyLurnum userITPolicyLurnum;

    /**
     * Gets the value of the itPolicyItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itPolicyItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getITPolicyItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ITPolicyItem }
     * 
     * 
     */
    public List<ITPolicyItem> getITPolicyItem() {
        // The list is created lazily, so callers always get a list and can add to it directly.
        // After unmarshalling XML with no ITPolicyItem elements, the field remains null until this
        // getter is called.
        if (itPolicyItem == null) {
            itPolicyItem = new ArrayList<ITPolicyItem>();
        }
        return this.itPolicyItem;
    }

    /**
     * Gets the value of the organizationId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOrganizationId() {
        return organizationId;
    }

    /**
     * Sets the value of the organizationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOrganizationId(Integer value) {
        this.organizationId = value;
    }

    /**
     * Gets the value of the userConfigId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUserConfigId() {
        return userConfigId;
    }

    /**
     * Sets the value of the userConfigId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUserConfigId(Integer value) {
        this.userConfigId = value;
    }

    /**
     * Gets the value of the userITPolicyId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUserITPolicyId() {
        return userITPolicyId;
    }

    /**
     * Sets the value of the userITPolicyId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUserITPolicyId(Integer value) {
        this.userITPolicyId = value;
    }

    /**
     * Gets the value of the userITPolicyLurnum property.
     * 
     * @return
     *     possible object is
     *     {@link UserITPolicyLurnum }
     *     
     */
    public UserITPolicyLurnum getUserITPolicyLurnum() {
        return userITPolicyLurnum;
    }

    /**
     * Sets the value of the userITPolicyLurnum property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserITPolicyLurnum }
     *     
     */
    public void setUserITPolicyLurnum(UserITPolicyLurnum value) {
        this.userITPolicyLurnum = value;
    }

}
