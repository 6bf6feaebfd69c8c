/*
 * Tells the Castor XML framework how to map the abstract failover relationship type: its
 * namespace, its XML type name, the order of its child elements and, for each of its three fields,
 * a handler that reads and writes the value through the DTO's accessors. The constructor builds
 * all of this once. It links the inherited relationship descriptor as the parent without
 * flattening that descriptor's fields into this one, then adds the list, the pending reason and
 * the reason's health value as a sequence in that order. The getters then only report what the
 * constructor stored.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import java.lang.reflect.Modifier;

import org.exolab.castor.xml.handlers.EnumFieldHandler;

/**
 * Class AutomaticFailoverRelationshipAttributesTypeDescriptor.
 */
public class AutomaticFailoverRelationshipAttributesTypeDescriptor extends com.brarovia.bes.bas.dto.ServiceInstanceRelationshipAttributesTypeDescriptor {


      //----------------/
     //- Member Fields -/
    //----------------/

    private java.lang.String nsPrefix;

    /**
     * Set by the constructor to the same namespace that the DTO's JAXB annotation uses.
     */
    private java.lang.String nsURI;

    /**
     * The name of the XML type, not of an element.
     */
    private java.lang.String xmlName;

    /**
     * False, because the schema item described here is a named type rather than a global element.
     */
    private boolean elementDefinition;

    /**
     * Not assigned in this class, so getIdentity falls through to the parent descriptor.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public AutomaticFailoverRelationshipAttributesTypeDescriptor() {
        super();
        // Registers the parent relationship descriptor so that the inherited fields are handled
        // there, while this descriptor holds only the three fields added below.
        super.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceInstanceRelationshipAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
        xmlName = "AutomaticFailoverRelationshipAttributesType";
        elementDefinition = false;
        // Sequence compositor: the child elements are expected in the order in which they are
        // added below.
        setCompositorAsSequence();
        // These three locals are reused for each field in turn.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;

        //-- initialize element descriptors

        //-- _automaticFailoverThresholdHealthValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue.class, "_automaticFailoverThresholdHealthValueList", "automaticFailoverThresholdHealthValue", org.exolab.castor.xml.NodeType.Element);
        // Handler for the list. Reads return an array copy, and because the field is marked
        // multivalued, each unmarshalled entry reaches setValue separately.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                public java.lang.Object getValue( java.lang.Object object ) 
                    throws IllegalStateException
                {
                    com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverRelationshipAttributesType target = (com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverRelationshipAttributesType) object;
                    return target.getAutomaticFailoverThresholdHealthValue();
                }
                public void setValue( java.lang.Object object, java.lang.Object value) 
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverRelationshipAttributesType target = (com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverRelationshipAttributesType) object;
                        // Each entry is appended, so the list order follows the order in the
                        // document.
                        target.addAutomaticFailoverThresholdHealthValue( (com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue) value);
                    } catch (Exception ex) {
                        // Any failure, including a ClassCastException from a value of the wrong
                        // type, is rethrown as IllegalStateException, with the original exception
                        // kept only as its message text.
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                    try {
                        com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverRelationshipAttributesType target = (com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverRelationshipAttributesType) object;
                        // Clears all entries, so a reset leaves an empty list rather than a null
                        // one.
                        target.removeAllAutomaticFailoverThresholdHealthValue();
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public java.lang.Object newInstance( java.lang.Object parent ) {
                    try {
                      // Creates an entry through its public no-arg constructor, or returns null
                      // when the class is abstract; a reflection failure also gives null.
                      return (Modifier.isAbstract(com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue.class.getModifiers())) ? null : (com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue) com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue.class.getConstructor().newInstance();
                    } catch (Exception ignoreIt) {
                        return null;
                    }
                }
            } );
        desc.setHandler(handler);
        // Required together with the minimum of one occurrence set below.
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _automaticFailoverThresholdHealthValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Minimum of one: an object with zero entries fails validation, and one or more entries
        // pass.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        //-- _failoverPendingReason
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.dispatcher.dto.types.AutomaticFailoverReasonTypeEnum.class, "_failoverPendingReason", "failoverPendingReason", org.exolab.castor.xml.NodeType.Element);
        // Inner handler for the reason, going through the DTO's getter and setter, which also keep
        // the enum mirror in step.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                public java.lang.Object getValue( java.lang.Object object ) 
                    throws IllegalStateException
                {
                    AutomaticFailoverRelationshipAttributesType target = (AutomaticFailoverRelationshipAttributesType) object;
                    return target.getFailoverPendingReason();
                }
                public void setValue( java.lang.Object object, java.lang.Object value) 
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        AutomaticFailoverRelationshipAttributesType target = (AutomaticFailoverRelationshipAttributesType) object;
                        target.setFailoverPendingReason( (com.brarovia.bes.basplugin.dispatcher.dto.types.AutomaticFailoverReasonTypeEnum)  value);
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public java.lang.Object newInstance( java.lang.Object parent ) {
                    // No instance is created here; values reach setValue through the enum handler
                    // wrapped around this handler below.
                    return null;
                }
            } );
        // Wraps the handler so that Castor converts between the XML text and the reason type
        // instead of treating the reason as a nested object.
        handler = new EnumFieldHandler(com.brarovia.bes.basplugin.dispatcher.dto.types.AutomaticFailoverReasonTypeEnum.class , handler );
        // Marked immutable, so the value is replaced as a whole rather than filled in place.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _failoverPendingReason
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A default validator with no minimum occurrence set, so the reason may be left out.
        desc.setValidator(fieldValidator);
        //-- _failoverPendingReasonHealthValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue.class, "_failoverPendingReasonHealthValue", "failoverPendingReasonHealthValue", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single health value behind the pending reason, using its plain getter
        // and setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                public java.lang.Object getValue( java.lang.Object object ) 
                    throws IllegalStateException
                {
                    AutomaticFailoverRelationshipAttributesType target = (AutomaticFailoverRelationshipAttributesType) object;
                    return target.getFailoverPendingReasonHealthValue();
                }
                public void setValue( java.lang.Object object, java.lang.Object value) 
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        AutomaticFailoverRelationshipAttributesType target = (AutomaticFailoverRelationshipAttributesType) object;
                        target.setFailoverPendingReasonHealthValue( (com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue) value);
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public java.lang.Object newInstance( java.lang.Object parent ) {
                    try {
                      // Same creation rule as for list entries: null for an abstract class or when
                      // reflection fails.
                      return (Modifier.isAbstract(com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue.class.getModifiers())) ? null : (AutomaticFailoverThresholdHealthValue) AutomaticFailoverThresholdHealthValue.class.getConstructor().newInstance();
                    } catch (Exception ignoreIt) {
                        return null;
                    }
                }
            } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _failoverPendingReasonHealthValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No minimum is set, so this element may be left out as well.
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
        // Null means that no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends value for this element's descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Uses this descriptor's own identity when one is set, and otherwise the parent's.
        return identity != null ? identity : super.getIdentity();
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Points Castor at the abstract DTO type; the element descriptor that extends this one
        // reports the concrete class.
        return com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverRelationshipAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null and no fixed prefix is requested.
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
        // The descriptor serves as its own TypeValidator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the type name set in the constructor.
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
