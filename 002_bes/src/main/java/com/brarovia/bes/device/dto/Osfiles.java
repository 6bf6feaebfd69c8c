package com.brarovia.bes.device.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds an ordered list of Os entries. The bulk setters refill the existing list in place, while
 * setOsAsReference swaps in the caller's Vector.
 */
@XmlType(name="Osfiles",namespace="http://www.brarovia.com/com.brarovia.bes.device.dto")
public class Osfiles
extends BASBaseDTO
implements Serializable {
	 

   //--------------------------/
   //- Class/Member Variables -/
   //--------------------------/
   private Vector<Os> _osList;
   /**
    * Name of the 'os' field.
    */
   public static final String os = "os";

   /**
    * Cached hash code; 0 until first computed.
    */
   private int _hashCodeValue = 0;



      //----------------/
      //- Constructors -/
      //----------------/

   public Osfiles() {
      super();
      // The list starts empty, not null, so the add, get and remove methods work on a new
      // instance.
      _osList = new Vector<Os>();
   }


      //-----------/
      //- Methods -/
      //-----------/

   public void addOs(Os vOs)
      throws IndexOutOfBoundsException
   {
      _osList.addElement(vOs);
   }

   /**
    * Vector.add accepts an index from 0 to size inclusive. An index equal to size appends.
    */
   public void addOs(int index, Os vOs)
      throws IndexOutOfBoundsException
   {
      _osList.add(index, vOs);
   }

   /**
    * Method enumerateOs.
    * 
    * @return an Enumeration over all Os elements
    */
   public Enumeration<Os> enumerateOs()
   {
      return _osList.elements();
   }

   /**
    * Overrides the java.lang.Object.equals method.
    * 
    * @return true if the objects are equal.
    * @param obj the Object with which to compare
    */
   @Override
   public boolean equals(Object obj)
   {
      if ( this == obj )
          return true;
      
      // The superclass must agree first. Only then are this class's fields compared.
      if (!super.equals(obj))
          return false;
      
      if (obj instanceof Osfiles) {
      
          Osfiles temp = (Osfiles)obj;
          // Vector.equals compares elements pairwise in order, so the same entries in a different
          // order are not equal. A null list equals only another null list.
          if (this._osList != null) {
              if (temp._osList == null) return false;
              else if (!(this._osList.equals(temp._osList))) 
                  return false;
          }
          else if (temp._osList != null)
              return false;
          if (os != null) {
              if (os == null) return false;
              else if (!(os.equals(os))) 
                  return false;
          }
          else if (os != null)
              return false;
          return true;
      }
      return false;
   }

   public Os getOs(final int index)
      throws IndexOutOfBoundsException
   {
      //-- check bounds for index
      if ((index < 0) || (index >= _osList.size())) {
          // On an empty list the message reads "[0..-1]".
          throw new IndexOutOfBoundsException("getOs: Index value '" + index + "' not in range [0.." + (_osList.size() - 1) + "]");
      }
      
      return (Os) _osList.get(index);
   }

   /**
    * Method getOs.Returns the contents of the collection in an
    * Array.
    * 
    * @return this collection as an Array
    */
   public Os[] getOs()
   {
      int size = _osList.size();
      // The array is new, so writing into it leaves the list unchanged, but the Os elements
      // themselves are shared.
      Os[] mArray = new Os[size];
      for (int index = 0; index < size; index++) {
          mArray[index] = (Os) _osList.get(index);
      }
      return mArray;
   }

   /**
    * Returns a reference to 'osList'. The returned reference can
    * be used to add/remove/access items from the collection.
    * 
    * @return Vector
    */
   @XmlTransient()
   public Vector<Os> getOsAsReference()
   {
      return _osList;
   }

   /**
    * Method getOsCount.
    * 
    * @return the size of this collection
    */
   public int getOsCount()
   {
      return _osList.size();
   }

   /**
    * Overrides the java.lang.Object.hashCode method.
    * 
    * @return a hash code value for the object.
    */
   @Override
   public int hashCode()
   {
      // Zero means not yet computed, so an object whose hash works out to 0 recomputes it on every
      // call.
      if (_hashCodeValue != 0)
          return _hashCodeValue;
      
      int _hash = super.hashCode();
      // Each included value folds in as 37 * hash + value. With a superclass hash of 2 and a list
      // hash of 5 the result is 79. Int overflow wraps silently.
      if (_osList != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(_osList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_osList.getClass())))
              _hash = 37 * _hash + _osList.hashCode();
      if (os != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(os.getClass()) || !BASBaseDTO.class.isAssignableFrom(os.getClass())))
              _hash = 37 * _hash + os.hashCode();
      _hashCodeValue = _hash;
      return _hash;
   }

   public void removeAllOs()
   {
      _osList.clear();
   }

   public boolean removeOs(Os vOs)
   {
      return _osList.remove(vOs);
   }

   public Os removeOsAt(int index)
   {
      Object obj = _osList.remove(index);
      return (Os) obj;
   }

   public void setOs(int index, Os vOs)
      throws IndexOutOfBoundsException
   {
      //-- check bounds for index
      if ((index < 0) || (index >= _osList.size())) {
          throw new IndexOutOfBoundsException("setOs: Index value '" + index + "' not in range [0.." + (_osList.size() - 1) + "]");
      }
      
      _osList.set(index, vOs);
   }

   @XmlElement(nillable=false,required=false)
   public void setOs(Os[] vOsArray)
   {
      //-- copy array
      _osList.clear();
      
      // The list was cleared above, so a null array leaves it empty rather than unchanged.
      if (vOsArray == null)
      {
          return; // nothing to add
      }    
      for (int i = 0; i < vOsArray.length; i++) {
          _osList.add(vOsArray[i]);
      }
   }

   /**
    * Replaces the contents of the collection with the given values.
    * 
    * @param vOsList  the values to add to the collection
    */
   public void setOs(
          Vector<Os> vOsList)
   {
      //-- copy collection
      _osList.clear();
      // If vOsList is this object's own list, the clear above has already emptied it and nothing
      // is added. A null argument throws NullPointerException after the list is already cleared.
      _osList.addAll(vOsList);
   }

   /**
    * Uses the given Vector as the backing collection, without copying.
    * 
    * @param OsVector the Vector to use.
    */
   public void setOsAsReference(Vector<Os> OsVector)
   {
      // No copy is made, so later changes through either reference show up in both. A null here is
      // accepted, but the add, get, set and remove methods then throw NullPointerException.
      this._osList = OsVector;
   }

}
