package com.brarovia.bes.basplugin.attachment.dto;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class DecoratorXMLType.
 */
@XmlType(name = "DecoratorXMLType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class DecoratorXMLType extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field name.
     */
    private String _name;

    /**
     * Field group.
     */
    private String _group;

    /**
     * Field decorator_property.
     */
    private Vector<Decorator_property> _decorator_propertyList;

    /**
     * Cache for hashCode. Zero means not yet computed, so an object whose hash works out to zero
     * recomputes it on every call.
     */
    private int _hashCodeValue = 0;


      //-----------/
     //- Methods -/
    //-----------/

    public DecoratorXMLType() 
    {
        super();
        // The list starts empty, not null. Every method except equals and hashCode uses it without
        // a null check.
        this._decorator_propertyList = new Vector<Decorator_property>();
    }

    /**
     * Appends a Decorator_property to the collection.
     * 
     * @param vDecorator_property
     */
    public void addDecorator_property(final Decorator_property vDecorator_property)
    throws IndexOutOfBoundsException
    {
        this._decorator_propertyList.addElement(vDecorator_property);
    }

    /**
     * 
     * 
     * @param index
     * @param vDecorator_property
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDecorator_property(final int index, final Decorator_property vDecorator_property)
    throws IndexOutOfBoundsException
    {
        // Vector.add accepts an index equal to the current size and appends there. Valid indexes
        // therefore run from 0 to size, one more than get and set allow.
        this._decorator_propertyList.add(index, vDecorator_property);
    }

    /**
     * Method enumerateDecorator_property.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public Enumeration<Decorator_property> enumerateDecorator_property()
    {
        // The Enumeration is backed by this list, not by a copy.
        return this._decorator_propertyList.elements();
    }

    /**
     * 
     * 
     * @param obj
     * @return true if the given object equals this one
     */
    @Override
    public boolean equals(final Object obj)
    {
        if ( this == obj )
          return true;
        
        // The base DTO fields are compared first, and any difference there decides the result.
        if ( !super.equals(obj) )
          return false;
        
        if (obj instanceof DecoratorXMLType) {
        
            DecoratorXMLType temp = (DecoratorXMLType)obj;
            // Null-safe comparison: two null names count as equal, and a null name against a
            // non-null one counts as different.
            if (this._name != null) {
                if (temp._name == null) return false;
                else if (!(this._name.equals(temp._name))) 
                    return false;
            }
            else if (temp._name != null)
                return false;
            // The bare name, group and decorator_property used here and in hashCode are the static
            // constants at the end of the class, not the instance fields.
            if (this.name != null) {
                if (name == null) return false;
                else if (!(this.name.equals(name))) 
                    return false;
            }
            else if (this.name != null)
                return false;
            if (this._group != null) {
                if (temp._group == null) return false;
                else if (!(this._group.equals(temp._group))) 
                    return false;
            }
            else if (temp._group != null)
                return false;
            if (this.group != null) {
                if (group == null) return false;
                else if (!(this.group.equals(group))) 
                    return false;
            }
            else if (this.group != null)
                return false;
            // Vector.equals compares elements one by one in order, so the same properties in
            // another order make the objects unequal. A list set to null through
            // setDecorator_propertyAsReference equals only another null list.
            if (this._decorator_propertyList != null) {
                if (temp._decorator_propertyList == null) return false;
                else if (!(this._decorator_propertyList.equals(temp._decorator_propertyList))) 
                    return false;
            }
            else if (temp._decorator_propertyList != null)
                return false;
            if (this.decorator_property != null) {
                if (decorator_property == null) return false;
                else if (!(this.decorator_property.equals(decorator_property))) 
                    return false;
            }
            else if (this.decorator_property != null)
                return false;
            
            return true;
        }
        
        // An object that is not a DecoratorXMLType is never equal, even if super.equals accepted
        // it.
        return false;
    }

    /**
     * Method getDecorator_property.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Decorator_property at the given
     * index
     */
    public Decorator_property getDecorator_property(final int index)
    throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._decorator_propertyList.size()) {
            // The printed upper bound is size minus one, so on an empty list the message reads
            // "not in range [0..-1]".
            throw new IndexOutOfBoundsException("getDecorator_property: Index value '" + index + "' not in range [0.." + (this._decorator_propertyList.size() - 1) + "]");
        }
        
        return (Decorator_property) _decorator_propertyList.get(index);
    }

    /**
     * Method getDecorator_property.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public Decorator_property[] getDecorator_property()
    {
        int size = this._decorator_propertyList.size();
        // A new array is built on each call, so changing it leaves the list unchanged. The
        // elements themselves are shared, not copied.
        Decorator_property[] mArray = new Decorator_property[size];
        
        for (int index = 0; index < size; index++) {
            mArray[index] = (Decorator_property) _decorator_propertyList.get(index);
        }
        
        return mArray;
    }

    /**
     * Method getDecorator_propertyAsReference.Returns a reference
     * to 'decorator_property'. No type checking is performed on
     * any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient()
    public Vector<Decorator_property> getDecorator_propertyAsReference()
    {
        // Returns the live Vector. Additions or removals through it change this object directly
        // and skip the bounds checks in this class.
        return this._decorator_propertyList;
    }

    /**
     * Method getDecorator_propertyCount.
     * 
     * @return the size of this collection
     */
    public int getDecorator_propertyCount()
    {
        return this._decorator_propertyList.size();
    }

    /**
     * Returns the value of field 'group'.
     * 
     * @return the value of field 'group'.
     */
    public String getGroup()
    {
        return this._group;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public String getName()
    {
        return this._name;
    }

    /**
     * 
     * 
     * @return int
     */
    @Override()
    public int hashCode()
    {
        // Once a nonzero value is stored it is returned as is. No setter in this class clears it.
        if ( _hashCodeValue != 0 )
          return _hashCodeValue;
        
        // Each included field is folded in as 37 * tmp + its hash, with int overflow wrapping. For
        // example, a base hash of 1 and a name hash of 2 give 37 * 1 + 2 = 39.
        int tmp = super.hashCode();
        // A field is skipped when it is null, or when its class is a BASBaseDTO that is not a
        // BASEnumBaseDTO. A String is never a BASBaseDTO, so for name and group only null is
        // skipped.
        if (_name != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_name.getClass()))) {
            tmp = 37 * tmp + _name.hashCode();
        }
        if (name != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(name.getClass()))) {
            tmp = 37 * tmp + name.hashCode();
        }
        if (_group != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_group.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_group.getClass()))) {
            tmp = 37 * tmp + _group.hashCode();
        }
        if (group != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(group.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(group.getClass()))) {
            tmp = 37 * tmp + group.hashCode();
        }
        if (_decorator_propertyList != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_decorator_propertyList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_decorator_propertyList.getClass()))) {
            tmp = 37 * tmp + _decorator_propertyList.hashCode();
        }
        if (decorator_property != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(decorator_property.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(decorator_property.getClass()))) {
            tmp = 37 * tmp + decorator_property.hashCode();
        }
        
        this._hashCodeValue = tmp;
        
        return _hashCodeValue;
    }

    public void removeAllDecorator_property()
    {
        // Clears in place, so a Vector obtained from getDecorator_propertyAsReference is emptied
        // too.
        this._decorator_propertyList.clear();
    }

    /**
     * Method removeDecorator_property.
     * 
     * @param vDecorator_property
     * @return true if the object was removed from the collection.
     */
    public boolean removeDecorator_property(final Decorator_property vDecorator_property)
    {
        // Removes only the first element equal to the argument, and returns false if none matches.
        boolean removed = _decorator_propertyList.remove(vDecorator_property);
        return removed;
    }

    /**
     * Method removeDecorator_propertyAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Decorator_property removeDecorator_propertyAt(final int index)
    {
        // There is no bounds check here. Vector.remove throws ArrayIndexOutOfBoundsException, a
        // subclass of IndexOutOfBoundsException, for an index outside 0 to size minus one.
        Object obj = this._decorator_propertyList.remove(index);
        return (Decorator_property) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vDecorator_property
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDecorator_property(final int index, final Decorator_property vDecorator_property)
    throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._decorator_propertyList.size()) {
            throw new IndexOutOfBoundsException("setDecorator_property: Index value '" + index + "' not in range [0.." + (this._decorator_propertyList.size() - 1) + "]");
        }
        
        // Replaces in place. Unlike addDecorator_property(int, ...), an index equal to size is
        // rejected.
        this._decorator_propertyList.set(index, vDecorator_property);
    }

    /**
     * 
     * 
     * @param vDecorator_propertyArray
     */
    @XmlElement(nillable = false, required = false)
    public void setDecorator_property(final Decorator_property[] vDecorator_propertyArray)
    {
        //-- copy array
        _decorator_propertyList.clear();
        
        // The list is cleared before the null check, so a null array leaves it empty rather than
        // unchanged.
        if(vDecorator_propertyArray == null)
          return;
        
        for (int i = 0; i < vDecorator_propertyArray.length; i++) {
            // Null entries in the array are copied in as null elements.
            this._decorator_propertyList.add(vDecorator_propertyArray[i]);
        }
    }

    /**
     * Sets the value of '_decorator_propertyList' by copying the
     * given Vector.
     * 
     * @param vDecorator_propertyList the Vector to copy.
     */
    public void setDecorator_property(final Vector<Decorator_property> vDecorator_propertyList)
    {
        // copy vector
        this._decorator_propertyList.clear();
        
        // The list is emptied before addAll, so a null argument throws NullPointerException and
        // leaves this list empty. Elements are shared with the given Vector, but later changes to
        // that Vector are not seen here.
        this._decorator_propertyList.addAll(vDecorator_propertyList);
    }

    /**
     * Sets the value of '_decorator_propertyList' by setting it to
     * the given Vector. No type checking is performed.
     * 
     * @param Decorator_propertyVector the Vector to set.
     */
    public void setDecorator_propertyAsReference(final Vector<Decorator_property> Decorator_propertyVector)
    {
        // Stores the caller's Vector itself in place of the one made by the constructor, so
        // changes by either side are seen by both. A null argument makes every method except
        // equals and hashCode throw NullPointerException.
        this._decorator_propertyList = Decorator_propertyVector;
    }

    /**
     * Sets the value of field 'group'.
     * 
     * @param group the value of field 'group'.
     */
    @XmlElement(nillable = false, required = false)
    public void setGroup(final String group)
    {
        this._group = group;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    @XmlElement(nillable = false, required = false)
    public void setName(final String name)
    {
        this._name = name;
    }
    /**
     * The bare decorator_property, name and group in equals and hashCode resolve to these
     * constants. The instance fields carry a leading underscore.
     */
    public static final String decorator_property = "decorator_property";
    public static final String name = "name";
    public static final String group = "group";


}
