package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASBaseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmailFilterRuleSetType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailFilterRuleSetType", propOrder = {
    "defAction",
    "filter"
})
@XmlSeeAlso({
    // Registers the concrete subclass for JAXB, since this type is abstract.
    Filters.class
})
public abstract class EmailFilterRuleSetType
    extends BASBaseDTO
{

    // The default action is its own element, written before the filter list by propOrder. It is
    // null when absent.
    protected FilterActionEnumType defAction;
    // Rules are kept and written in list order. Duplicates are not rejected.
    protected List<Filter> filter;

    /**
     * Gets the value of the defAction property.
     * 
     * @return
     *     possible object is
     *     {@link FilterActionEnumType }
     *     
     */
    public FilterActionEnumType getDefAction() {
        return defAction;
    }

    /**
     * Sets the value of the defAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link FilterActionEnumType }
     *     
     */
    public void setDefAction(FilterActionEnumType value) {
        this.defAction = value;
    }

    /**
     * Gets the value of the filter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFilter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Filter }
     * 
     * 
     */
    public List<Filter> getFilter() {
        // Never returns null. A missing list is created empty, so an absent filter element and an
        // empty one look the same to callers.
        if (filter == null) {
            filter = new ArrayList<Filter>();
        }
        return this.filter;
    }

}
