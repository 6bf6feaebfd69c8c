/*
 * Describes CollaborationMessageKeyEnum for Castor XML marshalling. It supplies the Java class,
 * the XML type name and namespace, and marks the type as not an element definition. The
 * constructor sets those fields once and registers a base descriptor as the parent, and the
 * getters only return them. The descriptor serves as its own TypeValidator, and identity falls
 * back to the superclass.
 */
package com.brarovia.bes.basplugin.collaboration.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * 
 * Class CollaborationMessageKeyEnumDescriptor.
 * 
 */
public class CollaborationMessageKeyEnumDescriptor
    extends BASEnumBaseDTODescriptor
{

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /** Field elementDefinition */
    private boolean elementDefinition;

    /** Field nsPrefix */
    private java.lang.String nsPrefix;

    /** Field nsURI */
    private java.lang.String nsURI;

    /** Field xmlName */
    private java.lang.String xmlName;

    /** Field identity */
    private XMLFieldDescriptor identity;


    // ----------------/
    // - Constructors -/
    // ----------------/

    /**
     * Constructor CollaborationMessageKeyEnumDescriptor
     * 
     */
    public CollaborationMessageKeyEnumDescriptor() {
        super();
        // Registers a fresh BASEnumBaseDTODescriptor as the parent descriptor through the
        // inherited setter.
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // Match the namespace and name given in the XmlType annotation on
        // CollaborationMessageKeyEnum.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.web.dto";
        this.xmlName = "CollaborationMessageKeyEnum";
        // Set to false, so isElementDefinition reports that this descriptor does not define an
        // element.
        this.elementDefinition = false;
        
    } // -- com.brarovia.bes.basplugin.collaboration.web.dto.types.CollaborationMessageKeyEnumDescriptor()


    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode
     * 
     */
    public AccessMode getAccessMode()
    {
        // No access mode is given; every call returns null.
        return null;
    } // -- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     * 
     */
    public ClassDescriptor getExtends()
    {
        return super.getExtends();
    } // -- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     * 
     */
    public FieldDescriptor getIdentity()
    {
        // Nothing in this class assigns the private identity field, so the superclass's identity
        // descriptor is always what is returned.
        if (identity == null)
            return super.getIdentity();
        return identity;
    } // -- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     * 
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.collaboration.web.dto.types.CollaborationMessageKeyEnum.class;
    } // -- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * 
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned in this class, so this returns null.
        return nsPrefix;
    } // -- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     * 
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } // -- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     * 
     */
    public TypeValidator getValidator()
    {
        // Returning this as a TypeValidator means the descriptor gets its validation behaviour
        // from the TypeValidator implementation it inherits.
        return this;
    } // -- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     * 
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } // -- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     * 
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } // -- boolean isElementDefinition() 

}
