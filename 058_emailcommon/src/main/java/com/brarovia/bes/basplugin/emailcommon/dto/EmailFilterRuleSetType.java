package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base of a set of e-mail filter rules: the default action taken on a message that no rule
 * matches, followed by the ordered list of filter rules.
 */
@XmlType(name = "EmailFilterRuleSetType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class EmailFilterRuleSetType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{

    /**
     * Action taken on a message that matches no rule; null when not set.
     */
    private com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum _defAction;

    /**
     * JAXB binds "defAction" through this public field, because setDefAction is XmlTransient.
     * getDefAction rebuilds _defAction from it when only this form is set.
     */
    @XmlElement(nillable = false, name = "defAction", required = false)
    public com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum.FilterActionEnumType _defActionEnum;

    public static final java.lang.String defAction = "defAction";

    /**
     * The filter rules, kept and applied in list order.
     */
    private java.util.Vector<com.brarovia.bes.basplugin.emailcommon.dto.Filter> _filterList;

    public static final java.lang.String filter = "filter";

    /**
     * Cached hash. 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    public EmailFilterRuleSetType() {
        super();
        this._filterList = new java.util.Vector<com.brarovia.bes.basplugin.emailcommon.dto.Filter>();
    }

    public void addFilter(final com.brarovia.bes.basplugin.emailcommon.dto.Filter vFilter)
    throws java.lang.IndexOutOfBoundsException {
        this._filterList.addElement(vFilter);
    }

    public void addFilter(final int index, final com.brarovia.bes.basplugin.emailcommon.dto.Filter vFilter)
    throws java.lang.IndexOutOfBoundsException {
        this._filterList.add(index, vFilter);
    }

    public java.util.Enumeration<com.brarovia.bes.basplugin.emailcommon.dto.Filter> enumerateFilter() {
        return this._filterList.elements();
    }

    /**
     * Parent fields are compared first. After that every own field must match; two nulls count
     * as equal. An object of another class is never equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof EmailFilterRuleSetType) {
            EmailFilterRuleSetType temp = (EmailFilterRuleSetType) obj;
            if (this.getDefAction() != null) {
                if (temp.getDefAction() == null || !this.getDefAction().equals(temp.getDefAction())) {
                    return false;
                }
            } else if (temp.getDefAction() != null) {
                return false;
            }
            if (this._filterList != null) {
                if (temp._filterList == null || !this._filterList.equals(temp._filterList)) {
                    return false;
                }
            } else if (temp._filterList != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum getDefAction() {
        // A cached _defAction wins. Otherwise it is rebuilt once from the JAXB form.
        if (this._defAction == null && this._defActionEnum != null) {
            this._defAction = new com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum();
            this._defAction.setEnum(this._defActionEnum);
        }
        return this._defAction;
    }

    public com.brarovia.bes.basplugin.emailcommon.dto.Filter getFilter(final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._filterList.size()) {
            throw new IndexOutOfBoundsException("getFilter: Index value '" + index + "' not in range [0.." + (this._filterList.size() - 1) + "]");
        }
        return this._filterList.get(index);
    }

    public com.brarovia.bes.basplugin.emailcommon.dto.Filter[] getFilter() {
        // A new array: changing it does not change the list.
        int size = this._filterList.size();
        com.brarovia.bes.basplugin.emailcommon.dto.Filter[] array = new com.brarovia.bes.basplugin.emailcommon.dto.Filter[size];
        return this._filterList.toArray(array);
    }

    @XmlTransient
    public java.util.Vector<com.brarovia.bes.basplugin.emailcommon.dto.Filter> getFilterAsReference() {
        // The live list: changes made through it affect this object.
        return this._filterList;
    }

    public int getFilterCount() {
        return this._filterList.size();
    }

    /**
     * Computed once and then served from _hashCodeValue. Parent fields go in first, then each
     * set field is folded in as 37 * result + its hash.
     */
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();
        if (this.getDefAction() != null) {
            result = 37 * result + this.getDefAction().hashCode();
        }
        if (this._filterList != null) {
            result = 37 * result + this._filterList.hashCode();
        }
        this._hashCodeValue = result;
        return result;
    }

    public void removeAllFilter() {
        this._filterList.clear();
    }

    public boolean removeFilter(final com.brarovia.bes.basplugin.emailcommon.dto.Filter vFilter) {
        return this._filterList.remove(vFilter);
    }

    public com.brarovia.bes.basplugin.emailcommon.dto.Filter removeFilterAt(final int index) {
        return this._filterList.remove(index);
    }

    @XmlTransient
    public void setDefAction(final com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum defAction) {
        // Keeps both forms in step; a null clears both.
        this._defAction = defAction;
        this._defActionEnum = (defAction == null) ? null : defAction.getEnum();
    }

    public void setFilter(final int index, final com.brarovia.bes.basplugin.emailcommon.dto.Filter vFilter)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._filterList.size()) {
            throw new IndexOutOfBoundsException("setFilter: Index value '" + index + "' not in range [0.." + (this._filterList.size() - 1) + "]");
        }
        this._filterList.set(index, vFilter);
    }

    @XmlElement(nillable = false, required = false)
    public void setFilter(final com.brarovia.bes.basplugin.emailcommon.dto.Filter[] vFilterArray) {
        // copy array; a null array leaves the list empty
        this._filterList.clear();
        if (vFilterArray == null) {
            return;
        }
        for (int i = 0; i < vFilterArray.length; i++) {
            this._filterList.add(vFilterArray[i]);
        }
    }

    public void setFilter(final java.util.Vector<com.brarovia.bes.basplugin.emailcommon.dto.Filter> vFilterList) {
        // copy vector
        this._filterList.clear();
        this._filterList.addAll(vFilterList);
    }

    public void setFilterAsReference(final java.util.Vector<com.brarovia.bes.basplugin.emailcommon.dto.Filter> FilterVector) {
        // Stores the caller's vector without copying.
        this._filterList = FilterVector;
    }
}
