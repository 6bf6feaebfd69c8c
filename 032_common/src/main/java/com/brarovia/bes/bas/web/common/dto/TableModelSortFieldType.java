/*
 * Holds one sort instruction for a table model: the heading to sort by and an ascending flag that
 * tracks whether it was ever set. Equality and a cached hash code build on BASBaseDTO's own equals
 * and hashCode. The public string constants give the property names, which match the XML element
 * names used by the Castor descriptor. JAXB annotations on the setters map the same properties in
 * the same namespace.
 */
package com.brarovia.bes.bas.web.common.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name= "TableModelSortFieldType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")

public abstract class TableModelSortFieldType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
    private com.brarovia.bes.bas.web.common.dto.TableModelHeading _tableModelHeading;
    /**
     * Property name string, matching the XML element name that TableModelSortFieldTypeDescriptor
     * uses for the heading.
     */
    public final static String tableModelHeading = "tableModelHeading";
    private boolean _isAscending;
    /**
     * True once setIsAscending has run and false after deleteIsAscending, so an explicit false can
     * be told apart from a field that is false only by default.
     */
    private boolean _has_isAscending;
    public final static String isAscending = "isAscending";
    /**
     * Cache for hashCode; zero means not yet computed, so a hash that really works out to zero is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;
    
    /**
     * Clears only the set flag and keeps the stored boolean, so equals and hashCode still see that
     * boolean while the Castor handler reports the field as absent.
     */
    public void deleteIsAscending(
    ) {
        this._has_isAscending= false;
    }

    
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        // Any mismatch the superclass finds ends the comparison before the fields declared here
        // are examined.
        if (super.equals(obj) == false) {
            return false;
        }
        
        if (obj instanceof TableModelSortFieldType) {
            
            TableModelSortFieldType temp = (TableModelSortFieldType) obj;
            // Null-safe heading check: two nulls match, exactly one null fails, and otherwise
            // TableModelHeading.equals decides.
            if (this._tableModelHeading != null) {
                if (temp._tableModelHeading == null) {
                    return false;
                } else if (!(this._tableModelHeading.equals(temp._tableModelHeading))) {
                    return false;
                }
            } else if (temp._tableModelHeading != null) {
                return false;
            }
            if (tableModelHeading != null) {
                if (com.brarovia.bes.bas.web.common.dto.TableModelSortFieldType.tableModelHeading== null) {
                    return false;
                } else if (!(com.brarovia.bes.bas.web.common.dto.TableModelSortFieldType.tableModelHeading.equals(com.brarovia.bes.bas.web.common.dto.TableModelSortFieldType.tableModelHeading))) {
                    return false;
                }
            } else if (com.brarovia.bes.bas.web.common.dto.TableModelSortFieldType.tableModelHeading != null) {
                return false;
            }
            if (this._isAscending != temp._isAscending) {
                return false;
            }
            // Comparing the set flag means an object with isAscending explicitly set to false
            // differs from a fresh one whose field is false only by default.
            if (this._has_isAscending != temp._has_isAscending) {
                return false;
            }
            if (isAscending != null) {
                if (com.brarovia.bes.bas.web.common.dto.TableModelSortFieldType.isAscending== null) {
                    return false;
                } else if (!(com.brarovia.bes.bas.web.common.dto.TableModelSortFieldType.isAscending.equals(com.brarovia.bes.bas.web.common.dto.TableModelSortFieldType.isAscending))) {
                    return false;
                }
            } else if (com.brarovia.bes.bas.web.common.dto.TableModelSortFieldType.isAscending != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    
    public boolean getIsAscending(
    ) {
        return this._isAscending;
    }

    
    public com.brarovia.bes.bas.web.common.dto.TableModelHeading getTableModelHeading(
    ) {
        return this._tableModelHeading;
    }

    
    public boolean hasIsAscending(
    ) {
        return this._has_isAscending;
    }

    
    
    /**
     * Folds the superclass hash and each field into result by multiplying by 37 and adding, then
     * caches it, so setter calls after the first call do not change the returned value.
     */
    public int hashCode(
    ) {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        // The heading counts only if it is a BASEnumBaseDTO or not a BASBaseDTO at all; a nested
        // plain DTO is left out, which still keeps equal objects at equal hashes.
        if (_tableModelHeading != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_tableModelHeading.getClass()) || 
                        !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_tableModelHeading.getClass()) ) ){
            result = 37 * result + _tableModelHeading.hashCode();
        }
        if (com.brarovia.bes.bas.web.common.dto.TableModelSortFieldType.tableModelHeading != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.web.common.dto.TableModelSortFieldType.tableModelHeading.getClass()) || 
                        !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.web.common.dto.TableModelSortFieldType.tableModelHeading.getClass()) ) ){
            result = 37 * result + com.brarovia.bes.bas.web.common.dto.TableModelSortFieldType.tableModelHeading.hashCode();
        }
        {
            // True adds 0 and false adds 1, so from a running value of 3 a true flag gives 111 and
            // a false one gives 112.
            result = 37 * result + (_isAscending ? 0 : 1);
        }
        {
            result = 37 * result + (_has_isAscending ? 0 : 1);
        }
        if (com.brarovia.bes.bas.web.common.dto.TableModelSortFieldType.isAscending != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.web.common.dto.TableModelSortFieldType.isAscending.getClass()) || 
                        !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.web.common.dto.TableModelSortFieldType.isAscending.getClass()) ) ){
            result = 37 * result + com.brarovia.bes.bas.web.common.dto.TableModelSortFieldType.isAscending.hashCode();
        }

        _hashCodeValue = result;
        return result;
    }

    
    
    /**
     * Returns the same field as getIsAscending.
     */
    public boolean isIsAscending(
    ) {
        return this._isAscending;
    }

    
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsAscending(
            final boolean isAscending
    ) {
        this._isAscending = isAscending;
        // Every call, including one with false, marks the field as set, unlike setHighlightValue
        // in TableModelValueType.
        this._has_isAscending = true;
    }

    
    @XmlElement(nillable = false, required = false)
    public void setTableModelHeading(
            final com.brarovia.bes.bas.web.common.dto.TableModelHeading tableModelHeading
    ) {
        // Null is stored as given; equals then matches only objects that also have no heading.
        this._tableModelHeading = tableModelHeading;
    }

    
}
