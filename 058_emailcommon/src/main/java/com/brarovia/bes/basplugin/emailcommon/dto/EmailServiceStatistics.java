/*
 * A concrete class bound to the EmailServiceStatistics schema type that declares no fields beyond
 * EmailServiceStatisticsType. Equality and hashing reuse the parent results.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "EmailServiceStatistics", 
    namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto"
)
public class EmailServiceStatistics
    extends EmailServiceStatisticsType
    implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //-----------/
     //- Methods -/
    //-----------/

    public boolean equals(java.lang.Object obj) {
        if ( this == obj ) 
            return true;
        
        if (!super.equals(obj)) 
            return false;
        
        // The parent check has already matched the fields, so only the type is left to test.
        if (obj instanceof EmailServiceStatistics) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        // The hash is exactly the parent's, and a nonzero value is cached for later calls.
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
