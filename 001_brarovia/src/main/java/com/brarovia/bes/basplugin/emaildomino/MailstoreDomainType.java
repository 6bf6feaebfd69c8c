package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MailstoreDomainType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MailstoreDomainType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.brarovia.com/com.brarovia.bes.bas.dto}BASBaseDTOTypeName">
 *       &lt;sequence>
 *         &lt;element name="addressBookName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dominoServerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MailstoreDomainType", propOrder = {
    "addressBookName",
    "dominoServerName",
    "id"
})
@XmlSeeAlso({
    // MailstoreDomainType is abstract, so unmarshalling needs this concrete subclass, which adds
    // no fields of its own.
    MailstoreDomain.class
})
public abstract class MailstoreDomainType
    extends BASBaseDTO
{

    // JAXB binds these fields directly (FIELD access), and propOrder names them by field name.
    // Renaming a field without updating propOrder breaks the binding. Marshalled element order
    // follows propOrder, not field order.
    protected String addressBookName;
    protected String dominoServerName;
    // Integer rather than int, so a missing id element stays null instead of reading as 0.
    protected Integer id;

    /**
     * Gets the value of the addressBookName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddressBookName() {
        return addressBookName;
    }

    /**
     * Sets the value of the addressBookName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddressBookName(String value) {
        this.addressBookName = value;
    }

    /**
     * Gets the value of the dominoServerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDominoServerName() {
        return dominoServerName;
    }

    /**
     * Sets the value of the dominoServerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDominoServerName(String value) {
        this.dominoServerName = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getId() {
        // May return null. Unboxing it to int then throws NullPointerException.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setId(Integer value) {
        this.id = value;
    }

}
