/*
 * Gives Castor's XML binding the class descriptor for
 * OrganizerDataSynchronizationLocationManagedByOptionEnum. Its constructor stores the namespace
 * URI and the XML name "OrganizerDataSynchronizationLocationManagedByOptionEnum", and attaches the
 * shared base enum descriptor as parent without flattening. The getters return those stored
 * values, fall back to the superclass for identity and parent, and offer the descriptor itself as
 * validator.
 */
package com.brarovia.bes.basplugin.emaildomino.dto.types;

/**
 * Class OrganizerDataSynchronizationLocationManagedByOptionEnumDescriptor.
 *
 *
 */
public class OrganizerDataSynchronizationLocationManagedByOptionEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor
{

        // --------------------------/
        // - Class/Member Variables -
        // --------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    
      //----------------/
     //- Constructors -/
    //----------------/

    public OrganizerDataSynchronizationLocationManagedByOptionEnumDescriptor() 
    {
        super();
        // Links a new BASEnumBaseDTODescriptor as parent; getExtends returns it by delegating to
        // super.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
        xmlName = "OrganizerDataSynchronizationLocationManagedByOptionEnum";
        // Marks the type as not a global element definition.
        elementDefinition = false;
        
    }

      //-----------/
     //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode() 
    {
        // Castor receives no access mode from this descriptor.
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() 
    {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() 
    {
        // identity stays null in this class, so the superclass value is what callers get.
        return (identity == null) ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() 
    {
        return com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum.class;
    }

    public java.lang.String getNameSpacePrefix() 
    {
        // nsPrefix is never assigned, so the prefix is null and only the URI is set.
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() 
    {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() 
    {
        // Returns itself, so validation uses the TypeValidator behaviour inherited from the base
        // descriptor.
        return this;
    }

    public java.lang.String getXMLName() 
    {
        return xmlName;
    }

    public boolean isElementDefinition() 
    {
        return elementDefinition;
    }

}
