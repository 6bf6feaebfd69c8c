/*
 * Concrete serializable DTO bound as the SelectedPublishedPublicContactDatabases XML type. Like
 * its sibling types, it adds nothing to the inherited contact database attributes, so its equality
 * and hash defer entirely to the superclass, plus a type check.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Class SelectedPublishedPublicContactDatabases.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "SelectedPublishedPublicContactDatabases", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public class SelectedPublishedPublicContactDatabases extends com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType implements java.io.Serializable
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

    public SelectedPublishedPublicContactDatabases() {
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
        
        // Field comparison is delegated to the superclass; a mismatch there ends the test at once.
        if (!super.equals(obj))
            return false;
        
        // Objects that pass the superclass check but are not
        // SelectedPublishedPublicContactDatabases instances are unequal.
        if (obj instanceof SelectedPublishedPublicContactDatabases) {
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
        // With no own fields, the superclass hash is reused and cached; zero means not yet
        // computed.
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 


}
