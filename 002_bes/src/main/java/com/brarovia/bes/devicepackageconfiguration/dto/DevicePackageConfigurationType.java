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
 * Abstract base holding a version, a Sources value and an ordered list of Configuration entries.
 * DevicePackageConfiguration is the concrete subclass shown.
 */
@XmlType(name="DevicePackageConfigurationType",namespace="http://www.brarovia.com/com.brarovia.bes.devicepackageconfiguration.dto")
public abstract class DevicePackageConfigurationType
extends BASBaseDTO
implements Serializable {
	 

   //--------------------------/
   //- Class/Member Variables -/
   //--------------------------/
   private Object _version;
   /**
    * Name of the 'version' field.
    */
   public static final String version = "version";

   private Sources _sources;
   /**
    * Name of the 'sources' field.
    */
   public static final String sources = "sources";

   /**
    * Created in the constructor, so it is never null unless setConfigurationAsReference is passed
    * null.
    */
   private Vector<Configuration> _configurationList;
   /**
    * Name of the 'configuration' field.
    */
   public static final String configuration = "configuration";

   /**
    * Cached hash code; 0 until first computed.
    */
   private int _hashCodeValue = 0;



      //----------------/
      //- Constructors -/
      //----------------/

   public DevicePackageConfigurationType() {
      super();
      _configurationList = new Vector<Configuration>();
   }


      //-----------/
      //- Methods -/
      //-----------/

   public void addConfiguration(Configuration vConfiguration)
      throws IndexOutOfBoundsException
   {
      _configurationList.addElement(vConfiguration);
   }

   /**
    * The index must be from 0 to size inclusive. An index equal to size appends.
    */
   public void addConfiguration(int index, Configuration vConfiguration)
      throws IndexOutOfBoundsException
   {
      _configurationList.add(index, vConfiguration);
   }

   /**
    * Method enumerateConfiguration.
    * 
    * @return an Enumeration over all Configuration elements
    */
   public Enumeration<Configuration> enumerateConfiguration()
   {
      return _configurationList.elements();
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
      
      // Superclass equality is checked before any field here.
      if (!super.equals(obj))
          return false;
      
      if (obj instanceof DevicePackageConfigurationType) {
      
          DevicePackageConfigurationType temp = (DevicePackageConfigurationType)obj;
          // _version is typed Object, so equality uses the equals of its runtime class. Null
          // matches only null.
          if (this._version != null) {
              if (temp._version == null) return false;
              else if (!(this._version.equals(temp._version))) 
                  return false;
          }
          else if (temp._version != null)
              return false;
          if (version != null) {
              if (version == null) return false;
              else if (!(version.equals(version))) 
                  return false;
          }
          else if (version != null)
              return false;
          if (this._sources != null) {
              if (temp._sources == null) return false;
              else if (!(this._sources.equals(temp._sources))) 
                  return false;
          }
          else if (temp._sources != null)
              return false;
          if (sources != null) {
              if (sources == null) return false;
              else if (!(sources.equals(sources))) 
                  return false;
          }
          else if (sources != null)
              return false;
          // Configurations are compared pairwise in list order with Configuration.equals, which
          // checks every string and package list in turn.
          if (this._configurationList != null) {
              if (temp._configurationList == null) return false;
              else if (!(this._configurationList.equals(temp._configurationList))) 
                  return false;
          }
          else if (temp._configurationList != null)
              return false;
          if (configuration != null) {
              if (configuration == null) return false;
              else if (!(configuration.equals(configuration))) 
                  return false;
          }
          else if (configuration != null)
              return false;
          return true;
      }
      return false;
   }

   public Configuration getConfiguration(final int index)
      throws IndexOutOfBoundsException
   {
      //-- check bounds for index
      if ((index < 0) || (index >= _configurationList.size())) {
          // On an empty list the message reads "[0..-1]".
          throw new IndexOutOfBoundsException("getConfiguration: Index value '" + index + "' not in range [0.." + (_configurationList.size() - 1) + "]");
      }
      
      return (Configuration) _configurationList.get(index);
   }

   /**
    * Method getConfiguration.Returns the contents of the
    * collection in an Array.
    * 
    * @return this collection as an Array
    */
   public Configuration[] getConfiguration()
   {
      int size = _configurationList.size();
      // The array is new each call, but the Configuration elements are the same instances as in
      // the list.
      Configuration[] mArray = new Configuration[size];
      for (int index = 0; index < size; index++) {
          mArray[index] = (Configuration) _configurationList.get(index);
      }
      return mArray;
   }

   /**
    * Returns a reference to 'configurationList'. The returned
    * reference can be used to add/remove/access items from the
    * collection.
    * 
    * @return Vector
    */
   @XmlTransient()
   public Vector<Configuration> getConfigurationAsReference()
   {
      return _configurationList;
   }

   /**
    * Method getConfigurationCount.
    * 
    * @return the size of this collection
    */
   public int getConfigurationCount()
   {
      return _configurationList.size();
   }

   /**
    * Returns the value of field 'sources'.
    * 
    * @return Sources
    */
   public Sources getSources()
   {
      return this._sources;
   }

   /**
    * Returns the value of field 'version'.
    * 
    * @return Object
    */
   public Object getVersion()
   {
      return this._version;
   }

   /**
    * Overrides the java.lang.Object.hashCode method.
    * 
    * @return a hash code value for the object.
    */
   @Override
   public int hashCode()
   {
      // Zero means not yet computed, so a hash that comes out as 0 is recomputed on every call.
      if (_hashCodeValue != 0)
          return _hashCodeValue;
      
      int _hash = super.hashCode();
      // A version whose runtime class is a BASBaseDTO but not a BASEnumBaseDTO is left out of the
      // hash. Any other non-null version folds in as 37 * hash + value.
      if (_version != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(_version.getClass()) || !BASBaseDTO.class.isAssignableFrom(_version.getClass())))
              _hash = 37 * _hash + _version.hashCode();
      if (version != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(version.getClass()) || !BASBaseDTO.class.isAssignableFrom(version.getClass())))
              _hash = 37 * _hash + version.hashCode();
      // The same rule applies here: if the Sources class is a BASBaseDTO but not a BASEnumBaseDTO,
      // a non-null sources value adds nothing.
      if (_sources != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(_sources.getClass()) || !BASBaseDTO.class.isAssignableFrom(_sources.getClass())))
              _hash = 37 * _hash + _sources.hashCode();
      if (sources != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(sources.getClass()) || !BASBaseDTO.class.isAssignableFrom(sources.getClass())))
              _hash = 37 * _hash + sources.hashCode();
      // A non-null list always counts. Its hash combines element hashes in order as 31 * h + e,
      // starting from 1, so elements hashing to 1 and 2 give 31 * 32 + 2 = 994.
      if (_configurationList != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(_configurationList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_configurationList.getClass())))
              _hash = 37 * _hash + _configurationList.hashCode();
      if (configuration != null 
              && (BASEnumBaseDTO.class.isAssignableFrom(configuration.getClass()) || !BASBaseDTO.class.isAssignableFrom(configuration.getClass())))
              _hash = 37 * _hash + configuration.hashCode();
      _hashCodeValue = _hash;
      return _hash;
   }

   public void removeAllConfiguration()
   {
      _configurationList.clear();
   }

   public boolean removeConfiguration(Configuration vConfiguration)
   {
      return _configurationList.remove(vConfiguration);
   }

   /**
    * Vector.remove throws ArrayIndexOutOfBoundsException for an index outside 0..size-1.
    */
   public Configuration removeConfigurationAt(int index)
   {
      Object obj = _configurationList.remove(index);
      return (Configuration) obj;
   }

   public void setConfiguration(int index, Configuration vConfiguration)
      throws IndexOutOfBoundsException
   {
      //-- check bounds for index
      if ((index < 0) || (index >= _configurationList.size())) {
          throw new IndexOutOfBoundsException("setConfiguration: Index value '" + index + "' not in range [0.." + (_configurationList.size() - 1) + "]");
      }
      
      _configurationList.set(index, vConfiguration);
   }

   @XmlElement(nillable=false,required=false)
   public void setConfiguration(Configuration[] vConfigurationArray)
   {
      //-- copy array
      _configurationList.clear();
      
      // The list was already cleared, so null leaves no configurations rather than keeping the old
      // ones.
      if (vConfigurationArray == null)
      {
          return; // nothing to add
      }    
      for (int i = 0; i < vConfigurationArray.length; i++) {
          _configurationList.add(vConfigurationArray[i]);
      }
   }

   /**
    * Replaces the contents of the collection with the given values.
    * 
    * @param vConfigurationList  the values to add to the collection
    */
   public void setConfiguration(
          Vector<Configuration> vConfigurationList)
   {
      //-- copy collection
      _configurationList.clear();
      // Passing this object's own list leaves it empty, because clear runs first. A null argument
      // throws NullPointerException after the clear.
      _configurationList.addAll(vConfigurationList);
   }

   /**
    * Uses the given Vector as the backing collection, without copying.
    * 
    * @param ConfigurationVector the Vector to use.
    */
   public void setConfigurationAsReference(
          Vector<Configuration> ConfigurationVector)
   {
      // No copy is made, so changes through either reference show up in both. A null here makes
      // the add, get, set and remove methods throw NullPointerException.
      this._configurationList = ConfigurationVector;
   }

   /**
    * Sets the value of field 'sources'.
    * 
    * @param sources
    */
   @XmlElement(nillable=false,required=false)
   public void setSources(Sources sources)
   {
      this._sources = sources;
   }

   /**
    * Sets the value of field 'version'.
    * 
    * @param version
    */
   @XmlElement(nillable=false,required=false)
   public void setVersion(Object version)
   {
      // Any object is accepted. Its equals and hashCode decide how this object compares.
      this._version = version;
   }

}
