/*
 * Holds the five values that identify one locale name and description entry (a plug-in id, type
 * id, instance id, locale and sequence) as an embeddable key, whose properties the EJB-QL path
 * constants reach through localeNameAndDescriptionKey. An instance is either built with every
 * value through the full constructor or built empty and filled by setters; empty, its ints are 0
 * and its locale is null. equals and hashCode use the same four values (type id, instance id,
 * locale and sequence), so keys that are equal under equals always share a hash code.
 */
package com.brarovia.bes.bas.localestringmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * The embedded composite primary key of a locale name and description entry.
 */
@Embeddable
public class LocaleNameAndDescriptionKey implements Serializable
{

    /** Default constructor. */
    public LocaleNameAndDescriptionKey()
    {
    }
    
    
    
    /**
     * Constructor passing all data fields.
     *
     * @param   plugInId
     * @param   nameAndDescriptionTypeId
     * @param   nameAndDescriptionInstanceId
     * @param   locale
     * @param   sequence
     */
    public LocaleNameAndDescriptionKey(
        int plugInId,
        int nameAndDescriptionTypeId,
        int nameAndDescriptionInstanceId,
        String locale,
        int sequence)
    {
        _plugInId = plugInId;
        _nameAndDescriptionTypeId = nameAndDescriptionTypeId;
        _nameAndDescriptionInstanceId = nameAndDescriptionInstanceId;
        // The locale is stored as given and may be null, a case that equals and hashCode both
        // handle.
        _locale = locale;
        _sequence = sequence;
    }

    
    
    ////////////////////////////
    // Getters and Setters //
    ////////////////////////////
    
    
    public int getPlugInId() 
    {
        return _plugInId;
    }

    /**
     * Every setter except this one changes the result of hashCode, so a key must not be changed
     * while it is stored in a hash-based collection.
     */
    public void setPlugInId(int plugInId)
    {
        _plugInId = plugInId;
    }
    

    
    

    public int getNameAndDescriptionTypeId() 
    {
        return _nameAndDescriptionTypeId;
    }

    public void setNameAndDescriptionTypeId(int nameAndDescriptionTypeId)
    {
        _nameAndDescriptionTypeId = nameAndDescriptionTypeId;
    }
    

    
    
    
    
    public int getNameAndDescriptionInstanceId() 
    {
        return _nameAndDescriptionInstanceId;
    }

    public void setNameAndDescriptionInstanceId(int nameAndDescriptionInstanceId)
    {
        _nameAndDescriptionInstanceId = nameAndDescriptionInstanceId;
    }
    
    
    

    
    public String getLocale() 
    {
        return _locale;
    }

    public void setLocale(String locale)
    {
        _locale = locale;
    }
    
    

    public int getSequence() 
    {
        return _sequence;
    }

    public void setSequence(int sequence)
    {
        _sequence = sequence;
    }
    
    

    
    
    
    
    
    ////////////////////////////
    // Overridden Methods //
    ////////////////////////////
    
    
    
    
    
    
    
    /**
     * Evaluate another object describing the primary key to determine if they are the same.
     *
     * @param   other
     *
     * @return  boolean of equality.
     */
    @Override
    public boolean equals(final Object other)
    {
        boolean isEqual = false;

        if (this == other)
        {
            isEqual = true;
        }
        else if (other == null)
        {
            isEqual = false;
        }
        else if (!(other instanceof LocaleNameAndDescriptionKey))
        {
            isEqual = false;
        }
        else
        {
            final LocaleNameAndDescriptionKey castOther = (LocaleNameAndDescriptionKey)other;

            // Locales match when both references are the same, which covers both being null, or
            // when both are non-null and equal by String.equals, so null against "en" is unequal;
            // the int fields are compared with ==.
            isEqual =
                (this.getNameAndDescriptionTypeId() == castOther.getNameAndDescriptionTypeId()) &&
                (this.getNameAndDescriptionInstanceId() == castOther.getNameAndDescriptionInstanceId()) &&
                (this.getLocale() == castOther.getLocale() ||
                    ((this.getLocale() != null) && (castOther.getLocale() != null) &&
                    this.getLocale().equals(castOther.getLocale()))) &&
                (this.getSequence() == castOther.getSequence()); 
        }

        return isEqual;
    }

    /**
     * Calculate the hashCode of this object.
     *
     * @return  integer of hashCode.
     */
    @Override
    public int hashCode()
    {
        // Folds the four compared fields from base 17 with multiplier 37, a null locale counting
        // as 0: type 1, instance 2, null locale and sequence 0 give 17*37+1=630, then
        // 630*37+2=23312, 23312*37=862544 and 862544*37=31914128; larger values wrap around in int
        // arithmetic without error.
        int result = 17;
      
        result = 37 * result + this.getNameAndDescriptionTypeId();
        result = 37 * result + this.getNameAndDescriptionInstanceId();
        result = 37 * result + ((this.getLocale() == null) ? 0 : this.getLocale().hashCode());
        result = 37 * result + this.getSequence(); 

        return result;
    }

    
    
    ////////////////////////////
    // Private Data Members //
    ////////////////////////////
    private int _plugInId;
    private int _nameAndDescriptionTypeId;
    private int _nameAndDescriptionInstanceId;
    private String _locale;
    private int _sequence;
}
