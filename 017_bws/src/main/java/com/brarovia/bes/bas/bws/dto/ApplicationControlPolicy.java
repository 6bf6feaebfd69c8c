package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ApplicationControlPolicy complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationControlPolicy", namespace="http://ws.brarovia.com/enterprise/admin", propOrder = {
    "uid",
    "applicationDisposition",
    "localeNameAndDescription",
    "organizationUid",
    "rank",
    "type",
    "any"
})
public class ApplicationControlPolicy {

    // All elements are optional. Strings and nested objects are null when absent, and list getters
    // return an empty list.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String uid;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected ApplicationDisposition applicationDisposition;
    // Each entry is written as its own localeNameAndDescription element, in list order. Nothing
    // here prevents two entries for the same locale.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String organizationUid;
    // rank is a primitive int, so a policy with no rank element reads as 0, the same as an
    // explicit 0. Nothing in this class sorts policies by rank or rejects duplicate ranks.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int rank;
    // type is a nested complex element carrying several flags and a string, not an XML
    // enumeration. It is null when absent.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected ApplicationControlPolicyType type;
    // Child elements not matched above are kept here. Lax binding makes known names into objects
    // and leaves the rest as DOM Element nodes.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Obtém o valor da propriedade uid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUid() {
        return uid;
    }

    /**
     * Define o valor da propriedade uid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUid(String value) {
        this.uid = value;
    }

    /**
     * Obtém o valor da propriedade applicationDisposition.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationDisposition }
     *     
     */
    public ApplicationDisposition getApplicationDisposition() {
        return applicationDisposition;
    }

    /**
     * Define o valor da propriedade applicationDisposition.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationDisposition }
     *     
     */
    public void setApplicationDisposition(ApplicationDisposition value) {
        this.applicationDisposition = value;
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
        // The list is created on first access and kept. An absent element and an empty list both
        // come back as an empty list.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Obtém o valor da propriedade organizationUid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganizationUid() {
        return organizationUid;
    }

    /**
     * Define o valor da propriedade organizationUid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganizationUid(String value) {
        this.organizationUid = value;
    }

    /**
     * Obtém o valor da propriedade rank.
     * 
     */
    public int getRank() {
        return rank;
    }

    /**
     * Define o valor da propriedade rank.
     * 
     */
    public void setRank(int value) {
        this.rank = value;
    }

    /**
     * Obtém o valor da propriedade type.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationControlPolicyType }
     *     
     */
    public ApplicationControlPolicyType getType() {
        return type;
    }

    /**
     * Define o valor da propriedade type.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationControlPolicyType }
     *     
     */
    public void setType(ApplicationControlPolicyType value) {
        this.type = value;
    }

    /**
     * Obtém o restante do conteúdo do modelo. 
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * {@link JAXBElement }
     * 
     * 
     */
    public List<Object> getAny() {
        // Items may be bound objects or DOM Element nodes, so check the type before casting.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
