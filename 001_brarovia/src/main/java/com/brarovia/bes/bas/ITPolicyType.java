package com.brarovia.bes.bas;

import com.brarovia.applicationattributes.LocaleNameAndDescription;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * +ITPolicyType(ITPolicyType) DataJob
 * 
 * Use an IT policy type (ITPolicyType) to retrieve and view information about IT policies. <br/><br/><b>Note: </b>This is a DataJob class for ITPolicyType.<br/><br/>Properties for this type are:
 * <ul>
 * <li>ITPolicyItem[] - This is a read/write property.
 * <li>ITPolicyLurnum - This is a read/write property.
 * <li>isPolicyNameEditable - This is a read/write property.
 * <li>isPrivate - This is a read/write property.
 * <li>localeNameAndDescription[] - This is a read/write property.
 * <li>organizationId - This is a read/write property.
 * <li>policyId - This is a read/write property. This is a key property.
 * <li>policyName - This is a read/write property.
 * <li>priority - This is a read/write property.
 * </ul>
 * <br/>This type is used by these other APIs:
 * <ul>
 * <li>ITPolicy
 * </ul>
 *
 * <p>Java class for ITPolicyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ITPolicyType">
 *   &lt;complexContent>
 *     &lt;extension base="BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="ITPolicyItem" type="ITPolicyItem" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ITPolicyLurnum" type="ITPolicyLurnum" minOccurs="0"/>
 *         &lt;element name="isPolicyNameEditable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="isPrivate" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="localeNameAndDescription" type="LocaleNameAndDescription" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="organizationId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="policyId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="policyName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="priority" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ITPolicyType", propOrder = {
	"itPolicyItem",
	"itPolicyLurnum",
	"isPolicyNameEditable",
	"isPrivate",
	"localeNameAndDescription",
	"organizationId",
	"policyId",
	"policyName",
	"priority"
})
@XmlSeeAlso({
	// Registers ITPolicy as the concrete subclass, so the binding context can create it where
	// ITPolicyType is referenced.
	ITPolicy.class
})
public abstract class ITPolicyType
    extends BASBaseDTO
{

    // The XML element is ITPolicyItem, but propOrder refers to this field by its Java name
    // itPolicyItem. Both must change together.
    @XmlElement(name = "ITPolicyItem")
    protected List<ITPolicyItem> itPolicyItem;
    // Renames the element the same way. The getter and setter keep the ITPolicyLurnum
    // capitalisation.
    @XmlElement(name = "ITPolicyLurnum")
    protected ITPolicyLurnum itPolicyLurnum;
    // The is prefix on these Boolean fields produces getters named isIs. They return the wrapper,
    // so null means the element was absent.
    protected Boolean isPolicyNameEditable;
    protected Boolean isPrivate;
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    // The ids and priority are Integer, not int. An unset id is null rather than 0 and is left out
    // of the XML.
    protected Integer organizationId;
    protected Integer policyId;
    protected String policyName;
    protected Integer priority;

    /**
     * Gets the value of the itPolicyItem property.
     * 
     * A policy item (ITPolicyItemType) for the IT policy.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * This is why there is not a <CODE>set</CODE> method for the itPolicyItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getITPolicyItem().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ITPolicyItem }
     * 
     * This is an optional property.
     * To add items to the list, but not retrieve them, specify a read client with the same type of execution
     * context as the write client.
     * 
     */
    public List<ITPolicyItem> getITPolicyItem() {
        // Creates the list on first call and returns the stored list itself. Adding to it is the
        // only way to set items, and an empty list marshals to nothing.
        if (itPolicyItem == null) {
            itPolicyItem = new ArrayList<ITPolicyItem>();
        }
        return this.itPolicyItem;
    }

    /**
     * Gets the value of the itPolicyLurnum property.
     * 
     * Identifies the creator of the IT policy (ITPolicyLurnum).
     * 
     * @return
     *     possible object is
     *     {@link ITPolicyLurnum }
     *     
     */
    public ITPolicyLurnum getITPolicyLurnum() {
        // Returns the stored object, not a copy. A null result means the element was absent.
        return itPolicyLurnum;
    }

    /**
     * Sets the value of the itPolicyLurnum property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link ITPolicyLurnum }
     *     
     */
    public void setITPolicyLurnum(ITPolicyLurnum value) {
        this.itPolicyLurnum = value;
    }

    /**
     * Gets the value of the isPolicyNameEditable property.
     * 
     * Indicates whether the IT policy name can be modified from within a local copy. 
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsPolicyNameEditable() {
        // Returns null when the element was absent. Unboxing it in a condition throws
        // NullPointerException, so test for null or compare with Boolean.TRUE.
        return isPolicyNameEditable;
    }

    /**
     * Sets the value of the isPolicyNameEditable property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsPolicyNameEditable(Boolean value) {
        this.isPolicyNameEditable = value;
    }

    /**
     * Gets the value of the isPrivate property.
     * 
     * Indicates whether this IT policy can be made a default IT policy on another instance of the BlackBerry Administration Service.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsPrivate() {
        return isPrivate;
    }

    /**
     * Sets the value of the isPrivate property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsPrivate(Boolean value) {
        this.isPrivate = value;
    }

    /**
     * Gets the value of the localeNameAndDescription property.
     * 
     * You can use a locale name and description (LocaleNameAndDescriptionType) array to localize the name and description of objects for your application.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * This is why there is not a <CODE>set</CODE> method for the localeNameAndDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleNameAndDescription().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleNameAndDescription }
     * 
     * This is an optional property.
     * To add items to the list, but not retrieve them, specify a read client with the same type of execution
     * context as the write client.
     * 
     */
    public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
        // Created lazily like the item list, so it is never null. Edits made through the returned
        // list change this policy.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Gets the value of the organizationId property.
     * 
     * Identifies the organization associated with this IT policy.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOrganizationId() {
        // Returns null when the element was absent. Any int is accepted, including zero and
        // negative values.
        return organizationId;
    }

    /**
     * Sets the value of the organizationId property.
     * 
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
     * Gets the value of the policyId property.
     * 
     * This is a key property.
     * 
     * Identifies the IT policy. 
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPolicyId() {
        // The javadoc marks policyId as the key, yet it is an optional Integer. Code using it as a
        // lookup key must expect null.
        return policyId;
    }

    /**
     * Sets the value of the policyId property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPolicyId(Integer value) {
        // Accepts null, which clears the key so the element is left out when marshalled.
        this.policyId = value;
    }

    /**
     * Gets the value of the policyName property.
     * 
     * Returns the name of the IT policy, as a string, specified in a policy design US English. 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolicyName() {
        return policyName;
    }

    /**
     * Sets the value of the policyName property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolicyName(String value) {
        this.policyName = value;
    }

    /**
     * Gets the value of the priority property.
     * 
     * Specifies the priority of this IT policy relative to other IT policies applied to a user or device.  
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPriority() {
        // Stored and returned unchanged, with no range check. It is null when the element was
        // absent, so comparing it with other policies needs a null check before unboxing.
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPriority(Integer value) {
        this.priority = value;
    }

}
