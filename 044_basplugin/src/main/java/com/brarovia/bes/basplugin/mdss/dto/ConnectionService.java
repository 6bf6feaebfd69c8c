/*
 * Instantiable JAXB subclass of ConnectionServiceType that declares no fields; it only narrows
 * equality to ConnectionService instances and reuses the inherited hash.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlType(name = "ConnectionService", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class ConnectionService
    extends ConnectionServiceType
    implements Serializable
{
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public ConnectionService() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /** 
     * Implementation of the equals() method
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
        {
            return true;
        }
        // All field comparison happens in the superclass; this step only adds the requirement that
        // obj is also a ConnectionService.
        if (super.equals(obj)==false)
        {
            return false;
        }
        if (obj instanceof ConnectionService)
        {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /** 
     * Implementation of the hashCode() method
     */
    public int hashCode()
    {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        // Reuses the superclass hash unchanged and keeps its own cached copy, where 0 again means
        // not computed.
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

}
