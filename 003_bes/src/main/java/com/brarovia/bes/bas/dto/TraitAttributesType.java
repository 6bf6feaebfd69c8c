package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract JAXB-bound DTO for one trait attribute. Because primitive fields cannot be null, each
 * one is paired with a _has_ flag that records whether it counts as set. The public static String
 * constants hold the field names. value and lastModifiedDate have no flag, so null is their only
 * way to be absent.
 */
@XmlType(name="TraitAttributesType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class TraitAttributesType extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable
{
    
    
      /*----- Field : traitKey --------*/
    
    
      private long _traitKey;
    
      /**
       * Starts false and becomes true only through setTraitKey. deleteTraitKey clears it again but
       * leaves _traitKey as it was.
       */
      private boolean _has_traitKey;
    
    
      /**
       * Field-name constant, equal to the property name in the XML type.
       */
      public static final String traitKey = "traitKey";
    
    /*----- Field : traitId --------*/
    
    
      private int _traitId;
    
      private boolean _has_traitId;
    
    
      public static final String traitId = "traitId";
    
    /*----- Field : pluginId --------*/
    
    
      private int _pluginId;
    
      private boolean _has_pluginId;
    
    
      public static final String pluginId = "pluginId";
    
    /*----- Field : primaryObjectId --------*/
    
    
      private int _primaryObjectId;
    
      private boolean _has_primaryObjectId;
    
    
      public static final String primaryObjectId = "primaryObjectId";
    
    /*----- Field : secondaryObjectId --------*/
    
    
      private int _secondaryObjectId;
    
      private boolean _has_secondaryObjectId;
    
    
      public static final String secondaryObjectId = "secondaryObjectId";
    
    /*----- Field : tertiaryObjectId --------*/
    
    
      private int _tertiaryObjectId;
    
      private boolean _has_tertiaryObjectId;
    
    
      public static final String tertiaryObjectId = "tertiaryObjectId";
    
    /*----- Field : value --------*/
    
    
      private String _value;
    
      public static final String value = "value";
    
    /*----- Field : traitSetItemId --------*/
    
    
      private int _traitSetItemId;
    
      private boolean _has_traitSetItemId;
    
    
      public static final String traitSetItemId = "traitSetItemId";
    
    /*----- Field : doesValueOverflow --------*/
    
    
      private boolean _doesValueOverflow;
    
      private boolean _has_doesValueOverflow;
    
    
      public static final String doesValueOverflow = "doesValueOverflow";
    
    /*----- Field : lastModifiedDate --------*/
    
    
      private Date _lastModifiedDate;
    
    
      public static final String lastModifiedDate = "lastModifiedDate";
    
    
       /**
        * Cached result of hashCode. 0 means not yet computed.
        */
       private int _hashCodeValue = 0;
    
    
       /**
        * A new instance has every _has_ flag false, every number 0, doesValueOverflow false, and
        * value and lastModifiedDate null.
        */
       public TraitAttributesType(){
    
    } //-- void <init>() 



/**
     * Method deleteDoesValueOverflow
     * 
     */
    public void deleteDoesValueOverflow()
    {
        // Only the flag is cleared. The stored value stays, and the getter still returns it.
        this._has_doesValueOverflow= false;
    } //-- void deleteDoesValueOverflow() 

    /**
     * Method deletePluginId
     * 
     */
    public void deletePluginId()
    {
        this._has_pluginId= false;
    } //-- void deletePluginId() 

    /**
     * Method deletePrimaryObjectId
     * 
     */
    public void deletePrimaryObjectId()
    {
        this._has_primaryObjectId= false;
    } //-- void deletePrimaryObjectId() 

    /**
     * Method deleteSecondaryObjectId
     * 
     */
    public void deleteSecondaryObjectId()
    {
        this._has_secondaryObjectId= false;
    } //-- void deleteSecondaryObjectId() 

    /**
     * Method deleteTertiaryObjectId
     * 
     */
    public void deleteTertiaryObjectId()
    {
        this._has_tertiaryObjectId= false;
    } //-- void deleteTertiaryObjectId() 

    /**
     * Method deleteTraitId
     * 
     */
    public void deleteTraitId()
    {
        this._has_traitId= false;
    } //-- void deleteTraitId() 

    /**
     * Method deleteTraitKey
     * 
     */
    public void deleteTraitKey()
    {
        this._has_traitKey= false;
    } //-- void deleteTraitKey() 

    /**
     * Method deleteTraitSetItemId
     * 
     */
    public void deleteTraitSetItemId()
    {
        this._has_traitSetItemId= false;
    } //-- void deleteTraitSetItemId() 

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        // Same reference is always equal, so the field checks below are skipped.
        if (this == obj)
        {
            return true;
        }
    
        // The base class fields must match first, which pairs with super.hashCode() at the start
        // of hashCode.
        if (!super.equals(obj))
        {
            return false;
        }
    
        // Any object that is not a TraitAttributesType is unequal, including null if super.equals
        // let it through.
        if (obj instanceof TraitAttributesType) {
    
            TraitAttributesType temp = (TraitAttributesType)obj;
            // Values and _has_ flags are compared separately. An instance whose field was set to 0
            // and one whose field was deleted hold equal values but differ in the flag, so they
            // are unequal.
            if (this._traitKey != temp._traitKey)
                return false;
            if (this._has_traitKey != temp._has_traitKey)
                return false;
            if (traitKey != null) {
                if (traitKey == null)
                    return false;
                if (!traitKey.equals(traitKey))
                    return false;
            } else if (traitKey != null)
                return false;
            if (this._traitId != temp._traitId)
                return false;
            if (this._has_traitId != temp._has_traitId)
                return false;
            if (traitId != null) {
                if (traitId == null)
                    return false;
                if (!traitId.equals(traitId))
                    return false;
            } else if (traitId != null)
                return false;
            if (this._pluginId != temp._pluginId)
                return false;
            if (this._has_pluginId != temp._has_pluginId)
                return false;
            if (pluginId != null) {
                if (pluginId == null)
                    return false;
                if (!pluginId.equals(pluginId))
                    return false;
            } else if (pluginId != null)
                return false;
            if (this._primaryObjectId != temp._primaryObjectId)
                return false;
            if (this._has_primaryObjectId != temp._has_primaryObjectId)
                return false;
            if (primaryObjectId != null) {
                if (primaryObjectId == null)
                    return false;
                if (!primaryObjectId.equals(primaryObjectId))
                    return false;
            } else if (primaryObjectId != null)
                return false;
            if (this._secondaryObjectId != temp._secondaryObjectId)
                return false;
            if (this._has_secondaryObjectId != temp._has_secondaryObjectId)
                return false;
            if (secondaryObjectId != null) {
                if (secondaryObjectId == null)
                    return false;
                if (!secondaryObjectId.equals(secondaryObjectId))
                    return false;
            } else if (secondaryObjectId != null)
                return false;
            if (this._tertiaryObjectId != temp._tertiaryObjectId)
                return false;
            if (this._has_tertiaryObjectId != temp._has_tertiaryObjectId)
                return false;
            if (tertiaryObjectId != null) {
                if (tertiaryObjectId == null)
                    return false;
                if (!tertiaryObjectId.equals(tertiaryObjectId))
                    return false;
            } else if (tertiaryObjectId != null)
                return false;
            // Null-safe check: two null values match, and a null against a non-null is unequal.
            if (this._value != null) {
                if (temp._value == null)
                    return false;
                if (!(this._value.equals(temp._value)))
                    return false;
            }
            else if (temp._value != null)
                return false;
            if (value != null) {
                if (value == null)
                    return false;
                if (!value.equals(value))
                    return false;
            } else if (value != null)
                return false;
            if (this._traitSetItemId != temp._traitSetItemId)
                return false;
            if (this._has_traitSetItemId != temp._has_traitSetItemId)
                return false;
            if (traitSetItemId != null) {
                if (traitSetItemId == null)
                    return false;
                if (!traitSetItemId.equals(traitSetItemId))
                    return false;
            } else if (traitSetItemId != null)
                return false;
            if (this._doesValueOverflow != temp._doesValueOverflow)
                return false;
            if (this._has_doesValueOverflow != temp._has_doesValueOverflow)
                return false;
            if (doesValueOverflow != null) {
                if (doesValueOverflow == null)
                    return false;
                if (!doesValueOverflow.equals(doesValueOverflow))
                    return false;
            } else if (doesValueOverflow != null)
                return false;
            // Compared with Date.equals, so the same instant in two separate Date objects matches.
            if (this._lastModifiedDate != null) {
                if (temp._lastModifiedDate == null)
                    return false;
                if (!(this._lastModifiedDate.equals(temp._lastModifiedDate)))
                    return false;
            }
            else if (temp._lastModifiedDate != null)
                return false;
            if (lastModifiedDate != null) {
                if (lastModifiedDate == null)
                    return false;
                if (!lastModifiedDate.equals(lastModifiedDate))
                    return false;
            } else if (lastModifiedDate != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'doesValueOverflow'.
     * 
     * @return boolean
     * @return the value of field 'doesValueOverflow'.
     */
    public boolean getDoesValueOverflow()
    {
        return this._doesValueOverflow;
    } //-- boolean getDoesValueOverflow() 

    /**
     * Returns the value of field 'lastModifiedDate'.
     * 
     * @return Date
     * @return the value of field 'lastModifiedDate'.
     */
    public Date getLastModifiedDate()
    {
        return this._lastModifiedDate;
    } //-- Date getLastModifiedDate() 

    /**
     * Returns the value of field 'pluginId'.
     * 
     * @return int
     * @return the value of field 'pluginId'.
     */
    public int getPluginId()
    {
        return this._pluginId;
    } //-- int getPluginId() 

    /**
     * Returns the value of field 'primaryObjectId'.
     * 
     * @return int
     * @return the value of field 'primaryObjectId'.
     */
    public int getPrimaryObjectId()
    {
        return this._primaryObjectId;
    } //-- int getPrimaryObjectId() 

    /**
     * Returns the value of field 'secondaryObjectId'.
     * 
     * @return int
     * @return the value of field 'secondaryObjectId'.
     */
    public int getSecondaryObjectId()
    {
        return this._secondaryObjectId;
    } //-- int getSecondaryObjectId() 

    /**
     * Returns the value of field 'tertiaryObjectId'.
     * 
     * @return int
     * @return the value of field 'tertiaryObjectId'.
     */
    public int getTertiaryObjectId()
    {
        return this._tertiaryObjectId;
    } //-- int getTertiaryObjectId() 

    /**
     * Returns the value of field 'traitId'.
     * 
     * @return int
     * @return the value of field 'traitId'.
     */
    public int getTraitId()
    {
        return this._traitId;
    } //-- int getTraitId() 

    /**
     * Returns the value of field 'traitKey'.
     * 
     * @return long
     * @return the value of field 'traitKey'.
     */
    public long getTraitKey()
    {
        return this._traitKey;
    } //-- long getTraitKey() 

    /**
     * Returns the value of field 'traitSetItemId'.
     * 
     * @return int
     * @return the value of field 'traitSetItemId'.
     */
    public int getTraitSetItemId()
    {
        return this._traitSetItemId;
    } //-- int getTraitSetItemId() 

    /**
     * Returns the value of field 'value'.
     * 
     * @return String
     * @return the value of field 'value'.
     */
    public String getValue()
    {
        return this._value;
    } //-- String getValue() 

    /**
     * Method hasDoesValueOverflow
     * 
     */
    public boolean hasDoesValueOverflow()
    {
        return this._has_doesValueOverflow;
    } //-- boolean hasDoesValueOverflow() 

    /**
     * Method hasPluginId
     * 
     */
    public boolean hasPluginId()
    {
        return this._has_pluginId;
    } //-- boolean hasPluginId() 

    /**
     * Method hasPrimaryObjectId
     * 
     */
    public boolean hasPrimaryObjectId()
    {
        return this._has_primaryObjectId;
    } //-- boolean hasPrimaryObjectId() 

    /**
     * Method hasSecondaryObjectId
     * 
     */
    public boolean hasSecondaryObjectId()
    {
        return this._has_secondaryObjectId;
    } //-- boolean hasSecondaryObjectId() 

    /**
     * Method hasTertiaryObjectId
     * 
     */
    public boolean hasTertiaryObjectId()
    {
        return this._has_tertiaryObjectId;
    } //-- boolean hasTertiaryObjectId() 

    /**
     * Method hasTraitId
     * 
     */
    public boolean hasTraitId()
    {
        return this._has_traitId;
    } //-- boolean hasTraitId() 

    /**
     * Method hasTraitKey
     * 
     */
    public boolean hasTraitKey()
    {
        return this._has_traitKey;
    } //-- boolean hasTraitKey() 

    /**
     * Method hasTraitSetItemId
     * 
     */
    public boolean hasTraitSetItemId()
    {
        return this._has_traitSetItemId;
    } //-- boolean hasTraitSetItemId() 

    /**
     * Method hashCode
     * 
     */
    public int hashCode()
    {
       // Returns the stored result after the first call. A hash that works out to exactly 0 is
       // never stored, so it is computed again on every call.
       if(_hashCodeValue != 0){
           return _hashCodeValue;
        }
    
    
        // Starts from the base class hash so the base class state takes part, as it does in
        // equals.
        int result = super.hashCode();
        // Folds the long into an int by XOR-ing its high and low 32 bits. For example,
        // 0x1_0000_0002 gives 1 ^ 2 = 3.
        result = 37 * result + (int) (_traitKey ^ (_traitKey >>> 32));
        // A set flag adds 0 and a cleared flag adds 1, so a deleted field changes the hash even
        // when its value is unchanged.
        result = 37 * result + (_has_traitKey?0:1);
    	if (traitKey != null && (BASEnumBaseDTO.class.isAssignableFrom(traitKey.getClass()) || !BASBaseDTO.class.isAssignableFrom(traitKey.getClass()))) {
    		result = 37 * result + traitKey.hashCode();
    		}
        result = 37 * result + _traitId;
        result = 37 * result + (_has_traitId?0:1);
    	if (traitId != null && (BASEnumBaseDTO.class.isAssignableFrom(traitId.getClass()) || !BASBaseDTO.class.isAssignableFrom(traitId.getClass()))) {
    		result = 37 * result + traitId.hashCode();
    		}
        result = 37 * result + _pluginId;
        result = 37 * result + (_has_pluginId?0:1);
    	if (pluginId != null && (BASEnumBaseDTO.class.isAssignableFrom(pluginId.getClass()) || !BASBaseDTO.class.isAssignableFrom(pluginId.getClass()))) {
    		result = 37 * result + pluginId.hashCode();
    		}
        result = 37 * result + _primaryObjectId;
        result = 37 * result + (_has_primaryObjectId?0:1);
    	if (primaryObjectId != null && (BASEnumBaseDTO.class.isAssignableFrom(primaryObjectId.getClass()) || !BASBaseDTO.class.isAssignableFrom(primaryObjectId.getClass()))) {
    		result = 37 * result + primaryObjectId.hashCode();
    		}
        result = 37 * result + _secondaryObjectId;
        result = 37 * result + (_has_secondaryObjectId?0:1);
    	if (secondaryObjectId != null && (BASEnumBaseDTO.class.isAssignableFrom(secondaryObjectId.getClass()) || !BASBaseDTO.class.isAssignableFrom(secondaryObjectId.getClass()))) {
    		result = 37 * result + secondaryObjectId.hashCode();
    		}
        result = 37 * result + _tertiaryObjectId;
        result = 37 * result + (_has_tertiaryObjectId?0:1);
    	if (tertiaryObjectId != null && (BASEnumBaseDTO.class.isAssignableFrom(tertiaryObjectId.getClass()) || !BASBaseDTO.class.isAssignableFrom(tertiaryObjectId.getClass()))) {
    		result = 37 * result + tertiaryObjectId.hashCode();
    		}
        // _value is a String, which cannot be a BASBaseDTO, so its hash is mixed in whenever it is
        // non-null. A null value adds nothing.
        if (_value != null && (BASEnumBaseDTO.class.isAssignableFrom(_value.getClass()) || !BASBaseDTO.class.isAssignableFrom(_value.getClass()))) {
        	result = 37 * result + _value.hashCode();
        	}
    	if (value != null && (BASEnumBaseDTO.class.isAssignableFrom(value.getClass()) || !BASBaseDTO.class.isAssignableFrom(value.getClass()))) {
    		result = 37 * result + value.hashCode();
    		}
        result = 37 * result + _traitSetItemId;
        result = 37 * result + (_has_traitSetItemId?0:1);
    	if (traitSetItemId != null && (BASEnumBaseDTO.class.isAssignableFrom(traitSetItemId.getClass()) || !BASBaseDTO.class.isAssignableFrom(traitSetItemId.getClass()))) {
    		result = 37 * result + traitSetItemId.hashCode();
    		}
        // Booleans map the same way as the flags: true adds 0 and false adds 1.
        result = 37 * result + (_doesValueOverflow?0:1);
        result = 37 * result + (_has_doesValueOverflow?0:1);
    	if (doesValueOverflow != null && (BASEnumBaseDTO.class.isAssignableFrom(doesValueOverflow.getClass()) || !BASBaseDTO.class.isAssignableFrom(doesValueOverflow.getClass()))) {
    		result = 37 * result + doesValueOverflow.hashCode();
    		}
        // A null date adds nothing to the hash.
        if (_lastModifiedDate != null && (BASEnumBaseDTO.class.isAssignableFrom(_lastModifiedDate.getClass()) || !BASBaseDTO.class.isAssignableFrom(_lastModifiedDate.getClass()))) {
        	result = 37 * result + _lastModifiedDate.hashCode();
        	}
    	if (lastModifiedDate != null && (BASEnumBaseDTO.class.isAssignableFrom(lastModifiedDate.getClass()) || !BASBaseDTO.class.isAssignableFrom(lastModifiedDate.getClass()))) {
    		result = 37 * result + lastModifiedDate.hashCode();
    		}
        // Stored only after the whole sum is built, so a later call reuses exactly this value.
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Returns the value of field 'doesValueOverflow'.
     * 
     * @return boolean
     * @return the value of field 'doesValueOverflow'.
     */
    public boolean isDoesValueOverflow()
    {
        // Reads the same field as getDoesValueOverflow; the two accessors always agree.
        return this._doesValueOverflow;
    } //-- boolean isDoesValueOverflow() 

    /**
     * Sets the value of field 'doesValueOverflow'.
     * 
     * @param doesValueOverflow the value of field 'doesValueOverflow'.
     */
    @XmlElement(nillable=false,type=Boolean.class,required=false)
    public void setDoesValueOverflow(boolean doesValueOverflow)
    {
        // The value is stored first, unconditionally, so getDoesValueOverflow returns it even when
        // the flag stays false.
        this._doesValueOverflow = doesValueOverflow;
        // Storing false sets the flag only when the base class hook asks for it. Neither branch
        // ever clears the flag, so setting false after true leaves it set. Use
        // deleteDoesValueOverflow to clear it.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (doesValueOverflow)) {
	        this._has_doesValueOverflow = true;
        }
    } //-- void setDoesValueOverflow(boolean) 

    /**
     * Sets the value of field 'lastModifiedDate'.
     * 
     * @param lastModifiedDate the value of field 'lastModifiedDate'
     */
    @XmlElement(nillable=false,required=false)
    public void setLastModifiedDate(Date lastModifiedDate)
    {
        // Null is stored as given and marks the date as absent. There is no flag for this field.
        this._lastModifiedDate = lastModifiedDate;
    } //-- void setLastModifiedDate(Date) 

    /**
     * Sets the value of field 'pluginId'.
     * 
     * @param pluginId the value of field 'pluginId'.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setPluginId(int pluginId)
    {
        // Unlike the object-id setters, this always marks the field as set, even for 0.
        this._pluginId = pluginId;
        this._has_pluginId = true;
    } //-- void setPluginId(int) 

    /**
     * Sets the value of field 'primaryObjectId'.
     * 
     * @param primaryObjectId the value of field 'primaryObjectId'.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setPrimaryObjectId(int primaryObjectId)
    {
        // The value is always stored. The flag becomes true for any non-zero id, or for 0 when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Otherwise a 0
        // leaves the flag unchanged, so setting 0 after 5 keeps it true.
        this._primaryObjectId = primaryObjectId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (primaryObjectId != 0)) {
	        this._has_primaryObjectId = true;
        }
    } //-- void setPrimaryObjectId(int) 

    /**
     * Sets the value of field 'secondaryObjectId'.
     * 
     * @param secondaryObjectId the value of field
     * 'secondaryObjectId'.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setSecondaryObjectId(int secondaryObjectId)
    {
        // Same rule as setPrimaryObjectId: a non-zero id, or the base class hook, sets the flag.
        // Passing 0 never clears it.
        this._secondaryObjectId = secondaryObjectId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (secondaryObjectId != 0)) {
	        this._has_secondaryObjectId = true;
        }
    } //-- void setSecondaryObjectId(int) 

    /**
     * Sets the value of field 'tertiaryObjectId'.
     * 
     * @param tertiaryObjectId the value of field 'tertiaryObjectId'
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setTertiaryObjectId(int tertiaryObjectId)
    {
        // Same rule as setPrimaryObjectId: a non-zero id, or the base class hook, sets the flag.
        // Passing 0 never clears it.
        this._tertiaryObjectId = tertiaryObjectId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (tertiaryObjectId != 0)) {
	        this._has_tertiaryObjectId = true;
        }
    } //-- void setTertiaryObjectId(int) 

    /**
     * Sets the value of field 'traitId'.
     * 
     * @param traitId the value of field 'traitId'.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setTraitId(int traitId)
    {
        // Always marks the field as set, including for 0 and negative ids.
        this._traitId = traitId;
        this._has_traitId = true;
    } //-- void setTraitId(int) 

    /**
     * Sets the value of field 'traitKey'.
     * 
     * @param traitKey the value of field 'traitKey'.
     */
    @XmlElement(nillable=false,type=Long.class,required=false)
    public void setTraitKey(long traitKey)
    {
        // Always marks the field as set, for any long including 0.
        this._traitKey = traitKey;
        this._has_traitKey = true;
    } //-- void setTraitKey(long) 

    /**
     * Sets the value of field 'traitSetItemId'.
     * 
     * @param traitSetItemId the value of field 'traitSetItemId'.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setTraitSetItemId(int traitSetItemId)
    {
        // The flag is set for a non-zero id or when the base class hook returns true. Passing 0
        // otherwise leaves the flag as it was.
        this._traitSetItemId = traitSetItemId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (traitSetItemId != 0)) {
	        this._has_traitSetItemId = true;
        }
    } //-- void setTraitSetItemId(int) 

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    @XmlElement(nillable=false,required=false)
    public void setValue(String value)
    {
        // Stored as given. Null and the empty string are kept distinct, and equals treats them as
        // different.
        this._value = value;
    } //-- void setValue(String) 



}
