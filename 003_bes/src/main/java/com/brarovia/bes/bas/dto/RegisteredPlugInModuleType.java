/*
 * Holds a plug-in module's registration data as a serializable, JAXB-bound transfer object: name,
 * class name, JNDI name and version strings, an int id, two long values, and three growable lists
 * of Booleans, ExtendedFunctionalitySet objects and ints. The int and long values each carry a
 * has-flag so a caller can tell a set value from the default. Set methods raise these flags, the
 * long setters only under a condition. Delete methods lower them without touching the value. Each
 * list lives in a Vector created by the constructor and is reached through index-checked get/set,
 * add, remove, enumerate, array-copy and live-reference methods. equals and hashCode combine the
 * superclass result with every value, flag and list, and hashCode keeps its result for later
 * calls.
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

/**
 * Abstract, so instances come only from subclasses; JAXB binds through the annotated setters
 * below, while the AsReference getters are marked XmlTransient so the live Vectors are not bound
 * as extra properties.
 */
@XmlType(name = "RegisteredPlugInModuleType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class RegisteredPlugInModuleType extends BASBaseDTO implements Serializable
{
   /**
    * Defaults to 0; _has_plugInId tells a stored 0 apart from a value never set, and setPlugInId
    * is the only method that raises it.
    */
   private int _plugInId;
   private boolean _has_plugInId;
   
   /**
    * Each public String constant spells out the name of the property it follows; setters name
    * their parameters the same way, so inside setClassName, for example, className is the argument
    * and not this constant.
    */
   public static final String plugInId = "plugInId";
   private String _name;
   
   public static final String name = "name";
   private String _className;
   
   public static final String className = "className";
   private String _JNDIName;
   
   public static final String JNDIName = "JNDIName";
   private String _version;
   
   public static final String version = "version";
   /**
    * The flag below is raised by setSupportedFunctionalitySets only for a non-zero value, or for
    * zero when the inherited shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true,
    * and is lowered by deleteSupportedFunctionalitySets.
    */
   private long _supportedFunctionalitySets;
   private boolean _has_supportedFunctionalitySets;
   
   public static final String supportedFunctionalitySets = "supportedFunctionalitySets";
   private long _definedExtendedFunctionalitySets;
   private boolean _has_definedExtendedFunctionalitySets;
   
   public static final String definedExtendedFunctionalitySets = "definedExtendedFunctionalitySets";
   /**
    * The three lists start empty in the constructor; add, get, set, count and the array setters
    * use them without null checks, so a null passed to an AsReference setter makes those calls
    * throw NullPointerException.
    */
   private Vector<Boolean> _definedExtendedFunctionalitySetRequiresBeanAccessList;
   
   public static final String definedExtendedFunctionalitySetRequiresBeanAccess = "definedExtendedFunctionalitySetRequiresBeanAccess";
   private Vector<ExtendedFunctionalitySet> _extendedFunctionalitySetList;
   
   public static final String extendedFunctionalitySet = "extendedFunctionalitySet";
   private Vector<Integer> _serviceTypesList;
   
   public static final String serviceTypes = "serviceTypes";
   /**
    * Cache for hashCode, where 0 means not yet computed, so a computed hash of exactly 0 is worked
    * out again on every call.
    */
   private int _hashCodeValue = 0;
   
   public RegisteredPlugInModuleType()
   { 
      super();
      // Creating all three Vectors here lets every list method run on a new object without first
      // checking for null.
      _definedExtendedFunctionalitySetRequiresBeanAccessList = new Vector<Boolean>();
      _extendedFunctionalitySetList = new Vector<ExtendedFunctionalitySet>();
      _serviceTypesList = new Vector<Integer>();
   }
    
   public void addDefinedExtendedFunctionalitySetRequiresBeanAccess(boolean vDefinedExtendedFunctionalitySetRequiresBeanAccess)
         throws IndexOutOfBoundsException
   {
      // Appends at the end, storing the shared Boolean.TRUE/FALSE instances instead of new Boolean
      // objects; list equality still goes through Boolean.equals.
      _definedExtendedFunctionalitySetRequiresBeanAccessList.addElement((vDefinedExtendedFunctionalitySetRequiresBeanAccess?Boolean.TRUE:Boolean.FALSE));
   }
    
   public void addDefinedExtendedFunctionalitySetRequiresBeanAccess(int index, boolean vDefinedExtendedFunctionalitySetRequiresBeanAccess)
         throws IndexOutOfBoundsException
   {
      // Vector.add(int, E) accepts indexes 0..size, where index == size appends and later elements
      // shift up; on a list of 3, index 4 throws ArrayIndexOutOfBoundsException, a subclass of
      // IndexOutOfBoundsException.
      _definedExtendedFunctionalitySetRequiresBeanAccessList.add(index, (vDefinedExtendedFunctionalitySetRequiresBeanAccess?Boolean.TRUE:Boolean.FALSE));
   }
    
   public void addExtendedFunctionalitySet(ExtendedFunctionalitySet vExtendedFunctionalitySet)
         throws IndexOutOfBoundsException
   {
      // Null is stored as given, and duplicates are kept, so adding the same object twice leaves
      // two entries.
      _extendedFunctionalitySetList.addElement(vExtendedFunctionalitySet);
   }
    
   public void addExtendedFunctionalitySet(int index, ExtendedFunctionalitySet vExtendedFunctionalitySet)
         throws IndexOutOfBoundsException
   {
      _extendedFunctionalitySetList.add(index, vExtendedFunctionalitySet);
   }
    
   public void addServiceTypes(int vServiceTypes)
         throws IndexOutOfBoundsException
   {
      // Boxes the int so the Vector can hold it; the getters unbox it again with intValue.
      _serviceTypesList.addElement(new Integer(vServiceTypes));
   }
    
   public void addServiceTypes(int index, int vServiceTypes)
         throws IndexOutOfBoundsException
   {
      _serviceTypesList.add(index, new Integer(vServiceTypes));
   }
    
   public void deleteDefinedExtendedFunctionalitySets()
   {
      // Lowers only the flag: the stored long keeps its value, so
      // getDefinedExtendedFunctionalitySets still returns it while
      // hasDefinedExtendedFunctionalitySets reports false.
      this._has_definedExtendedFunctionalitySets= false;
   }
    
   public void deletePlugInId()
   {
      // As with the long fields, getPlugInId keeps returning the old id after this call; only
      // hasPlugInId changes.
      this._has_plugInId= false;
   }
    
   public void deleteSupportedFunctionalitySets()
   {
      this._has_supportedFunctionalitySets= false;
   }
    
   public Enumeration<Boolean> enumerateDefinedExtendedFunctionalitySetRequiresBeanAccess()
   {
      // Vector.elements() walks the live list and is not fail-fast, so adding or removing during
      // an enumeration changes what it returns later instead of throwing.
      return _definedExtendedFunctionalitySetRequiresBeanAccessList.elements();
   }
    
   public Enumeration<ExtendedFunctionalitySet> enumerateExtendedFunctionalitySet()
   {
      return _extendedFunctionalitySetList.elements();
   }
    
   public Enumeration<Integer> enumerateServiceTypes()
   {
      return _serviceTypesList.elements();
   }
    
   /**
    * Returns true at once for the same object, then requires super.equals to agree before
    * comparing the fields of another RegisteredPlugInModuleType; an object of any other type
    * yields false. Each scalar is compared together with its has-flag, so two objects both holding
    * 0 differ when only one had the value set.
    */
   public boolean equals(Object obj)
   {
      if (this == obj)
         return true;
        
      // Checked before the type test, so anything BASBaseDTO.equals rejects never reaches the
      // field comparisons.
      if (! super.equals(obj))
         return false;
        
      if (obj instanceof RegisteredPlugInModuleType) 
      {
            
         RegisteredPlugInModuleType temp = (RegisteredPlugInModuleType)obj;
         if (this._plugInId != temp._plugInId)
         {
            return false;
         }
         if (this._has_plugInId != temp._has_plugInId)
         {
            return false;
         }
         
         if (plugInId != null) 
         {
               if (plugInId == null) 
               {
                  return false;
               }
               
               if (! (plugInId.equals(plugInId)))
               {
                  return false;
               }
         } 
         else if (plugInId != null) 
         {
            return false;
         }
         // Strings use a null-safe pattern: both null counts as equal, one null does not, and
         // otherwise String.equals decides.
         if (this._name != null) 
         {
               if (temp._name == null) 
               {
                  return false;
               }
               
               if (! (this._name.equals(temp._name)))
               {
                  return false;
               }
         } 
         else if (temp._name != null) 
         {
            return false;
         }
         
         if (name != null) 
         {
               if (name == null) 
               {
                  return false;
               }
               
               if (! (name.equals(name)))
               {
                  return false;
               }
         } 
         else if (name != null) 
         {
            return false;
         }
         if (this._className != null) 
         {
               if (temp._className == null) 
               {
                  return false;
               }
               
               if (! (this._className.equals(temp._className)))
               {
                  return false;
               }
         } 
         else if (temp._className != null) 
         {
            return false;
         }
         
         if (className != null) 
         {
               if (className == null) 
               {
                  return false;
               }
               
               if (! (className.equals(className)))
               {
                  return false;
               }
         } 
         else if (className != null) 
         {
            return false;
         }
         if (this._JNDIName != null) 
         {
               if (temp._JNDIName == null) 
               {
                  return false;
               }
               
               if (! (this._JNDIName.equals(temp._JNDIName)))
               {
                  return false;
               }
         } 
         else if (temp._JNDIName != null) 
         {
            return false;
         }
         
         if (JNDIName != null) 
         {
               if (JNDIName == null) 
               {
                  return false;
               }
               
               if (! (JNDIName.equals(JNDIName)))
               {
                  return false;
               }
         } 
         else if (JNDIName != null) 
         {
            return false;
         }
         if (this._version != null) 
         {
               if (temp._version == null) 
               {
                  return false;
               }
               
               if (! (this._version.equals(temp._version)))
               {
                  return false;
               }
         } 
         else if (temp._version != null) 
         {
            return false;
         }
         
         if (version != null) 
         {
               if (version == null) 
               {
                  return false;
               }
               
               if (! (version.equals(version)))
               {
                  return false;
               }
         } 
         else if (version != null) 
         {
            return false;
         }
         // Long values are compared directly with !=, then the flag is compared separately.
         if (this._supportedFunctionalitySets != temp._supportedFunctionalitySets)
         {
            return false;
         }
         if (this._has_supportedFunctionalitySets != temp._has_supportedFunctionalitySets)
         {
            return false;
         }
         
         if (supportedFunctionalitySets != null) 
         {
               if (supportedFunctionalitySets == null) 
               {
                  return false;
               }
               
               if (! (supportedFunctionalitySets.equals(supportedFunctionalitySets)))
               {
                  return false;
               }
         } 
         else if (supportedFunctionalitySets != null) 
         {
            return false;
         }
         if (this._definedExtendedFunctionalitySets != temp._definedExtendedFunctionalitySets)
         {
            return false;
         }
         if (this._has_definedExtendedFunctionalitySets != temp._has_definedExtendedFunctionalitySets)
         {
            return false;
         }
         
         if (definedExtendedFunctionalitySets != null) 
         {
               if (definedExtendedFunctionalitySets == null) 
               {
                  return false;
               }
               
               if (! (definedExtendedFunctionalitySets.equals(definedExtendedFunctionalitySets)))
               {
                  return false;
               }
         } 
         else if (definedExtendedFunctionalitySets != null) 
         {
            return false;
         }
         // Vector.equals compares size and then each element in order, so [true,false] and
         // [false,true] differ; the null branches matter only after an AsReference setter stored
         // null.
         if (this._definedExtendedFunctionalitySetRequiresBeanAccessList != null) 
         {
               if (temp._definedExtendedFunctionalitySetRequiresBeanAccessList == null) 
               {
                  return false;
               }
               
               if (! (this._definedExtendedFunctionalitySetRequiresBeanAccessList.equals(temp._definedExtendedFunctionalitySetRequiresBeanAccessList)))
               {
                  return false;
               }
         } 
         else if (temp._definedExtendedFunctionalitySetRequiresBeanAccessList != null) 
         {
            return false;
         }
         
         if (definedExtendedFunctionalitySetRequiresBeanAccess != null) 
         {
               if (definedExtendedFunctionalitySetRequiresBeanAccess == null) 
               {
                  return false;
               }
               
               if (! (definedExtendedFunctionalitySetRequiresBeanAccess.equals(definedExtendedFunctionalitySetRequiresBeanAccess)))
               {
                  return false;
               }
         } 
         else if (definedExtendedFunctionalitySetRequiresBeanAccess != null) 
         {
            return false;
         }
         // Element equality here is whatever ExtendedFunctionalitySet.equals defines.
         if (this._extendedFunctionalitySetList != null) 
         {
               if (temp._extendedFunctionalitySetList == null) 
               {
                  return false;
               }
               
               if (! (this._extendedFunctionalitySetList.equals(temp._extendedFunctionalitySetList)))
               {
                  return false;
               }
         } 
         else if (temp._extendedFunctionalitySetList != null) 
         {
            return false;
         }
         
         if (extendedFunctionalitySet != null) 
         {
               if (extendedFunctionalitySet == null) 
               {
                  return false;
               }
               
               if (! (extendedFunctionalitySet.equals(extendedFunctionalitySet)))
               {
                  return false;
               }
         } 
         else if (extendedFunctionalitySet != null) 
         {
            return false;
         }
         if (this._serviceTypesList != null) 
         {
               if (temp._serviceTypesList == null) 
               {
                  return false;
               }
               
               if (! (this._serviceTypesList.equals(temp._serviceTypesList)))
               {
                  return false;
               }
         } 
         else if (temp._serviceTypesList != null) 
         {
            return false;
         }
         
         if (serviceTypes != null) 
         {
               if (serviceTypes == null) 
               {
                  return false;
               }
               
               if (! (serviceTypes.equals(serviceTypes)))
               {
                  return false;
               }
         } 
         else if (serviceTypes != null) 
         {
            return false;
         }
            
        
         return true;
      }
      // Reached when super.equals accepted obj but obj is not a RegisteredPlugInModuleType.
      return false;
   }
    
   public String getClassName()
   {
      return _className;
   }
    
   public boolean getDefinedExtendedFunctionalitySetRequiresBeanAccess(int index)
         throws IndexOutOfBoundsException
   {
      // Bounds are checked here rather than left to Vector so the message can name the valid
      // range; on an empty list it reads [0..-1], so any index fails.
      if (index >= 0 && index < _definedExtendedFunctionalitySetRequiresBeanAccessList.size()) 
      {
         return ((Boolean)_definedExtendedFunctionalitySetRequiresBeanAccessList.get(index)).booleanValue();
      }
        
      throw new IndexOutOfBoundsException("getDefinedExtendedFunctionalitySetRequiresBeanAccess: Index value '" 
            + index + "' not in range [0.." + (_definedExtendedFunctionalitySetRequiresBeanAccessList.size() - 1) + "]");
   }
    
   /**
    * Builds a new primitive array from the list, so writing into it leaves this object unchanged;
    * an empty list yields a zero-length array.
    */
   public boolean[] getDefinedExtendedFunctionalitySetRequiresBeanAccess()
   {
      int size = _definedExtendedFunctionalitySetRequiresBeanAccessList.size();
      boolean[] array = new boolean[size];
        
      for (int index = 0; index < size; index++) 
      {
         array[index] = ((Boolean)_definedExtendedFunctionalitySetRequiresBeanAccessList.get(index)).booleanValue();
      }
      return array;
   }
     
   /**
    * Hands out the live Vector itself: changes made through it show up in this object, in its
    * equals result and in its enumerations.
    */
   @XmlTransient
   public Vector<Boolean> getDefinedExtendedFunctionalitySetRequiresBeanAccessAsReference()
   {
      return _definedExtendedFunctionalitySetRequiresBeanAccessList;
   }
    
   public int getDefinedExtendedFunctionalitySetRequiresBeanAccessCount()
   {
      return _definedExtendedFunctionalitySetRequiresBeanAccessList.size();
   }
    
   public long getDefinedExtendedFunctionalitySets()
   {
      return _definedExtendedFunctionalitySets;
   }
    
   public ExtendedFunctionalitySet getExtendedFunctionalitySet(int index)
         throws IndexOutOfBoundsException
   {
      // Same range rule as the Boolean getter: valid indexes are 0..size-1.
      if (index >= 0 && index < _extendedFunctionalitySetList.size()) 
      {
         return (ExtendedFunctionalitySet)_extendedFunctionalitySetList.get(index);
      }
        
      throw new IndexOutOfBoundsException("getExtendedFunctionalitySet: Index value '" 
            + index + "' not in range [0.." + (_extendedFunctionalitySetList.size() - 1) + "]");
   }
    
   /**
    * The array is new, but its elements are the same ExtendedFunctionalitySet objects held in the
    * list, so changing one of them changes this object's content too.
    */
   public ExtendedFunctionalitySet[] getExtendedFunctionalitySet()
   {
      int size = _extendedFunctionalitySetList.size();
      ExtendedFunctionalitySet[] array = new ExtendedFunctionalitySet[size];
        
      for (int index = 0; index < size; index++) 
      {
         array[index] = (ExtendedFunctionalitySet)_extendedFunctionalitySetList.get(index);
      }
      return array;
   }
     
   @XmlTransient
   public Vector<ExtendedFunctionalitySet> getExtendedFunctionalitySetAsReference()
   {
      return _extendedFunctionalitySetList;
   }
    
   public int getExtendedFunctionalitySetCount()
   {
      return _extendedFunctionalitySetList.size();
   }
    
   public String getJNDIName()
   {
      return _JNDIName;
   }
    
   public String getName()
   {
      return _name;
   }
    
   public int getPlugInId()
   {
      return _plugInId;
   }
    
   public int getServiceTypes(int index)
         throws IndexOutOfBoundsException
   {
      // Same range rule as the other indexed getters; the stored Integer is unboxed for the
      // result.
      if (index >= 0 && index < _serviceTypesList.size()) 
      {
         return ((Integer)_serviceTypesList.get(index)).intValue();
      }
        
      throw new IndexOutOfBoundsException("getServiceTypes: Index value '" 
            + index + "' not in range [0.." + (_serviceTypesList.size() - 1) + "]");
   }
    
   /**
    * Returns an unboxed copy, so later changes to the list do not reach the array.
    */
   public int[] getServiceTypes()
   {
      int size = _serviceTypesList.size();
      int[] array = new int[size];
        
      for (int index = 0; index < size; index++) 
      {
         array[index] = ((Integer)_serviceTypesList.get(index)).intValue();
      }
      return array;
   }
     
   @XmlTransient
   public Vector<Integer> getServiceTypesAsReference()
   {
      return _serviceTypesList;
   }
    
   public int getServiceTypesCount()
   {
      return _serviceTypesList.size();
   }
    
   public long getSupportedFunctionalitySets()
   {
      return _supportedFunctionalitySets;
   }
    
   public String getVersion()
   {
      return _version;
   }
    
   public boolean hasDefinedExtendedFunctionalitySets()
   {
      return this._has_definedExtendedFunctionalitySets;
   }
    
   public boolean hasPlugInId()
   {
      return this._has_plugInId;
   }
    
   public boolean hasSupportedFunctionalitySets()
   {
      return this._has_supportedFunctionalitySets;
   }
    
   /**
    * Starts from super.hashCode() and folds in each part as result = 37 * result + part, in the
    * same field order equals uses; int overflow simply wraps, which still gives a usable hash.
    */
   public int hashCode()
   {
      // Once a non-zero hash is stored it is returned without recomputing; no method in this class
      // resets _hashCodeValue.
      if ( _hashCodeValue != 0 ) 
      {
         return _hashCodeValue;
      }
       
      int result = super.hashCode();
      result = 37 * result + _plugInId;
      // A set flag adds 0 and an unset one adds 1, so the flag alters the hash even when the
      // stored value is the same.
      result = 37 * result + (this._has_plugInId ? 0 : 1);
      // The type test admits a value whose class is a BASEnumBaseDTO or not a BASBaseDTO at all;
      // for the String and Vector values in this class it always passes, so only null leaves a
      // term out.
      if ((plugInId != null) && (BASEnumBaseDTO.class.isAssignableFrom(plugInId.getClass()) || !BASBaseDTO.class.isAssignableFrom(plugInId.getClass()) ))
      {
         result = 37 * result + plugInId.hashCode();
      }
      if ((_name != null) && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !BASBaseDTO.class.isAssignableFrom(_name.getClass()) ))
      {
         result = 37 * result + _name.hashCode();
      }
      if ((name != null) && (BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || !BASBaseDTO.class.isAssignableFrom(name.getClass()) ))
      {
         result = 37 * result + name.hashCode();
      }
      if ((_className != null) && (BASEnumBaseDTO.class.isAssignableFrom(_className.getClass()) || !BASBaseDTO.class.isAssignableFrom(_className.getClass()) ))
      {
         result = 37 * result + _className.hashCode();
      }
      if ((className != null) && (BASEnumBaseDTO.class.isAssignableFrom(className.getClass()) || !BASBaseDTO.class.isAssignableFrom(className.getClass()) ))
      {
         result = 37 * result + className.hashCode();
      }
      if ((_JNDIName != null) && (BASEnumBaseDTO.class.isAssignableFrom(_JNDIName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_JNDIName.getClass()) ))
      {
         result = 37 * result + _JNDIName.hashCode();
      }
      if ((JNDIName != null) && (BASEnumBaseDTO.class.isAssignableFrom(JNDIName.getClass()) || !BASBaseDTO.class.isAssignableFrom(JNDIName.getClass()) ))
      {
         result = 37 * result + JNDIName.hashCode();
      }
      if ((_version != null) && (BASEnumBaseDTO.class.isAssignableFrom(_version.getClass()) || !BASBaseDTO.class.isAssignableFrom(_version.getClass()) ))
      {
         result = 37 * result + _version.hashCode();
      }
      if ((version != null) && (BASEnumBaseDTO.class.isAssignableFrom(version.getClass()) || !BASBaseDTO.class.isAssignableFrom(version.getClass()) ))
      {
         result = 37 * result + version.hashCode();
      }
      long tmp_supportedFunctionalitySets = _supportedFunctionalitySets;
      // Folds the 64-bit value into 32 bits by XOR of its high and low halves: for 0x1_0000_0002
      // the high half is 1 and the low half 2, giving 3.
      result = 37 * result + (int)(tmp_supportedFunctionalitySets ^ (tmp_supportedFunctionalitySets >>> 32));
      result = 37 * result + (this._has_supportedFunctionalitySets ? 0 : 1);
      if ((supportedFunctionalitySets != null) && (BASEnumBaseDTO.class.isAssignableFrom(supportedFunctionalitySets.getClass()) || !BASBaseDTO.class.isAssignableFrom(supportedFunctionalitySets.getClass()) ))
      {
         result = 37 * result + supportedFunctionalitySets.hashCode();
      }
      long tmp_definedExtendedFunctionalitySets = _definedExtendedFunctionalitySets;
      result = 37 * result + (int)(tmp_definedExtendedFunctionalitySets ^ (tmp_definedExtendedFunctionalitySets >>> 32));
      result = 37 * result + (this._has_definedExtendedFunctionalitySets ? 0 : 1);
      if ((definedExtendedFunctionalitySets != null) && (BASEnumBaseDTO.class.isAssignableFrom(definedExtendedFunctionalitySets.getClass()) || !BASBaseDTO.class.isAssignableFrom(definedExtendedFunctionalitySets.getClass()) ))
      {
         result = 37 * result + definedExtendedFunctionalitySets.hashCode();
      }
      // Vector.hashCode combines the element hash codes in order, so list order affects the hash
      // as it does equality.
      if ((_definedExtendedFunctionalitySetRequiresBeanAccessList != null) && (BASEnumBaseDTO.class.isAssignableFrom(_definedExtendedFunctionalitySetRequiresBeanAccessList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_definedExtendedFunctionalitySetRequiresBeanAccessList.getClass()) ))
      {
         result = 37 * result + _definedExtendedFunctionalitySetRequiresBeanAccessList.hashCode();
      }
      if ((definedExtendedFunctionalitySetRequiresBeanAccess != null) && (BASEnumBaseDTO.class.isAssignableFrom(definedExtendedFunctionalitySetRequiresBeanAccess.getClass()) || !BASBaseDTO.class.isAssignableFrom(definedExtendedFunctionalitySetRequiresBeanAccess.getClass()) ))
      {
         result = 37 * result + definedExtendedFunctionalitySetRequiresBeanAccess.hashCode();
      }
      if ((_extendedFunctionalitySetList != null) && (BASEnumBaseDTO.class.isAssignableFrom(_extendedFunctionalitySetList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_extendedFunctionalitySetList.getClass()) ))
      {
         result = 37 * result + _extendedFunctionalitySetList.hashCode();
      }
      if ((extendedFunctionalitySet != null) && (BASEnumBaseDTO.class.isAssignableFrom(extendedFunctionalitySet.getClass()) || !BASBaseDTO.class.isAssignableFrom(extendedFunctionalitySet.getClass()) ))
      {
         result = 37 * result + extendedFunctionalitySet.hashCode();
      }
      if ((_serviceTypesList != null) && (BASEnumBaseDTO.class.isAssignableFrom(_serviceTypesList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_serviceTypesList.getClass()) ))
      {
         result = 37 * result + _serviceTypesList.hashCode();
      }
      if ((serviceTypes != null) && (BASEnumBaseDTO.class.isAssignableFrom(serviceTypes.getClass()) || !BASBaseDTO.class.isAssignableFrom(serviceTypes.getClass()) ))
      {
         result = 37 * result + serviceTypes.hashCode();
      }
      _hashCodeValue = result;
      return result;        
   }
    
   public void removeAllDefinedExtendedFunctionalitySetRequiresBeanAccess()
   {
      // Empties the list in place, so a Vector obtained earlier through the AsReference getter is
      // emptied too.
      _definedExtendedFunctionalitySetRequiresBeanAccessList.clear();
   }
    
   public void removeAllExtendedFunctionalitySet()
   {
      _extendedFunctionalitySetList.clear();
   }
    
   public void removeAllServiceTypes()
   {
      _serviceTypesList.clear();
   }
    
   public boolean removeDefinedExtendedFunctionalitySetRequiresBeanAccess(boolean vDefinedExtendedFunctionalitySetRequiresBeanAccess)
   {
      // Removes only the first element equal to the value and reports whether one was found; on
      // [true,false,true], removing true leaves [false,true].
      boolean removed = _definedExtendedFunctionalitySetRequiresBeanAccessList.remove((vDefinedExtendedFunctionalitySetRequiresBeanAccess?Boolean.TRUE:Boolean.FALSE));
      return removed;
   }
    
   public boolean removeDefinedExtendedFunctionalitySetRequiresBeanAccessAt(int index)
   {
      // Vector.remove(int) shifts later elements down and throws ArrayIndexOutOfBoundsException
      // for an index outside 0..size-1; the removed Boolean is unboxed for the result.
      Object obj = _definedExtendedFunctionalitySetRequiresBeanAccessList.remove(index);
      return ((Boolean)obj).booleanValue();
   }
    
   public boolean removeExtendedFunctionalitySet(ExtendedFunctionalitySet vExtendedFunctionalitySet)
   {
      // Matches by ExtendedFunctionalitySet.equals and removes the first match only.
      boolean removed = _extendedFunctionalitySetList.remove(vExtendedFunctionalitySet);
      return removed;
   }
    
   public ExtendedFunctionalitySet removeExtendedFunctionalitySetAt(int index)
   {
      Object obj = _extendedFunctionalitySetList.remove(index);
      return (ExtendedFunctionalitySet)obj;
   }
    
   public boolean removeServiceTypes(int vServiceTypes)
   {
      // Boxing into an Integer selects Vector.remove(Object), so this removes by value: on [5,0],
      // removeServiceTypes(0) drops the element 0 and leaves [5], where a plain int argument would
      // have removed index 0.
      boolean removed = _serviceTypesList.remove(new Integer(vServiceTypes));
      return removed;
   }
    
   public int removeServiceTypesAt(int index)
   {
      // Removes by position instead; out-of-range indexes throw ArrayIndexOutOfBoundsException.
      Object obj = _serviceTypesList.remove(index);
      return ((Integer)obj).intValue();
   }
     

 /**
  * The XmlElement annotations sit on the setters, so these are where JAXB stores parsed values;
  * required=false lets the element be absent, and nillable=false means it is not written as nil.
  */
 @XmlElement(nillable = false, required = false)
   public void setClassName(String className)
   {
      this._className = className;
   }
    
   public void setDefinedExtendedFunctionalitySetRequiresBeanAccess(int index, boolean vDefinedExtendedFunctionalitySetRequiresBeanAccess)
         throws IndexOutOfBoundsException
   {
      if (index >= 0 && index < _definedExtendedFunctionalitySetRequiresBeanAccessList.size()) 
      {
         // Replaces in place without changing the size; adding past the end must go through the
         // add methods.
         _definedExtendedFunctionalitySetRequiresBeanAccessList.set(index, (vDefinedExtendedFunctionalitySetRequiresBeanAccess?Boolean.TRUE:Boolean.FALSE));
         return;
      }
        
      throw new IndexOutOfBoundsException("setDefinedExtendedFunctionalitySetRequiresBeanAccess: Index value '" 
            + index + "' not in range [0.." + (_definedExtendedFunctionalitySetRequiresBeanAccessList.size() - 1) + "]");
   }
   @XmlElement(nillable = false, required = false)
     
   public void setDefinedExtendedFunctionalitySetRequiresBeanAccess(boolean[] vDefinedExtendedFunctionalitySetRequiresBeanAccessArray)
   {
      //-- copy array
      _definedExtendedFunctionalitySetRequiresBeanAccessList.clear();
      
      // The list is cleared before the null check, so passing null leaves an empty list rather
      // than the old contents.
      if(vDefinedExtendedFunctionalitySetRequiresBeanAccessArray == null) 
      {
         return;
      }
      
      for (int i = 0; i < vDefinedExtendedFunctionalitySetRequiresBeanAccessArray.length; i++) 
      {
         _definedExtendedFunctionalitySetRequiresBeanAccessList.add((vDefinedExtendedFunctionalitySetRequiresBeanAccessArray[i]?Boolean.TRUE:Boolean.FALSE));
      }
   }
    
   public void setDefinedExtendedFunctionalitySetRequiresBeanAccess(Vector<Boolean> vDefinedExtendedFunctionalitySetRequiresBeanAccessList)
   {
      // copy vector
      _definedExtendedFunctionalitySetRequiresBeanAccessList.clear();
        
      // Copies the elements into the existing Vector, so later changes to the argument do not
      // reach this object; a null argument makes addAll throw NullPointerException after the list
      // has already been cleared.
      _definedExtendedFunctionalitySetRequiresBeanAccessList.addAll(vDefinedExtendedFunctionalitySetRequiresBeanAccessList);
   }
    
   public void setDefinedExtendedFunctionalitySetRequiresBeanAccessAsReference(Vector<Boolean> DefinedExtendedFunctionalitySetRequiresBeanAccessVector)
   {
      // Unlike the copying setter, this stores the caller's Vector itself, so both sides share one
      // list and each sees the other's changes.
      this._definedExtendedFunctionalitySetRequiresBeanAccessList = DefinedExtendedFunctionalitySetRequiresBeanAccessVector;
   }
     
 @XmlElement(nillable = false, type=Long.class, required = false)
   public void setDefinedExtendedFunctionalitySets(long definedExtendedFunctionalitySets)
   {
      this._definedExtendedFunctionalitySets = definedExtendedFunctionalitySets;
// When shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns false, a 0 is stored but the
// flag stays as it was, for instance still true after an earlier set of 7; a non-zero value always
// raises it.
if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || definedExtendedFunctionalitySets != 0L) 
      {
         this._has_definedExtendedFunctionalitySets = true;
      }
   }
    
   public void setExtendedFunctionalitySet(int index, ExtendedFunctionalitySet vExtendedFunctionalitySet)
         throws IndexOutOfBoundsException
   {
      if (index >= 0 && index < _extendedFunctionalitySetList.size()) 
      {
         // Null is accepted as the replacement element.
         _extendedFunctionalitySetList.set(index, vExtendedFunctionalitySet);
         return;
      }
        
      throw new IndexOutOfBoundsException("setExtendedFunctionalitySet: Index value '" 
            + index + "' not in range [0.." + (_extendedFunctionalitySetList.size() - 1) + "]");
   }
   @XmlElement(nillable = false, required = false)
     
   public void setExtendedFunctionalitySet(ExtendedFunctionalitySet[] vExtendedFunctionalitySetArray)
   {
      //-- copy array
      _extendedFunctionalitySetList.clear();
      
      // As with the Boolean array setter, null clears the list and then returns.
      if(vExtendedFunctionalitySetArray == null) 
      {
         return;
      }
      
      for (int i = 0; i < vExtendedFunctionalitySetArray.length; i++) 
      {
         _extendedFunctionalitySetList.add(vExtendedFunctionalitySetArray[i]);
      }
   }
    
   public void setExtendedFunctionalitySet(Vector<ExtendedFunctionalitySet> vExtendedFunctionalitySetList)
   {
      // copy vector
      _extendedFunctionalitySetList.clear();
        
      // Copies into the existing list; null throws NullPointerException only after the clear has
      // run.
      _extendedFunctionalitySetList.addAll(vExtendedFunctionalitySetList);
   }
    
   public void setExtendedFunctionalitySetAsReference(Vector<ExtendedFunctionalitySet> ExtendedFunctionalitySetVector)
   {
      // Shares the caller's Vector, as the other AsReference setters do.
      this._extendedFunctionalitySetList = ExtendedFunctionalitySetVector;
   }
     

 @XmlElement(nillable = false, required = false)
   public void setJNDIName(String JNDIName)
   {
      this._JNDIName = JNDIName;
   }

 @XmlElement(nillable = false, required = false)
   public void setName(String name)
   {
      this._name = name;
   }
    
 @XmlElement(nillable = false, type=Integer.class,  required = false)
   public void setPlugInId(int plugInId)
   {
      this._plugInId = plugInId;
      // Unlike the long setters, this raises the flag for every value, 0 included.
      this._has_plugInId = true;
   }
    
   public void setServiceTypes(int index, int vServiceTypes)
         throws IndexOutOfBoundsException
   {
      if (index >= 0 && index < _serviceTypesList.size()) 
      {
         // Valid indexes are 0..size-1; the int is boxed before being stored.
         _serviceTypesList.set(index, new Integer(vServiceTypes));
         return;
      }
        
      throw new IndexOutOfBoundsException("setServiceTypes: Index value '" 
            + index + "' not in range [0.." + (_serviceTypesList.size() - 1) + "]");
   }
   @XmlElement(nillable = false, required = false)
     
   public void setServiceTypes(int[] vServiceTypesArray)
   {
      //-- copy array
      _serviceTypesList.clear();
      
      // The clear above runs first, so null ends with an empty list.
      if(vServiceTypesArray == null) 
      {
         return;
      }
      
      for (int i = 0; i < vServiceTypesArray.length; i++) 
      {
         _serviceTypesList.add(new Integer(vServiceTypesArray[i]));
      }
   }
    
   public void setServiceTypes(Vector<Integer> vServiceTypesList)
   {
      // copy vector
      _serviceTypesList.clear();
        
      // The argument's Integers are copied into this object's own Vector, so the two lists stay
      // separate afterwards.
      _serviceTypesList.addAll(vServiceTypesList);
   }
    
   public void setServiceTypesAsReference(Vector<Integer> ServiceTypesVector)
   {
      // Stores the caller's Vector itself, so the two share later changes.
      this._serviceTypesList = ServiceTypesVector;
   }
     
 @XmlElement(nillable = false, type=Long.class, required = false)
   public void setSupportedFunctionalitySets(long supportedFunctionalitySets)
   {
      this._supportedFunctionalitySets = supportedFunctionalitySets;
      // Same flag rule as setDefinedExtendedFunctionalitySets: 0 raises the flag only when the
      // inherited policy method returns true.
      if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || supportedFunctionalitySets != 0L) 
      {
         this._has_supportedFunctionalitySets = true;
      }
   }
    
 /**
  * String setters keep no has-flag; null marks an unset value, and equals treats two nulls as
  * equal.
  */
 @XmlElement(nillable = false, required = false)
   public void setVersion(String version)
   {
      this._version = version;
   }

}
