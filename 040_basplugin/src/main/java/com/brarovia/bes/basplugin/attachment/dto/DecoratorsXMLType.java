package com.brarovia.bes.basplugin.attachment.dto;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class DecoratorsXMLType.
 */
@XmlType(name = "DecoratorsXMLType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class DecoratorsXMLType extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field decorator.
     */
    private Vector<Decorator> _decoratorList;

    /**
     * Cache for hashCode. Zero means not yet computed, so a hash of zero is recomputed on every
     * call.
     */
    private int _hashCodeValue = 0;


      //-----------/
     //- Methods -/
    //-----------/

    public DecoratorsXMLType() 
    {
        super();
        // The list starts empty, not null. Every method except equals and hashCode uses it without
        // a null check.
        this._decoratorList = new Vector<Decorator>();
    }

    /**
     * Appends a Decorator to the collection.
     * 
     * @param vDecorator
     */
    public void addDecorator(final Decorator vDecorator)
    throws IndexOutOfBoundsException
    {
        this._decoratorList.addElement(vDecorator);
    }

    /**
     * 
     * 
     * @param index
     * @param vDecorator
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDecorator(final int index, final Decorator vDecorator)
    throws IndexOutOfBoundsException
    {
        // Vector.add accepts an index equal to size and appends there, so valid indexes run from 0
        // to size.
        this._decoratorList.add(index, vDecorator);
    }

    /**
     * Method enumerateDecorator.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public Enumeration<Decorator> enumerateDecorator()
    {
        return this._decoratorList.elements();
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
        
        if ( !super.equals(obj) )
          return false;
        
        if (obj instanceof DecoratorsXMLType) {
        
            DecoratorsXMLType temp = (DecoratorsXMLType)obj;
            // Vector.equals compares elements in order, so the same decorators in another order
            // make the objects unequal. A null list equals only another null list.
            if (this._decoratorList != null) {
                if (temp._decoratorList == null) return false;
                else if (!(this._decoratorList.equals(temp._decoratorList))) 
                    return false;
            }
            else if (temp._decoratorList != null)
                return false;
            // decorator here is the static constant at the end of the class, not the list.
            if (this.decorator != null) {
                if (decorator == null) return false;
                else if (!(this.decorator.equals(decorator))) 
                    return false;
            }
            else if (this.decorator != null)
                return false;
            
            return true;
        }
        
        return false;
    }

    /**
     * Method getDecorator.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Decorator at the given index
     */
    public Decorator getDecorator(final int index)
    throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._decoratorList.size()) {
            // The printed upper bound is size minus one, so on an empty list the message reads
            // "not in range [0..-1]".
            throw new IndexOutOfBoundsException("getDecorator: Index value '" + index + "' not in range [0.." + (this._decoratorList.size() - 1) + "]");
        }
        
        return (Decorator) _decoratorList.get(index);
    }

    /**
     * Method getDecorator.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public Decorator[] getDecorator()
    {
        int size = this._decoratorList.size();
        // A new array is built on each call. Changing it leaves the list unchanged, but the
        // elements are shared.
        Decorator[] mArray = new Decorator[size];
        
        for (int index = 0; index < size; index++) {
            mArray[index] = (Decorator) _decoratorList.get(index);
        }
        
        return mArray;
    }

    /**
     * Method getDecoratorAsReference.Returns a reference to
     * 'decorator'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient()
    public Vector<Decorator> getDecoratorAsReference()
    {
        // Returns the live Vector, so changes through it bypass the bounds checks in this class.
        return this._decoratorList;
    }

    /**
     * Method getDecoratorCount.
     * 
     * @return the size of this collection
     */
    public int getDecoratorCount()
    {
        return this._decoratorList.size();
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
        
        // Fields are folded in as 37 * tmp + their hash. For example, a base hash of 5 and a list
        // hash of 3 give 37 * 5 + 3 = 188.
        int tmp = super.hashCode();
        if (_decoratorList != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_decoratorList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_decoratorList.getClass()))) {
            tmp = 37 * tmp + _decoratorList.hashCode();
        }
        if (decorator != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(decorator.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(decorator.getClass()))) {
            tmp = 37 * tmp + decorator.hashCode();
        }
        
        this._hashCodeValue = tmp;
        
        return _hashCodeValue;
    }

    public void removeAllDecorator()
    {
        // Clears in place, so a Vector obtained from getDecoratorAsReference is emptied too.
        this._decoratorList.clear();
    }

    /**
     * Method removeDecorator.
     * 
     * @param vDecorator
     * @return true if the object was removed from the collection.
     */
    public boolean removeDecorator(final Decorator vDecorator)
    {
        // Removes only the first equal element, and returns false if none matches.
        boolean removed = _decoratorList.remove(vDecorator);
        return removed;
    }

    /**
     * Method removeDecoratorAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Decorator removeDecoratorAt(final int index)
    {
        // There is no bounds check here. Vector.remove throws ArrayIndexOutOfBoundsException for a
        // bad index.
        Object obj = this._decoratorList.remove(index);
        return (Decorator) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vDecorator
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDecorator(final int index, final Decorator vDecorator)
    throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._decoratorList.size()) {
            throw new IndexOutOfBoundsException("setDecorator: Index value '" + index + "' not in range [0.." + (this._decoratorList.size() - 1) + "]");
        }
        
        this._decoratorList.set(index, vDecorator);
    }

    /**
     * 
     * 
     * @param vDecoratorArray
     */
    @XmlElement(nillable = false, required = false)
    public void setDecorator(final Decorator[] vDecoratorArray)
    {
        //-- copy array
        _decoratorList.clear();
        
        // The list is cleared before the null check, so a null array leaves it empty.
        if(vDecoratorArray == null)
          return;
        
        for (int i = 0; i < vDecoratorArray.length; i++) {
            this._decoratorList.add(vDecoratorArray[i]);
        }
    }

    /**
     * Sets the value of '_decoratorList' by copying the given
     * Vector.
     * 
     * @param vDecoratorList the Vector to copy.
     */
    public void setDecorator(final Vector<Decorator> vDecoratorList)
    {
        // copy vector
        this._decoratorList.clear();
        
        // The list is emptied first, so a null argument throws NullPointerException and leaves it
        // empty.
        this._decoratorList.addAll(vDecoratorList);
    }

    /**
     * Sets the value of '_decoratorList' by setting it to the
     * given Vector. No type checking is performed.
     * 
     * @param DecoratorVector the Vector to set.
     */
    public void setDecoratorAsReference(final Vector<Decorator> DecoratorVector)
    {
        // Stores the caller's Vector itself, so later changes by either side are seen by both.
        this._decoratorList = DecoratorVector;
    }
    public static final String decorator = "decorator";


}
