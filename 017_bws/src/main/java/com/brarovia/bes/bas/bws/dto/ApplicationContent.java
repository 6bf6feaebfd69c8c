package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ApplicationContent complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationContent", namespace="http://ws.brarovia.com/enterprise/admin", propOrder = {
    "applicationContentKey",
    "contentSize",
    "explodedDirectoryName",
    "packageFileName",
    "any"
})
public class ApplicationContent {

    // This is a primitive int. An absent element reads as 0 and the element is always written, so
    // a key of 0 cannot be told apart from a missing key.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int applicationContentKey;
    // This is a signed 32-bit int, so it holds at most 2147483647. This class does not state the
    // unit.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int contentSize;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String explodedDirectoryName;
    // This is separate from Application.packageFileName, and nothing here keeps the two equal.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String packageFileName;
    // Unmatched child elements are kept here. With lax, known names become bound objects and the
    // rest stay DOM Element nodes.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Obtém o valor da propriedade applicationContentKey.
     * 
     */
    public int getApplicationContentKey() {
        return applicationContentKey;
    }

    /**
     * Define o valor da propriedade applicationContentKey.
     * 
     */
    public void setApplicationContentKey(int value) {
        this.applicationContentKey = value;
    }

    /**
     * Obtém o valor da propriedade contentSize.
     * 
     */
    public int getContentSize() {
        return contentSize;
    }

    /**
     * Define o valor da propriedade contentSize.
     * 
     */
    public void setContentSize(int value) {
        this.contentSize = value;
    }

    /**
     * Obtém o valor da propriedade explodedDirectoryName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExplodedDirectoryName() {
        return explodedDirectoryName;
    }

    /**
     * Define o valor da propriedade explodedDirectoryName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExplodedDirectoryName(String value) {
        this.explodedDirectoryName = value;
    }

    /**
     * Obtém o valor da propriedade packageFileName.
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
     * Define o valor da propriedade packageFileName.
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
        // The list is created on first call and kept. An empty list writes no elements.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
