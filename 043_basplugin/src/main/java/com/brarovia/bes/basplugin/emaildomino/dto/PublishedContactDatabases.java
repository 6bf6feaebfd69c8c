/*
 * Concrete serializable DTO bound as the PublishedContactDatabases XML type. It adds no fields to
 * the inherited contact database attributes, so its equality and hash come from the superclass,
 * with an extra type check in equals.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Class PublishedContactDatabases.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "PublishedContactDatabases", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public class PublishedContactDatabases extends com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType implements java.io.Serializable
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

    public PublishedContactDatabases() {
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
        
        // All data comparison rests on the superclass; this class only adds that obj must also be
        // a PublishedContactDatabases or a subclass of it.
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof PublishedContactDatabases) {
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
        // With no fields of its own, the hash is the superclass's hash. It is cached here, and
        // zero means not yet computed.
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 


}
