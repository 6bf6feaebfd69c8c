/*
 * Concrete serializable DTO bound as the SelectedPublishedContactDatabases XML type. It holds only
 * the inherited contact database attributes, so equals and hashCode reuse the superclass results,
 * and equals also requires this exact type family.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Class SelectedPublishedContactDatabases.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "SelectedPublishedContactDatabases", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public class SelectedPublishedContactDatabases extends com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType implements java.io.Serializable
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

    public SelectedPublishedContactDatabases() {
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
        
        // The superclass compares every data field; a failure there makes the objects unequal
        // before the type test below is reached.
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof SelectedPublishedContactDatabases) {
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
        // The hash is the superclass's hash unchanged, cached in this class's own field; a zero
        // result is recomputed on each call.
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 


}
