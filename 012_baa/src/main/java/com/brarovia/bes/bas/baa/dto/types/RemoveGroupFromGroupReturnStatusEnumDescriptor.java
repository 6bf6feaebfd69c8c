package com.brarovia.bes.bas.baa.dto.types;

/**
 * Class RemoveGroupFromGroupReturnStatusEnumDescriptor
 * 
 */
public class RemoveGroupFromGroupReturnStatusEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }


    /**
     * Method getIdentity
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // This class never assigns identity, so the call always falls through to the superclass.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }


    /**
     * Method getJavaClass
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.types.RemoveGroupFromGroupReturnStatusEnum.class;
    }


    /**
     * Method getNameSpacePrefix
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned in this class, so this always returns null.
        return nsPrefix;
    }


    /**
     * Method getNameSpaceURI
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }


    /**
     * Method getValidator
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own validator.
        return this;
    }


    /**
     * Method getXMLName
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }


    /**
     * Method isElementDefinition
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }
    
         public org.exolab.castor.mapping.ClassDescriptor getExtends() {
             return super.getExtends();
         }
    

         public RemoveGroupFromGroupReturnStatusEnumDescriptor() {
            super();

            // Registers the base enum descriptor as the parent, so the inherited fields are
            // described there and not copied into this descriptor.
            setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
            // Must match the namespace in the @XmlType annotation on
            // RemoveGroupFromGroupReturnStatusEnum, or the two bindings name different XML types.
            nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
            // Must match the @XmlType name on the described class.
            xmlName = "RemoveGroupFromGroupReturnStatusEnum";
            // False marks this as a named type definition, not a global element.
            elementDefinition = false;
            
        }
    }
