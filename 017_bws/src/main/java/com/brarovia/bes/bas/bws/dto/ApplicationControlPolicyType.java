package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ApplicationControlPolicyType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationControlPolicyType", namespace="http://ws.brarovia.com/enterprise/admin", propOrder = {
    "application",
    "_default",
    "unlistedapplications",
    "unsupportedvalue",
    "value",
    "any"
})
public class ApplicationControlPolicyType {

    // Element names are set explicitly in upper case, so neither the field names nor the getter
    // names such as isAPPLICATION affect the XML. propOrder still lists the field names, not these
    // element names.
    @XmlElement(name = "APPLICATION", namespace="http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean application;
    // The field is named _default because default is a Java keyword. In the XML it is DEFAULT, and
    // propOrder must say _default.
    @XmlElement(name = "DEFAULT", namespace="http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean _default;
    // The four flags are independent booleans. Nothing here forces exactly one to be true, absent
    // elements read as false, and all four are always written.
    @XmlElement(name = "UNLISTED_APPLICATIONS", namespace="http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unlistedapplications;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace="http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // value is carried alongside the flags. This class does not check that it agrees with them,
    // and it is null when absent.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // Unmatched child elements land here. Lax binding turns names known to the JAXBContext into
    // objects and keeps the rest as DOM Element nodes.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Obtém o valor da propriedade application.
     * 
     */
    public boolean isAPPLICATION() {
        return application;
    }

    /**
     * Define o valor da propriedade application.
     * 
     */
    public void setAPPLICATION(boolean value) {
        this.application = value;
    }

    /**
     * Obtém o valor da propriedade default.
     * 
     */
    public boolean isDEFAULT() {
        return _default;
    }

    /**
     * Define o valor da propriedade default.
     * 
     */
    public void setDEFAULT(boolean value) {
        this._default = value;
    }

    /**
     * Obtém o valor da propriedade unlistedapplications.
     * 
     */
    public boolean isUNLISTEDAPPLICATIONS() {
        return unlistedapplications;
    }

    /**
     * Define o valor da propriedade unlistedapplications.
     * 
     */
    public void setUNLISTEDAPPLICATIONS(boolean value) {
        this.unlistedapplications = value;
    }

    /**
     * Obtém o valor da propriedade unsupportedvalue.
     * 
     */
    public boolean isUNSUPPORTEDVALUE() {
        return unsupportedvalue;
    }

    /**
     * Define o valor da propriedade unsupportedvalue.
     * 
     */
    public void setUNSUPPORTEDVALUE(boolean value) {
        this.unsupportedvalue = value;
    }

    /**
     * Obtém o valor da propriedade value.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Define o valor da propriedade value.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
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
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
