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
 * Class ITPolicyListAndTemplateType.
 */

@XmlType(name = "ITPolicyListAndTemplateType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ITPolicyListAndTemplateType extends BASBaseDTO 
implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public ITPolicyListAndTemplateType() {
        // The list starts empty rather than null, so add, get and count work on a new object. Only
        // setITPolicyAsReference can replace it, and it can replace it with null.
        _ITPolicyList = new Vector<ITPolicy>();
        
        
    
    }



      //-----------/
     //- Methods -/
    //-----------/

    public void addITPolicy(
    		final ITPolicy vITPolicy)
    throws IndexOutOfBoundsException
    {
        // Appends at the end. Vector accepts null elements, so null is stored like any other
        // entry.
        _ITPolicyList.addElement(vITPolicy);
    } //-- void addITPolicy(ITPolicy) 

    public void addITPolicy(
    		final int index,
    		final ITPolicy vITPolicy)
    throws IndexOutOfBoundsException
    {
        // Shifts later elements one place right. Vector allows index 0 through the current size,
        // so index equal to size appends; anything outside that range throws
        // IndexOutOfBoundsException.
        _ITPolicyList.add(index, vITPolicy);
    } //-- void addITPolicy(int, ITPolicy) 

    /**
     * The enumeration reads the live list, not a snapshot, so later adds and removes show through
     * it.
     */
    public Enumeration<ITPolicy> enumerateITPolicy(
    )
    {
        return _ITPolicyList.elements();
    } //-- Enumeration enumerateITPolicy() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if this object is equal to the obj argument,
     * false otherwise.
     */
    public boolean equals( final Object obj) {
        if ( this == obj )
            return true;

        // Superclass fields must match first; a mismatch there ends the comparison before any
        // field here is looked at.
        if (!super.equals(obj)) {
          return false;
        }
        if (obj instanceof ITPolicyListAndTemplateType) {

            ITPolicyListAndTemplateType temp = (ITPolicyListAndTemplateType)obj;
            // Two null lists count as equal. Vector equality compares elements pairwise and in
            // order, so the same policies in a different order are unequal.
            if (this._ITPolicyList != null) {
                if (temp._ITPolicyList == null) return false;
                else if (!(this._ITPolicyList.equals(temp._ITPolicyList))) 
                    return false;
            }
            else if (temp._ITPolicyList != null)
                return false;
            if (this.ITPolicy != null) {
                if (ITPolicy == null) return false;
                else if (!(this.ITPolicy.equals(ITPolicy))) 
                    return false;
            }
            else if (ITPolicy != null)
                return false;
            if (this._ITPolicyTemplate != null) {
                if (temp._ITPolicyTemplate == null) return false;
                else if (!(this._ITPolicyTemplate.equals(temp._ITPolicyTemplate))) 
                    return false;
            }
            else if (temp._ITPolicyTemplate != null)
                return false;
            if (this.ITPolicyTemplate != null) {
                if (ITPolicyTemplate == null) return false;
                else if (!(this.ITPolicyTemplate.equals(ITPolicyTemplate))) 
                    return false;
            }
            else if (ITPolicyTemplate != null)
                return false;

            return true;
        }
        return false;
    } //-- boolean equals( final  Object) 

    /**
     * Method getITPolicy.
     * 
     * @param index
     * @return ITPolicy
     */
    public ITPolicy getITPolicy(
    		final int index)
    throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _ITPolicyList.size()) {
            // With three policies and index 5 the message ends "'5' not in range [0..2]". On an
            // empty list every index fails and the upper bound reads -1.
            throw new IndexOutOfBoundsException("getITPolicy: Index value '" + index + "' not in range [0.." + (_ITPolicyList.size() - 1) + "]");
        }
        
        return (ITPolicy) _ITPolicyList.get(index);
    } //-- ITPolicy getITPolicy(int) 

    /**
     * Method getITPolicy.Returns the contents of the collection in
     * an Array.
     * 
     * @return ITPolicy
     */
    public ITPolicy[] getITPolicy(
    )
    {
        // Copies the elements into a new array, so resizing or refilling the array leaves the list
        // untouched. The ITPolicy objects themselves are shared.
        int size = _ITPolicyList.size();
        ITPolicy[] array = new ITPolicy[size];
        for (int index = 0; index < size; index++) {
            array[index] = (ITPolicy) _ITPolicyList.get(index);
        }
        return array;
    } //-- ITPolicy[] getITPolicy() 

    /**
     * Method getITPolicyAsReference.Returns a reference to
     * '_ITPolicyList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return Vector
     */
    @XmlTransient
    public Vector<ITPolicy> getITPolicyAsReference(
    )
    {
        // Returns the list itself, not a copy; changes made through it are changes to this object.
        // XmlTransient keeps this accessor out of XML binding.
        return this._ITPolicyList;
    } //-- Vector getITPolicyAsReference() 

    /**
     * Method getITPolicyCount.
     * 
     * @return int
     */
    public int getITPolicyCount(
    )
    {
        return _ITPolicyList.size();
    } //-- int getITPolicyCount() 

    /**
     * Returns the value of field 'ITPolicyTemplate'.
     * 
     * @return ITPolicyTemplate
     * @return the value of field 'ITPolicyTemplate'.
     */
    public ITPolicyTemplate getITPolicyTemplate(
    )
    {
        return this._ITPolicyTemplate;
    } //-- ITPolicyTemplate getITPolicyTemplate() 

    /**
     * Method hashCode.
     * @return a hash code value for this object.
     */
    public int hashCode(
    ) 
    {
        // The hash is computed once and cached. Zero means "not yet computed", so a real result of
        // zero is recomputed on every call. Fields changed after the first call do not alter the
        // cached value.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        else {
            int result = super.hashCode();
            // A field joins the hash only if it is an enum DTO or not a BASBaseDTO at all; other
            // nested DTOs are left out. Each step is result = 37 * result + fieldHash, so a
            // superclass hash of 1 and a list hash of 5 give 42.
            if (this._ITPolicyList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._ITPolicyList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._ITPolicyList.getClass()))) {
                result = 37 * result + this._ITPolicyList.hashCode();
            }
            if (ITPolicy != null && (BASEnumBaseDTO.class.isAssignableFrom(ITPolicy.getClass()) || !BASBaseDTO.class.isAssignableFrom(ITPolicy.getClass()))) {
                result = 37 * result + ITPolicy.hashCode();
            }
            if (this._ITPolicyTemplate != null && (BASEnumBaseDTO.class.isAssignableFrom(this._ITPolicyTemplate.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._ITPolicyTemplate.getClass()))) {
                result = 37 * result + this._ITPolicyTemplate.hashCode();
            }
            if (ITPolicyTemplate != null && (BASEnumBaseDTO.class.isAssignableFrom(ITPolicyTemplate.getClass()) || !BASBaseDTO.class.isAssignableFrom(ITPolicyTemplate.getClass()))) {
                result = 37 * result + ITPolicyTemplate.hashCode();
            }
            _hashCodeValue = result;
            return result;
        }
    } //-- int hashCode() 

    public void removeAllITPolicy(
    )
    {
        _ITPolicyList.clear();
    } //-- void removeAllITPolicy() 

    /**
     * Method removeITPolicy.
     * 
     * @param vITPolicy
     * @return boolean
     */
    public boolean removeITPolicy(
    		final ITPolicy vITPolicy)
    {
        // Vector removes only the first element equal to the argument and returns false when none
        // matches.
        boolean removed = _ITPolicyList.remove(vITPolicy);
        return removed;
    } //-- boolean removeITPolicy(ITPolicy) 

    /**
     * Method removeITPolicyAt.
     * 
     * @param index
     * @return ITPolicy
     */
    public ITPolicy removeITPolicyAt(
    		final int index)
    {
        // No bounds message is built here. Vector itself throws ArrayIndexOutOfBoundsException for
        // an index below 0 or at or beyond the size.
        Object obj = _ITPolicyList.remove(index);
        return (ITPolicy) obj;
    } //-- ITPolicy removeITPolicyAt(int) 

    public void setITPolicy(
    		final int index,
    		final ITPolicy vITPolicy)
    throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _ITPolicyList.size()) {
            // Only an existing slot can be replaced. Index equal to size is rejected here, unlike
            // the inserting addITPolicy.
            throw new IndexOutOfBoundsException("setITPolicy: Index value '" + index + "' not in range [0.." + (_ITPolicyList.size() - 1) + "]");
        }
        
        _ITPolicyList.set(index, vITPolicy);
    } //-- void setITPolicy(int, ITPolicy) 

    /**
     * The list is cleared before the null check, so a null array leaves the list empty rather than
     * unchanged.
     */
    @XmlElement(nillable = false, required = false)
	public void setITPolicy(
    		final ITPolicy[] vITPolicyArray)
    {
        //-- copy array
        _ITPolicyList.clear();
        
        if (vITPolicyArray == null) {
            return;
        }
        for (int i = 0; i < vITPolicyArray.length; i++) {
                _ITPolicyList.add(vITPolicyArray[i]);
        }
    } //-- void setITPolicy(ITPolicy) 

    /**
     * Sets the value of '_ITPolicyList' by copying the given
     * Vector.
     * 
     * @param vITPolicyList the Vector to copy.
     */
    public void setITPolicy(
    		final Vector<ITPolicy> vITPolicyList)
    {
        // copy vector
        _ITPolicyList.clear();
        
        // Copies the elements; the caller's Vector is not kept. A null argument throws
        // NullPointerException after the list has already been cleared.
        _ITPolicyList.addAll(vITPolicyList);
    } //-- void setITPolicy(Vector) 

    /**
     * Sets the value of '_ITPolicyList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param ITPolicyVector the Vector to set.
     */
    public void setITPolicyAsReference(
    		final Vector<ITPolicy> ITPolicyVector)
    {
        // Keeps the caller's Vector itself, so later changes on either side are shared. A null
        // here makes add, get, count and remove throw NullPointerException.
        this._ITPolicyList = ITPolicyVector;
    } //-- void setITPolicyAsReference(Vector) 

    /**
     * Sets the value of field 'ITPolicyTemplate'.
     * 
     * @param ITPolicyTemplate the value of field 'ITPolicyTemplate'.
     */
    @XmlElement(nillable = false, required = false)
	public void setITPolicyTemplate(
    		final ITPolicyTemplate ITPolicyTemplate)
    {
        // Stored as given, without a copy; null is accepted and clears the template.
        this._ITPolicyTemplate = ITPolicyTemplate;
    } //-- void setITPolicyTemplate(ITPolicyTemplate) 

	// ------------------------------------------------
	// - Custom, user-defined variables, methods, etc...
    // - All BAS code should be added below this line.
	// ------------------------------------------------

    // ------------------------------------------------
    // Private variables    
    // ------------------------------------------------

	private Vector<ITPolicy> _ITPolicyList;	

	private ITPolicyTemplate _ITPolicyTemplate;

    // -------------------------/
    // - Private Fields        -/
    // -------------------------/

    private int _hashCodeValue = 0;

    /**
     * Field ITPolicy.
     */
    public static final String ITPolicy = "ITPolicy";

    /**
     * Field ITPolicyTemplate.
     */
    public static final String ITPolicyTemplate = "ITPolicyTemplate";
}
