/*
 * An abstract JAXB-mapped data object that holds a thread name and an ordered, mutable list of
 * MethodTrace entries. Callers build or change the list through index-based add, get, set and
 * remove methods, or replace it all with array, Vector or by-reference setters. equals and
 * hashCode compare the thread name, the list and two string constants, and the hash is cached
 * after its first computation.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MethodTraceRootType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class MethodTraceRootType extends BASBaseDTO implements Serializable
{
    private String _threadName;

    /**
     * The value of this constant is the property name as a string. equals and hashCode read this
     * static through the instance, so it is the same on both sides of a comparison.
     */
    public static final String threadName="threadName";

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/
    private Vector<MethodTrace> _methodTraceList;

    public static final String methodTrace="methodTrace";

    /**
     * A value of 0 means no hash has been computed yet. Once it is set, later changes to the
     * thread name or list do not change what hashCode returns.
     */
    private int _hashCodeValue = 0;
    
    public MethodTraceRootType()
    {
        // The list starts empty and not null, so the accessors use it without null checks. Only
        // setMethodTraceAsReference can replace it with null.
        _methodTraceList = new Vector<MethodTrace> ();
    }
    
    public void addMethodTrace(
            MethodTrace vMethodTrace)
            throws IndexOutOfBoundsException
    {
        _methodTraceList.addElement(vMethodTrace);
    }

    public void addMethodTrace(
            int index, MethodTrace vMethodTrace)
            throws IndexOutOfBoundsException
    {
        // Valid indexes run from 0 to size inclusive, and later elements shift right. Any other
        // index makes the Vector throw an ArrayIndexOutOfBoundsException, which is an
        // IndexOutOfBoundsException.
        _methodTraceList.add(index, vMethodTrace);
    }

    /**
     *
     * @return Enumeration
     */
    public Enumeration<MethodTrace> enumerateMethodTrace()
    {
        // The enumeration walks the live internal list, not a copy.
        return _methodTraceList.elements();
    }

    /**
     * Method equals
     *
     * @param obj
     */
    public boolean equals(
            java.lang.Object obj)
    {
        if (this == obj)
            return true;

        // The superclass comparison must pass before any field of this class is checked.
        if (!super.equals(obj))
            return false;

        if (obj instanceof MethodTraceRootType)
        {
            MethodTraceRootType temp = (MethodTraceRootType)obj;
            if (this._threadName != null)
            {
                if (temp._threadName == null) return false;
                else if (!(this._threadName.equals(temp._threadName))) 
                    return false;
            }
            else if (temp._threadName != null) return false;
            if (this.threadName != null)
            {
                if (temp.threadName == null) return false;
                else if (!(this.threadName.equals(temp.threadName))) 
                    return false;
            }
            else if (temp.threadName != null) return false;
            // Vector equality compares elements pairwise, in order, with their own equals methods.
            if (this._methodTraceList != null)
            {
                if (temp._methodTraceList == null) return false;
                else if (!(this._methodTraceList.equals(temp._methodTraceList)))
                    return false;
            }
            else if (temp._methodTraceList != null)
                return false;
            if (this.methodTrace != null)
            {
                if (temp.methodTrace == null) return false;
                else if (!(this.methodTrace.equals(temp.methodTrace)))
                    return false;
            }
            else if (temp.methodTrace != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     *
     * @param index
     * @return MethodTrace
     */
    public MethodTrace getMethodTrace(
            int index)
            throws IndexOutOfBoundsException
    {
        //check bounds for index
        if (index < 0 || index >= _methodTraceList.size())
        {
            // For example, with three traces and index 5 the message reads "Index value '5' not in
            // range [0..2]". On an empty list the range shows as [0..-1].
            throw new IndexOutOfBoundsException("getMethodTrace: Index value '" 
                            + index + "' not in range [0.." + (_methodTraceList.size() - 1) + "]");
        }

        return _methodTraceList.get(index);
    }

    /**
     * Method getMethodTrace
     *
     * @return MethodTrace[]
     */
    public MethodTrace[] getMethodTrace()
    {
        int size = _methodTraceList.size();
        // The array is a new copy, so writing into it does not change the list, although the
        // MethodTrace objects are shared.
        MethodTrace[] mArray = new MethodTrace[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (MethodTrace) _methodTraceList.get(index);
        }
        return mArray;
    }

    /**
     *
     * @return Vector
     */
    @XmlTransient
    public Vector<MethodTrace> getMethodTraceAsReference()
    {
        // This returns the internal Vector itself, so changes made through it affect this object.
        // It is excluded from XML binding so the array accessors carry the element.
        return _methodTraceList;
    }

    /**
     *
     * @return int
     */
    public int getMethodTraceCount()
    {
        return _methodTraceList.size();
    }

    public String getThreadName()
    {
        return this._threadName;
    }

    /**
     * Method hashCode
     *
     */
    public int hashCode()
    {
        if ( _hashCodeValue != 0)
            return _hashCodeValue;
        int result = super.hashCode();

        // A field is mixed in only if its class is a BASEnumBaseDTO or is not a BASBaseDTO. A
        // String always meets this, so a non-null thread name with hash h turns result into 37 *
        // result + h.
        if( _threadName != null && (BASEnumBaseDTO.class.isAssignableFrom( _threadName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_threadName.getClass())) )
            result = 37 * result + _threadName.hashCode();

        if( threadName != null && (BASEnumBaseDTO.class.isAssignableFrom( threadName.getClass()) || !BASBaseDTO.class.isAssignableFrom(threadName.getClass())) )
            result = 37 * result + threadName.hashCode();

        // A Vector cannot also extend BASBaseDTO, so any non-null list is mixed in, including its
        // elements' hashes.
        if( _methodTraceList != null && (BASEnumBaseDTO.class.isAssignableFrom( _methodTraceList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_methodTraceList.getClass())) )
            result = 37 * result + _methodTraceList.hashCode();

        if( methodTrace != null && (BASEnumBaseDTO.class.isAssignableFrom( methodTrace.getClass()) || !BASBaseDTO.class.isAssignableFrom(methodTrace.getClass())) )
            result = 37 * result + methodTrace.hashCode();
        _hashCodeValue = result;
        return result;
    }

    public void removeAllMethodTrace()
    {
        _methodTraceList.clear();
    }

    /**
     * Method removeMethodTrace
     *
     * @param vMethodTrace
     */
    public boolean removeMethodTrace(
            MethodTrace vMethodTrace)
    {
        // Only the first element that is equal to the argument is removed. The method returns
        // false and changes nothing if there is no such element.
        boolean removed = _methodTraceList.remove(vMethodTrace);
        return removed;
    }

    /**
     * Method removeMethodTraceAt
     *
     * @param index
     */
    public MethodTrace removeMethodTraceAt(
            int index)
    {
        // Later elements shift left. An index outside 0 to size - 1 makes the Vector throw an
        // ArrayIndexOutOfBoundsException.
        Object obj = _methodTraceList.remove(index);
        return (MethodTrace) obj;
    }

    public void setMethodTrace(
            int index, MethodTrace vMethodTrace)
            throws IndexOutOfBoundsException
    {
        //check bounds for index
        if (index < 0 || index >= _methodTraceList.size())
        {
            throw new IndexOutOfBoundsException("setMethodTrace: Index value '" + index
                            + "' not in range [0.." + (_methodTraceList.size() - 1) + "]");
        }

        _methodTraceList.set(index, vMethodTrace);
    }

    /**
     * This is the setter JAXB uses to fill the list from XML. Each call replaces the previous
     * contents instead of appending to them.
     */
    @XmlElement(nillable = false, required = false)
    public void setMethodTrace(
            MethodTrace[] vMethodTraceArray)
    {
        //-- copy array
        _methodTraceList.clear();
		// A null array leaves the list empty, because the list was cleared first.
		if (vMethodTraceArray == null) return;

        for (int i = 0; i < vMethodTraceArray.length; i++)
        {
            _methodTraceList.add(vMethodTraceArray[i]);
        }
    }

    public void setMethodTrace(
            Vector<MethodTrace> vMethodTraceList)
    {
        _methodTraceList.clear();
        // The list is cleared before the copy. A null argument therefore empties the list and then
        // throws a NullPointerException from addAll.
        _methodTraceList.addAll(vMethodTraceList);
    }

    public void setMethodTraceAsReference(
            Vector<MethodTrace> MethodTraceVector)
    {
        // After this call the caller's Vector is shared, not copied, so either side sees the
        // other's changes. Passing null makes most later list operations throw a
        // NullPointerException.
        _methodTraceList = MethodTraceVector;
    }

    @XmlElement(nillable = false, required = false)
    public void setThreadName(
            String threadName)
    {
        this._threadName = threadName;
    }

}
