/*
 * Holds one admin-console page item for JAXB binding: a link, a label, a class name, a command
 * name, two capabilities and a list of encoded plug-in access capability strings. Each capability
 * is stored twice, as a wrapper object and as the annotated enum value that JAXB reads and writes.
 * The @XmlTransient setters fill both forms, and after unmarshalling the getters build the wrapper
 * from the enum on first access. The constructor creates the list empty, and it is handled through
 * add, get, set, remove and whole-list copy methods, plus reference methods that expose or replace
 * the vector itself. equals compares each property field after the superclass check, and hashCode
 * caches its first nonzero result.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import com.brarovia.bes.bas.dto.types.BASCapabilityEnum;
import com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlType(name = "PageItemType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public abstract class PageItemType
    extends BASBaseDTO
    implements java.io.Serializable
{


	private java.lang.String _link;

    /**
     * Field link
     */
    public static final java.lang.String link = "link";
	private java.lang.String _label;

    /**
     * Field label
     */
    public static final java.lang.String label = "label";
	/**
	 * Wrapper form of the capability; setCapability keeps it in step with _capabilityEnum, and
	 * getCapability builds it lazily from that field.
	 */
	private BASCapabilityEnum _capability;

    /**
     * Field capability
     */
    public static final java.lang.String capability = "capability";
	
	/**
	 * Public enum form that JAXB binds as the capability element; when only this form is set, as
	 * after unmarshalling, getCapability derives the wrapper from it.
	 */
	@XmlElement(name = "capability", required = false, nillable = false)
    public BASCapabilityEnum.BASCapabilityEnumType _capabilityEnum;
	/**
	 * Wrapper form of the scoped capability, paired with _scopedCapabilityEnum in the same way the
	 * capability fields are paired.
	 */
	private CapabilityScopeDomainTypeEnum _scopedCapability;

    /**
     * Field scopedCapability
     */
    public static final java.lang.String scopedCapability = "scopedCapability";
	 
	/**
	 * JAXB-bound enum form of the scoped capability; getScopedCapability builds the wrapper from
	 * it while the wrapper is still null.
	 */
	@XmlElement(name = "scopedCapability",  required = false, nillable = false)
	public CapabilityScopeDomainTypeEnum.CapabilityScopeDomainTypeEnumType _scopedCapabilityEnum;
	
	private java.lang.String _className;

    /**
     * Field className
     */
    public static final java.lang.String className = "className";
	private java.lang.String _commandName;

    /**
     * Field commandName
     */
    public static final java.lang.String commandName = "commandName";
	/**
	 * Backing vector for the encoded plug-in access capabilities, which keeps insertion order and
	 * duplicates; the list accessors dereference it without a null check.
	 */
	private Vector<String> _encodedPlugInAccessCapabilityList;

    /**
     * Field encodedPlugInAccessCapability
     */
    public static final java.lang.String encodedPlugInAccessCapability = "encodedPlugInAccessCapability";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

	/**
	 * Starting with an empty vector lets the list methods work before any setter runs, so a new
	 * item has a count of 0 and the array getter returns an empty array.
	 */
	public PageItemType() {
        super();
        _encodedPlugInAccessCapabilityList = new Vector<String>();
    }
	
	/**
	 * Appends at the end, so adding the same string twice keeps both copies.
	 */
	public void addEncodedPlugInAccessCapability(
            java.lang.String vEncodedPlugInAccessCapability)
        throws java.lang.IndexOutOfBoundsException
    {
        _encodedPlugInAccessCapabilityList.addElement(vEncodedPlugInAccessCapability);
    }

    /**
     * 
     * 
     * @param index
     * @param vEncodedPlugInAccessCapability
     */
    public void addEncodedPlugInAccessCapability(
            int index,
            java.lang.String vEncodedPlugInAccessCapability)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts before the element at index and shifts later elements right; an index equal to
        // the size appends, so with 2 elements index 2 appends, while index 3 or -1 makes the
        // vector throw.
        _encodedPlugInAccessCapabilityList.add(index, vEncodedPlugInAccessCapability);
    }

    /**
     * Method enumerateEncodedPlugInAccessCapability.
     * 
     * @return an Enumeration over all possible elements of this collection
     */
    public java.util.Enumeration<String> enumerateEncodedPlugInAccessCapability(
    		) {
        // The enumeration reads the live vector rather than a snapshot, so changes made while
        // iterating show up in it.
        return _encodedPlugInAccessCapabilityList.elements();
    }
    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(java.lang.Object obj) {
        // Checks run in this order: identity, superclass state, type, then each field null-safely;
        // the first mismatch returns false.
        if (this == obj)
            return true;
        
        if (super.equals(obj) == false)
            return false;
        
        // Only PageItemType instances get the field comparison; any other object that passes
        // super.equals falls through to the final return false.
        if (obj instanceof PageItemType) {
        
            PageItemType temp = (PageItemType)obj;
            // Each block treats two nulls as equal and a null against a non-null as unequal before
            // it calls equals on the values.
            if (this._link != null) {
                if (temp._link == null) return false;
                else if (!(this._link.equals(temp._link))) 
                    return false;
            }
            else if (temp._link != null)
                return false;
            if (link != null) {
                if (link == null) return false;
                else if (!(link.equals(link))) 
                    return false;
            }
            else if (link != null)
                return false;
            if (this._label != null) {
                if (temp._label == null) return false;
                else if (!(this._label.equals(temp._label))) 
                    return false;
            }
            else if (temp._label != null)
                return false;
            if (label != null) {
                if (label == null) return false;
                else if (!(label.equals(label))) 
                    return false;
            }
            else if (label != null)
                return false;
            if (this._capability != null) {
                if (temp._capability == null) return false;
                else if (!(this._capability.equals(temp._capability))) 
                    return false;
            }
            else if (temp._capability != null)
                return false;
            if (capability != null) {
                if (capability == null) return false;
                else if (!(capability.equals(capability))) 
                    return false;
            }
            else if (capability != null)
                return false;
            // The wrapper and enum forms are compared separately, so two items match on a
            // capability only when both forms match.
            if (this._capabilityEnum != null) {
                if (temp._capabilityEnum == null) return false;
                else if (!(this._capabilityEnum.equals(temp._capabilityEnum))) 
                    return false;
            }
            else if (temp._capabilityEnum != null)
                return false;
            if (this._scopedCapability != null) {
                if (temp._scopedCapability == null) return false;
                else if (!(this._scopedCapability.equals(temp._scopedCapability))) 
                    return false;
            }
            else if (temp._scopedCapability != null)
                return false;
            if (scopedCapability != null) {
                if (scopedCapability == null) return false;
                else if (!(scopedCapability.equals(scopedCapability))) 
                    return false;
            }
            else if (scopedCapability != null)
                return false;
            if (this._scopedCapabilityEnum != null) {
                if (temp._scopedCapabilityEnum == null) return false;
                else if (!(this._scopedCapabilityEnum.equals(temp._scopedCapabilityEnum))) 
                    return false;
            }
            else if (temp._scopedCapabilityEnum != null)
                return false;
            if (this._className != null) {
                if (temp._className == null) return false;
                else if (!(this._className.equals(temp._className))) 
                    return false;
            }
            else if (temp._className != null)
                return false;
            if (className != null) {
                if (className == null) return false;
                else if (!(className.equals(className))) 
                    return false;
            }
            else if (className != null)
                return false;
            if (this._commandName != null) {
                if (temp._commandName == null) return false;
                else if (!(this._commandName.equals(temp._commandName))) 
                    return false;
            }
            else if (temp._commandName != null)
                return false;
            if (commandName != null) {
                if (commandName == null) return false;
                else if (!(commandName.equals(commandName))) 
                    return false;
            }
            else if (commandName != null)
                return false;
            // Vector equality is element-wise and ordered, so [a, b] and [b, a] differ, as do [a]
            // and [a, a].
            if (this._encodedPlugInAccessCapabilityList != null) {
                if (temp._encodedPlugInAccessCapabilityList == null) return false;
                else if (!(this._encodedPlugInAccessCapabilityList.equals(temp._encodedPlugInAccessCapabilityList))) 
                    return false;
            }
            else if (temp._encodedPlugInAccessCapabilityList != null)
                return false;
            if (encodedPlugInAccessCapability != null) {
                if (encodedPlugInAccessCapability == null) return false;
                else if (!(encodedPlugInAccessCapability.equals(encodedPlugInAccessCapability))) 
                    return false;
            }
            else if (encodedPlugInAccessCapability != null)
                return false;
            return true;
        }
        return false;
    }

	public BASCapabilityEnum getCapability(
    		)
    {
		// The stored wrapper takes priority, so the enum is consulted only while _capability is
		// null.
		if(_capability != null)
			return _capability;
		else if(_capabilityEnum != null)
		{
			// Builds the wrapper once from the JAXB-filled enum and stores it, so later calls
			// return the same instance; when both forms are null the result is null.
			_capability = new BASCapabilityEnum();
			_capability.setEnum(_capabilityEnum);
			return _capability;
		}
		else
			return null;
    }

	public java.lang.String getClassName(
    		)
    {
        return this._className;
    }

	public java.lang.String getCommandName(
    		)
    {
        return this._commandName;
    }

	public java.lang.String getEncodedPlugInAccessCapability(
            int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // The range is checked explicitly to give a readable message: with 3 elements, index 3
        // fails with "not in range [0..2]", and an empty list reports [0..-1].
        if (index >= 0 && index < _encodedPlugInAccessCapabilityList.size())
            return _encodedPlugInAccessCapabilityList.get(index);
        else
            throw new IndexOutOfBoundsException("getEncodedPlugInAccessCapability: Index value '" + index + "' not in range [0.." + (_encodedPlugInAccessCapabilityList.size() - 1) + "]");
    }

	public java.lang.String[] getEncodedPlugInAccessCapability(
    		)
    {
        // Copies into a new array sized to the current count, so writing to the returned array
        // leaves the list unchanged, and an empty list gives a zero-length array.
        int size = _encodedPlugInAccessCapabilityList.size();       
        java.lang.String[] array = new java.lang.String[size];
        
        for (int index = 0; index < size; index++) {
            array[index] = _encodedPlugInAccessCapabilityList.get(index);
        }
        return array;
    }

	@XmlTransient
    public Vector<String> getEncodedPlugInAccessCapabilityAsReference(
    		)
    {
    	// Returns the internal vector itself, hidden from JAXB, so any change made to it changes
    	// this object.
    	return _encodedPlugInAccessCapabilityList;
    }

	public int getEncodedPlugInAccessCapabilityCount(
    		)
    {
        return _encodedPlugInAccessCapabilityList.size();
    }

	public java.lang.String getLabel(
    		)
    {
        return this._label;
    }

	public java.lang.String getLink(
    		)
    {
        return this._link;
    }

	public CapabilityScopeDomainTypeEnum getScopedCapability(
    		)
    {
		// Builds and stores the scoped capability wrapper from the JAXB enum on first access, the
		// same way getCapability does for the capability.
		if(_scopedCapability != null)
			return _scopedCapability;
		else if(_scopedCapabilityEnum != null)
		{
			_scopedCapability = new CapabilityScopeDomainTypeEnum();
			_scopedCapability.setEnum(_scopedCapabilityEnum);
			return _scopedCapability;
		}
		else
			return null;
    }

	/**
     * 
     * @return Returns a hash code value for the object.
     */
    public int hashCode() {
        // A stored nonzero value is returned unchanged; because 0 means not yet computed, an item
        // whose hash works out to 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        else {
        
            // The superclass hash seeds the 37-based mixing below.
            int result = super.hashCode();
            // A field joins the hash only when it is a BASEnumBaseDTO or not a BASBaseDTO at all,
            // so other BASBaseDTO-typed values are left out; each included value sets result to 37
            // * result + its hash, so a seed of 2 and a field hash of 97 give 171, and int
            // overflow wraps.
            if (this._link != null &&
                 (BASEnumBaseDTO.class.isAssignableFrom(_link.getClass()) ||
                  BASBaseDTO.class.isAssignableFrom(_link.getClass()) == false)) {
                result = 37 * result + _link.hashCode();
            }
            if (link != null &&
                 (BASEnumBaseDTO.class.isAssignableFrom(link.getClass()) ||
                  BASBaseDTO.class.isAssignableFrom(link.getClass()) == false)) {
                result = 37 * result + link.hashCode();
            }
            if (this._label != null &&
                 (BASEnumBaseDTO.class.isAssignableFrom(_label.getClass()) ||
                  BASBaseDTO.class.isAssignableFrom(_label.getClass()) == false)) {
                result = 37 * result + _label.hashCode();
            }
            if (label != null &&
                 (BASEnumBaseDTO.class.isAssignableFrom(label.getClass()) ||
                  BASBaseDTO.class.isAssignableFrom(label.getClass()) == false)) {
                result = 37 * result + label.hashCode();
            }
            if (this._capability != null &&
                 (BASEnumBaseDTO.class.isAssignableFrom(_capability.getClass()) ||
                  BASBaseDTO.class.isAssignableFrom(_capability.getClass()) == false)) {
                result = 37 * result + _capability.hashCode();
            }
            if (capability != null &&
                 (BASEnumBaseDTO.class.isAssignableFrom(capability.getClass()) ||
                  BASBaseDTO.class.isAssignableFrom(capability.getClass()) == false)) {
                result = 37 * result + capability.hashCode();
            }
            if (this._capabilityEnum != null &&
                 (BASEnumBaseDTO.class.isAssignableFrom(_capabilityEnum.getClass()) ||
                  BASBaseDTO.class.isAssignableFrom(_capabilityEnum.getClass()) == false)) {
                result = 37 * result + _capabilityEnum.hashCode();
            }
            if (this._scopedCapability != null &&
                 (BASEnumBaseDTO.class.isAssignableFrom(_scopedCapability.getClass()) ||
                  BASBaseDTO.class.isAssignableFrom(_scopedCapability.getClass()) == false)) {
                result = 37 * result + _scopedCapability.hashCode();
            }
            if (scopedCapability != null &&
                 (BASEnumBaseDTO.class.isAssignableFrom(scopedCapability.getClass()) ||
                  BASBaseDTO.class.isAssignableFrom(scopedCapability.getClass()) == false)) {
                result = 37 * result + scopedCapability.hashCode();
            }
            if (this._scopedCapabilityEnum != null &&
                 (BASEnumBaseDTO.class.isAssignableFrom(_scopedCapabilityEnum.getClass()) ||
                  BASBaseDTO.class.isAssignableFrom(_scopedCapabilityEnum.getClass()) == false)) {
                result = 37 * result + _scopedCapabilityEnum.hashCode();
            }
            if (this._className != null &&
                 (BASEnumBaseDTO.class.isAssignableFrom(_className.getClass()) ||
                  BASBaseDTO.class.isAssignableFrom(_className.getClass()) == false)) {
                result = 37 * result + _className.hashCode();
            }
            if (className != null &&
                 (BASEnumBaseDTO.class.isAssignableFrom(className.getClass()) ||
                  BASBaseDTO.class.isAssignableFrom(className.getClass()) == false)) {
                result = 37 * result + className.hashCode();
            }
            if (this._commandName != null &&
                 (BASEnumBaseDTO.class.isAssignableFrom(_commandName.getClass()) ||
                  BASBaseDTO.class.isAssignableFrom(_commandName.getClass()) == false)) {
                result = 37 * result + _commandName.hashCode();
            }
            if (commandName != null &&
                 (BASEnumBaseDTO.class.isAssignableFrom(commandName.getClass()) ||
                  BASBaseDTO.class.isAssignableFrom(commandName.getClass()) == false)) {
                result = 37 * result + commandName.hashCode();
            }
            // The vector's hash depends on element order, in line with the ordered comparison in
            // equals.
            if (this._encodedPlugInAccessCapabilityList != null &&
                 (BASEnumBaseDTO.class.isAssignableFrom(_encodedPlugInAccessCapabilityList.getClass()) ||
                  BASBaseDTO.class.isAssignableFrom(_encodedPlugInAccessCapabilityList.getClass()) == false)) {
                result = 37 * result + _encodedPlugInAccessCapabilityList.hashCode();
            }
            if (encodedPlugInAccessCapability != null &&
                 (BASEnumBaseDTO.class.isAssignableFrom(encodedPlugInAccessCapability.getClass()) ||
                  BASBaseDTO.class.isAssignableFrom(encodedPlugInAccessCapability.getClass()) == false)) {
                result = 37 * result + encodedPlugInAccessCapability.hashCode();
            }
            // Only this method writes _hashCodeValue, so once a nonzero result is stored, every
            // later call returns it.
            _hashCodeValue = result;
            return result;
        }
    }
	
	public void removeAllEncodedPlugInAccessCapability(
    		)
    {
        // Empties the vector in place, so a vector obtained from
        // getEncodedPlugInAccessCapabilityAsReference is emptied too.
        _encodedPlugInAccessCapabilityList.clear();
    }

	public boolean removeEncodedPlugInAccessCapability(
            java.lang.String vEncodedPlugInAccessCapability)
    {
        // Removes only the first element equal to the argument and reports whether one was found;
        // with [a, b, a], removing a leaves [b, a] and returns true.
        boolean removed = _encodedPlugInAccessCapabilityList.remove(vEncodedPlugInAccessCapability);
        return removed;
    }

	public java.lang.String removeEncodedPlugInAccessCapabilityAt(
            int index)
    {
        // Later elements shift left by one, and an index outside 0..size-1 makes the vector throw.
        java.lang.Object obj = _encodedPlugInAccessCapabilityList.remove(index);
        return (String) obj;
    }

	@XmlTransient
    public void setCapability(
    		BASCapabilityEnum capability)
    {
        // Keeps the enum form in step with the wrapper, and a null argument clears both;
        // @XmlTransient makes JAXB use the enum field instead of this setter.
        _capability = capability;
        if(_capability != null)
        	_capabilityEnum = _capability.getEnum();
        else
	    	 _capabilityEnum = null;
    }

	/**
	 * JAXB maps the class name through this setter; the element is optional, and a null value is
	 * not written as a nil element.
	 */
	@XmlElement(required = false, nillable = false)
	public void setClassName(
    		java.lang.String className)
    {
        this._className = className;
        
    }

	@XmlElement(required = false, nillable = false)
	 public void setCommandName(
    		java.lang.String commandName)
    {
        this._commandName = commandName;
        
    }

	public void setEncodedPlugInAccessCapability(
            int index,
            java.lang.String vEncodedPlugInAccessCapability)
        throws java.lang.IndexOutOfBoundsException
    {
        // Replaces an existing element only and cannot grow the list, so with 2 elements index 2
        // throws with "not in range [0..1]".
        if (index >= 0 && index < _encodedPlugInAccessCapabilityList.size())
            _encodedPlugInAccessCapabilityList.set(index, vEncodedPlugInAccessCapability);
        else
            throw new IndexOutOfBoundsException("setEncodedPlugInAccessCapability: Index value '" + index + "' not in range [0.." + (_encodedPlugInAccessCapabilityList.size() - 1) + "]");
    }

	@XmlElement(required = false, nillable = false)
    public void setEncodedPlugInAccessCapability(
    		java.lang.String[] vEncodedPlugInAccessCapabilityArray)
    {
        //-- copy array
        _encodedPlugInAccessCapabilityList.clear();
        
        // The list has already been cleared, so a null array leaves it empty rather than null.
        if (vEncodedPlugInAccessCapabilityArray == null) {
	        return;
        }
        
        // Copies the elements one by one, so later changes to the passed array do not reach the
        // list.
        for (int i = 0; i < vEncodedPlugInAccessCapabilityArray.length; i++) {
            _encodedPlugInAccessCapabilityList.add(vEncodedPlugInAccessCapabilityArray[i]);
        }
    }

	public void setEncodedPlugInAccessCapability(
			Vector<String> vEncodedPlugInAccessCapabilityList)
    {
        // Clears and refills the existing vector instead of keeping the argument, so a caller
        // holding the internal vector sees the new contents.
        _encodedPlugInAccessCapabilityList.clear();
        _encodedPlugInAccessCapabilityList.addAll(vEncodedPlugInAccessCapabilityList);
    }

	/**
     * Sets the field to the given vector itself, without copying it.
     * 
     * @param EncodedPlugInAccessCapabilityVector
     */
    public void setEncodedPlugInAccessCapabilityAsReference(
    		Vector<String> EncodedPlugInAccessCapabilityVector)
    {
        // After this call, this object and the caller share one vector, so changes made through
        // either show in both; null must not be passed because the list accessors dereference the
        // field.
        this._encodedPlugInAccessCapabilityList = EncodedPlugInAccessCapabilityVector;
    }

	@XmlElement(required = false, nillable = false)
	public void setLabel(
    		java.lang.String label)
    {
        this._label = label;
        
    }

	@XmlElement(required = false, nillable = false)
	public void setLink(
    		java.lang.String link)
    {
        this._link = link;
        
    }

	@XmlTransient
	 public void setScopedCapability(
    		CapabilityScopeDomainTypeEnum scopedCapability)
    {
        // Uses the same pairing as setCapability: the enum form follows the wrapper, and null
        // clears both.
        this._scopedCapability = scopedCapability;   
        if(_scopedCapability != null)
        	_scopedCapabilityEnum = _scopedCapability.getEnum();
        else
	    	 _scopedCapabilityEnum = null;   
    }

	
}
