/*
 * Castor XML class descriptor that tells the marshaller how a FindRolesResultType maps to and from
 * XML in its own namespace. The constructor registers three element descriptors in sequence order:
 * metadata, repeated role and findRolesReturnStatus. Each one gets an anonymous handler that reads
 * and writes the value through the DTO's own getters and setters, plus a validator that sets how
 * often the element may occur. The remaining methods hand Castor fixed facts about the type, such
 * as its namespace, XML name and Java class.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class FindRolesResultTypeDescriptor.
 */
@SuppressWarnings("all")
public class FindRolesResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned here, so getNameSpacePrefix returns null and no particular prefix is asked
     * for.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

    private java.lang.String xmlName = "FindRolesResultType";

    /**
     * Never assigned in this class, so getIdentity always returns null.
     */
    private XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public FindRolesResultTypeDescriptor() {
        super();
        // False because the type is a named complex type, not a global element or an element with
        // an anonymous type.
        this.elementDefinition = false;
        // Under a sequence compositor, the order in which addFieldDescriptor is called below is
        // the element order: metadata, then role, then findRolesReturnStatus.
        setCompositorAsSequence();
        // These three locals are reused for each field in turn, so each must be reassigned before
        // it is configured.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc          = null;
        org.exolab.castor.mapping.FieldHandler             handler       = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator= null;
        //-- initialize element descriptors
        
        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // Bridges the metadata element to getMetadata and setMetadata on the target DTO.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FindRolesResultType target = (FindRolesResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a ClassCastException from a wrong value type, is rethrown
                // as IllegalStateException carrying only the original exception's text.
                try {
                    FindRolesResultType target = (FindRolesResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Builds an empty Metadata through its public no-argument constructor; yields
                    // null if the class is abstract or construction throws.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor(new java.lang.Class[0]).newInstance(new java.lang.Object[0]);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // The metadata element lives in the common.dto namespace, not in this class's own
        // namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required together with minOccurs 1, so exactly one metadata element is expected.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- _rolesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.Role.class, "_rolesList", "role", org.exolab.castor.xml.NodeType.Element);
        // getValue returns a fresh array from getRoles(), so Castor writes a snapshot of the list.
        // setValue is called once per role element and appends through addRoles, so document order
        // is kept in the list.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FindRolesResultType target = (FindRolesResultType) object;
                return target.getRoles();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FindRolesResultType target = (FindRolesResultType) object;
                    target.addRoles( (com.brarovia.bes.bas.dto.Role) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.Role.class.getModifiers()) ? null : (com.brarovia.bes.bas.dto.Role) com.brarovia.bes.bas.dto.Role.class.getConstructor(new java.lang.Class[0]).newInstance(new java.lang.Object[0]);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
            // Empties the whole list through removeAllRoles, rather than setting a single value.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    FindRolesResultType target = (FindRolesResultType) object;
                    target.removeAllRoles();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
        } );
        desc.setHandler(handler);
        // Role elements belong to the bas.dto namespace, unlike the two other children.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued means each role element becomes one list entry; for example, three role
        // elements lead to three addRoles calls and getRolesCount returns 3.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only a minimum of zero is set, so an empty role list is valid; with no maximum set,
            // any number of role elements is accepted.
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        //-- _findRolesReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.FindRolesReturnStatus.class, "_findRolesReturnStatus", "findRolesReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // Bridges the findRolesReturnStatus element to the matching getter and setter, in the same
        // way as the metadata handler.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FindRolesResultType target = (FindRolesResultType) object;
                return target.getFindRolesReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FindRolesResultType target = (FindRolesResultType) object;
                    target.setFindRolesReturnStatus( (com.brarovia.bes.bas.baa.dto.FindRolesReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Unlike Metadata, FindRolesReturnStatus is shown as a concrete class, so this
                    // normally creates an empty status object.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.FindRolesReturnStatus.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.dto.FindRolesReturnStatus) com.brarovia.bes.bas.baa.dto.FindRolesReturnStatus.class.getConstructor(new java.lang.Class[0]).newInstance(new java.lang.Object[0]);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Required with minOccurs 1, so every result must carry exactly one status element.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.baa.dto.FindRolesResultTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null means no particular access mode is set for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends vector.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null means there is no parent descriptor, so all mapped fields are the three registered
        // in the constructor.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Points at FindRolesResultType, which is abstract, so objects handled through this
        // descriptor are subclass instances.
        return com.brarovia.bes.bas.baa.dto.FindRolesResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the name space
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself acts as the type validator, applying the field validators set up
        // in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     *  element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        // Always false for this descriptor, as set in the constructor.
        return elementDefinition;
    }

}
