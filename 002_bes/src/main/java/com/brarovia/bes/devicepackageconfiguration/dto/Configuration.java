package com.brarovia.bes.devicepackageconfiguration.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * One configuration entry, made of five optional strings and an ordered list of Package entries.
 * Every string may be null, and each setter stores whatever it is given.
 */
@XmlType(name="Configuration",namespace="http://www.brarovia.com/com.brarovia.bes.devicepackageconfiguration.dto")
public class Configuration
extends BASBaseDTO
implements Serializable {
	 

   //--------------------------/
   //- Class/Member Variables -/
   //--------------------------/
   private String _id;
   /**
    * Name of the 'id' field.
    */
   public static final String id = "id";

   private String _hardware;
   /**
    * Name of the 'hardware' field.
    */
   public static final String hardware = "hardware";

   private String _type;
   /**
    * Name of the 'type' field.
    */
   public static final String type = "type";

   private String _systemversion;
   /**
    * Name of the 'systemversion' field.
    */
   public static final String systemversion = "systemversion";

   /**
    * Created in the constructor, so it is never null unless setPackageAsReference is passed null.
    */
   private Vector<Package> _packageList;
   /**
    * Name of the 'package' field.
    */
   public static final String fieldName_package = "package";

   private String _system;
   /**
    * Name of the 'system' field.
    */
   public static final String system = "system";

   /**
    * Cached hash code; 0 until first computed.
    */
   private int _hashCodeValue = 0;



      //----------------/
      //- Constructors -/
      //----------------/

   public Configuration() {
      super();
      _packageList = new Vector<Package>();
   }


      //-----------/
      //- Methods -/
      //-----------/

   public void addPackage(Package vPackage)
      throws IndexOutOfBoundsException
   {
      _packageList.addElement(vPackage);
   }

   /**
    * Vector.add takes an index from 0 to size inclusive. Anything else throws
    * ArrayIndexOutOfBoundsException.
    */
   public void addPackage(int index, Package vPackage)
      throws IndexOutOfBoundsException
   {
      _packageList.add(index, vPackage);
   }

   /**
    * Method enumeratePackage.
    * 
    * @return an Enumeration over all Package elements
    */
   public Enumeration<Package> enumeratePackage()
   {
      return _packageList.elements();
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
      
      // Superclass equality is checked before any field here, so a difference in inherited state
      // returns false at once.
      if (!super.equals(obj))
          return false;
      
      if (obj instanceof Configuration) {
      
          Configuration temp = (Configuration)obj;
          // Strings are compared with equals, so case and whitespace matter. Two nulls count as
          // equal, but null against a value does not.
          if (this._id != null) {
              if (temp._id == null) return false;
              else if (!(this._id.equals(temp._id))) 
                  return false;
          }
          else if (temp._id != null)
              return false;
          if (id != null) {
              if (id == null) return false;
              else if (!(id.equals(id))) 
                  return false;
          }
          else if (id != null)
              return false;
          if (this._hardware != null) {
              if (temp._hardware == null) return false;
              else if (!(this._hardware.equals(temp._hardware))) 
                  return false;
          }
          else if (temp._hardware != null)
              return false;
          if (hardware != null) {
              if (hardware == null) return false;
              else if (!(hardware.equals(hardware))) 
                  return false;
          }
          else if (hardware != null)
              return false;
          if (this._type != null) {
              if (temp._type == null) return false;
              else if (!(this._type.equals(temp._type))) 
                  return false;
          }
          else if (temp._type != null)
              return false;
          if (type != null) {
              if (type == null) return false;
              else if (!(type.equals(type))) 
                  return false;
          }
          else if (type != null)
              return false;
          if (this._systemversion != null) {
              if (temp._systemversion == null) return false;
              else if (!(this._systemversion.equals(temp._systemversion))) 
                  return false;
          }
          else if (temp._systemversion != null)
              return false;
          if (systemversion != null) {
              if (systemversion == null) return false;
              else if (!(systemversion.equals(systemversion))) 
                  return false;
          }
          else if (systemversion != null)
              return false;
          // Package entries are compared pairwise in list order, so reordering the same packages
          // makes two configurations unequal.
          if (this._packageList != null) {
              if (temp._packageList == null) return false;
              else if (!(this._packageList.equals(temp._packageList))) 
                  return false;
          }
          else if (temp._packageList != null)
              return false;
          if (fieldName_package != null) {
              if (fieldName_package == null) return false;
              else if (!(fieldName_package.equals(fieldName_package))) 
                  return false;
          }
          else if (fieldName_package != null)
              return false;
          if (this._system != null) {
              if (temp._system == null) return false;
              else if (!(this._system.equals(temp._system))) 
                  return false;
          }
          else if (temp._system != null)
              return false;
          if (system != null) {
              if (system == null) return false;
              else if (!(system.equals(system))) 
                  return false;
          }
          else if (system != null)
              return false;
          return true;
      }
      return false;
   }

   /**
    * Returns the value of field 'hardware'.
    * 
    * @return String
    */
   public String getHardware()
   {
      return this._hardware;
   }

   /**
    * Returns the value of field 'id'.
    * 
    * @return String
    */
   public String getId()
   {
      return this._id;
   }

   public Package getPackage(final int index)
      throws IndexOutOfBoundsException
   {
      //-- check bounds for index
      if ((index < 0) || (index >= _packageList.size())) {
          // With no packages the message reads "[0..-1]".
          throw new IndexOutOfBoundsException("getPackage: Index value '" + index + "' not in range [0.." + (_packageList.size() - 1) + "]");
      }
      
      return (Package) _packageList.get(index);
   }

   /**
    * Method getPackage.Returns the contents of the collection in
    * an Array.
    * 
    * @return this collection as an Array
    */
   public Package[] getPackage()
   {
      int size = _packageList.size();
      // A fresh array is built on each call. Replacing its slots leaves the list alone, but the
      // Package objects are the same instances.
      Package[] mArray = new Package[size];
      for (int index = 0; index < size; index++) {
          mArray[index] = (Package) _packageList.get(index);
      }
      return mArray;
   }

   /**
    * Returns a reference to 'packageList'. The returned
    * reference can be used to add/remove/access items from the
    * collection.
    * 
    * @return Vector
    */
   @XmlTransient()
   public Vector<Package> getPackageAsReference()
   {
      return _packageList;
   }

   /**
    * Method getPackageCount.
    * 
    * @return the size of this collection
    */
   public int getPackageCount()
   {
      return _packageList.size();
   }

   /**
    * Returns the value of field 'system'.
    * 
    * @return String
    */
   public String getSystem()
   {
      return this._system;
   }

   /**
    * Returns the value of field 'systemversion'.
    * 
    * @return String
    */
   public String getSystemversion()
   {
      return this._systemversion;
   }

   /**
    * Returns the value of field 'type'.
    * 
    * @return String
    */
   public String getType()
   {
      return this._type;
   }

   /**
    * Overrides the java.lang.Object.hashCode method.
    * 
    * @return a hash code value for the object.
    */
   @Override
   public int hashCode()
   {
      // A cached value of 0 cannot be told apart from "not computed", so a hash that comes out as
      // 0 is recomputed on every call.
      if (_hashCodeValue != 0)
          return _hashCodeValue;
      
      // Values fold in one at a time as 37 * hash + value, in the order shown, so reordering these
      // lines changes every result. For example, a superclass hash of 1 and an id hash of 3 give
      // 40 before hardware is added. Int overflow wraps silently.
      int _hash = super.hashCode();
      // A String or Vector is never a BASBaseDTO, so each non-null one always contributes. A null
      // field is skipped rather than hashed as 0.
      if (_id != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(_id.getClass()) || !BASBaseDTO.class.isAssignableFrom(_id.getClass())))
              _hash = 37 * _hash + _id.hashCode();
      if (id != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(id.getClass()) || !BASBaseDTO.class.isAssignableFrom(id.getClass())))
              _hash = 37 * _hash + id.hashCode();
      if (_hardware != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(_hardware.getClass()) || !BASBaseDTO.class.isAssignableFrom(_hardware.getClass())))
              _hash = 37 * _hash + _hardware.hashCode();
      if (hardware != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(hardware.getClass()) || !BASBaseDTO.class.isAssignableFrom(hardware.getClass())))
              _hash = 37 * _hash + hardware.hashCode();
      if (_type != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(_type.getClass()) || !BASBaseDTO.class.isAssignableFrom(_type.getClass())))
              _hash = 37 * _hash + _type.hashCode();
      if (type != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(type.getClass()) || !BASBaseDTO.class.isAssignableFrom(type.getClass())))
              _hash = 37 * _hash + type.hashCode();
      if (_systemversion != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(_systemversion.getClass()) || !BASBaseDTO.class.isAssignableFrom(_systemversion.getClass())))
              _hash = 37 * _hash + _systemversion.hashCode();
      if (systemversion != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(systemversion.getClass()) || !BASBaseDTO.class.isAssignableFrom(systemversion.getClass())))
              _hash = 37 * _hash + systemversion.hashCode();
      if (_packageList != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(_packageList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_packageList.getClass())))
              _hash = 37 * _hash + _packageList.hashCode();
      if (fieldName_package != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(fieldName_package.getClass()) || !BASBaseDTO.class.isAssignableFrom(fieldName_package.getClass())))
              _hash = 37 * _hash + fieldName_package.hashCode();
      if (_system != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(_system.getClass()) || !BASBaseDTO.class.isAssignableFrom(_system.getClass())))
              _hash = 37 * _hash + _system.hashCode();
      if (system != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(system.getClass()) || !BASBaseDTO.class.isAssignableFrom(system.getClass())))
              _hash = 37 * _hash + system.hashCode();
      _hashCodeValue = _hash;
      return _hash;
   }

   public void removeAllPackage()
   {
      _packageList.clear();
   }

   public boolean removePackage(Package vPackage)
   {
      // Removes only the first entry equal to vPackage. It returns false when none matches.
      return _packageList.remove(vPackage);
   }

   public Package removePackageAt(int index)
   {
      // Vector.remove throws ArrayIndexOutOfBoundsException for an index outside 0..size-1 and
      // shifts later entries down by one.
      Object obj = _packageList.remove(index);
      return (Package) obj;
   }

   /**
    * Sets the value of field 'hardware'.
    * 
    * @param hardware the value of field 'hardware'.
    */
   @XmlElement(nillable=false,required=false)
   public void setHardware(String hardware)
   {
      this._hardware = hardware;
   }

   /**
    * Sets the value of field 'id'.
    * 
    * @param id the value of field 'id'.
    */
   @XmlElement(nillable=false,required=false)
   public void setId(String id)
   {
      this._id = id;
   }

   public void setPackage(int index, Package vPackage)
      throws IndexOutOfBoundsException
   {
      //-- check bounds for index
      if ((index < 0) || (index >= _packageList.size())) {
          // On an empty list the message reads "[0..-1]".
          throw new IndexOutOfBoundsException("setPackage: Index value '" + index + "' not in range [0.." + (_packageList.size() - 1) + "]");
      }
      
      _packageList.set(index, vPackage);
   }

   @XmlElement(nillable=false,required=false)
   public void setPackage(Package[] vPackageArray)
   {
      //-- copy array
      _packageList.clear();
      
      // The list was already cleared, so null leaves no packages rather than keeping the old ones.
      if (vPackageArray == null)
      {
          return; // nothing to add
      }    
      for (int i = 0; i < vPackageArray.length; i++) {
          _packageList.add(vPackageArray[i]);
      }
   }

   /**
    * Replaces the contents of the collection with the given values.
    * 
    * @param vPackageList  the values to add to the collection
    */
   public void setPackage(
          Vector<Package> vPackageList)
   {
      //-- copy collection
      _packageList.clear();
      // Passing this object's own list, as returned by getPackageAsReference, leaves it empty
      // because clear runs first. A null argument throws NullPointerException with the list
      // already emptied.
      _packageList.addAll(vPackageList);
   }

   /**
    * Uses the given Vector as the backing collection, without copying.
    * 
    * @param PackageVector the Vector to use.
    */
   public void setPackageAsReference(
          Vector<Package> PackageVector)
   {
      // No copy is made, so later changes through either reference show up in both. A null here
      // makes the add, get, set and remove methods throw NullPointerException.
      this._packageList = PackageVector;
   }

   /**
    * Sets the value of field 'system'.
    * 
    * @param system the value of field 'system'.
    */
   @XmlElement(nillable=false,required=false)
   public void setSystem(String system)
   {
      this._system = system;
   }

   /**
    * Sets the value of field 'systemversion'.
    * 
    * @param systemversion the value of field 'systemversion'.
    */
   @XmlElement(nillable=false,required=false)
   public void setSystemversion(String systemversion)
   {
      this._systemversion = systemversion;
   }

   /**
    * Sets the value of field 'type'.
    * 
    * @param type the value of field 'type'.
    */
   @XmlElement(nillable=false,required=false)
   public void setType(String type)
   {
      this._type = type;
   }

}
