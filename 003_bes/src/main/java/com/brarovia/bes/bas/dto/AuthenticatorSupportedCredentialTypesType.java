package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base holding an ordered list of integer credential types on top of
 * ServiceAttributesType. Values are boxed into a Vector, and duplicates are allowed.
 */
@SuppressWarnings("serial")
@XmlType(name="AuthenticatorSupportedCredentialTypesType", namespace= "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class AuthenticatorSupportedCredentialTypesType extends com.brarovia.bes.bas.dto.ServiceAttributesType implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector<Integer> _credentialTypeList;

    /**
     * Field credentialType
     */
    public static final String credentialType = "credentialType";

    /**
     * Cached hash; 0 means not yet computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public AuthenticatorSupportedCredentialTypesType() {
        super();
        // Plug-in id and type, both inherited from ServiceAttributesType, start at 0, and the list
        // starts empty rather than null.
        setPlugInId(0);
        setType(0);
        _credentialTypeList = new Vector<Integer>();
    } //-- com.brarovia.bes.bas.dto.AuthenticatorSupportedCredentialTypesType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addCredentialType.
     * 
     * @param vCredentialType
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCredentialType(
            int vCredentialType)
    throws java.lang.IndexOutOfBoundsException {
        // Appends to the end of the list.
        _credentialTypeList.addElement(new Integer(vCredentialType));
    } //-- void addCredentialType(int) 

    /**
     * Method addCredentialType.
     * 
     * @param index
     * @param vCredentialType
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCredentialType(
            int index, int vCredentialType)
    
    throws java.lang.IndexOutOfBoundsException {
        // Vector.add allows index == size, which appends. An index below 0 or above size throws
        // IndexOutOfBoundsException.
        _credentialTypeList.add(index, new Integer(vCredentialType));
    } //-- void addCredentialType(int, int) 

    /**
     * Method enumerateCredentialType.
     * 
     * @return an Enumeration over all Integer elements
     */
    public java.util.Enumeration<Integer> enumerateCredentialType(
    ) {
        return _credentialTypeList.elements();
    } //-- java.util.Enumeration<Integer> enumerateCredentialType() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
         java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof AuthenticatorSupportedCredentialTypesType) {
        
            AuthenticatorSupportedCredentialTypesType temp = (AuthenticatorSupportedCredentialTypesType)obj;
            // The lists compare element by element in order, so [1,2] and [2,1] are not equal. A
            // null list equals only a null list.
            if (this._credentialTypeList != null) {
                if (temp._credentialTypeList == null) return false;
                else if (!(this._credentialTypeList.equals(temp._credentialTypeList))) 
                    return false;
            }
            else if (temp._credentialTypeList != null)
                return false;
            if (credentialType != null) {
                if (credentialType == null) return false;
                else if (!("credentialType".equals(credentialType))) 
                    return false;
            }
            else if ("credentialType" != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getCredentialType.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Integer at the given index
     */
    public int getCredentialType(
            int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _credentialTypeList.size()) {
            // The message shows the valid range. For example, with 3 elements and index 5 it
            // reports [0..2]; with an empty list it reports [0..-1].
            throw new IndexOutOfBoundsException("getCredentialType: Index value '" + index + "' not in range [0.." + (_credentialTypeList.size() - 1) + "]");
        }
        
        return (_credentialTypeList.get(index)).intValue();
    } //-- int getCredentialType(int) 

    /**
     * Method getCredentialType.
     * 
     * @return this collection as an Array
     */
    public int[] getCredentialType(
    ) {
        // Returns a fresh array, so changing it does not touch the backing list.
        int size = _credentialTypeList.size();
        int[] array = new int[size];
        
        for (int index = 0; index < size; index++) {
            array[index] = _credentialTypeList.get(index).intValue();
        }
        return array;
    } //-- int[] getCredentialType() 

    /**
     * Method getCredentialTypeAsReference.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<Integer> getCredentialTypeAsReference(
    ) {
        // Returns the live Vector; changes made through it alter this object directly.
        // @XmlTransient keeps JAXB from binding it as a second property.
        return _credentialTypeList;
    } //-- java.util.Vector<Integer> getCredentialTypeAsReference() 

    /**
     * Method getCredentialTypeCount.
     * 
     * @return the size of this collection
     */
    public int getCredentialTypeCount(
    ) {
        return _credentialTypeList.size();
    } //-- int getCredentialTypeCount() 

    /**
     * Method hashCode.
     * 
     * @return an additional hashcode.
     */
    public int hashCode(
    ) {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        
        int result = super.hashCode();
        // The cached hash is not refreshed, so list changes made after the first hashCode call do
        // not change the returned value.
        if (_credentialTypeList != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(_credentialTypeList.getClass()) 
                || !BASBaseDTO.class.isAssignableFrom(_credentialTypeList.getClass())))        {
            result = 37 * result + _credentialTypeList.hashCode();
        }
        if ("credentialType" != null 
            && (BASEnumBaseDTO.class.isAssignableFrom("credentialType".getClass()) 
                || !BASBaseDTO.class.isAssignableFrom("credentialType".getClass())))        {
            result = 37 * result + "credentialType".hashCode();
        }
        
        _hashCodeValue = result;
        
        return _hashCodeValue;
    } //-- int hashCode() 

    public void removeAllCredentialType(
    ) {
        _credentialTypeList.clear();
    } //-- void removeAllCredentialType() 

    /**
     * Method removeCredentialType.
     * 
     * @param vCredentialType
     * @return true if the object was removed from the collection.
     */
    public boolean removeCredentialType(
            int vCredentialType) {
        // Boxing the argument makes Vector.remove(Object) remove the first element equal to the
        // value. Passing a bare int would call remove(int) and remove by index instead.
        boolean removed = _credentialTypeList.remove(new Integer(vCredentialType));
        // false when the value is not in the list.
        return removed;
    } //-- boolean removeCredentialType(int) 

    /**
     * Method removeCredentialTypeAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public int removeCredentialTypeAt(
            int index) {
        // Removes by position. An out-of-range index makes Vector throw
        // ArrayIndexOutOfBoundsException.
        Object obj = _credentialTypeList.remove(index);
        return ((Integer)obj).intValue();
    } //-- int removeCredentialTypeAt(int) 

    /**
     * Method setCredentialType.
     * 
     * @param index
     * @param vCredentialType
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCredentialType(
            int index, int vCredentialType)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _credentialTypeList.size()) {
            // Same range message as getCredentialType(int); replacing an element never changes the
            // list size.
            throw new IndexOutOfBoundsException("setCredentialType: Index value '" + index + "' not in range [0.." + (_credentialTypeList.size() - 1) + "]");
        }
        
        _credentialTypeList.set(index, new Integer(vCredentialType));
    } //-- void setCredentialType(int, int) 

    /**
     * Method setCredentialType.
     * 
     * @param vCredentialTypeArray
     */
    @XmlElement(nillable= false, required = false)
    public void setCredentialType(
            int[] vCredentialTypeArray) {
        //-- copy array
        _credentialTypeList.clear();
        
        // The list is cleared first, so a null array leaves the list empty rather than unchanged.
        if (vCredentialTypeArray == null) return;
        for (int i = 0; i < vCredentialTypeArray.length; i++) {
                _credentialTypeList.add(new Integer(vCredentialTypeArray[i]));
        }
    } //-- void setCredentialType(int[]) 

    /**
     * Method setCredentialType.
     * 
     * @param vCredentialTypeList
     */
    public void setCredentialType(
            java.util.Vector<Integer> vCredentialTypeList) {
        // Copies the elements into the existing Vector. If the argument is null, addAll throws
        // after the list has already been cleared.
        _credentialTypeList.clear();
        _credentialTypeList.addAll(vCredentialTypeList);
    } //-- void setCredentialType(java.util.Vector) 

    /**
     * Method setCredentialTypeAsReference.
     * 
     * @param CredentialTypeVector
     */
    public void setCredentialTypeAsReference(
            java.util.Vector<Integer> CredentialTypeVector) {
        // Shares the caller's Vector, so later changes on either side are seen by both. After a
        // null argument, count, get and add throw NullPointerException, while equals and hashCode
        // accept the null.
        _credentialTypeList = CredentialTypeVector;
    } //-- void setCredentialTypeAsReference(java.util.Vector) 

}
