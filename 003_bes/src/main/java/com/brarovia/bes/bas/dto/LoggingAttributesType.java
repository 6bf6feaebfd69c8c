package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.DebugLogEncodingTypeEnum;
import com.brarovia.bes.bas.dto.types.LoggingLevelEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract JAXB type holding logging settings. Each primitive field has a _has_ flag recording
 * whether it was set, because a primitive's default of 0 or false cannot mark absence. The level
 * and encodingType settings are each held twice: as a wrapper object and as the bound enum value.
 * The public static String constants hold each property's name.
 */
@SuppressWarnings({"serial","rawtypes","unchecked","unused","static-access"})
@XmlType(name = "LoggingAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class LoggingAttributesType extends BASBaseDTO implements Serializable {

   /*************************************************
    * Fields
    *************************************************/



   private int _plugInId;
   // Presence flag for _plugInId. It is false until setPlugInId runs and false again after
   // deletePlugInId(). The primitive alone cannot tell "unset" from "set to 0".
   private boolean _has_plugInId;

   /**
    * Logging is per plug-in-id
    * 
    */
   public static final String plugInId = "plugInId";


   private int _serviceType;
   private boolean _has_serviceType;

   /**
    * Logging is per service-type
    * 
    */
   public static final String serviceType = "serviceType";


   private int _loggingComponentType;
   private boolean _has_loggingComponentType;

   /**
    * Logging is per component-type
    * 
    */
   public static final String loggingComponentType = "loggingComponentType";


   // No presence flag here: null means the identifier is absent.
   private String _identifier;

   /**
    * Logging is per identifier
    * 
    */
   public static final String identifier = "identifier";


   private boolean _dailyFile;
   private boolean _has_dailyFile;

   /**
    * Logs to a daily file.
    * 
    */
   public static final String dailyFile = "dailyFile";


   private boolean _isDailyFileConfigurable;
   private boolean _has_isDailyFileConfigurable;

   /**
    * Determines whether the dailyFile attribute is configurable.
    * 
    */
   public static final String isDailyFileConfigurable = "isDailyFileConfigurable";


   // Wrapper form of the level. The JAXB-bound form is the public _levelEnum field, and setLevel
   // and getLevel link the two.
   private LoggingLevelEnum _level;

   /**
    * Level of logging.
    * 
    */
   public static final String level = "level";


/**
 * Bound value of the 'level' element:
 * Level of logging.
 * 
 */
@XmlElement(nillable = false, name = "level", required = false)
public LoggingLevelEnum.LoggingLevelEnumType _levelEnum;


   private int _size;
   private boolean _has_size;

   /**
    * Maximum size of the log file set.
    * 
    */
   public static final String size = "size";


   private boolean _autoRoll;
   private boolean _has_autoRoll;

   /**
    * Automatically roll a new log file when maximum size is reached.
    * 
    */
   public static final String autoRoll = "autoRoll";


   private int _maximumDailyFileAge;
   private boolean _has_maximumDailyFileAge;

   /**
    * Maximum number of days retain.
    * 
    */
   public static final String maximumDailyFileAge = "maximumDailyFileAge";


   private boolean _isMaxDailyFileAgeConfigurable;
   private boolean _has_isMaxDailyFileAgeConfigurable;

   /**
    * Determines whether the maximumDailyFileAge attribute is configurable.
    * 
    */
   public static final String isMaxDailyFileAgeConfigurable = "isMaxDailyFileAgeConfigurable";


   // Wrapper form of the encoding type. The JAXB-bound form is the public _encodingTypeEnum field,
   // and setEncodingType and getEncodingType link the two.
   private DebugLogEncodingTypeEnum _encodingType;

   /**
    * Type of encoding used for logging.
    * 
    */
   public static final String encodingType = "encodingType";


/**
 * Bound value of the 'encodingType' element:
 * Type of encoding used for logging.
 * 
 */
@XmlElement(nillable = false, name = "encodingType", required = false)
public DebugLogEncodingTypeEnum.DebugLogEncodingTypeEnumType _encodingTypeEnum;


   private boolean _isEncodingTypeConfigurable;
   private boolean _has_isEncodingTypeConfigurable;

   /**
    * Determines whether the encodingType attribute is configurable.
    * 
    */
   public static final String isEncodingTypeConfigurable = "isEncodingTypeConfigurable";


   // Cache for hashCode(); 0 means not yet computed.
   private int _hashCodeValue = 0;

   /*************************************************
    * Constructors
    *************************************************/

   public LoggingAttributesType() {
      super();
   }

   /*************************************************
    * Public Methods
    *************************************************/

   public void deleteAutoRoll() {
      // Only the presence flag is cleared. The stored value stays: getAutoRoll() and isAutoRoll()
      // still return it, and it still takes part in equals and hashCode.
      this._has_autoRoll= false;
   }

   public void deleteDailyFile() {
      this._has_dailyFile= false;
   }

   public void deleteIsDailyFileConfigurable() {
      this._has_isDailyFileConfigurable= false;
   }

   public void deleteIsEncodingTypeConfigurable() {
      this._has_isEncodingTypeConfigurable= false;
   }

   public void deleteIsMaxDailyFileAgeConfigurable() {
      this._has_isMaxDailyFileAgeConfigurable= false;
   }

   public void deleteLoggingComponentType() {
      this._has_loggingComponentType= false;
   }

   public void deleteMaximumDailyFileAge() {
      this._has_maximumDailyFileAge= false;
   }

   public void deletePlugInId() {
      this._has_plugInId= false;
   }

   public void deleteServiceType() {
      this._has_serviceType= false;
   }

   public void deleteSize() {
      // Only the presence flag is cleared. getSize() still returns the old value, and it still
      // takes part in equals and hashCode.
      this._has_size= false;
   }

   // Two instances are equal only when super.equals agrees, the other object is a
   // LoggingAttributesType (a subclass instance counts), and every value and presence flag match.
   // The _has_ flags are compared as well. So a field set to some value on one side and never set
   // on the other compares unequal, even if the stored values agree.
   public boolean equals(final Object obj) {
      if ( this == obj ) {
          return true;
      }

      if (!super.equals(obj)) {
          return false;
      }

      if ( obj instanceof LoggingAttributesType ) {

          LoggingAttributesType temp = (LoggingAttributesType) obj;
          // Values are compared even when their presence flag is false. A deleted field whose
          // value is still stored therefore still affects equality.
          if (this._plugInId != temp._plugInId) {
              return false;
          }
          if (this._has_plugInId != temp._has_plugInId) {
              return false;
          }
          if (this.plugInId != null) {
              if (this.plugInId == null) {
                  return false;
              }
              else if (!(this.plugInId.equals(temp.plugInId))) {
                  return false;
              }
          }
          else if (this.plugInId != null) {
              return false;
          }
          if (this._serviceType != temp._serviceType) {
              return false;
          }
          if (this._has_serviceType != temp._has_serviceType) {
              return false;
          }
          if (this.serviceType != null) {
              if (this.serviceType == null) {
                  return false;
              }
              else if (!(this.serviceType.equals(temp.serviceType))) {
                  return false;
              }
          }
          else if (this.serviceType != null) {
              return false;
          }
          if (this._loggingComponentType != temp._loggingComponentType) {
              return false;
          }
          if (this._has_loggingComponentType != temp._has_loggingComponentType) {
              return false;
          }
          if (this.loggingComponentType != null) {
              if (this.loggingComponentType == null) {
                  return false;
              }
              else if (!(this.loggingComponentType.equals(temp.loggingComponentType))) {
                  return false;
              }
          }
          else if (this.loggingComponentType != null) {
              return false;
          }
          // Two null identifiers are equal; null against non-null is not.
          if (this._identifier != null) {
              if (temp._identifier == null) {
                  return false;
              }
              else if (!(this._identifier.equals(temp._identifier))) {
                  return false;
              }
          }
          else if (temp._identifier != null) {
              return false;
          }
          if (this.identifier != null) {
              if (this.identifier == null) {
                  return false;
              }
              else if (!(this.identifier.equals(temp.identifier))) {
                  return false;
              }
          }
          else if (this.identifier != null) {
              return false;
          }
          if (this._dailyFile != temp._dailyFile) {
              return false;
          }
          if (this._has_dailyFile != temp._has_dailyFile) {
              return false;
          }
          if (this.dailyFile != null) {
              if (this.dailyFile == null) {
                  return false;
              }
              else if (!(this.dailyFile.equals(temp.dailyFile))) {
                  return false;
              }
          }
          else if (this.dailyFile != null) {
              return false;
          }
          if (this._isDailyFileConfigurable != temp._isDailyFileConfigurable) {
              return false;
          }
          if (this._has_isDailyFileConfigurable != temp._has_isDailyFileConfigurable) {
              return false;
          }
          if (this.isDailyFileConfigurable != null) {
              if (this.isDailyFileConfigurable == null) {
                  return false;
              }
              else if (!(this.isDailyFileConfigurable.equals(temp.isDailyFileConfigurable))) {
                  return false;
              }
          }
          else if (this.isDailyFileConfigurable != null) {
              return false;
          }
          // _level and _levelEnum are compared separately. An instance holding only _levelEnum, as
          // after unmarshalling, differs from one with both set until getLevel fills in _level.
          if (this._level != null) {
              if (temp._level == null) {
                  return false;
              }
              else if (!(this._level.equals(temp._level))) {
                  return false;
              }
          }
          else if (temp._level != null) {
              return false;
          }
          if (this.level != null) {
              if (this.level == null) {
                  return false;
              }
              else if (!(this.level.equals(temp.level))) {
                  return false;
              }
          }
          else if (this.level != null) {
              return false;
          }
          if (this._levelEnum != null) {
              if (temp._levelEnum == null) {
                  return false;
              }
              else if (!(this._levelEnum.equals(temp._levelEnum))) {
                  return false;
              }
          }
          else if (temp._levelEnum != null) {
              return false;
          }
          if (this._size != temp._size) {
              return false;
          }
          if (this._has_size != temp._has_size) {
              return false;
          }
          if (this.size != null) {
              if (this.size == null) {
                  return false;
              }
              else if (!(this.size.equals(temp.size))) {
                  return false;
              }
          }
          else if (this.size != null) {
              return false;
          }
          if (this._autoRoll != temp._autoRoll) {
              return false;
          }
          if (this._has_autoRoll != temp._has_autoRoll) {
              return false;
          }
          if (this.autoRoll != null) {
              if (this.autoRoll == null) {
                  return false;
              }
              else if (!(this.autoRoll.equals(temp.autoRoll))) {
                  return false;
              }
          }
          else if (this.autoRoll != null) {
              return false;
          }
          if (this._maximumDailyFileAge != temp._maximumDailyFileAge) {
              return false;
          }
          if (this._has_maximumDailyFileAge != temp._has_maximumDailyFileAge) {
              return false;
          }
          if (this.maximumDailyFileAge != null) {
              if (this.maximumDailyFileAge == null) {
                  return false;
              }
              else if (!(this.maximumDailyFileAge.equals(temp.maximumDailyFileAge))) {
                  return false;
              }
          }
          else if (this.maximumDailyFileAge != null) {
              return false;
          }
          if (this._isMaxDailyFileAgeConfigurable != temp._isMaxDailyFileAgeConfigurable) {
              return false;
          }
          if (this._has_isMaxDailyFileAgeConfigurable != temp._has_isMaxDailyFileAgeConfigurable) {
              return false;
          }
          if (this.isMaxDailyFileAgeConfigurable != null) {
              if (this.isMaxDailyFileAgeConfigurable == null) {
                  return false;
              }
              else if (!(this.isMaxDailyFileAgeConfigurable.equals(temp.isMaxDailyFileAgeConfigurable))) {
                  return false;
              }
          }
          else if (this.isMaxDailyFileAgeConfigurable != null) {
              return false;
          }
          // As with level, an instance holding only _encodingTypeEnum differs from one with both
          // forms set until getEncodingType fills in _encodingType.
          if (this._encodingType != null) {
              if (temp._encodingType == null) {
                  return false;
              }
              else if (!(this._encodingType.equals(temp._encodingType))) {
                  return false;
              }
          }
          else if (temp._encodingType != null) {
              return false;
          }
          if (this.encodingType != null) {
              if (this.encodingType == null) {
                  return false;
              }
              else if (!(this.encodingType.equals(temp.encodingType))) {
                  return false;
              }
          }
          else if (this.encodingType != null) {
              return false;
          }
          if (this._encodingTypeEnum != null) {
              if (temp._encodingTypeEnum == null) {
                  return false;
              }
              else if (!(this._encodingTypeEnum.equals(temp._encodingTypeEnum))) {
                  return false;
              }
          }
          else if (temp._encodingTypeEnum != null) {
              return false;
          }
          if (this._isEncodingTypeConfigurable != temp._isEncodingTypeConfigurable) {
              return false;
          }
          if (this._has_isEncodingTypeConfigurable != temp._has_isEncodingTypeConfigurable) {
              return false;
          }
          if (this.isEncodingTypeConfigurable != null) {
              if (this.isEncodingTypeConfigurable == null) {
                  return false;
              }
              else if (!(this.isEncodingTypeConfigurable.equals(temp.isEncodingTypeConfigurable))) {
                  return false;
              }
          }
          else if (this.isEncodingTypeConfigurable != null) {
              return false;
          }
         return true;
      }
      // Any object that is not a LoggingAttributesType is unequal, even if super.equals accepted
      // it.
      return false;
  }

   public boolean getAutoRoll()
   {
      return this._autoRoll;
   }

   public boolean getDailyFile()
   {
      return this._dailyFile;
   }

   /**
    * Returns the enum DebugLogEncodingTypeEnum. I.e.,
    * 
    * Type for the encodingType field.
    * 
    * @return The value of the field 'encodingType'.
    */
   public DebugLogEncodingTypeEnum getEncodingType()
   {
      // After unmarshalling only the bound _encodingTypeEnum is filled. The first call wraps it in
      // a new DebugLogEncodingTypeEnum and keeps that wrapper, so later calls return the same
      // object. Once the wrapper exists it is returned as is, even if _encodingTypeEnum is
      // assigned directly afterwards. Returns null when neither form is set.
      if (this._encodingType != null) {
          return this._encodingType;
      }
      else if (this._encodingTypeEnum != null) {
          this._encodingType = new DebugLogEncodingTypeEnum();
          this._encodingType.setEnum(this._encodingTypeEnum);
          return this._encodingType;
      }
      return null;
   }

   public String getIdentifier()
   {
      return this._identifier;
   }

   public boolean getIsDailyFileConfigurable()
   {
      return this._isDailyFileConfigurable;
   }

   public boolean getIsEncodingTypeConfigurable()
   {
      return this._isEncodingTypeConfigurable;
   }

   public boolean getIsMaxDailyFileAgeConfigurable()
   {
      return this._isMaxDailyFileAgeConfigurable;
   }

   /**
    * Returns the enum LoggingLevelEnum. I.e.,
    * 
    * Type for the level field.
    * 
    * @return The value of the field 'level'.
    */
   public LoggingLevelEnum getLevel()
   {
      // After unmarshalling only the bound _levelEnum is filled. The first call wraps it in a new
      // LoggingLevelEnum and keeps that wrapper, so later calls return the same object. Once the
      // wrapper exists it is returned as is, even if _levelEnum is assigned directly afterwards.
      // Returns null when neither form is set.
      if (this._level != null) {
          return this._level;
      }
      else if (this._levelEnum != null) {
          this._level = new LoggingLevelEnum();
          this._level.setEnum(this._levelEnum);
          return this._level;
      }
      return null;
   }

   public int getLoggingComponentType()
   {
      return this._loggingComponentType;
   }

   public int getMaximumDailyFileAge()
   {
      return this._maximumDailyFileAge;
   }

   public int getPlugInId()
   {
      return this._plugInId;
   }

   public int getServiceType()
   {
      return this._serviceType;
   }

   // Returns 0 for a size that was never set or was deleted without being reset. hasSize() tells
   // these apart.
   public int getSize()
   {
      return this._size;
   }

   // getAutoRoll() returns false for a field that was never set. Check this first to tell "unset"
   // from "false".
   public boolean hasAutoRoll()
   {
      return this._has_autoRoll;
   }

   public boolean hasDailyFile()
   {
      return this._has_dailyFile;
   }

   /**
    * Method hasIsDailyFileConfigurable
    * 
    * 
    * 
    * @return True if primitive boolean field
    *          'isDailyFileConfigurable is configured to be used.
    */
   public boolean hasIsDailyFileConfigurable()
   {
      return this._has_isDailyFileConfigurable;
   }

   /**
    * Method hasIsEncodingTypeConfigurable
    * 
    * 
    * 
    * @return True if primitive boolean field
    *          'isEncodingTypeConfigurable is configured to be
    *          used.
    */
   public boolean hasIsEncodingTypeConfigurable()
   {
      return this._has_isEncodingTypeConfigurable;
   }

   /**
    * Method hasIsMaxDailyFileAgeConfigurable
    * 
    * 
    * 
    * @return True if primitive boolean field
    *          'isMaxDailyFileAgeConfigurable is configured to be
    *          used.
    */
   public boolean hasIsMaxDailyFileAgeConfigurable()
   {
      return this._has_isMaxDailyFileAgeConfigurable;
   }

   public boolean hasLoggingComponentType()
   {
      return this._has_loggingComponentType;
   }

   public boolean hasMaximumDailyFileAge()
   {
      return this._has_maximumDailyFileAge;
   }

   public boolean hasPlugInId()
   {
      return this._has_plugInId;
   }

   public boolean hasServiceType()
   {
      return this._has_serviceType;
   }

   /**
    * Method hasSize
    * 
    * 
    * 
    * @return True if primitive int field 'size is configured to
    *          be used.
    */
   public boolean hasSize()
   {
      return this._has_size;
   }

   /**
    * Returns a hash code value for the object. The value is
    * computed once and cached.
    * 
    * @return The hash code of the instance.
     */
    public int hashCode() {
       // The hash is computed on the first call and stored in _hashCodeValue, and later calls
       // return the stored value. Setters and delete methods called after that do not change what
       // is returned. A computed hash of exactly 0 is never treated as cached, so it is recomputed
       // on every call.
       if ( this._hashCodeValue != 0 ) {
           return this._hashCodeValue;
       }

        int result = super.hashCode();

       // Each step multiplies by 37 and adds the next part, wrapping silently on int overflow. For
       // example, with a super hash of 1 and plugInId 5 with its flag set: 37*1+5 = 42, then
       // 37*42+0 = 1554.
       result = 37 * result + this._plugInId;
       // A set flag adds 0 and an unset flag adds 1. An object whose value was never set therefore
       // hashes differently from one set to the same value, which matches equals.
       result = 37 * result + ((this._has_plugInId)?0:1);
       // A reference is mixed in only when it is a BASEnumBaseDTO or not a BASBaseDTO at all.
       // Other nested BASBaseDTO values are left out of the hash.
       if (this.plugInId != null && (BASEnumBaseDTO.class.isAssignableFrom(this.plugInId.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.plugInId.getClass()))) {
           result = 37 * result + this.plugInId.hashCode();
       }

       result = 37 * result + this._serviceType;
       result = 37 * result + ((this._has_serviceType)?0:1);
       if (this.serviceType != null && (BASEnumBaseDTO.class.isAssignableFrom(this.serviceType.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.serviceType.getClass()))) {
           result = 37 * result + this.serviceType.hashCode();
       }

       result = 37 * result + this._loggingComponentType;
       result = 37 * result + ((this._has_loggingComponentType)?0:1);
       if (this.loggingComponentType != null && (BASEnumBaseDTO.class.isAssignableFrom(this.loggingComponentType.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.loggingComponentType.getClass()))) {
           result = 37 * result + this.loggingComponentType.hashCode();
       }

       // _identifier has no presence flag, so a null identifier adds nothing to the hash.
       if (this._identifier != null && (BASEnumBaseDTO.class.isAssignableFrom(this._identifier.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._identifier.getClass()))) {
           result = 37 * result + this._identifier.hashCode();
       }
       if (this.identifier != null && (BASEnumBaseDTO.class.isAssignableFrom(this.identifier.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.identifier.getClass()))) {
           result = 37 * result + this.identifier.hashCode();
       }

       result = 37 * result + ((this._dailyFile)?0:1);
       result = 37 * result + ((this._has_dailyFile)?0:1);
       if (this.dailyFile != null && (BASEnumBaseDTO.class.isAssignableFrom(this.dailyFile.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.dailyFile.getClass()))) {
           result = 37 * result + this.dailyFile.hashCode();
       }

       result = 37 * result + ((this._isDailyFileConfigurable)?0:1);
       result = 37 * result + ((this._has_isDailyFileConfigurable)?0:1);
       if (this.isDailyFileConfigurable != null && (BASEnumBaseDTO.class.isAssignableFrom(this.isDailyFileConfigurable.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.isDailyFileConfigurable.getClass()))) {
           result = 37 * result + this.isDailyFileConfigurable.hashCode();
       }

       if (this._level != null && (BASEnumBaseDTO.class.isAssignableFrom(this._level.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._level.getClass()))) {
           result = 37 * result + this._level.hashCode();
       }
       if (this.level != null && (BASEnumBaseDTO.class.isAssignableFrom(this.level.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.level.getClass()))) {
           result = 37 * result + this.level.hashCode();
       }
       if (this._levelEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._levelEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._levelEnum.getClass()))) {
           result = 37 * result + this._levelEnum.hashCode();
       }

       result = 37 * result + this._size;
       result = 37 * result + ((this._has_size)?0:1);
       if (this.size != null && (BASEnumBaseDTO.class.isAssignableFrom(this.size.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.size.getClass()))) {
           result = 37 * result + this.size.hashCode();
       }

       result = 37 * result + ((this._autoRoll)?0:1);
       result = 37 * result + ((this._has_autoRoll)?0:1);
       if (this.autoRoll != null && (BASEnumBaseDTO.class.isAssignableFrom(this.autoRoll.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.autoRoll.getClass()))) {
           result = 37 * result + this.autoRoll.hashCode();
       }

       result = 37 * result + this._maximumDailyFileAge;
       result = 37 * result + ((this._has_maximumDailyFileAge)?0:1);
       if (this.maximumDailyFileAge != null && (BASEnumBaseDTO.class.isAssignableFrom(this.maximumDailyFileAge.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.maximumDailyFileAge.getClass()))) {
           result = 37 * result + this.maximumDailyFileAge.hashCode();
       }

       result = 37 * result + ((this._isMaxDailyFileAgeConfigurable)?0:1);
       result = 37 * result + ((this._has_isMaxDailyFileAgeConfigurable)?0:1);
       if (this.isMaxDailyFileAgeConfigurable != null && (BASEnumBaseDTO.class.isAssignableFrom(this.isMaxDailyFileAgeConfigurable.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.isMaxDailyFileAgeConfigurable.getClass()))) {
           result = 37 * result + this.isMaxDailyFileAgeConfigurable.hashCode();
       }

       if (this._encodingType != null && (BASEnumBaseDTO.class.isAssignableFrom(this._encodingType.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._encodingType.getClass()))) {
           result = 37 * result + this._encodingType.hashCode();
       }
       if (this.encodingType != null && (BASEnumBaseDTO.class.isAssignableFrom(this.encodingType.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.encodingType.getClass()))) {
           result = 37 * result + this.encodingType.hashCode();
       }
       if (this._encodingTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._encodingTypeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._encodingTypeEnum.getClass()))) {
           result = 37 * result + this._encodingTypeEnum.hashCode();
       }

       result = 37 * result + ((this._isEncodingTypeConfigurable)?0:1);
       result = 37 * result + ((this._has_isEncodingTypeConfigurable)?0:1);
       if (this.isEncodingTypeConfigurable != null && (BASEnumBaseDTO.class.isAssignableFrom(this.isEncodingTypeConfigurable.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.isEncodingTypeConfigurable.getClass()))) {
           result = 37 * result + this.isEncodingTypeConfigurable.hashCode();
       }

       this._hashCodeValue = result;

       return result;
   }

   // Returns the same field as getAutoRoll(); the boolean properties have both accessor forms.
   public boolean isAutoRoll()
   {
      return this._autoRoll;
   }

   public boolean isDailyFile()
   {
      return this._dailyFile;
   }

   /**
    * Returns the value of field 'isDailyFileConfigurable'.
    * 
    * Determines whether the dailyFile attribute is
    * configurable.
    * 
    * @return The value of the field 'isDailyFileConfigurable'.
    */
   public boolean isIsDailyFileConfigurable()
   {
      return this._isDailyFileConfigurable;
   }

   /**
    * Returns the value of field 'isEncodingTypeConfigurable'.
    * 
    * Determines whether the encodingType attribute is
    * configurable.
    * 
    * @return The value of the field 'isEncodingTypeConfigurable'.
    */
   public boolean isIsEncodingTypeConfigurable()
   {
      return this._isEncodingTypeConfigurable;
   }

   /**
    * Returns the value of field 'isMaxDailyFileAgeConfigurable'.
    * 
    * Determines whether the maximumDailyFileAge attribute is
    * configurable.
    * 
    * @return The value of the field 'isMaxDailyFileAgeConfigurable'.
    */
   public boolean isIsMaxDailyFileAgeConfigurable()
   {
      return this._isMaxDailyFileAgeConfigurable;
   }

   /**
    * Sets the value of field 'autoRoll'. The field 'autoRoll'
    * has the following description: Automatically roll a new log
    * file when maximum size is reached.
    * 
    * @param autoRoll the value of field 'autoRoll'.
    */
   @XmlElement(nillable = false, type = Boolean.class, required = false)
   public void setAutoRoll(final boolean autoRoll)
   {
      // Setting a boolean always marks it present, including false, so hasAutoRoll() after
      // setAutoRoll(false) is true.
      this._autoRoll = autoRoll;
      this._has_autoRoll = true;
   }

   /**
    * Sets the value of field 'dailyFile'. The field 'dailyFile'
    * has the following description: Logs to a daily file.
    * 
    * @param dailyFile the value of field 'dailyFile'.
    */
   @XmlElement(nillable = false, type = Boolean.class, required = false)
   public void setDailyFile(final boolean dailyFile)
   {
      this._dailyFile = dailyFile;
      this._has_dailyFile = true;
   }

   /**
     * Sets the value of 'encodingType' by setting it to the
     * given EnumBase value.
     * Type for the encodingType field.
     * 
     * @param encodingType  the Enum value to set on the field 'encodingType'
     */
   @XmlTransient
   public void setEncodingType(final DebugLogEncodingTypeEnum encodingType)
   {
       // Keeps the wrapper and the bound _encodingTypeEnum in step. Passing null clears both, so
       // neither the getter nor marshalling sees an earlier value. This setter is XmlTransient
       // because JAXB reads and writes the public _encodingTypeEnum field instead.
       this._encodingType = encodingType;
       if (this._encodingType != null) {
           this._encodingTypeEnum = this._encodingType.getEnum();
       }
       else {
           this._encodingTypeEnum = null;
       }
}

   /**
    * Sets the value of field 'identifier'. The field
    * 'identifier' has the following description: Logging is per
    * identifier
    * 
    * @param identifier the value of field 'identifier'.
    */
   @XmlElement(nillable = false, required = false)
   public void setIdentifier(final String identifier)
   {
      this._identifier = identifier;
   }

   /**
    * Sets the value of field 'isDailyFileConfigurable'.
    * 
    * @param isDailyFileConfigurable the value of field
    * 'isDailyFileConfigurable'.
    */
   @XmlElement(nillable = false, type = Boolean.class, required = false)
   public void setIsDailyFileConfigurable(final boolean isDailyFileConfigurable)
   {
      this._isDailyFileConfigurable = isDailyFileConfigurable;
      this._has_isDailyFileConfigurable = true;
   }

   /**
    * Sets the value of field 'isEncodingTypeConfigurable'.
    * 
    * @param isEncodingTypeConfigurable the value of field
    * 'isEncodingTypeConfigurable'.
    */
   @XmlElement(nillable = false, type = Boolean.class, required = false)
   public void setIsEncodingTypeConfigurable(final boolean isEncodingTypeConfigurable)
   {
      this._isEncodingTypeConfigurable = isEncodingTypeConfigurable;
      this._has_isEncodingTypeConfigurable = true;
   }

   /**
    * Sets the value of field 'isMaxDailyFileAgeConfigurable'.
    * 
    * @param isMaxDailyFileAgeConfigurable the value of field
    * 'isMaxDailyFileAgeConfigurable'.
    */
   @XmlElement(nillable = false, type = Boolean.class, required = false)
   public void setIsMaxDailyFileAgeConfigurable(final boolean isMaxDailyFileAgeConfigurable)
   {
      this._isMaxDailyFileAgeConfigurable = isMaxDailyFileAgeConfigurable;
      this._has_isMaxDailyFileAgeConfigurable = true;
   }

   /**
     * Sets the value of 'level' by setting it to the given
     * EnumBase value.
     * Type for the level field.
     * 
     * @param level  the Enum value to set on the field 'level'
     */
   @XmlTransient
   public void setLevel(final LoggingLevelEnum level)
   {
       // Keeps the wrapper and the bound _levelEnum in step. Passing null clears both, so neither
       // the getter nor marshalling sees an earlier value. This setter is XmlTransient because
       // JAXB reads and writes the public _levelEnum field instead.
       this._level = level;
       if (this._level != null) {
           this._levelEnum = this._level.getEnum();
       }
       else {
           this._levelEnum = null;
       }
}

   /**
    * Sets the value of field 'loggingComponentType'. The field
    * 'loggingComponentType' has the following description:
    * Logging is per component-type
    * 
    * @param loggingComponentType the value of field
    * 'loggingComponentType'.
    */
   @XmlElement(nillable = false, type = Integer.class, required = false)
   public void setLoggingComponentType(final int loggingComponentType)
   {
      this._loggingComponentType = loggingComponentType;
      this._has_loggingComponentType = true;
   }

   /**
    * Sets the value of field 'maximumDailyFileAge'. The field
    * 'maximumDailyFileAge' has the following description:
    * Maximum number of days retain.
    * 
    * @param maximumDailyFileAge the value of field
    * 'maximumDailyFileAge'.
    */
   @XmlElement(nillable = false, type = Integer.class, required = false)
   public void setMaximumDailyFileAge(final int maximumDailyFileAge)
   {
      // The value is always stored. The presence flag is set only for a nonzero age, or when
      // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Setting 0 never
      // clears a flag already set.
      this._maximumDailyFileAge = maximumDailyFileAge;
      if ( shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || maximumDailyFileAge != 0 ) {
          this._has_maximumDailyFileAge = true;
      }
   }

   /**
    * Sets the value of field 'plugInId'. The field 'plugInId'
    * has the following description: Logging is per plug-in-id
    * 
    * @param plugInId the value of field 'plugInId'.
    */
   @XmlElement(nillable = false, type = Integer.class, required = false)
   public void setPlugInId(final int plugInId)
   {
      // Any value, including 0, marks plugInId as present.
      this._plugInId = plugInId;
      this._has_plugInId = true;
   }

   /**
    * Sets the value of field 'serviceType'. The field
    * 'serviceType' has the following description: Logging is per
    * service-type
    * 
    * @param serviceType the value of field 'serviceType'.
    */
   @XmlElement(nillable = false, type = Integer.class, required = false)
   public void setServiceType(final int serviceType)
   {
      this._serviceType = serviceType;
      this._has_serviceType = true;
   }

   /**
    * Sets the value of field 'size'. The field 'size' has the
    * following description: Maximum size of the log file set.
    * 
    * @param size the value of field 'size'.
    */
   @XmlElement(nillable = false, type = Integer.class, required = false)
   public void setSize(final int size)
   {
      // The value is always stored. The presence flag is set only for a nonzero size, or when
      // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Setting 0 never
      // clears a flag already set. For example, setSize(0) after deleteSize() leaves hasSize()
      // false unless that method returns true.
      this._size = size;
      if ( shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || size != 0 ) {
          this._has_size = true;
      }
   }

}
