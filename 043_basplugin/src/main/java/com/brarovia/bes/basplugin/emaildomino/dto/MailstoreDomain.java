package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Class MailstoreDomain.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "MailstoreDomain", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public class MailstoreDomain extends com.brarovia.bes.basplugin.emaildomino.dto.MailstoreDomainType implements java.io.Serializable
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

    public MailstoreDomain() {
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
        
        if (!super.equals(obj))
            return false;
        
        // The other object must also be a MailstoreDomain. Another MailstoreDomainType subclass
        // with the same fields is unequal here.
        if (obj instanceof MailstoreDomain) {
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
        // The cached value is reused. 0 means not cached, so a zero hash is recomputed on every
        // call.
        if ( _hashCodeValue != 0 )  {
            return _hashCodeValue;
        }
        // This class has no fields of its own, so its hash is the inherited hash unchanged.
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 


}
