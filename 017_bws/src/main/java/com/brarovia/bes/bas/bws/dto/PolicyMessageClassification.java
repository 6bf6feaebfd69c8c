package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * name and minimumActions are marked required, which shows in the generated schema. Plain
 * marshalling does not check this, so a null is simply left out unless a schema is set for
 * validation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyMessageClassification", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "name",
    "subjectSuffix",
    "minimumActions",
    "any"
})
public class PolicyMessageClassification {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String name;
    // This is optional and is left out when null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String subjectSuffix;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected MinimumActions minimumActions;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Obt√©m o valor da propriedade name.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Define o valor da propriedade name.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obt√©m o valor da propriedade subjectSuffix.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSubjectSuffix() {
        return subjectSuffix;
    }

    /**
     * Define o valor da propriedade subjectSuffix.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSubjectSuffix(String value) {
        this.subjectSuffix = value;
    }

    /**
     * Obt√©m o valor da propriedade minimumActions.
     *
     * @return possible object is {@link MinimumActions }
     *
     */
    public MinimumActions getMinimumActions() {
        // This can be null after reading, because required is not enforced unless validation is
        // on.
        return minimumActions;
    }

    /**
     * Define o valor da propriedade minimumActions.
     *
     * @param value allowed object is {@link MinimumActions }
     *
     */
    public void setMinimumActions(MinimumActions value) {
        // The given object itself is stored, so later changes to it are seen here.
        this.minimumActions = value;
    }

    /**
     * Gets the value of the any property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the any property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre> getAny().add(newItem); </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link Object }
     *
     *
     */
    public List<Object> getAny() {
        // This never returns null, and items added are written after minimumActions.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
