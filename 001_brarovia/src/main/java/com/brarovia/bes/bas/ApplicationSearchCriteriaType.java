package com.brarovia.bes.bas;

import com.brarovia.applicationattributes.ApplicationVendor;
import com.brarovia.applicationattributes.LocaleNameAndDescription;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are bound directly, so accessor logic is skipped when marshalling. The propOrder fixes
 * the XML child order and must list every field, so a new criterion has to be added here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationSearchCriteriaType", propOrder = {
    "applicationId",
    "applicationKeyword",
    "applicationLanguage",
    "applicationRootId",
    "applicationRootKeyword",
    "applicationType",
    "applicationURI",
    "applicationVendor",
    "applicationVersion",
    "authorName",
    "excludeIds",
    "isApplicationContentLoaded",
    "localeNameAndDescription",
    "organizationId",
    "publishAfterDateTime",
    "publishBeforeDateTime",
    "publisherUserId",
    "userId"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can create it when the abstract type is bound.
    ApplicationSearchCriteria.class
})
public abstract class ApplicationSearchCriteriaType
    extends BASBaseDTO
{

    // Every scalar criterion is a wrapper type. Null leaves the element out, so an unset criterion
    // stays distinct from zero or false.
    protected Integer applicationId;
    // The list criteria stay null until their getter is first called. An untouched list and an
    // empty one both produce no elements in the XML.
    protected List<String> applicationKeyword;
    protected List<String> applicationLanguage;
    protected Integer applicationRootId;
    protected List<String> applicationRootKeyword;
    protected String applicationType;
    protected String applicationURI;
    // Held by reference. The setter does not copy it, so later changes to the passed object show
    // up in this criteria object.
    protected ApplicationVendor applicationVendor;
    protected String applicationVersion;
    protected String authorName;
    // The explicit element type tells JAXB to bind each entry of this list as an Integer.
    @XmlElement(type = Integer.class)
    protected List<Integer> excludeIds;
    // isIsApplicationContentLoaded() returns null when unset, so unboxing it directly can throw
    // NullPointerException.
    protected Boolean isApplicationContentLoaded;
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    protected Integer organizationId;
    // Marshalled as xs:dateTime. XMLGregorianCalendar is mutable and the setter keeps the caller's
    // reference, so the caller's later changes appear here.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar publishAfterDateTime;
    // Same xs:dateTime binding as the lower bound. Nothing here checks that after comes before
    // before; both may be set independently or left null.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar publishBeforeDateTime;
    protected Integer publisherUserId;
    protected Integer userId;

    /**
     * Gets the value of the applicationId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getApplicationId() {
        // Returns null when this criterion has not been set.
        return applicationId;
    }

    /**
     * Sets the value of the applicationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setApplicationId(Integer value) {
        this.applicationId = value;
    }

    /**
     * Gets the value of the applicationKeyword property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicationKeyword property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicationKeyword().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getApplicationKeyword() {
        // Never returns null. The first call on an unset field allocates an empty ArrayList, and
        // later calls return that same list.
        if (applicationKeyword == null) {
            applicationKeyword = new ArrayList<String>();
        }
        return this.applicationKeyword;
    }

    /**
     * Gets the value of the applicationLanguage property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicationLanguage property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicationLanguage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getApplicationLanguage() {
        // Same lazy allocation as the keyword list. Calling this getter only to check contents
        // still creates the list.
        if (applicationLanguage == null) {
            applicationLanguage = new ArrayList<String>();
        }
        return this.applicationLanguage;
    }

    /**
     * Gets the value of the applicationRootId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getApplicationRootId() {
        return applicationRootId;
    }

    /**
     * Sets the value of the applicationRootId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setApplicationRootId(Integer value) {
        this.applicationRootId = value;
    }

    /**
     * Gets the value of the applicationRootKeyword property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicationRootKeyword property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicationRootKeyword().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getApplicationRootKeyword() {
        // Never null after this check. There is no setter, so replace the contents with clear()
        // and addAll().
        if (applicationRootKeyword == null) {
            applicationRootKeyword = new ArrayList<String>();
        }
        return this.applicationRootKeyword;
    }

    /**
     * Gets the value of the applicationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationType() {
        return applicationType;
    }

    /**
     * Sets the value of the applicationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationType(String value) {
        this.applicationType = value;
    }

    /**
     * Gets the value of the applicationURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationURI() {
        return applicationURI;
    }

    /**
     * Sets the value of the applicationURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationURI(String value) {
        this.applicationURI = value;
    }

    /**
     * Gets the value of the applicationVendor property.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationVendor }
     *     
     */
    public ApplicationVendor getApplicationVendor() {
        return applicationVendor;
    }

    /**
     * Sets the value of the applicationVendor property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationVendor }
     *     
     */
    public void setApplicationVendor(ApplicationVendor value) {
        this.applicationVendor = value;
    }

    /**
     * Gets the value of the applicationVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationVersion() {
        return applicationVersion;
    }

    /**
     * Sets the value of the applicationVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationVersion(String value) {
        this.applicationVersion = value;
    }

    /**
     * Gets the value of the authorName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorName() {
        return authorName;
    }

    /**
     * Sets the value of the authorName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorName(String value) {
        this.authorName = value;
    }

    /**
     * Gets the value of the excludeIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the excludeIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExcludeIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getExcludeIds() {
        // The list accepts duplicates and null entries; nothing here filters them before
        // marshalling.
        if (excludeIds == null) {
            excludeIds = new ArrayList<Integer>();
        }
        return this.excludeIds;
    }

    /**
     * Gets the value of the isApplicationContentLoaded property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsApplicationContentLoaded() {
        return isApplicationContentLoaded;
    }

    /**
     * Sets the value of the isApplicationContentLoaded property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsApplicationContentLoaded(Boolean value) {
        this.isApplicationContentLoaded = value;
    }

    /**
     * Gets the value of the localeNameAndDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localeNameAndDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleNameAndDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleNameAndDescription }
     * 
     * 
     */
    public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
        // Entries are held by reference, so changes to an added LocaleNameAndDescription remain
        // visible through this list.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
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
     * Gets the value of the publishAfterDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPublishAfterDateTime() {
        return publishAfterDateTime;
    }

    /**
     * Sets the value of the publishAfterDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPublishAfterDateTime(XMLGregorianCalendar value) {
        // Stores the reference without copying it.
        this.publishAfterDateTime = value;
    }

    /**
     * Gets the value of the publishBeforeDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPublishBeforeDateTime() {
        return publishBeforeDateTime;
    }

    /**
     * Sets the value of the publishBeforeDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPublishBeforeDateTime(XMLGregorianCalendar value) {
        // Stores the reference without copying it. Passing null removes the bound from the XML.
        this.publishBeforeDateTime = value;
    }

    /**
     * Gets the value of the publisherUserId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPublisherUserId() {
        return publisherUserId;
    }

    /**
     * Sets the value of the publisherUserId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPublisherUserId(Integer value) {
        this.publisherUserId = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUserId(Integer value) {
        this.userId = value;
    }

}
