package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ActiveDirectoryAuthenticationResponseType.
 */
@XmlType(name = "ActiveDirectoryAuthenticationResponseType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ActiveDirectoryAuthenticationResponseType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _displayName
     */
    private java.lang.String _displayName;

    /**
     * Each private field is paired with a public constant holding its element name. The constants
     * are final, so they are never null and never change.
     */
    public static final java.lang.String displayName = "displayName";

    /**
     * Field _guidList
     */
    private java.util.Vector<Byte> _guidList;

    public static final java.lang.String guid = "guid";

    /**
     * Field _legacyExchangeDN
     */
    private java.lang.String _legacyExchangeDN;

    public static final java.lang.String legacyExchangeDN = "legacyExchangeDN";

    /**
     * Field _msExchHomeServerName
     */
    private java.lang.String _msExchHomeServerName;

    public static final java.lang.String msExchHomeServerName = "msExchHomeServerName";

    /**
     * Field _nonPaddedStringGuid
     */
    private java.lang.String _nonPaddedStringGuid;

    public static final java.lang.String nonPaddedStringGuid = "nonPaddedStringGuid";

    /**
     * Field _principalName
     */
    private java.lang.String _principalName;

    public static final java.lang.String principalName = "principalName";

    /**
     * Field _sidList
     */
    private java.util.Vector<Byte> _sidList;

    public static final java.lang.String sid = "sid";

    /**
     * Cache for hashCode. The value 0 means it has not been computed yet.
     */
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public ActiveDirectoryAuthenticationResponseType() {
        super();
        // Both lists start empty rather than null, so counts, arrays and index checks work on a
        // new object. Only the AsReference setters can later replace them.
        this._guidList = new java.util.Vector<Byte>();
        this._sidList = new java.util.Vector<Byte>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vGuid
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds 64 elements
     */
    public void addGuid(
            final byte vGuid)
    throws java.lang.IndexOutOfBoundsException {
        // The 64-element cap is enforced only by the add methods. The setGuid overloads and
        // setGuidAsReference can store more.
        if (this._guidList.size() >= 64) {
            throw new IndexOutOfBoundsException("addGuid has a maximum of 64");
        }
        _guidList.addElement(new Byte(vGuid));
    }

    /**
     * 
     * 
     * @param index
     * @param vGuid
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds 64 elements or the index given is outside the
     * bounds of the collection
     */
    public void addGuid(
            final int index,
            final byte vGuid)
    throws java.lang.IndexOutOfBoundsException {
        // The cap is checked before the index. With 64 elements the cap error wins even for a bad
        // index. Vector.add accepts index == size as an append and throws
        // ArrayIndexOutOfBoundsException past that or below 0.
        if (this._guidList.size() >= 64) {
            throw new IndexOutOfBoundsException("addGuid has a maximum of 64");
        }
        _guidList.add(index, new Byte(vGuid));
    }

    /**
     * 
     * 
     * @param vSid
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds 64 elements
     */
    public void addSid(
            final byte vSid)
    throws java.lang.IndexOutOfBoundsException {
        // Same 64-element cap as addGuid, enforced only here and in the indexed addSid.
        if (this._sidList.size() >= 64) {
            throw new IndexOutOfBoundsException("addSid has a maximum of 64");
        }
        _sidList.addElement(new Byte(vSid));
    }

    /**
     * 
     * 
     * @param index
     * @param vSid
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds 64 elements or the index given is outside the
     * bounds of the collection
     */
    public void addSid(
            final int index,
            final byte vSid)
    throws java.lang.IndexOutOfBoundsException {
        // As with the indexed addGuid, the cap is checked before the index.
        if (this._sidList.size() >= 64) {
            throw new IndexOutOfBoundsException("addSid has a maximum of 64");
        }
        _sidList.add(index, new Byte(vSid));
    }

    /**
     * Method enumerateGuid.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<Byte> enumerateGuid(
    ) {
        // The Enumeration reads the live list and is not fail-fast, so changes made during
        // iteration may show up in it.
        return _guidList.elements();
    }

    /**
     * Method enumerateSid.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<Byte> enumerateSid(
    ) {
        return _sidList.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this class
     * else false.
     */
    @Override()
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj)
            return true;
        // The parent's fields must match before this class's own fields are compared.
        if (!super.equals(obj))
            return false;
        if (obj instanceof ActiveDirectoryAuthenticationResponseType) {

            // Each field pair counts as equal when both are null or both are equal.
            ActiveDirectoryAuthenticationResponseType temp = (ActiveDirectoryAuthenticationResponseType)obj;
            if (this._displayName != null) {
                if (temp._displayName == null) return false;
                else if (!(this._displayName.equals(temp._displayName)))
                    return false;
            }
            else if (temp._displayName != null)
                return false;
            if (displayName != null) {
                if (displayName == null) return false;
                else if (!(displayName.equals(displayName)))
                    return false;
            }
            else if (displayName != null)
                return false;
            // Vector.equals compares size, order and values. The same bytes in a different order
            // are unequal.
            if (this._guidList != null) {
                if (temp._guidList == null) return false;
                else if (!(this._guidList.equals(temp._guidList)))
                    return false;
            }
            else if (temp._guidList != null)
                return false;
            if (guid != null) {
                if (guid == null) return false;
                else if (!(guid.equals(guid)))
                    return false;
            }
            else if (guid != null)
                return false;
            if (this._legacyExchangeDN != null) {
                if (temp._legacyExchangeDN == null) return false;
                else if (!(this._legacyExchangeDN.equals(temp._legacyExchangeDN)))
                    return false;
            }
            else if (temp._legacyExchangeDN != null)
                return false;
            if (legacyExchangeDN != null) {
                if (legacyExchangeDN == null) return false;
                else if (!(legacyExchangeDN.equals(legacyExchangeDN)))
                    return false;
            }
            else if (legacyExchangeDN != null)
                return false;
            if (this._msExchHomeServerName != null) {
                if (temp._msExchHomeServerName == null) return false;
                else if (!(this._msExchHomeServerName.equals(temp._msExchHomeServerName)))
                    return false;
            }
            else if (temp._msExchHomeServerName != null)
                return false;
            if (msExchHomeServerName != null) {
                if (msExchHomeServerName == null) return false;
                else if (!(msExchHomeServerName.equals(msExchHomeServerName)))
                    return false;
            }
            else if (msExchHomeServerName != null)
                return false;
            if (this._nonPaddedStringGuid != null) {
                if (temp._nonPaddedStringGuid == null) return false;
                else if (!(this._nonPaddedStringGuid.equals(temp._nonPaddedStringGuid)))
                    return false;
            }
            else if (temp._nonPaddedStringGuid != null)
                return false;
            if (nonPaddedStringGuid != null) {
                if (nonPaddedStringGuid == null) return false;
                else if (!(nonPaddedStringGuid.equals(nonPaddedStringGuid)))
                    return false;
            }
            else if (nonPaddedStringGuid != null)
                return false;
            if (this._principalName != null) {
                if (temp._principalName == null) return false;
                else if (!(this._principalName.equals(temp._principalName)))
                    return false;
            }
            else if (temp._principalName != null)
                return false;
            if (principalName != null) {
                if (principalName == null) return false;
                else if (!(principalName.equals(principalName)))
                    return false;
            }
            else if (principalName != null)
                return false;
            if (this._sidList != null) {
                if (temp._sidList == null) return false;
                else if (!(this._sidList.equals(temp._sidList)))
                    return false;
            }
            else if (temp._sidList != null)
                return false;
            if (sid != null) {
                if (sid == null) return false;
                else if (!(sid.equals(sid)))
                    return false;
            }
            else if (sid != null)
                return false;

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'displayName'.
     * 
     * @return the value of field 'displayName'.
     */
    public java.lang.String getDisplayName(
    ){
        return this._displayName;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the guid at the given index
     */
    public byte getGuid(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._guidList.size()) {
            // On an empty list the message reads range [0..-1].
            throw new IndexOutOfBoundsException("getGuid: Index value '" + index + "' not in range [0.." + (this._guidList.size() - 1) + "]");
        }
        
        return _guidList.get(index).byteValue();
    }

    /**
     * Returns the value of field 'guid'.
     * 
     * @return the value of field 'guid'.
     */
    public byte[] getGuid(
    ){
        // Builds a fresh copy, so writing into the returned array leaves the list unchanged. An
        // empty list gives a zero-length array, never null.
        int size = _guidList.size();
        byte[] mArray = new byte[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _guidList.get(index).byteValue();
        }
        return mArray;
    }

    /**
     * Method getGuidAsReference.Returns a reference to
     * 'guidList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<Byte> getGuidAsReference(
    ) {
        // Returns the live list. Changes made through it skip the 64-element cap and do not reset
        // a hash code already cached.
        return this._guidList;
    }

    /**
     * Method getGuidCount.
     * 
     * @return the size of this collection
     */
    public int getGuidCount(
    ) {
        return this._guidList.size();
    }

    /**
     * Returns the value of field 'legacyExchangeDN'.
     * 
     * @return the value of field 'legacyExchangeDN'.
     */
    public java.lang.String getLegacyExchangeDN(
    ){
        return this._legacyExchangeDN;
    }

    /**
     * Returns the value of field 'msExchHomeServerName'.
     * 
     * @return the value of field 'msExchHomeServerName'.
     */
    public java.lang.String getMsExchHomeServerName(
    ){
        return this._msExchHomeServerName;
    }

    /**
     * Returns the value of field 'nonPaddedStringGuid'.
     * 
     * @return the value of field 'nonPaddedStringGuid'.
     */
    public java.lang.String getNonPaddedStringGuid(
    ){
        return this._nonPaddedStringGuid;
    }

    /**
     * Returns the value of field 'principalName'.
     * 
     * @return the value of field 'principalName'.
     */
    public java.lang.String getPrincipalName(
    ){
        return this._principalName;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the sid at the given index
     */
    public byte getSid(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._sidList.size()) {
            // On an empty list the message reads range [0..-1].
            throw new IndexOutOfBoundsException("getSid: Index value '" + index + "' not in range [0.." + (this._sidList.size() - 1) + "]");
        }
        
        return _sidList.get(index).byteValue();
    }

    /**
     * Returns the value of field 'sid'.
     * 
     * @return the value of field 'sid'.
     */
    public byte[] getSid(
    ){
        // Returns a fresh copy. An empty list gives a zero-length array, never null.
        int size = _sidList.size();
        byte[] mArray = new byte[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _sidList.get(index).byteValue();
        }
        return mArray;
    }

    /**
     * Method getSidAsReference.Returns a reference to 'sidList'.
     * No type checking is performed on any modifications to the
     * Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<Byte> getSidAsReference(
    ) {
        // Returns the live list. Changes made through it skip the 64-element cap and do not reset
        // a hash code already cached.
        return this._sidList;
    }

    /**
     * Method getSidCount.
     * 
     * @return the size of this collection
     */
    public int getSidCount(
    ) {
        return this._sidList.size();
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    @Override()
    public int hashCode(
    ) {
        // Once a nonzero hash is computed it is returned unchanged, even if fields are modified
        // afterwards. A computed 0 is never cached.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Each included value folds in as result = 37 * result + hash. For example, result 5
        // followed by a hash of 2 gives 187. Overflow wraps silently.
        int result = super.hashCode();

        // The filter skips values that are nested DTOs other than enum DTOs. String and Vector
        // values are never BASBaseDTO subclasses, so every non-null field here is mixed in.
        if (_displayName != null && (BASEnumBaseDTO.class.isAssignableFrom(_displayName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_displayName.getClass()))) {
            result = 37 * result + _displayName.hashCode();
        }
        if (displayName != null && (BASEnumBaseDTO.class.isAssignableFrom(displayName.getClass()) || !BASBaseDTO.class.isAssignableFrom(displayName.getClass()))) {
            result = 37 * result + displayName.hashCode();
        }
        // A Vector's hash depends on element order and values, which matches how equals compares
        // the lists.
        if (_guidList != null && (BASEnumBaseDTO.class.isAssignableFrom(_guidList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_guidList.getClass()))) {
            result = 37 * result + _guidList.hashCode();
        }
        if (guid != null && (BASEnumBaseDTO.class.isAssignableFrom(guid.getClass()) || !BASBaseDTO.class.isAssignableFrom(guid.getClass()))) {
            result = 37 * result + guid.hashCode();
        }
        if (_legacyExchangeDN != null && (BASEnumBaseDTO.class.isAssignableFrom(_legacyExchangeDN.getClass()) || !BASBaseDTO.class.isAssignableFrom(_legacyExchangeDN.getClass()))) {
            result = 37 * result + _legacyExchangeDN.hashCode();
        }
        if (legacyExchangeDN != null && (BASEnumBaseDTO.class.isAssignableFrom(legacyExchangeDN.getClass()) || !BASBaseDTO.class.isAssignableFrom(legacyExchangeDN.getClass()))) {
            result = 37 * result + legacyExchangeDN.hashCode();
        }
        if (_msExchHomeServerName != null && (BASEnumBaseDTO.class.isAssignableFrom(_msExchHomeServerName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_msExchHomeServerName.getClass()))) {
            result = 37 * result + _msExchHomeServerName.hashCode();
        }
        if (msExchHomeServerName != null && (BASEnumBaseDTO.class.isAssignableFrom(msExchHomeServerName.getClass()) || !BASBaseDTO.class.isAssignableFrom(msExchHomeServerName.getClass()))) {
            result = 37 * result + msExchHomeServerName.hashCode();
        }
        if (_nonPaddedStringGuid != null && (BASEnumBaseDTO.class.isAssignableFrom(_nonPaddedStringGuid.getClass()) || !BASBaseDTO.class.isAssignableFrom(_nonPaddedStringGuid.getClass()))) {
            result = 37 * result + _nonPaddedStringGuid.hashCode();
        }
        if (nonPaddedStringGuid != null && (BASEnumBaseDTO.class.isAssignableFrom(nonPaddedStringGuid.getClass()) || !BASBaseDTO.class.isAssignableFrom(nonPaddedStringGuid.getClass()))) {
            result = 37 * result + nonPaddedStringGuid.hashCode();
        }
        if (_principalName != null && (BASEnumBaseDTO.class.isAssignableFrom(_principalName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_principalName.getClass()))) {
            result = 37 * result + _principalName.hashCode();
        }
        if (principalName != null && (BASEnumBaseDTO.class.isAssignableFrom(principalName.getClass()) || !BASBaseDTO.class.isAssignableFrom(principalName.getClass()))) {
            result = 37 * result + principalName.hashCode();
        }
        if (_sidList != null && (BASEnumBaseDTO.class.isAssignableFrom(_sidList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_sidList.getClass()))) {
            result = 37 * result + _sidList.hashCode();
        }
        if (sid != null && (BASEnumBaseDTO.class.isAssignableFrom(sid.getClass()) || !BASBaseDTO.class.isAssignableFrom(sid.getClass()))) {
            result = 37 * result + sid.hashCode();
        }

        _hashCodeValue = result;

        return result;
    }

    public void removeAllGuid(
    ) {
        // Clears in place, so a Vector shared through getGuidAsReference or setGuidAsReference is
        // emptied as well.
        this._guidList.clear();
    }

    public void removeAllSid(
    ) {
        this._sidList.clear();
    }

    /**
     * 
     * 
     * @param vGuid
     * @return true if the object was removed from the collection.
     */
    public boolean removeGuid(
            final byte vGuid) {
        // Boxing to Byte selects remove(Object), which removes the first equal value and returns
        // false if none is found. Passing a plain int would call remove(int) and remove by
        // position instead.
        boolean removed = _guidList.remove(new Byte(vGuid));
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public byte removeGuidAt(
            final int index) {
        // Vector.remove(int) throws ArrayIndexOutOfBoundsException for an index outside [0, size).
        // No bounds message is built here, unlike getGuid.
        java.lang.Object obj = this._guidList.remove(index);
        return ((Byte)obj).byteValue();
    }

    /**
     * 
     * 
     * @param vSid
     * @return true if the object was removed from the collection.
     */
    public boolean removeSid(
            final byte vSid) {
        // The Byte box selects remove(Object), which removes the first equal value rather than
        // removing by position.
        boolean removed = _sidList.remove(new Byte(vSid));
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public byte removeSidAt(
            final int index) {
        // Vector.remove(int) throws ArrayIndexOutOfBoundsException for an index outside [0, size).
        java.lang.Object obj = this._sidList.remove(index);
        return ((Byte)obj).byteValue();
    }

    /**
     * Sets the value of field 'displayName'.
     * 
     * @param displayName the value of field 'displayName'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setDisplayName(
            final java.lang.String displayName){
        this._displayName = displayName;
    }

    /**
     * 
     * 
     * @param index
     * @param vGuid
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setGuid(
            final int index,
            final byte vGuid)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._guidList.size()) {
            throw new IndexOutOfBoundsException("setGuid: Index value '" + index + "' not in range [0.." + (this._guidList.size() - 1) + "]");
        }
        
        // Replacing an element leaves the size unchanged, so the 64-element cap does not apply.
        this._guidList.set(index, new Byte(vGuid));
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setGuid(
            final byte[] vGuidArray) {
        //-- copy array
        _guidList.clear();
        
        // The list is cleared before the null check, so a null array leaves it empty rather than
        // unchanged.
        if (vGuidArray == null) { return; }
        
        // Copies byte by byte, so later changes to the array do not reach the list. No 64-element
        // cap is applied.
        for (int i = 0; i < vGuidArray.length; i++) {
                this._guidList.add(new Byte(vGuidArray[i]));
        }
    }

    public void setGuid(
            final java.util.Vector<Byte> vGuidList) {
        // copy vector
        this._guidList.clear();
        
        // The list is already cleared at this point. A null argument makes addAll throw
        // NullPointerException and leaves the list empty. Elements are copied, and the given
        // Vector is not kept.
        this._guidList.addAll(vGuidList);
    }

    /**
     * Sets the value of '_guidList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param GuidVector
     */
    public void setGuidAsReference(
            final java.util.Vector<Byte> GuidVector) {
        // Stores the caller's Vector itself, so both sides see later changes. A null here makes
        // later count, get and add calls throw NullPointerException.
        this._guidList = GuidVector;
    }

    /**
     * Sets the value of field 'legacyExchangeDN'.
     * 
     * @param legacyExchangeDN the value of field 'legacyExchangeDN'
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setLegacyExchangeDN(
            final java.lang.String legacyExchangeDN){
        this._legacyExchangeDN = legacyExchangeDN;
    }

    /**
     * Sets the value of field 'msExchHomeServerName'.
     * 
     * @param msExchHomeServerName the value of field
     * 'msExchHomeServerName'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setMsExchHomeServerName(
            final java.lang.String msExchHomeServerName){
        this._msExchHomeServerName = msExchHomeServerName;
    }

    /**
     * Sets the value of field 'nonPaddedStringGuid'.
     * 
     * @param nonPaddedStringGuid the value of field
     * 'nonPaddedStringGuid'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setNonPaddedStringGuid(
            final java.lang.String nonPaddedStringGuid){
        this._nonPaddedStringGuid = nonPaddedStringGuid;
    }

    /**
     * Sets the value of field 'principalName'.
     * 
     * @param principalName the value of field 'principalName'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setPrincipalName(
            final java.lang.String principalName){
        this._principalName = principalName;
    }

    /**
     * 
     * 
     * @param index
     * @param vSid
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSid(
            final int index,
            final byte vSid)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._sidList.size()) {
            throw new IndexOutOfBoundsException("setSid: Index value '" + index + "' not in range [0.." + (this._sidList.size() - 1) + "]");
        }
        
        // Replacing an element leaves the size unchanged, so the 64-element cap does not apply.
        this._sidList.set(index, new Byte(vSid));
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setSid(
            final byte[] vSidArray) {
        //-- copy array
        _sidList.clear();
        
        // The list is cleared first, so a null array leaves it empty.
        if (vSidArray == null) { return; }
        
        for (int i = 0; i < vSidArray.length; i++) {
                // Copies the bytes, so later changes to the array do not reach the list. No
                // 64-element cap is applied.
                this._sidList.add(new Byte(vSidArray[i]));
        }
    }

    public void setSid(
            final java.util.Vector<Byte> vSidList) {
        // copy vector
        this._sidList.clear();
        
        // The list is already cleared. A null argument makes addAll throw NullPointerException and
        // leaves the list empty.
        this._sidList.addAll(vSidList);
    }

    /**
     * Sets the value of '_sidList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param SidVector
     */
    public void setSidAsReference(
            final java.util.Vector<Byte> SidVector) {
        // Stores the caller's Vector itself. A null here makes later count, get and add calls
        // throw NullPointerException.
        this._sidList = SidVector;
    }

}
