package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de AccountServiceAttributes complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountServiceAttributes", namespace="http://ws.brarovia.com/enterprise/admin", propOrder = {
    "besServiceAttributes",
    "mdscsServiceAttributes",
    "syncServiceAttributes",
    "any"
})
public class AccountServiceAttributes {

    // All three service blocks are optional. Each field stays null when its element is absent, and
    // a null field is left out when marshalling. Nothing here requires at least one block to be
    // present.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected BESServiceAttributes besServiceAttributes;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected MDSCSServiceAttributes mdscsServiceAttributes;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected SyncServiceAttributes syncServiceAttributes;
    // Unrecognised child elements are collected here instead of failing the read. With lax,
    // elements known to the JAXBContext become bound objects, and the rest are kept as DOM Element
    // nodes. Being last in propOrder, they are written after the three service blocks.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Obtém o valor da propriedade besServiceAttributes.
     * 
     * @return
     *     possible object is
     *     {@link BESServiceAttributes }
     *     
     */
    public BESServiceAttributes getBesServiceAttributes() {
        return besServiceAttributes;
    }

    /**
     * Define o valor da propriedade besServiceAttributes.
     * 
     * @param value
     *     allowed object is
     *     {@link BESServiceAttributes }
     *     
     */
    public void setBesServiceAttributes(BESServiceAttributes value) {
        this.besServiceAttributes = value;
    }

    /**
     * Obtém o valor da propriedade mdscsServiceAttributes.
     * 
     * @return
     *     possible object is
     *     {@link MDSCSServiceAttributes }
     *     
     */
    public MDSCSServiceAttributes getMdscsServiceAttributes() {
        return mdscsServiceAttributes;
    }

    /**
     * Define o valor da propriedade mdscsServiceAttributes.
     * 
     * @param value
     *     allowed object is
     *     {@link MDSCSServiceAttributes }
     *     
     */
    public void setMdscsServiceAttributes(MDSCSServiceAttributes value) {
        this.mdscsServiceAttributes = value;
    }

    /**
     * Obtém o valor da propriedade syncServiceAttributes.
     * 
     * @return
     *     possible object is
     *     {@link SyncServiceAttributes }
     *     
     */
    public SyncServiceAttributes getSyncServiceAttributes() {
        return syncServiceAttributes;
    }

    /**
     * Define o valor da propriedade syncServiceAttributes.
     * 
     * @param value
     *     allowed object is
     *     {@link SyncServiceAttributes }
     *     
     */
    public void setSyncServiceAttributes(SyncServiceAttributes value) {
        this.syncServiceAttributes = value;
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
        // The list is created on the first call and kept, so the field is never null afterwards.
        // An empty list writes nothing.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
