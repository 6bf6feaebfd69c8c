package com.brarovia.bes.basplugin.logging.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/** 
 * Base type of a Logging Service Instance.
 * BASPlugIn Java For Logging
 */ 
@XmlType(name = "LoggingServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.logging.dto")
public abstract class LoggingServiceInstanceType
 extends com.brarovia.bes.bas.dto.ServiceInstanceType
 implements java.io.Serializable 
{

//--------------------------/
//- Class/Member Variables -/
//--------------------------/




    /**
     * Contains the path in which logging files will be created
     */
      private java.lang.String _logFilePath;
    /**
     * Identifies the field name for logFilePath
     */
  public static final java.lang.String logFilePath = "logFilePath";


    /**
     * Customer prefix used to create log file.
     */
      private java.lang.String _logFilePrefix;
    /**
     * Identifies the field name for logFilePrefix
     */
  public static final java.lang.String logFilePrefix = "logFilePrefix";


    /**
     * Flag indicating whether or not to create a new file each day.
     */
      private boolean _dailyLogFile;

    /**
     * keeps track of state for field: _dailyLogFile
     */
      private boolean _has_dailyLogFile;
    /**
     * Identifies the field name for dailyLogFile
     */
  public static final java.lang.String dailyLogFile = "dailyLogFile";


    /**
     * Defines the logging attributes
     */
      private java.util.Vector<com.brarovia.bes.bas.dto.LoggingAttributes> _loggingAttributesList;
    /**
     * Identifies the field name for loggingAttributes
     */
  public static final java.lang.String loggingAttributes = "loggingAttributes";

    /**
     * Cached hash code, 0 until computed
     */
      private int _hashCodeValue = 0;


//--------------------------/
//-       Constructor       -/
//--------------------------/

public LoggingServiceInstanceType() {
    // Every instance starts with the plug-in id and type set below and an empty attribute list.
    // The collection methods meet a null list only if setLoggingAttributesAsReference was given
    // null.
    super();
    this.setPlugInId(5);
    
    this.setType(0);
    _loggingAttributesList = new java.util.Vector<com.brarovia.bes.bas.dto.LoggingAttributes>();
}

//-----------/
//- Methods -/
//-----------/


  /**
   * 
   * 
   * @param vLoggingAttributes
   */
  public void addLoggingAttributes(
      com.brarovia.bes.bas.dto.LoggingAttributes vLoggingAttributes )
    throws java.lang.IndexOutOfBoundsException
  {
    // Vector.addElement appends at the end and accepts null entries.
    _loggingAttributesList.addElement(vLoggingAttributes);
  } //-- void addLoggingAttributes(com.brarovia.bes.bas.dto.LoggingAttributes) 

  /**
   * 
   * 
   * @param index
   * @param vLoggingAttributes
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addLoggingAttributes(
      int index,
      com.brarovia.bes.bas.dto.LoggingAttributes vLoggingAttributes )
    throws java.lang.IndexOutOfBoundsException
  {
    // Vector.add takes an index from 0 to size inclusive. An index equal to size appends.
    _loggingAttributesList.add(index, vLoggingAttributes);
  } //-- void addLoggingAttributes(int, com.brarovia.bes.bas.dto.LoggingAttributes) 

  /**
   * Method deleteDailyLogFile.
   */
  public void deleteDailyLogFile(
      )
  {
    // Only the presence flag is cleared. _dailyLogFile keeps its value, and both still take part
    // in equals and hashCode.
    this._has_dailyLogFile= false;
  } //-- void deleteDailyLogFile() 

  /**
   * Method enumerateLoggingAttributes.
   * 
   * @return an Enumeration over all possible elements of this
   * collection
   */
  public java.util.Enumeration<com.brarovia.bes.bas.dto.LoggingAttributes> enumerateLoggingAttributes(
      )
  {
    // The enumeration reads the live vector, so later changes to the list show up in it.
    return _loggingAttributesList.elements();
  } //-- java.util.Enumeration enumerateLoggingAttributes() 

  /**
   * Method equals.
   * 
   * @param obj The reference object with which to compare.
   * @return true if this object is the same as the obj argument,
   * false otherwise.
   */
  @Override  
  public boolean equals(
      final java.lang.Object obj )
  {
    if ( this == obj ) {
      return true;
    }

    // Superclass fields are compared first. Any difference there ends the check before the fields
    // below are looked at.
    if (super.equals( obj ) == false){
      return false;
    }
    if ( obj instanceof LoggingServiceInstanceType )  {
      LoggingServiceInstanceType temp = (LoggingServiceInstanceType) obj;
      // A null field equals only a null field. Non-null fields are compared with equals.
      if ( this._logFilePath != null )  {
        if ( temp._logFilePath == null )  {
          return false;
        }
        else if ( !( this._logFilePath.equals( temp._logFilePath ) ) )  {
          return false;
        }
        else if (! ( logFilePath.equals(logFilePath ) ) )  {
          return false;
        }
      }
      else if ( temp._logFilePath != null )  {
        return false;
      }
      if ( this._logFilePrefix != null )  {
        if ( temp._logFilePrefix == null )  {
          return false;
        }
        else if ( !( this._logFilePrefix.equals( temp._logFilePrefix ) ) )  {
          return false;
        }
        else if (! ( logFilePrefix.equals(logFilePrefix ) ) )  {
          return false;
        }
      }
      else if ( temp._logFilePrefix != null )  {
        return false;
      }
      // The value and the presence flag are compared separately. A deleted flag therefore differs
      // from a set one even when the values match.
      if ( this._dailyLogFile != temp._dailyLogFile )  {
        return false;
      }
      if ( this._has_dailyLogFile != temp._has_dailyLogFile )  {
        return false;
      }
      if (! ( dailyLogFile.equals(dailyLogFile ) ) )  {
        return false;
      }
      // Vector equality goes element by element in order. The same attributes in a different order
      // are not equal.
      if ( this._loggingAttributesList != null )  {
        if ( temp._loggingAttributesList == null )  {
          return false;
        }
        else if ( !( this._loggingAttributesList.equals( temp._loggingAttributesList ) ) )  {
          return false;
        }
        else if (! ( loggingAttributes.equals(loggingAttributes ) ) )  {
          return false;
        }
      }
      else if ( temp._loggingAttributesList != null )  {
        return false;
      }

      return true;
    }
    return false;
  } //-- boolean equals(java.lang.Object) 

  /**
   * Returns the value of field 'dailyLogFile'.  The field
   * 'dailyLogFile' has the following description: Flag indicating
   * whether or not to create a new file each day.
   * 
   * 
   * @return the value of field 'DailyLogFile'.
   */
  public boolean getDailyLogFile(
      )
  {
    return this._dailyLogFile;
  } //-- boolean getDailyLogFile() 

  /**
   * Returns the value of field 'logFilePath'. The field
   * 'logFilePath' has the following description: Contains the
   * path in which logging files will be created
   * 
   * @return the value of field 'LogFilePath'.
   */
  public java.lang.String getLogFilePath(
      )
  {
    return this._logFilePath;
  } //-- java.lang.String getLogFilePath() 

  /**
   * Returns the value of field 'logFilePrefix'. The field
   * 'logFilePrefix' has the following description: Customer
   * prefix used to create log file.
   * 
   * @return the value of field 'LogFilePrefix'.
   */
  public java.lang.String getLogFilePrefix(
      )
  {
    return this._logFilePrefix;
  } //-- java.lang.String getLogFilePrefix() 

  /**
   * Returns the logging attributes at the given index.
   * 
   * @param index
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   * @return the value at the given index of field 'LoggingAttributes'.
   */
  public com.brarovia.bes.bas.dto.LoggingAttributes getLoggingAttributes(
      int index )
    throws java.lang.IndexOutOfBoundsException
  {
    //-- check bounds for index
    if ( (index < 0) || (index >= _loggingAttributesList.size()) )
      throw new IndexOutOfBoundsException("getLoggingAttributes: Index value '" + index + "' not in range [0.." + (_loggingAttributesList.size() - 1) + "]");

    // The check above puts the valid range in the message. With an empty list the message reads
    // [0..-1].
    return (com.brarovia.bes.bas.dto.LoggingAttributes) _loggingAttributesList.get(index);
  } //-- com.brarovia.bes.bas.dto.LoggingAttributes getLoggingAttributes(int) 

  /**
   * Returns a copy of the logging attributes as an array.
   * 
   * @return the value of field 'LoggingAttributes'.
   */
  public com.brarovia.bes.bas.dto.LoggingAttributes[] getLoggingAttributes(
      )
  {
    //-- copy vector elements to array
    com.brarovia.bes.bas.dto.LoggingAttributes[] array = new com.brarovia.bes.bas.dto.LoggingAttributes[_loggingAttributesList.size()];
    // The array is new but holds the same LoggingAttributes objects. Changing an element therefore
    // changes this instance.
    int ix = 0;
    int size = _loggingAttributesList.size();
    for ( ; ix < size; ix++)
      array[ix] = (com.brarovia.bes.bas.dto.LoggingAttributes) _loggingAttributesList.get(ix);
    return array;
  } //-- com.brarovia.bes.bas.dto.LoggingAttributes[] getLoggingAttributes() 

  /**
   * Returns the value of field
   * 'LoggingAttributesAsReference'. The field
   * 'LoggingAttributesAsReference' has the following description:
   * Defines the logging attributes
   * 
   * @return the value of field 'LoggingAttributesAsReference'.
   */
  @XmlTransient()
  public java.util.Vector<com.brarovia.bes.bas.dto.LoggingAttributes> getLoggingAttributesAsReference(
      )
  {
    // Returns the live vector, so changes made through it change this object. It is marked
    // transient, so JAXB does not map it.
    return this._loggingAttributesList;
  } //-- java.util.Vector<com.brarovia.bes.bas.dto.LoggingAttributes> getLoggingAttributesAsReference() 

  /**
   * Method getLoggingAttributesCount.
   * 
   * @return the size of this collection
   */
  public int getLoggingAttributesCount(
      )
  {
    return _loggingAttributesList.size();
  } //-- int getLoggingAttributesCount() 

  /**
   * Method hasDailyLogFile.
   * 
   * @return true if the field 'dailyLogFile' has been set
   */
  public boolean hasDailyLogFile(
      )
  {
    return this._has_dailyLogFile;
  } //-- boolean hasDailyLogFile() 

  /**
   * Method hashCode.
   * 
   * Returns a hash code value for the object.
   * 
   * @return the hashcode of this object
   */
  @Override  
  public int hashCode(
      )
  {
    // Once a nonzero hash is stored, it is returned without recomputing. A result of 0 is never
    // stored and is recomputed on each call.
    if( _hashCodeValue != 0 ) {
      return _hashCodeValue;
    }
    int _result_ = super.hashCode();
    if ( this._logFilePath != null )  {
      // Each value is folded in as 37 * result + hash. This happens only when the value is an enum
      // DTO or not a BASBaseDTO at all; other DTO values are left out. Example: result 2 and hash
      // 5 give 79.
      if ((BASEnumBaseDTO.class.isAssignableFrom( this._logFilePath.getClass() ) ) || !(BASBaseDTO.class.isAssignableFrom( this._logFilePath.getClass() )))  {
        _result_ = 37 * _result_ + this._logFilePath.hashCode();
      }
    }
    if ( logFilePath != null )  {
      if ((BASEnumBaseDTO.class.isAssignableFrom( logFilePath.getClass() ) ) || !(BASBaseDTO.class.isAssignableFrom( logFilePath.getClass() )))  {
        _result_ = 37 * _result_ + logFilePath.hashCode();
      }
    }
    if ( this._logFilePrefix != null )  {
      if ((BASEnumBaseDTO.class.isAssignableFrom( this._logFilePrefix.getClass() ) ) || !(BASBaseDTO.class.isAssignableFrom( this._logFilePrefix.getClass() )))  {
        _result_ = 37 * _result_ + this._logFilePrefix.hashCode();
      }
    }
    if ( logFilePrefix != null )  {
      if ((BASEnumBaseDTO.class.isAssignableFrom( logFilePrefix.getClass() ) ) || !(BASBaseDTO.class.isAssignableFrom( logFilePrefix.getClass() )))  {
        _result_ = 37 * _result_ + logFilePrefix.hashCode();
      }
    }
    // true adds 0 and false adds 1. With result 10, a true flag gives 370 and a false one gives
    // 371.
    _result_ = 37 * _result_ + (_dailyLogFile?0:1);
    _result_ = 37 * _result_ + (_has_dailyLogFile?0:1);
    if ( dailyLogFile != null )  {
      if ((BASEnumBaseDTO.class.isAssignableFrom( dailyLogFile.getClass() ) ) || !(BASBaseDTO.class.isAssignableFrom( dailyLogFile.getClass() )))  {
        _result_ = 37 * _result_ + dailyLogFile.hashCode();
      }
    }
    if ( _loggingAttributesList != null )  {
      if ((BASEnumBaseDTO.class.isAssignableFrom( _loggingAttributesList.getClass() ) ) || !(BASBaseDTO.class.isAssignableFrom( _loggingAttributesList.getClass() )))  {
        _result_ = 37 * _result_ + _loggingAttributesList.hashCode();
      }
    }
    if ( loggingAttributes != null )  {
      if ((BASEnumBaseDTO.class.isAssignableFrom( loggingAttributes.getClass() ) ) || !(BASBaseDTO.class.isAssignableFrom( loggingAttributes.getClass() )))  {
        _result_ = 37 * _result_ + loggingAttributes.hashCode();
      }
    }
    _hashCodeValue = _result_;
    return _result_;

  } //-- int hashCode() 

  /**
   * Returns the value of field 'dailyLogFile'.  The field
   * 'dailyLogFile' has the following description: Flag indicating
   * whether or not to create a new file each day.
   * 
   * 
   * @return the value of field 'DailyLogFile'.
   */
  public boolean isDailyLogFile(
      )
  {
    return this._dailyLogFile;
  } //-- boolean isDailyLogFile() 

  /**
   * Method removeAllLoggingAttributes.
   */
  public void removeAllLoggingAttributes(
      )
  {
    _loggingAttributesList.clear();
  } //-- void removeAllLoggingAttributes() 

  /**
   * Method removeLoggingAttributes.
   * 
   * @param vLoggingAttributes
   * @return true if the object was removed from the collection.
   */
  public boolean removeLoggingAttributes(
      com.brarovia.bes.bas.dto.LoggingAttributes vLoggingAttributes )
  {
    // Vector.remove(Object) drops the first element equal to the argument. It returns false if no
    // element matches.
    boolean removed = _loggingAttributesList.remove((com.brarovia.bes.bas.dto.LoggingAttributes) vLoggingAttributes);
    return removed;
  } //-- boolean removeLoggingAttributes(com.brarovia.bes.bas.dto.LoggingAttributes) 

  /**
   * Method removeLoggingAttributesAt.
   * 
   * @param index
   * @return the element removed from the collection
   */
  public com.brarovia.bes.bas.dto.LoggingAttributes removeLoggingAttributesAt(
      int index )
  {
    // Vector.remove(int) throws ArrayIndexOutOfBoundsException for an index outside 0 to size - 1.
    java.lang.Object obj = _loggingAttributesList.remove(index);
    return (com.brarovia.bes.bas.dto.LoggingAttributes) obj;
  } //-- com.brarovia.bes.bas.dto.LoggingAttributes removeLoggingAttributesAt(int) 

  /**
   * Sets the value of field 'dailyLogFile'. The field
   * 'dailyLogFile' has the following description: Flag indicating
   * whether or not to create a new file each day.
   * 
   * 
   * @param dailyLogFile the value of field 'dailyLogFile'.
   */
  @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
  public void setDailyLogFile(
      boolean dailyLogFile )
  {
    // Setting the value also marks it present. hasDailyLogFile stays false until this is called,
    // and returns to false after deleteDailyLogFile.
    this._dailyLogFile = dailyLogFile;
    this._has_dailyLogFile = true;
  } //-- void setDailyLogFile(boolean) 

  /**
   * Sets the value of field 'logFilePath'. The field 'logFilePath'
   * has the following description: Contains the path in which
   * logging files will be created
   * 
   * @param logFilePath the value of field 'logFilePath'.
   */
  @XmlElement(nillable = false, required = false)
  public void setLogFilePath(
      java.lang.String logFilePath )
  {
    this._logFilePath = logFilePath;
  } //-- void setLogFilePath(java.lang.String) 

  /**
   * Sets the value of field 'logFilePrefix'. The field
   * 'logFilePrefix' has the following description: Customer
   * prefix used to create log file.
   * 
   * @param logFilePrefix the value of field 'logFilePrefix'.
   */
  @XmlElement(nillable = false, required = false)
  public void setLogFilePrefix(
      java.lang.String logFilePrefix )
  {
    this._logFilePrefix = logFilePrefix;
  } //-- void setLogFilePrefix(java.lang.String) 

  /**
   * 
   * 
   * @param index
   * @param vLoggingAttributes
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void setLoggingAttributes(
      int index,
      com.brarovia.bes.bas.dto.LoggingAttributes vLoggingAttributes )
    throws java.lang.IndexOutOfBoundsException
  {
    //-- check bounds for index
    if ( (index < 0) || (index >= _loggingAttributesList.size()) )
      throw new IndexOutOfBoundsException("setLoggingAttributes: Index value '" + index + "' not in range [0.." + (_loggingAttributesList.size() - 1) + "]");

    // This only replaces an existing element, so the index must be 0 to size - 1.
    // addLoggingAttributes(int, ...) also accepts size.
    _loggingAttributesList.set(index, vLoggingAttributes);
  } //-- void setLoggingAttributes(int, com.brarovia.bes.bas.dto.LoggingAttributes) 

  /**
   * 
   * 
   * @param vLoggingAttributesArray
   */
  @XmlElement(nillable = false, required = false)
  public void setLoggingAttributes(
      com.brarovia.bes.bas.dto.LoggingAttributes[] vLoggingAttributesArray )
  {
    //-- copy array
    _loggingAttributesList.clear();
    // The list is cleared before the null check, so a null array leaves it empty. Elements are
    // added in array order, nulls included.
    if ( vLoggingAttributesArray == null )  {
      return;
    }

    for ( int i = 0; i < vLoggingAttributesArray.length; i++ ) {
      _loggingAttributesList.add(vLoggingAttributesArray[i]);
    }
  } //-- void setLoggingAttributes(com.brarovia.bes.bas.dto.LoggingAttributes[]) 

  /**
   * Sets the value of field 'LoggingAttributes'. The field
   * 'LoggingAttributes' has the following description: Defines
   * the logging attributes
   * 
   * @param vLoggingAttributesList
   */
  public void setLoggingAttributes(
      java.util.Vector<com.brarovia.bes.bas.dto.LoggingAttributes> vLoggingAttributesList )
  {
    // The list is cleared before copying. Passing the vector from getLoggingAttributesAsReference
    // empties it and copies nothing. A null argument throws from addAll after the list is already
    // cleared.
    _loggingAttributesList.clear();
    _loggingAttributesList.addAll(vLoggingAttributesList);
  } //-- void setLoggingAttributes(java.util.Vector) 

  /**
   * 
   * 
   * @param LoggingAttributesVector
   */
  public void setLoggingAttributesAsReference(
      java.util.Vector<com.brarovia.bes.bas.dto.LoggingAttributes> LoggingAttributesVector )
  {
    // Stores the caller's vector itself, so later changes by either side are shared. After a null
    // here the collection methods throw NullPointerException, while equals and hashCode handle it.
    this._loggingAttributesList = LoggingAttributesVector;
  } //-- void setLoggingAttributesAsReference(java.util.Vector) 


}
