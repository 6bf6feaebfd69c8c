package com.brarovia.bes.bas;

import com.brarovia.applicationattributes.LocaleNameAndDescription;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in propOrder sequence, starting with disposition. Renaming a field requires
 * updating this list as well, or JAXB fails when it builds the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationControlPolicyType", propOrder = {
    "applicationDisposition",
    "applicationControlPolicyType",
    "applicationControlPolicyId",
    "localeNameAndDescription",
    "metaDataDefinition",
    "metaDataSetItem",
    "organizationId",
    "rank"
})
@XmlSeeAlso({
    // Lists the concrete subclass so JAXB can create instances, because this type is abstract.
    ApplicationControlPolicy.class
})
public abstract class ApplicationControlPolicyType
    extends BASBaseDTO
{

    // Holds the plain enum value, not the ApplicationDispositionEnum wrapper, so the XML carries
    // the constant's name directly.
    protected ApplicationDispositionEnumType applicationDisposition;
    // This field shares its name with the enclosing class. It holds one of DEFAULT, APPLICATION or
    // UNLISTED_APPLICATIONS, or null when absent.
    protected ApplicationControlPolicyTypeEnumType applicationControlPolicyType;
    protected Integer applicationControlPolicyId;
    // Element type comes from the applicationattributes package, so each entry is read and written
    // using that package's schema types.
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    protected List<MetaDataDefinition> metaDataDefinition;
    protected List<MetaDataSetItem> metaDataSetItem;
    // Integer rather than int, so an absent organization stays null instead of becoming 0.
    protected Integer organizationId;
    // Stored as given; nothing here enforces uniqueness or a range, and null means unset.
    protected Integer rank;

    /**
     * Gets the value of the applicationDisposition property.
     *
     */
    public ApplicationDispositionEnumType getApplicationDisposition() {
        return applicationDisposition;
    }

    /**
     * Sets the value of the applicationDisposition property.
     *
     */
    public void setApplicationDisposition(ApplicationDispositionEnumType value) {
        this.applicationDisposition = value;
    }

    /**
     * Gets the value of the applicationControlPolicyType property.
     *
     */
    public ApplicationControlPolicyTypeEnumType getApplicationControlPolicyType() {
        return applicationControlPolicyType;
    }

    /**
     * Sets the value of the applicationControlPolicyType property.
     *
     */
    public void setApplicationControlPolicyType(ApplicationControlPolicyTypeEnumType value) {
        this.applicationControlPolicyType = value;
    }

    /**
     * Gets the value of the applicationControlPolicyId property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getApplicationControlPolicyId() {
        return applicationControlPolicyId;
    }

    /**
     * Sets the value of the applicationControlPolicyId property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setApplicationControlPolicyId(Integer value) {
        this.applicationControlPolicyId = value;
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
        // Creates the list on first call, so this never returns null. An empty list writes no
        // elements.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Gets the value of the metaDataDefinition property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metaDataDefinition property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetaDataDefinition().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetaDataDefinition }
     *
     *
     */
    public List<MetaDataDefinition> getMetaDataDefinition() {
        // Same lazy creation as above; an untouched list stays null in the field until this runs.
        if (metaDataDefinition == null) {
            metaDataDefinition = new ArrayList<MetaDataDefinition>();
        }
        return this.metaDataDefinition;
    }

    /**
     * Gets the value of the metaDataSetItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metaDataSetItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetaDataSetItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetaDataSetItem }
     *
     *
     */
    public List<MetaDataSetItem> getMetaDataSetItem() {
        // Same lazy creation as above; an untouched list stays null in the field until this runs.
        if (metaDataSetItem == null) {
            metaDataSetItem = new ArrayList<MetaDataSetItem>();
        }
        return this.metaDataSetItem;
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
     * Gets the value of the rank property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getRank() {
        return rank;
    }

    /**
     * Sets the value of the rank property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setRank(Integer value) {
        this.rank = value;
    }

}
