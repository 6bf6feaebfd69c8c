package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The distillers element of the attachment server engine configuration: the ordered list of
 * distiller elements, one per distiller of the attachment server service instance.
 */
@XmlType(name = "Distillers", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Distillers extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{

    /**
     * The distillers, kept and written in list order.
     */
    private java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller> _distillerList;

    public static final java.lang.String distiller = "distiller";

    /**
     * Cached hash. 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    public Distillers() {
        super();
        this._distillerList = new java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller>();
    }

    public void addDistiller(final com.brarovia.bes.basplugin.attachment.dto.Distiller vDistiller)
    throws java.lang.IndexOutOfBoundsException {
        this._distillerList.addElement(vDistiller);
    }

    public void addDistiller(final int index, final com.brarovia.bes.basplugin.attachment.dto.Distiller vDistiller)
    throws java.lang.IndexOutOfBoundsException {
        this._distillerList.add(index, vDistiller);
    }

    public java.util.Enumeration<com.brarovia.bes.basplugin.attachment.dto.Distiller> enumerateDistiller() {
        return this._distillerList.elements();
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
        if (obj instanceof Distillers) {
            Distillers temp = (Distillers) obj;
            if (this._distillerList != null) {
                if (temp._distillerList == null || !this._distillerList.equals(temp._distillerList)) {
                    return false;
                }
            } else if (temp._distillerList != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public com.brarovia.bes.basplugin.attachment.dto.Distiller getDistiller(final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._distillerList.size()) {
            throw new IndexOutOfBoundsException("getDistiller: Index value '" + index + "' not in range [0.." + (this._distillerList.size() - 1) + "]");
        }
        return this._distillerList.get(index);
    }

    public com.brarovia.bes.basplugin.attachment.dto.Distiller[] getDistiller() {
        // A new array: changing it does not change the list.
        int size = this._distillerList.size();
        com.brarovia.bes.basplugin.attachment.dto.Distiller[] array = new com.brarovia.bes.basplugin.attachment.dto.Distiller[size];
        return this._distillerList.toArray(array);
    }

    @XmlTransient
    public java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller> getDistillerAsReference() {
        // The live list: changes made through it affect this object.
        return this._distillerList;
    }

    public int getDistillerCount() {
        return this._distillerList.size();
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
        if (this._distillerList != null) {
            result = 37 * result + this._distillerList.hashCode();
        }
        this._hashCodeValue = result;
        return result;
    }

    public void removeAllDistiller() {
        this._distillerList.clear();
    }

    public boolean removeDistiller(final com.brarovia.bes.basplugin.attachment.dto.Distiller vDistiller) {
        return this._distillerList.remove(vDistiller);
    }

    public com.brarovia.bes.basplugin.attachment.dto.Distiller removeDistillerAt(final int index) {
        return this._distillerList.remove(index);
    }

    public void setDistiller(final int index, final com.brarovia.bes.basplugin.attachment.dto.Distiller vDistiller)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._distillerList.size()) {
            throw new IndexOutOfBoundsException("setDistiller: Index value '" + index + "' not in range [0.." + (this._distillerList.size() - 1) + "]");
        }
        this._distillerList.set(index, vDistiller);
    }

    @XmlElement(nillable = false, required = false)
    public void setDistiller(final com.brarovia.bes.basplugin.attachment.dto.Distiller[] vDistillerArray) {
        // copy array; a null array leaves the list empty
        this._distillerList.clear();
        if (vDistillerArray == null) {
            return;
        }
        for (int i = 0; i < vDistillerArray.length; i++) {
            this._distillerList.add(vDistillerArray[i]);
        }
    }

    public void setDistiller(final java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller> vDistillerList) {
        // copy vector
        this._distillerList.clear();
        this._distillerList.addAll(vDistillerList);
    }

    public void setDistillerAsReference(final java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller> DistillerVector) {
        // Stores the caller's vector without copying.
        this._distillerList = DistillerVector;
    }
}
