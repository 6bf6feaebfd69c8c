package com.brarovia.bes.basplugin.synchronization.dto;

/**
 * Class UserAutomaticDeviceManagementConfigurationAttributes.
 */
@javax.xml.bind.annotation.XmlType(name = "UserAutomaticDeviceManagementConfigurationAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public class UserAutomaticDeviceManagementConfigurationAttributes
    extends SynchronizationUserConfigurationAttributesType
    implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Cached hash code, where 0 means "not computed yet".
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserAutomaticDeviceManagementConfigurationAttributes() {
        super();
    } //-- com.brarovia.bes.basplugin.synchronization.dto.UserAutomaticDeviceManagementConfigurationAttributes()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        // no fields of its own: equal when the type fields are and the class matches
        if (obj instanceof UserAutomaticDeviceManagementConfigurationAttributes) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        
        int result = super.hashCode();
        
        this._hashCodeValue = result;
        return result;
    } //-- int hashCode() 

}
