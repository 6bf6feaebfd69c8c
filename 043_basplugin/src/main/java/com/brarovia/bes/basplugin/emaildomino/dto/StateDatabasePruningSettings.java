/*
 * Concrete serializable DTO bound as the StateDatabasePruningSettings XML type. All of its data
 * comes from StateDatabasePruningSettingsType, so equals and hashCode take the superclass results,
 * and equals adds only a check that the other object is of this type.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Class StateDatabasePruningSettings.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "StateDatabasePruningSettings", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public class StateDatabasePruningSettings extends com.brarovia.bes.basplugin.emaildomino.dto.StateDatabasePruningSettingsType implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Cached hash code, 0 until computed
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public StateDatabasePruningSettings() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // The superclass compares every data field, so a mismatch there returns false before the
        // type test below.
        if (!super.equals(obj))
            return false;
        
        // Passing the superclass check is not enough: obj must also be a
        // StateDatabasePruningSettings or a subclass of it.
        if (obj instanceof StateDatabasePruningSettings) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method hashCode.
     * 
     * @return the hash code of this instance
     */
    public int hashCode(
    ) {
        if ( _hashCodeValue != 0 )  {
            return _hashCodeValue;
        }
        // The hash is the superclass's hash unchanged, stored in this class's cache field; a zero
        // value is recomputed on every call.
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 


}
