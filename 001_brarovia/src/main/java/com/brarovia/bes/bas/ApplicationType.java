package com.brarovia.bes.bas;

import com.brarovia.applicationattributes.ApplicationAttributes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are bound directly, so accessor logic is skipped when marshalling. The propOrder lists
 * all twenty-five fields in alphabetical order. A field left out of this list makes JAXB context
 * creation fail, so any new field must be inserted here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationType", propOrder = {
    "applicationAttributes",
    "applicationContent",
    "applicationControlPolicy",
    "applicationId",
    "applicationModule",
    "applicationNameIdentifier",
    "applicationRootId",
    "applicationRootURI",
    "applicationTypeId",
    "applicationTypePlugInId",
    "applicationVersion",
    "areApplicationControlPoliciesLoaded",
    "authorName",
    "isApplicationContentLoaded",
    "isChildAndHasDependentParent",
    "isDeletable",
    "isHidden",
    "isLibrary",
    "isParent",
    "organizationId",
    "packageFileName",
    "parentApplicationId",
    "parentApplicationURI",
    "publishDateTime",
    "publisherUserId"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can create it when the abstract type is bound.
    Application.class
})
public abstract class ApplicationType
    extends BASBaseDTO
{

    // Held by reference and null when the element is absent. The setter does not copy the passed
    // object.
    protected ApplicationAttributes applicationAttributes;
    // This field and isApplicationContentLoaded have independent setters. Setting one never
    // changes the other, so callers keep them in agreement.
    protected ApplicationContent applicationContent;
    // Null until the getter is first called or unmarshalling fills it. An untouched list and an
    // empty one both produce no elements.
    protected List<ApplicationControlPolicy> applicationControlPolicy;
    // Every scalar is a wrapper type, so null means the element is omitted rather than zero.
    protected Integer applicationId;
    protected List<ApplicationModule> applicationModule;
    protected String applicationNameIdentifier;
    protected Integer applicationRootId;
    protected String applicationRootURI;
    protected Integer applicationTypeId;
    protected Integer applicationTypePlugInId;
    protected String applicationVersion;
    // Set independently of the policy list. Changing the list does not update this flag, nor the
    // reverse.
    protected Boolean areApplicationControlPoliciesLoaded;
    protected String authorName;
    // The Boolean flags below are three-valued: true, false, or null when absent. Their is-getters
    // return Boolean, so unboxing a null one throws NullPointerException.
    protected Boolean isApplicationContentLoaded;
    protected Boolean isChildAndHasDependentParent;
    protected Boolean isDeletable;
    protected Boolean isHidden;
    protected Boolean isLibrary;
    protected Boolean isParent;
    protected Integer organizationId;
    protected String packageFileName;
    // This field and parentApplicationURI are set independently; nothing here keeps them pointing
    // at the same parent.
    protected Integer parentApplicationId;
    protected String parentApplicationURI;
    // Marshalled as xs:dateTime. The XMLGregorianCalendar is mutable and kept by reference.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar publishDateTime;
    protected Integer publisherUserId;

    /**
     * Gets the value of the applicationAttributes property.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationAttributes }
     *     
     */
    public ApplicationAttributes getApplicationAttributes() {
        return applicationAttributes;
    }

    /**
     * Sets the value of the applicationAttributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationAttributes }
     *     
     */
    public void setApplicationAttributes(ApplicationAttributes value) {
        this.applicationAttributes = value;
    }

    /**
     * Gets the value of the applicationContent property.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationContent }
     *     
     */
    public ApplicationContent getApplicationContent() {
        return applicationContent;
    }

    /**
     * Sets the value of the applicationContent property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationContent }
     *     
     */
    public void setApplicationContent(ApplicationContent value) {
        this.applicationContent = value;
    }

    /**
     * Gets the value of the applicationControlPolicy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicationControlPolicy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicationControlPolicy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApplicationControlPolicy }
     * 
     * 
     */
    public List<ApplicationControlPolicy> getApplicationControlPolicy() {
        // Never returns null. The first call on an unset field allocates an empty ArrayList, and
        // later calls return it.
        if (applicationControlPolicy == null) {
            applicationControlPolicy = new ArrayList<ApplicationControlPolicy>();
        }
        // There is no setter, so replace the contents with clear() and addAll() on this list.
        return this.applicationControlPolicy;
    }

    /**
     * Gets the value of the applicationId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getApplicationId() {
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
     * Gets the value of the applicationModule property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicationModule property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicationModule().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApplicationModule }
     * 
     * 
     */
    public List<ApplicationModule> getApplicationModule() {
        // Same lazy rule: after this check the module list is never null again for this object.
        if (applicationModule == null) {
            applicationModule = new ArrayList<ApplicationModule>();
        }
        // The returned list is live, so entries added here are marshalled with this application.
        return this.applicationModule;
    }

    /**
     * Gets the value of the applicationNameIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationNameIdentifier() {
        return applicationNameIdentifier;
    }

    /**
     * Sets the value of the applicationNameIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationNameIdentifier(String value) {
        this.applicationNameIdentifier = value;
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
     * Gets the value of the applicationRootURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationRootURI() {
        return applicationRootURI;
    }

    /**
     * Sets the value of the applicationRootURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationRootURI(String value) {
        this.applicationRootURI = value;
    }

    /**
     * Gets the value of the applicationTypeId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getApplicationTypeId() {
        return applicationTypeId;
    }

    /**
     * Sets the value of the applicationTypeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setApplicationTypeId(Integer value) {
        this.applicationTypeId = value;
    }

    /**
     * Gets the value of the applicationTypePlugInId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getApplicationTypePlugInId() {
        return applicationTypePlugInId;
    }

    /**
     * Sets the value of the applicationTypePlugInId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setApplicationTypePlugInId(Integer value) {
        this.applicationTypePlugInId = value;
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
     * Gets the value of the areApplicationControlPoliciesLoaded property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAreApplicationControlPoliciesLoaded() {
        // Returns null when the flag was never set or unmarshalled, not false.
        return areApplicationControlPoliciesLoaded;
    }

    /**
     * Sets the value of the areApplicationControlPoliciesLoaded property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAreApplicationControlPoliciesLoaded(Boolean value) {
        this.areApplicationControlPoliciesLoaded = value;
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
     * Gets the value of the isApplicationContentLoaded property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsApplicationContentLoaded() {
        // Returns null when unset; test it against Boolean.TRUE rather than unboxing.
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
     * Gets the value of the isChildAndHasDependentParent property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsChildAndHasDependentParent() {
        return isChildAndHasDependentParent;
    }

    /**
     * Sets the value of the isChildAndHasDependentParent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsChildAndHasDependentParent(Boolean value) {
        this.isChildAndHasDependentParent = value;
    }

    /**
     * Gets the value of the isDeletable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsDeletable() {
        // Returns null when unset, so a caller that unboxes it directly can throw
        // NullPointerException.
        return isDeletable;
    }

    /**
     * Sets the value of the isDeletable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsDeletable(Boolean value) {
        this.isDeletable = value;
    }

    /**
     * Gets the value of the isHidden property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsHidden() {
        return isHidden;
    }

    /**
     * Sets the value of the isHidden property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsHidden(Boolean value) {
        this.isHidden = value;
    }

    /**
     * Gets the value of the isLibrary property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsLibrary() {
        return isLibrary;
    }

    /**
     * Sets the value of the isLibrary property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsLibrary(Boolean value) {
        this.isLibrary = value;
    }

    /**
     * Gets the value of the isParent property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsParent() {
        // Returns null when unset; null is neither true nor false here.
        return isParent;
    }

    /**
     * Sets the value of the isParent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsParent(Boolean value) {
        this.isParent = value;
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
     * Gets the value of the packageFileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackageFileName() {
        return packageFileName;
    }

    /**
     * Sets the value of the packageFileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackageFileName(String value) {
        this.packageFileName = value;
    }

    /**
     * Gets the value of the parentApplicationId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getParentApplicationId() {
        return parentApplicationId;
    }

    /**
     * Sets the value of the parentApplicationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setParentApplicationId(Integer value) {
        // Any Integer is accepted, including null, and no check ties it to an existing
        // application.
        this.parentApplicationId = value;
    }

    /**
     * Gets the value of the parentApplicationURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentApplicationURI() {
        return parentApplicationURI;
    }

    /**
     * Sets the value of the parentApplicationURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentApplicationURI(String value) {
        this.parentApplicationURI = value;
    }

    /**
     * Gets the value of the publishDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPublishDateTime() {
        return publishDateTime;
    }

    /**
     * Sets the value of the publishDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPublishDateTime(XMLGregorianCalendar value) {
        // Stores the caller's reference without copying it, so later changes to that calendar show
        // up here.
        this.publishDateTime = value;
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

}
