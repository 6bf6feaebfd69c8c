/*
 * Tells the Castor XML framework how DisableBlackBerryServiceForUsersResultType maps to XML. The
 * constructor sets the type's namespace and name, declares a sequence, and registers one field
 * descriptor each for the metadata, result list and status properties. Each descriptor carries a
 * handler that Castor calls to read a property through the DTO's getters, write it through a
 * setter or the add method, and create child objects reflectively during unmarshalling. The other
 * methods return fixed answers: the described class, namespace and XML name, and null for the
 * prefix, identity, access mode and base descriptor.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;

import java.lang.reflect.Modifier;

/**
 * Class DisableBlackBerryServiceForUsersResultTypeDescriptor.
 */
@SuppressWarnings("all")
public class DisableBlackBerryServiceForUsersResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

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


      //----------------/
     //- Constructors -/
    //----------------/

    public DisableBlackBerryServiceForUsersResultTypeDescriptor() {
        super();
        // Namespace of the type itself; the metadata element below uses a different namespace.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "DisableBlackBerryServiceForUsersResultType";
        // False marks this as a named type rather than a global element or anonymous type.
        elementDefinition = false;
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field in turn: every descriptor is finished and
        // added before the next is built, and with a sequence the order of the addFieldDescriptor
        // calls gives the element order of metadata, result entries, then status.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler           handler        = null;
        org.exolab.castor.xml.FieldValidator             fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // getValue casts the parent and calls the getter with no wrapping, so a parent of another
        // type throws ClassCastException directly, while setValue below converts failures.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                DisableBlackBerryServiceForUsersResultType target = (DisableBlackBerryServiceForUsersResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    DisableBlackBerryServiceForUsersResultType target = (DisableBlackBerryServiceForUsersResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value of the wrong type causing ClassCastException,
                    // becomes an IllegalStateException that carries only the original exception's
                    // text.
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {

                    // Builds an empty child for the unmarshaller through the public no-argument
                    // constructor; an abstract class, a missing constructor or a constructor
                    // failure yields null instead of an exception.
                    return Modifier.isAbstract(Metadata.class.getModifiers())? null : Metadata.class.getConstructor( null ). newInstance(null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Metadata elements are qualified by the common DTO namespace, not by this type's
        // namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Together with setRequired, minOccurs 1 means validation expects a metadata element,
        // although the DTO setter itself accepts null.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _disableBlackBerryServiceForUsersReturnResultList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUsersReturnResult.class, "_disableBlackBerryServiceForUsersReturnResultList", "disableBlackBerryServiceForUsersReturnResult", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                DisableBlackBerryServiceForUsersResultType target = (DisableBlackBerryServiceForUsersResultType) object;
                // Returns the array copy rather than the live Vector, so Castor marshals a
                // snapshot of the entries.
                return target.getDisableBlackBerryServiceForUsersReturnResult();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    DisableBlackBerryServiceForUsersResultType target = (DisableBlackBerryServiceForUsersResultType) object;
                    // Called once per unmarshalled result element and appends each time, so
                    // entries keep document order.
                    target.addDisableBlackBerryServiceForUsersReturnResult( (com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUsersReturnResult) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    DisableBlackBerryServiceForUsersResultType target = (DisableBlackBerryServiceForUsersResultType) object;
                    // Castor's reset empties the whole list through the DTO instead of removing
                    // entries one by one.
                    target.removeAllDisableBlackBerryServiceForUsersReturnResult();
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {

                    return Modifier.isAbstract(DisableBlackBerryServiceForUsersReturnResult.class.getModifiers())? null : DisableBlackBerryServiceForUsersReturnResult.class.getConstructor( null ). newInstance(null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        // Multivalued lets Castor call setValue repeatedly for this one field, and with minOccurs
        // 1 validation expects at least one result entry.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _disableBlackBerryServiceForUsersReturnResultList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _disableBlackBerryServiceForUsersReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatus.class, "_disableBlackBerryServiceForUsersReturnStatus", "disableBlackBerryServiceForUsersReturnStatus", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                DisableBlackBerryServiceForUsersResultType target = (DisableBlackBerryServiceForUsersResultType) object;
                // Returns the status object as stored, possibly null.
                return target.getDisableBlackBerryServiceForUsersReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    DisableBlackBerryServiceForUsersResultType target = (DisableBlackBerryServiceForUsersResultType) object;
                    target.setDisableBlackBerryServiceForUsersReturnStatus( (com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {

                    // Same reflective construction as for metadata: an abstract class or any
                    // failure gives null.
                    return Modifier.isAbstract(DisableBlackBerryServiceForUserReturnStatus.class.getModifiers())? null : DisableBlackBerryServiceForUserReturnStatus.class.getConstructor( null ). newInstance(null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _disableBlackBerryServiceForUsersReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Status is required as well, so validation expects one status element.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends element for this Class
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null means no base class descriptor, so only the three fields added in the constructor
        // describe the type.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is not assigned anywhere in this class, so this returns null and the type has
        // no identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        // Reports the abstract DTO class itself, not one of its subclasses.
        return com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUsersResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is not assigned anywhere in this class, so no prefix is supplied and null is
        // returned.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator, applying the field validators set up in
        // the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        // Returns the false set in the constructor.
        return elementDefinition;
    }

}
