/*
 * Describes ReconciliationEventContextType to Castor XML so it can be marshalled and unmarshalled.
 * The constructor registers three element fields in the order setFrom, eventContext,
 * reconciliationEventData, and with the sequence compositor set first, that is the element order.
 * Each field gets an anonymous handler that casts the target object and calls its getter or
 * setter. Each field also gets a validator. The remaining methods return the fixed metadata set in
 * the constructor.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ReconciliationEventContextTypeDescriptor.
 */
@SuppressWarnings("all")
public class ReconciliationEventContextTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ReconciliationEventContextTypeDescriptor() {
        // The base descriptor must be initialised before fields are added to it and before its
        // compositor is set.
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ReconciliationEventContextType";
        // False marks this as a named schema type rather than a global element, which is what
        // isElementDefinition reports.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reassigned for each field, so every descriptor ends up holding
        // its own handler and validator.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _setFrom
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_setFrom", "setFrom", org.exolab.castor.xml.NodeType.Element);
        // The String value is replaced as a whole through setValue rather than being modified in
        // place.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast here is not wrapped in a try block, so a wrong object type surfaces as
                // a ClassCastException.
                ReconciliationEventContextType target = (ReconciliationEventContextType) object;
                return target.getSetFrom();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in the cast or the setter is rethrown as an IllegalStateException.
                // It carries only the original exception's toString text, not its cause.
                try {
                    ReconciliationEventContextType target = (ReconciliationEventContextType) object;
                    target.setSetFrom( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a String value is built from element text, not created empty by
            // the handler.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // One value per object; a repeated setFrom element would overwrite the earlier one.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _setFrom
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // "preserve" keeps the string exactly as read, with no trimming or collapsing of
            // spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _eventContext
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_eventContext", "eventContext", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as setFrom: an immutable String with its own handler.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationEventContextType target = (ReconciliationEventContextType) object;
                return target.getEventContext();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationEventContextType target = (ReconciliationEventContextType) object;
                    target.setEventContext( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // As with setFrom, only the exception text survives the rethrow.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _eventContext
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _reconciliationEventData
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ReconciliationEventDataType.class, "_reconciliationEventData", "reconciliationEventData", org.exolab.castor.xml.NodeType.Element);
        // Unlike the two string fields, this handler can create the nested object that
        // unmarshalling fills in.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationEventContextType target = (ReconciliationEventContextType) object;
                return target.getReconciliationEventData();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationEventContextType target = (ReconciliationEventContextType) object;
                    target.setReconciliationEventData( (com.brarovia.bes.bas.dto.ReconciliationEventDataType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be instantiated, so null is returned and the caller
                    // must supply the object.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ReconciliationEventDataType.class.getModifiers())) {
                        return null;
                    }
                    // Null argument arrays select and call the public no-argument constructor.
                    return com.brarovia.bes.bas.dto.ReconciliationEventDataType.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // A missing constructor or a failed construction also yields null instead of
                    // an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Only this nested element is bound to the dto namespace; the two string fields set no
        // namespace of their own.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _reconciliationEventData
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached, so the nested object's content is checked only through
        // its own descriptor, if at all.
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null means no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null means this type extends no other described type, unlike subclass descriptors that
        // call setExtendsWithoutFlatten.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this returns null and the type has no
        // identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.ReconciliationEventContextType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so no prefix is fixed here.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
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
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself serves as the type validator, since XMLClassDescriptorImpl
        // implements TypeValidator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns "ReconciliationEventContextType", the name set in the constructor.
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
        // Always false for this descriptor, as set in the constructor.
        return elementDefinition;
    }

}
