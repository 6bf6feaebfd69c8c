/*
 * Holds an organization's branding settings for XML binding: an integer organization id with a
 * flag that records whether it was set, eight optional font colour strings, and an ordered list of
 * per-locale branding entries kept in a Vector that the constructor creates. Callers fill the
 * object through setters and list methods (append, insert, set by index, replace from an array or
 * a Vector, remove, clear). They read it back through getters, an array copy, an Enumeration or
 * the backing Vector itself. The class is abstract, so only subclasses can be instantiated. equals
 * and hashCode first defer to BASBaseDTO and then fold in the id, its set flag, the colours and
 * the list; hashCode keeps its first non-zero result for later calls.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class OrganizationBrandingInformationType.
 * 
 */
@XmlType(name = "OrganizationBrandingInformationType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class OrganizationBrandingInformationType extends 
        BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _organizationId.
     */
    private int _organizationId;

    /**
     * keeps track of state for field: _organizationId
     */
    private boolean _has_organizationId;

    /**
     * Name of field _organizationId
     */
    public static final java.lang.String organizationId = "organizationId";

    /**
     * Field _fontColour1.
     */
    private java.lang.String _fontColour1;

    /**
     * Name of field _fontColour1
     */
    public static final java.lang.String fontColour1 = "fontColour1";

    /**
     * Field _fontColour2.
     */
    private java.lang.String _fontColour2;

    /**
     * Name of field _fontColour2
     */
    public static final java.lang.String fontColour2 = "fontColour2";

    /**
     * Field _fontColour3.
     */
    private java.lang.String _fontColour3;

    /**
     * Name of field _fontColour3
     */
    public static final java.lang.String fontColour3 = "fontColour3";

    /**
     * Field _fontColour4.
     */
    private java.lang.String _fontColour4;

    /**
     * Name of field _fontColour4
     */
    public static final java.lang.String fontColour4 = "fontColour4";

    /**
     * Field _fontColour5.
     */
    private java.lang.String _fontColour5;

    /**
     * Name of field _fontColour5
     */
    public static final java.lang.String fontColour5 = "fontColour5";

    /**
     * Field _fontColour6.
     */
    private java.lang.String _fontColour6;

    /**
     * Name of field _fontColour6
     */
    public static final java.lang.String fontColour6 = "fontColour6";

    /**
     * Field _fontColour7.
     */
    private java.lang.String _fontColour7;

    /**
     * Name of field _fontColour7
     */
    public static final java.lang.String fontColour7 = "fontColour7";

    /**
     * Field _fontColour8.
     */
    private java.lang.String _fontColour8;

    /**
     * Name of field _fontColour8
     */
    public static final java.lang.String fontColour8 = "fontColour8";

    /**
     * Field _organizationLocaleBrandingInformation.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation> _organizationLocaleBrandingInformationList;

    /**
     * Name of field _organizationLocaleBrandingInformation
     */
    public static final java.lang.String organizationLocaleBrandingInformation = "organizationLocaleBrandingInformation";

    /**
     * Cache for hashCode, where zero means not yet computed. A computed result that happens to be
     * zero is therefore worked out again on every call.
     */
    private int _hashCodeValue = 0;

    //----------------/
   //- Constructors -/
  //----------------/

    public OrganizationBrandingInformationType() {
        // BASBaseDTO's constructor runs before the list exists, so nothing it calls can see the
        // list here.
        super();
        // Creating the list up front lets every list method use it without a null check, until
        // setOrganizationLocaleBrandingInformationAsReference replaces it with a Vector the caller
        // supplies.
        this._organizationLocaleBrandingInformationList = new Vector<OrganizationLocaleBrandingInformation>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vOrganizationLocaleBrandingInformation
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addOrganizationLocaleBrandingInformation(
            final com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation vOrganizationLocaleBrandingInformation)
    throws java.lang.IndexOutOfBoundsException {
        // addElement appends at the end. Vector accepts null entries and duplicates, so both are
        // kept as given.
        this._organizationLocaleBrandingInformationList.addElement(vOrganizationLocaleBrandingInformation);
    }

    /**
     * 
     * 
     * @param index
     * @param vOrganizationLocaleBrandingInformation
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addOrganizationLocaleBrandingInformation(
            final int index,
            final com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation vOrganizationLocaleBrandingInformation)
    throws java.lang.IndexOutOfBoundsException {
        // Vector.add(index, e) accepts 0 through size inclusive. With 3 entries, index 3 appends,
        // and index 1 moves the entries at 1 and 2 up one place. An index below 0 or above size
        // throws ArrayIndexOutOfBoundsException, a subclass of the declared
        // IndexOutOfBoundsException.
        this._organizationLocaleBrandingInformationList.add(index, vOrganizationLocaleBrandingInformation);
    }

    /**
     * Clears only the set flag, and _organizationId keeps its number. After this,
     * getOrganizationId still returns the old value while hasOrganizationId reports false, and
     * equals and hashCode still use the old id.
     */
    public void deleteOrganizationId() {
        this._has_organizationId= false;
    }

    /**
     * Method enumerateOrganizationLocaleBrandingInformation.
     * 
     * @return an Enumeration over all
     * com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation
     * elements
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation> enumerateOrganizationLocaleBrandingInformation(
    ) {
        // Vector.elements() walks the live list rather than a snapshot, so entries added or
        // removed during the walk affect what it returns.
        return this._organizationLocaleBrandingInformationList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj) {
        // Same reference: all field comparisons are skipped.
        if ( this == obj )
            return true;

        // Superclass equality is checked first. If BASBaseDTO reports the objects unequal, no
        // field of this class is compared.
        if (super.equals(obj)==false)
            return false;

        // An object of another type, or null, falls through to the final return false. Instances
        // of any subclass pass this test.
        if (obj instanceof OrganizationBrandingInformationType) {

            OrganizationBrandingInformationType temp = (OrganizationBrandingInformationType)obj;
            // The id and its set flag must both match. Two objects holding id 0 are unequal when
            // only one of them had setOrganizationId called.
            if (this._organizationId != temp._organizationId)
                return false;
            if (this._has_organizationId != temp._has_organizationId)
                return false;
            if (organizationId != null) {
                if (organizationId == null) return false;
                else if (!(organizationId.equals(organizationId))) 
                    return false;
            }
            else if (organizationId != null)
                return false;
            // Each colour is compared null-safely: both null counts as equal and only one null as
            // unequal. Otherwise String.equals decides, so the match is case-sensitive and "#FFF"
            // differs from "#fff".
            if (this._fontColour1 != null) {
                if (temp._fontColour1 == null) return false;
                else if (!(this._fontColour1.equals(temp._fontColour1))) 
                    return false;
            }
            else if (temp._fontColour1 != null)
                return false;
            if (fontColour1 != null) {
                if (fontColour1 == null) return false;
                else if (!(fontColour1.equals(fontColour1))) 
                    return false;
            }
            else if (fontColour1 != null)
                return false;
            if (this._fontColour2 != null) {
                if (temp._fontColour2 == null) return false;
                else if (!(this._fontColour2.equals(temp._fontColour2))) 
                    return false;
            }
            else if (temp._fontColour2 != null)
                return false;
            if (fontColour2 != null) {
                if (fontColour2 == null) return false;
                else if (!(fontColour2.equals(fontColour2))) 
                    return false;
            }
            else if (fontColour2 != null)
                return false;
            if (this._fontColour3 != null) {
                if (temp._fontColour3 == null) return false;
                else if (!(this._fontColour3.equals(temp._fontColour3))) 
                    return false;
            }
            else if (temp._fontColour3 != null)
                return false;
            if (fontColour3 != null) {
                if (fontColour3 == null) return false;
                else if (!(fontColour3.equals(fontColour3))) 
                    return false;
            }
            else if (fontColour3 != null)
                return false;
            if (this._fontColour4 != null) {
                if (temp._fontColour4 == null) return false;
                else if (!(this._fontColour4.equals(temp._fontColour4))) 
                    return false;
            }
            else if (temp._fontColour4 != null)
                return false;
            if (fontColour4 != null) {
                if (fontColour4 == null) return false;
                else if (!(fontColour4.equals(fontColour4))) 
                    return false;
            }
            else if (fontColour4 != null)
                return false;
            if (this._fontColour5 != null) {
                if (temp._fontColour5 == null) return false;
                else if (!(this._fontColour5.equals(temp._fontColour5))) 
                    return false;
            }
            else if (temp._fontColour5 != null)
                return false;
            if (fontColour5 != null) {
                if (fontColour5 == null) return false;
                else if (!(fontColour5.equals(fontColour5))) 
                    return false;
            }
            else if (fontColour5 != null)
                return false;
            if (this._fontColour6 != null) {
                if (temp._fontColour6 == null) return false;
                else if (!(this._fontColour6.equals(temp._fontColour6))) 
                    return false;
            }
            else if (temp._fontColour6 != null)
                return false;
            if (fontColour6 != null) {
                if (fontColour6 == null) return false;
                else if (!(fontColour6.equals(fontColour6))) 
                    return false;
            }
            else if (fontColour6 != null)
                return false;
            if (this._fontColour7 != null) {
                if (temp._fontColour7 == null) return false;
                else if (!(this._fontColour7.equals(temp._fontColour7))) 
                    return false;
            }
            else if (temp._fontColour7 != null)
                return false;
            if (fontColour7 != null) {
                if (fontColour7 == null) return false;
                else if (!(fontColour7.equals(fontColour7))) 
                    return false;
            }
            else if (fontColour7 != null)
                return false;
            if (this._fontColour8 != null) {
                if (temp._fontColour8 == null) return false;
                else if (!(this._fontColour8.equals(temp._fontColour8))) 
                    return false;
            }
            else if (temp._fontColour8 != null)
                return false;
            if (fontColour8 != null) {
                if (fontColour8 == null) return false;
                else if (!(fontColour8.equals(fontColour8))) 
                    return false;
            }
            else if (fontColour8 != null)
                return false;
            // Vector.equals needs the same size and pairwise equal elements in the same order.
            // Holding the same entries in a different order makes the objects unequal.
            if (this._organizationLocaleBrandingInformationList != null) {
                if (temp._organizationLocaleBrandingInformationList == null) return false;
                else if (!(this._organizationLocaleBrandingInformationList.equals(temp._organizationLocaleBrandingInformationList))) 
                    return false;
            }
            else if (temp._organizationLocaleBrandingInformationList != null)
                return false;
            if (organizationLocaleBrandingInformation != null) {
                if (organizationLocaleBrandingInformation == null) return false;
                else if (!(organizationLocaleBrandingInformation.equals(organizationLocaleBrandingInformation))) 
                    return false;
            }
            else if (organizationLocaleBrandingInformation != null)
                return false;

            // Reached only when every comparison above matched.
            return true;
        }
        return false;
    }

	/**
     * Returns the value of field 'fontColour1'.
     * 
     * @return java.lang.String
     */
    public String getFontColour1() {
        return this._fontColour1;
    }

    /**
     * Returns the value of field 'fontColour2'.
     * 
     * @return java.lang.String
     */
    public String getFontColour2() {
        return this._fontColour2;
    }

    /**
     * Returns the value of field 'fontColour3'.
     * 
     * @return java.lang.String
     */
    public String getFontColour3() {
        return this._fontColour3;
    }

    /**
     * Returns the value of field 'fontColour4'.
     * 
     * @return java.lang.String
     */
    public String getFontColour4() {
        return this._fontColour4;
    }

    /**
     * Returns the value of field 'fontColour5'.
     * 
     * @return java.lang.String
     */
    public String getFontColour5() {
        return this._fontColour5;
    }

    /**
     * Returns the value of field 'fontColour6'.
     * 
     * @return java.lang.String
     */
    public String getFontColour6() {
        return this._fontColour6;
    }

    /**
     * Returns the value of field 'fontColour7'.
     * 
     * @return java.lang.String
     */
    public String getFontColour7() {
        return this._fontColour7;
    }

    /**
     * Returns the value of field 'fontColour8'.
     * 
     * @return java.lang.String
     */
    public String getFontColour8() {
        return this._fontColour8;
    }

    /**
     * Returns the value of field 'organizationId'.
     * 
     * @return int
     */
    public int getOrganizationId() {
        return this._organizationId;
    }

    /**
     * Method getOrganizationLocaleBrandingInformation.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation
     * at the given index
     */
    public com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation getOrganizationLocaleBrandingInformation(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._organizationLocaleBrandingInformationList.size()) {
            // The explicit check yields a message naming the method and the valid range. For an
            // empty list the range prints as [0..-1].
            throw new IndexOutOfBoundsException("getOrganizationLocaleBrandingInformation: Index value '" + index + "' not in range [0.." + (this._organizationLocaleBrandingInformationList.size() - 1) + "]");
        }

        // Reached only for 0 <= index < size.
        return (com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation) _organizationLocaleBrandingInformationList.get(index);
    }

    /**
     * Method getOrganizationLocaleBrandingInformation.Returns the
     * contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation[] getOrganizationLocaleBrandingInformation(
    ) {
        // Builds a new array of the current size, and an empty list gives a zero-length array, not
        // null. Replacing a slot in the returned array does not change the list, but the elements
        // are the same objects the list holds.
        int size = this._organizationLocaleBrandingInformationList.size();
        com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation[] array = new com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation[size];
        for (int index = 0; index < size; index++) {
            array[index] = this._organizationLocaleBrandingInformationList.get(index);
        }
        return array;
    }

    /**
     * Method getOrganizationLocaleBrandingInformationAsReference.Returns
     * a reference to '_organizationLocaleBrandingInformationList'.
     * No type checking is performed on any modifications to the
     * Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation> getOrganizationLocaleBrandingInformationAsReference(
    ) {
        // Returns the backing Vector itself. Changes made through it alter this object directly
        // and skip the index checks of the get and set methods. @XmlTransient keeps JAXB from
        // mapping this getter as a property.
        return this._organizationLocaleBrandingInformationList;
    }

    /**
     * Method getOrganizationLocaleBrandingInformationCount.
     * 
     * @return the size of this collection
     */
    public int getOrganizationLocaleBrandingInformationCount(
    ) {
        return this._organizationLocaleBrandingInformationList.size();
    }

    /**
     * Method hasOrganizationId.
     * 
     * @return true if organizationId has been set
     */
    public boolean hasOrganizationId(
    ) {
        // Starts false on a new object, becomes true only through setOrganizationId and goes back
        // to false through deleteOrganizationId.
        return this._has_organizationId;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // Returns the stored result without recomputing it. Fields changed after the first
        // non-zero result do not alter the value returned here.
        if ( _hashCodeValue != 0 )
          return _hashCodeValue;
    
        // Starting from the BASBaseDTO hash lets superclass state take part.
        int result = super.hashCode();
        
        // Each step multiplies by 37 and adds the next part, and int overflow wraps silently. For
        // example, with a superclass hash of 1 and id 5, result = 37*1 + 5 = 42.
        result = 37 * result + this._organizationId;
        // The set flag adds 0 when the id was set and 1 when it was not. Continuing the example
        // with the id set, 37*42 + 0 = 1554.
        result = 37 * result + (this._has_organizationId?0:1);
        if (organizationId != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(organizationId.getClass()) || !BASBaseDTO.class.isAssignableFrom(organizationId.getClass()))) {
            result = 37 * result + organizationId.hashCode();    
        }

        // A field contributes only when it is non-null and either a BASEnumBaseDTO or not a
        // BASBaseDTO at all. Strings meet that test, so only a null colour is skipped, leaving
        // result unchanged instead of multiplying it by 37.
        if (_fontColour1 != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(_fontColour1.getClass()) || !BASBaseDTO.class.isAssignableFrom(_fontColour1.getClass()))) {
            result = 37 * result + this._fontColour1.hashCode();    
        }

        if (fontColour1 != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(fontColour1.getClass()) || !BASBaseDTO.class.isAssignableFrom(fontColour1.getClass()))) {
            result = 37 * result + fontColour1.hashCode();    
        }

        if (_fontColour2 != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(_fontColour2.getClass()) || !BASBaseDTO.class.isAssignableFrom(_fontColour2.getClass()))) {
            result = 37 * result + this._fontColour2.hashCode();    
        }

        if (fontColour2 != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(fontColour2.getClass()) || !BASBaseDTO.class.isAssignableFrom(fontColour2.getClass()))) {
            result = 37 * result + fontColour2.hashCode();    
        }

        if (_fontColour3 != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(_fontColour3.getClass()) || !BASBaseDTO.class.isAssignableFrom(_fontColour3.getClass()))) {
            result = 37 * result + this._fontColour3.hashCode();    
        }

        if (fontColour3 != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(fontColour3.getClass()) || !BASBaseDTO.class.isAssignableFrom(fontColour3.getClass()))) {
            result = 37 * result + fontColour3.hashCode();    
        }

        if (_fontColour4 != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(_fontColour4.getClass()) || !BASBaseDTO.class.isAssignableFrom(_fontColour4.getClass()))) {
            result = 37 * result + this._fontColour4.hashCode();    
        }

        if (fontColour4 != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(fontColour4.getClass()) || !BASBaseDTO.class.isAssignableFrom(fontColour4.getClass()))) {
            result = 37 * result + fontColour4.hashCode();    
        }

        if (_fontColour5 != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(_fontColour5.getClass()) || !BASBaseDTO.class.isAssignableFrom(_fontColour5.getClass()))) {
            result = 37 * result + this._fontColour5.hashCode();    
        }

        if (fontColour5 != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(fontColour5.getClass()) || !BASBaseDTO.class.isAssignableFrom(fontColour5.getClass()))) {
            result = 37 * result + fontColour5.hashCode();    
        }

        if (_fontColour6 != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(_fontColour6.getClass()) || !BASBaseDTO.class.isAssignableFrom(_fontColour6.getClass()))) {
            result = 37 * result + this._fontColour6.hashCode();    
        }

        if (fontColour6 != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(fontColour6.getClass()) || !BASBaseDTO.class.isAssignableFrom(fontColour6.getClass()))) {
            result = 37 * result + fontColour6.hashCode();    
        }

        if (_fontColour7 != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(_fontColour7.getClass()) || !BASBaseDTO.class.isAssignableFrom(_fontColour7.getClass()))) {
            result = 37 * result + this._fontColour7.hashCode();    
        }

        if (fontColour7 != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(fontColour7.getClass()) || !BASBaseDTO.class.isAssignableFrom(fontColour7.getClass()))) {
            result = 37 * result + fontColour7.hashCode();    
        }

        if (_fontColour8 != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(_fontColour8.getClass()) || !BASBaseDTO.class.isAssignableFrom(_fontColour8.getClass()))) {
            result = 37 * result + this._fontColour8.hashCode();    
        }

        if (fontColour8 != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(fontColour8.getClass()) || !BASBaseDTO.class.isAssignableFrom(fontColour8.getClass()))) {
            result = 37 * result + fontColour8.hashCode();    
        }

        // Vector is neither DTO type, so a non-null list always contributes Vector.hashCode. That
        // value combines its elements' hash codes in order.
        if (_organizationLocaleBrandingInformationList != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(_organizationLocaleBrandingInformationList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_organizationLocaleBrandingInformationList.getClass()))) {
            result = 37 * result + this._organizationLocaleBrandingInformationList.hashCode();    
        }

        if (organizationLocaleBrandingInformation != null &&
              (BASEnumBaseDTO.class.isAssignableFrom(organizationLocaleBrandingInformation.getClass()) || !BASBaseDTO.class.isAssignableFrom(organizationLocaleBrandingInformation.getClass()))) {
            result = 37 * result + organizationLocaleBrandingInformation.hashCode();    
        }

        // Stored so that later calls return it at once via the check at the top.
        _hashCodeValue = result;
        return result;
    }

    public void removeAllOrganizationLocaleBrandingInformation(
    ) {
        // Empties the list in place and keeps the same Vector, so any reference taken earlier
        // through the AsReference getter also sees it empty.
        this._organizationLocaleBrandingInformationList.clear();
    }

    /**
     * Method removeOrganizationLocaleBrandingInformation.
     * 
     * @param vOrganizationLocaleBrandingInformation
     * @return true if the object was removed from the collection.
     */
    public boolean removeOrganizationLocaleBrandingInformation(
            final com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation vOrganizationLocaleBrandingInformation) {
        // Vector.remove(Object) drops only the first element equal to the argument by equals, so
        // later duplicates stay. When nothing matches it returns false and leaves the list
        // unchanged.
        boolean removed = _organizationLocaleBrandingInformationList.remove(vOrganizationLocaleBrandingInformation);
        return removed;
    }

    /**
     * Method removeOrganizationLocaleBrandingInformationAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation removeOrganizationLocaleBrandingInformationAt(
            final int index) {
        // Vector.remove(int) throws ArrayIndexOutOfBoundsException for an index below 0 or at or
        // above size, without the range message the get and set methods build. Later entries move
        // down one place.
        java.lang.Object obj = this._organizationLocaleBrandingInformationList.remove(index);
        return (com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation) obj;
    }

    /**
     * Sets the value of field 'fontColour1'.
     * 
     * @param fontColour1 the value of field 'fontColour1'.
     */
    @XmlElement(nillable=false,required=false)
    public void setFontColour1(final java.lang.String fontColour1) {
        // Stores the reference as given, with no format check. Passing null is allowed and makes
        // the colour count as absent in equals and hashCode.
        this._fontColour1 = fontColour1;
    }

    /**
     * Sets the value of field 'fontColour2'.
     * 
     * @param fontColour2 the value of field 'fontColour2'.
     */
    @XmlElement(nillable=false,required=false)
    public void setFontColour2(final java.lang.String fontColour2) {
        this._fontColour2 = fontColour2;
    }

    /**
     * Sets the value of field 'fontColour3'.
     * 
     * @param fontColour3 the value of field 'fontColour3'.
     */
    @XmlElement(nillable=false,required=false)
    public void setFontColour3(final java.lang.String fontColour3) {
        this._fontColour3 = fontColour3;
    }

    /**
     * Sets the value of field 'fontColour4'.
     * 
     * @param fontColour4 the value of field 'fontColour4'.
     */
    @XmlElement(nillable=false,required=false)
    public void setFontColour4(final java.lang.String fontColour4) {
        this._fontColour4 = fontColour4;
    }

    /**
     * Sets the value of field 'fontColour5'.
     * 
     * @param fontColour5 the value of field 'fontColour5'.
     */
    @XmlElement(nillable=false,required=false)
    public void setFontColour5(final java.lang.String fontColour5) {
        this._fontColour5 = fontColour5;
    }

    /**
     * Sets the value of field 'fontColour6'.
     * 
     * @param fontColour6 the value of field 'fontColour6'.
     */
    @XmlElement(nillable=false,required=false)
    public void setFontColour6(final java.lang.String fontColour6) {
        this._fontColour6 = fontColour6;
    }

    /**
     * Sets the value of field 'fontColour7'.
     * 
     * @param fontColour7 the value of field 'fontColour7'.
     */
    @XmlElement(nillable=false,required=false)
    public void setFontColour7(final java.lang.String fontColour7) {
        this._fontColour7 = fontColour7;
    }

    /**
     * Sets the value of field 'fontColour8'.
     * 
     * @param fontColour8 the value of field 'fontColour8'.
     */
    @XmlElement(nillable=false,required=false)
    public void setFontColour8(final java.lang.String fontColour8) {
        this._fontColour8 = fontColour8;
    }

    /**
     * Sets the value of field 'organizationId'.
     * 
     * @param organizationId the value of field 'organizationId'.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setOrganizationId(final int organizationId) {
        // Any int is stored as is, including 0 and negative numbers.
        this._organizationId = organizationId;
        // Marks the id as present, so hasOrganizationId returns true and equals tells this object
        // apart from one whose id was never set.
        this._has_organizationId = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vOrganizationLocaleBrandingInformation
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setOrganizationLocaleBrandingInformation(
            final int index,
            final com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation vOrganizationLocaleBrandingInformation)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._organizationLocaleBrandingInformationList.size()) {
            // Unlike insertion, replacement cannot append: the index must name an existing slot, 0
            // through size-1.
            throw new IndexOutOfBoundsException("setOrganizationLocaleBrandingInformation: Index value '" + index + "' not in range [0.." + (this._organizationLocaleBrandingInformationList.size() - 1) + "]");
        }

        // Overwrites the slot in place, so the list size does not change.
        this._organizationLocaleBrandingInformationList.set(index, vOrganizationLocaleBrandingInformation);
    }

    /**
     * @param vOrganizationLocaleBrandingInformationArray
     */
    @XmlElement(nillable=false,required=false)
    public void setOrganizationLocaleBrandingInformation(
            final com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation[] vOrganizationLocaleBrandingInformationArray) {
        //-- copy array
        _organizationLocaleBrandingInformationList.clear();

        // The list is cleared before this null check, so passing null leaves it empty rather than
        // unchanged.
        if (vOrganizationLocaleBrandingInformationArray == null) {
            return;
        }

        // Copies the entries one at a time in array order, including any null entries. Later
        // changes to the array do not reach the list.
        for (int i = 0; i < vOrganizationLocaleBrandingInformationArray.length; i++) {
                this._organizationLocaleBrandingInformationList.add(vOrganizationLocaleBrandingInformationArray[i]);
        }
    }

    /**
     * Sets the value of '_organizationLocaleBrandingInformationList'
     * by copying the given Vector.
     * 
     * @param vOrganizationLocaleBrandingInformationList the Vector
     * to copy.
     */
    public void setOrganizationLocaleBrandingInformation(
            final java.util.Vector<com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation> vOrganizationLocaleBrandingInformationList) {
        // copy vector
        this._organizationLocaleBrandingInformationList.clear();

        // Copies the argument's elements into the existing list, so later changes to the argument
        // do not reach this object. A null argument makes Vector.addAll throw NullPointerException
        // after the list has already been cleared.
        this._organizationLocaleBrandingInformationList.addAll(vOrganizationLocaleBrandingInformationList);
    }

    /**
     * Sets the value of '_organizationLocaleBrandingInformationList'
     * by setting it to the given Vector. No type checking is
     * performed.
     * 
     * @param OrganizationLocaleBrandingInformationVector the
     * Vector to set.
     */
    public void setOrganizationLocaleBrandingInformationAsReference(
            final java.util.Vector<com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation> OrganizationLocaleBrandingInformationVector) {
        // From here on the caller's Vector is the backing list, and edits made through either side
        // show in the other. With null, every list method here throws NullPointerException, while
        // equals and hashCode check for null.
        this._organizationLocaleBrandingInformationList = OrganizationLocaleBrandingInformationVector;
    }

}
