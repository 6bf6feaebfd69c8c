/*
 * Castor XML descriptor that tells the marshaller and unmarshaller how to map the membership event
 * DTO. The constructor links the base reconciliation event descriptor, then registers, in sequence
 * order, a handler and validator for memberId, groupMemberType, repeated groupId and repeated
 * isRemoval. Each handler casts the target to the DTO and goes through its public methods. Single
 * values are read and written via get and set. Repeated values are read as a whole array, added
 * one element per call during unmarshalling, and cleared by resetValue. The methods after the
 * constructor report the namespace, XML name, Java class and validator to Castor.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.EnumFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.BooleanValidator;
import org.exolab.castor.xml.validators.IntegerValidator;

/**
 * All field descriptors are built in the constructor, and the order of the addFieldDescriptor
 * calls fixes the element order of the sequence.
 */
@SuppressWarnings("all")
public class ReconciliationEventModifyUserOrGroupMembershipInGroupsDataTypeDescriptor extends com.brarovia.bes.bas.dto.ReconciliationEventDataTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned in this class, so getIdentity always defers to the superclass.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ReconciliationEventModifyUserOrGroupMembershipInGroupsDataTypeDescriptor() {
        super();
        // Registers the base reconciliation event descriptor as the parent without copying its
        // field descriptors into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationEventDataTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType";
        // false marks the schema definition as a named type, not a global element or anonymous
        // element type.
        this.elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field in turn. Validators are attached after
        // addFieldDescriptor, which works because the registered descriptor is the same object
        // still held in desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- initialize element descriptors

        //-- _memberId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_memberId", "memberId", org.exolab.castor.xml.NodeType.Element);
        // Reads and writes memberId through the DTO's primitive accessors, boxing and unboxing as
        // Integer.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @SuppressWarnings("unused")
			public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType target = (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType) object;
                // Returns null for an unset id, so no memberId element is written after
                // deleteMemberId or when the id was never set.
                if (!target.hasMemberId()) { return null; }
                return new java.lang.Integer(target.getMemberId());
            }
            @SuppressWarnings("unused")
			public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType target = (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType) object;
                    // null values are ignored
                    if (value == null) {
                        return;
                    }
                    // The value must be an Integer; unboxing it and calling setMemberId also marks
                    // the id present.
                    target.setMemberId( ((java.lang.Integer)value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value of another type, is rethrown as
                    // IllegalStateException carrying only the message text, without the original
                    // exception as cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            @SuppressWarnings("unused")
			public java.lang.Object newInstance( java.lang.Object parent ) {
                // No instance is created here; the value is supplied directly to setValue.
                return null;
            }
        };
        desc.setHandler(handler);
        // Marked required and single-valued; the validator below also demands at least one
        // occurrence.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _memberId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // The range 0 to 2147483647 (Integer.MAX_VALUE) means a negative id fails validation
            // even though the int field accepts it.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _groupMemberType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum.class, "_groupMemberType", "groupMemberType", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @SuppressWarnings("unused")
			public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType target = (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType) object;
                // Goes through the getter, so a wrapper is built from the JAXB enum field when
                // only that form is set.
                return target.getGroupMemberType();
            }
            @SuppressWarnings("unused")
			public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType target = (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType) object;
                    // A null value is passed on and clears both the wrapper and the enum field in
                    // the DTO.
                    target.setGroupMemberType( (com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @SuppressWarnings("unused")
			public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // Wraps the plain handler in EnumFieldHandler, which converts between XML text and
        // GroupMemberTypeEnum values. The wrapper, not the inner handler, is what gets registered.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum.class, handler);
        // Immutable means the value is replaced as a whole rather than populated in place.
        desc.setImmutable(true);
        desc.setHandler(handler);
        // groupMemberType is required, with a minimum of one occurrence set below.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _groupMemberType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _groupIdList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_groupIdList", "groupId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @SuppressWarnings("unused")
			public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType target = (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType) object;
                // Returns the whole int array, so the marshaller writes one groupId element per
                // entry and none for an empty list.
                return target.getGroupId();
            }
            @SuppressWarnings("unused")
			public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType target = (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType) object;
                    // null values are ignored
                    if (value == null) {
                        return;
                    }
                    // Called once per groupId element, so ids are appended in document order after
                    // whatever the list already held.
                    target.addGroupId( ((java.lang.Integer)value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @SuppressWarnings("unused")
			public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType target = (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType) object;
                    // Empties the list so a fresh run of groupId elements does not mix with old
                    // ids.
                    target.removeAllGroupId();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @SuppressWarnings("unused")
			public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Multivalued, and not marked required, so any number of groupId elements, including none,
        // is accepted.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _groupIdList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // Each group id must lie between 0 and Integer.MAX_VALUE, the same range as memberId.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isRemovalList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isRemovalList", "isRemoval", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @SuppressWarnings("unused")
			public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType target = (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType) object;
                // Returns the flag array; each entry is written as one isRemoval element.
                return target.getIsRemoval();
            }
            @SuppressWarnings("unused")
			public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType target = (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType) object;
                    // null values are ignored
                    if (value == null) {
                        return;
                    }
                    // Appends one flag per isRemoval element, in document order. Nothing checks
                    // that the count matches the groupId count.
                    target.addIsRemoval( ((java.lang.Boolean)value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @SuppressWarnings("unused")
			public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType target = (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType) object;
                    // Clears the flag list in the same way resetValue clears the group ids.
                    target.removeAllIsRemoval();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @SuppressWarnings("unused")
			public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _isRemovalList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed, matching the optional groupId list.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            // Only checks that each value is a valid boolean; no range applies.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }//-- com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupsDataTypeDescriptor()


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
        // null means no access mode is declared for this class.
        return null;
    }//-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends of this class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the parent descriptor registered in the constructor.
        return super.getExtends();
    }//-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never set here, so this always returns the superclass's identity, which may
        // be null.
        return identity==null ? super.getIdentity() : identity;
    }//-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Ties this descriptor to the DTO class whose public methods the handlers call.
        return com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.class;
    }//-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Always null, since nsPrefix is never assigned.
        return nsPrefix;
    }//-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // Returns the namespace set in the constructor; it is used for both marshalling and
        // unmarshalling.
        return nsURI;
    }//-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself serves as the type validator for the class.
        return this;
    }//-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the type name set in the constructor.
        return xmlName;
    }//-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        // Always false, as set in the constructor.
        return elementDefinition;
    }//-- boolean isElementDefinition() 

}
