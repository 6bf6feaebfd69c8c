/*
 * Describes the GroupType class to Castor's XML framework: its namespace, its XML type name, and
 * one field descriptor for each element it maps. The constructor builds the descriptors one by
 * one, and the order of the addFieldDescriptor calls is the order of the sequence compositor. Each
 * descriptor gets an anonymous XMLFieldHandler that reads and writes a GroupType through its own
 * accessors, and most also get a FieldValidator. The locals desc, handler and fieldValidator are
 * reused by every block, so a block must finish with its descriptor before the next block
 * reassigns desc. The remaining methods return the fixed metadata set in the constructor.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class GroupTypeDescriptor.
 */
public class GroupTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so it keeps Java's default null, and getNameSpacePrefix
     * returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor and returned unchanged by getNameSpaceURI. Every element
     * described here shares this namespace.
     */
    private java.lang.String nsURI;

    /**
     * Type name that pairs GroupType with its schema definition. It is set in the constructor and
     * read through getXMLName.
     */
    private java.lang.String xmlName;

    /**
     * Never assigned here, so getIdentity always returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public GroupTypeDescriptor() {
        // The superclass must be initialised first, because setCompositorAsSequence and
        // addFieldDescriptor below act on state it owns.
        super();
        // Namespace URI that the mapped elements are expected to carry. A change here must also be
        // made in the XML documents and schema it has to match.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // The type name used for GroupType. It differs from GroupSearchResultType's name even
        // though the two types share several fields.
        this.xmlName = "GroupType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three locals are reassigned in each field block. Because setValidator is called
        // after addFieldDescriptor on the same desc reference, the validator still reaches the
        // descriptor that was registered.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _groupId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_groupId", "groupId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the primitive int groupId. GroupType keeps a separate has-flag for it, so an
        // unset id can be told apart from a real 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            // Returns null when hasGroupId is false, so a never-set id reads as absent instead of
            // as 0.
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                // This cast sits outside any try block, so a non-GroupType argument raises
                // ClassCastException unchanged, unlike in setValue.
                GroupType target = (GroupType) object;
                if (!target.hasGroupId()) {
                    return null;
                }
                // Boxes the stored int. For example, an id of 42 comes back as Integer 42.
                return java.lang.Integer.valueOf(target.getGroupId());
            }
            // Called when a groupId value is read back in. A null value clears the id; any other
            // value must be an Integer.
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Any exception here, including a failed cast, is rethrown as
                // IllegalStateException whose message is ex.toString().
                try {
                    GroupType target = (GroupType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteGroupId();
                        return;
                    }
                    // A value of another boxed type, such as a Long, fails this cast and ends up
                    // in the IllegalStateException below.
                    target.setGroupId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because an int field has no child object to construct.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued, so at most one groupId value is held.
        desc.setMultivalued(false);
        // Registered first, so groupId comes first in the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _groupId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // IntValidator is given no minimum or maximum here, so it only checks that the value
            // is an int.
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _groupType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.GroupTypeEnum.class, "_groupType", "groupType", org.exolab.castor.xml.NodeType.Element);
        // Marked immutable because the field holds an enumeration constant that is replaced as a
        // whole, never changed in place.
        desc.setImmutable(true);
        // Inner handler that passes GroupTypeEnum objects to and from GroupType. It is wrapped
        // before it is registered.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                GroupType target = (GroupType) object;
                // Returns the stored enum, or null when no type is set.
                return target.getGroupType();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupType target = (GroupType) object;
                    // The value arrives through the EnumFieldHandler wrapper created below, so it
                    // is expected to be a GroupTypeEnum already.
                    target.setGroupType((com.brarovia.bes.bas.dto.types.GroupTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // An enumeration constant is never built by the framework, so there is nothing to
                // instantiate.
                return null;
            }
        });
        // This wrapper, not the inner handler, is what the descriptor uses. It converts between
        // GroupTypeEnum values and their XML text and passes the rest to the inner handler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.GroupTypeEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered second, right after groupId.
        addFieldDescriptor(desc);

        //-- validation code for: _groupType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This FieldValidator has no type validator and no minOccurs set, so only its defaults
        // apply to groupType.
        desc.setValidator(fieldValidator);

        //-- _organizationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_organizationId", "organizationId", org.exolab.castor.xml.NodeType.Element);
        // organizationId follows the same pattern as groupId: a primitive int guarded by a
        // has-flag.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                GroupType target = (GroupType) object;
                // An unset organization id is reported as null, not 0.
                if (!target.hasOrganizationId()) {
                    return null;
                }
                // Boxes the stored id. For example, 7 comes back as Integer 7.
                return java.lang.Integer.valueOf(target.getOrganizationId());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupType target = (GroupType) object;
                    // Same null rule as groupId: deleteOrganizationId resets the has-flag, so
                    // getValue reports absence again.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteOrganizationId();
                        return;
                    }
                    // A non-Integer value throws ClassCastException here, which the catch rewraps.
                    target.setOrganizationId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because there is no child object for a primitive field.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Third in the sequence, after groupType.
        addFieldDescriptor(desc);

        //-- validation code for: _organizationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            // Type-only int check, with no range limits.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _localeNameAndDescriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class, "_localeNameAndDescriptionList", "localeNameAndDescription", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated localeNameAndDescription elements. Each occurrence becomes one
        // LocaleNameAndDescription in GroupType's collection.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                GroupType target = (GroupType) object;
                // The getter's result stands for all occurrences at once, because this descriptor
                // is multivalued.
                return target.getLocaleNameAndDescription();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupType target = (GroupType) object;
                    // Appends rather than replaces. For example, three localeNameAndDescription
                    // elements give three calls in document order, and the collection grows to
                    // three entries.
                    target.addLocaleNameAndDescription((com.brarovia.bes.bas.dto.LocaleNameAndDescription) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears the whole collection through removeAllLocaleNameAndDescription. Without it,
            // later add calls would build on entries that are already there.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupType target = (GroupType) object;
                    target.removeAllLocaleNameAndDescription();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Builds a fresh child by reflection so the framework can fill it before it is passed
            // to setValue.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflective failure is swallowed, and null is returned instead of an
                    // exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued, so setValue is called once per element and resetValue applies to the whole
        // list.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _localeNameAndDescriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minOccurs of 0 lets a GroupType have no locale entries at all. No maxOccurs is set
        // here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _groupMemberList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.GroupMember.class, "_groupMemberList", "groupMember", org.exolab.castor.xml.NodeType.Element);
        // Handler for repeated groupMember elements, built the same way as the locale list: add on
        // set, remove-all on reset.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                GroupType target = (GroupType) object;
                // Returns the member collection, which stands for every groupMember occurrence.
                return target.getGroupMember();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupType target = (GroupType) object;
                    // Each groupMember element adds one GroupMember, so duplicates are kept as
                    // separate entries.
                    target.addGroupMember((com.brarovia.bes.bas.dto.GroupMember) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupType target = (GroupType) object;
                    // Empties the member collection in one call.
                    target.removeAllGroupMember();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates an empty GroupMember reflectively for the framework to populate.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.GroupMember.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.GroupMember.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Returns null instead of propagating a failed instantiation.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued, matching the add/removeAll pair above.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _groupMemberList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Members are optional: an empty list passes validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _groupUsers
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.GroupUsers.class, "_groupUsers", "groupUsers", org.exolab.castor.xml.NodeType.Element);
        // groupUsers holds a single GroupUsers object, so the handler has no resetValue and no add
        // method.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                GroupType target = (GroupType) object;
                // Returns the stored object, or whatever the getter yields when nothing is set.
                return target.getGroupUsers();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupType target = (GroupType) object;
                    // Replaces any previous GroupUsers. A second groupUsers element would
                    // overwrite the first rather than add to it.
                    target.setGroupUsers((com.brarovia.bes.bas.dto.GroupUsers) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Reflective creation of the GroupUsers child, on the same terms as the other
            // object-valued fields.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.GroupUsers.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.GroupUsers.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Failures are hidden here, and null is returned.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Single-valued, consistent with the setter replacing the value.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _groupUsers
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No minOccurs is set, so this validator keeps its default.
        desc.setValidator(fieldValidator);

        //-- _resolvedGroupParentGroups
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ResolvedGroupParentGroups.class, "_resolvedGroupParentGroups", "resolvedGroupParentGroups", org.exolab.castor.xml.NodeType.Element);
        // Single object-valued field for resolvedGroupParentGroups. It is separate from
        // groupParentGroups, which is registered next.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                GroupType target = (GroupType) object;
                // Reads the resolved parent groups straight from the GroupType.
                return target.getResolvedGroupParentGroups();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupType target = (GroupType) object;
                    // Overwrites the stored value. Passing null is handed straight to the setter.
                    target.setResolvedGroupParentGroups((com.brarovia.bes.bas.dto.ResolvedGroupParentGroups) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Builds an empty ResolvedGroupParentGroups reflectively.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ResolvedGroupParentGroups.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ResolvedGroupParentGroups.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Null on any reflective exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // One occurrence at most.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _resolvedGroupParentGroups
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Default validator, with no minOccurs and no type validator.
        desc.setValidator(fieldValidator);

        //-- _groupParentGroups
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.GroupParentGroups.class, "_groupParentGroups", "groupParentGroups", org.exolab.castor.xml.NodeType.Element);
        // Handler for groupParentGroups. It follows the same single-object pattern as
        // resolvedGroupParentGroups.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                GroupType target = (GroupType) object;
                // Returns the stored GroupParentGroups object.
                return target.getGroupParentGroups();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupType target = (GroupType) object;
                    // Replaces the field. The cast fails with ClassCastException, rewrapped below,
                    // if another type is passed.
                    target.setGroupParentGroups((com.brarovia.bes.bas.dto.GroupParentGroups) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Reflective construction of GroupParentGroups.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.GroupParentGroups.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.GroupParentGroups.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Null is returned instead of an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Single-valued.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _groupParentGroups
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Default field validation only.
        desc.setValidator(fieldValidator);

        //-- _resolvedGroupChildGroups
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ResolvedGroupChildGroups.class, "_resolvedGroupChildGroups", "resolvedGroupChildGroups", org.exolab.castor.xml.NodeType.Element);
        // Resolved child groups, placed right after the parent-group pair so the sequence keeps
        // parent entries before child entries.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                GroupType target = (GroupType) object;
                // Returns the stored ResolvedGroupChildGroups.
                return target.getResolvedGroupChildGroups();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupType target = (GroupType) object;
                    // The setter replaces any earlier value.
                    target.setResolvedGroupChildGroups((com.brarovia.bes.bas.dto.ResolvedGroupChildGroups) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Reflective creation, guarded by the abstract check above.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ResolvedGroupChildGroups.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ResolvedGroupChildGroups.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Swallows the failure and returns null.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Single-valued.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _resolvedGroupChildGroups
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Default validator.
        desc.setValidator(fieldValidator);

        //-- _groupChildGroups
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.GroupChildGroups.class, "_groupChildGroups", "groupChildGroups", org.exolab.castor.xml.NodeType.Element);
        // Handler for groupChildGroups, the counterpart of groupParentGroups.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                GroupType target = (GroupType) object;
                // Reads the GroupChildGroups object.
                return target.getGroupChildGroups();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupType target = (GroupType) object;
                    // Replaces the stored child groups.
                    target.setGroupChildGroups((com.brarovia.bes.bas.dto.GroupChildGroups) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Builds an empty GroupChildGroups.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.GroupChildGroups.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.GroupChildGroups.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Null on failure.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Single-valued.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _groupChildGroups
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Default validator.
        desc.setValidator(fieldValidator);

        //-- _resolvedGroupRoles
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ResolvedGroupRoles.class, "_resolvedGroupRoles", "resolvedGroupRoles", org.exolab.castor.xml.NodeType.Element);
        // Resolved roles, kept apart from groupRoles, which follows it in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                GroupType target = (GroupType) object;
                // Returns the stored ResolvedGroupRoles.
                return target.getResolvedGroupRoles();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupType target = (GroupType) object;
                    // Replaces the previous resolved roles.
                    target.setResolvedGroupRoles((com.brarovia.bes.bas.dto.ResolvedGroupRoles) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Reflective creation of ResolvedGroupRoles.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ResolvedGroupRoles.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ResolvedGroupRoles.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Null on any reflective exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Single-valued.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _resolvedGroupRoles
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Default validator.
        desc.setValidator(fieldValidator);

        //-- _groupRoles
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.GroupRoles.class, "_groupRoles", "groupRoles", org.exolab.castor.xml.NodeType.Element);
        // Handler for groupRoles, the last single object-valued element before the reconciliation
        // entries.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                GroupType target = (GroupType) object;
                // Returns the stored GroupRoles.
                return target.getGroupRoles();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupType target = (GroupType) object;
                    // Replaces the stored roles.
                    target.setGroupRoles((com.brarovia.bes.bas.dto.GroupRoles) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Builds an empty GroupRoles reflectively.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.GroupRoles.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.GroupRoles.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Null on failure.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Single-valued.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _groupRoles
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Default validator.
        desc.setValidator(fieldValidator);

        //-- _reconciliationObjectServiceAttributesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType.class, "_reconciliationObjectServiceAttributesList", "reconciliationObjectServiceAttributes", org.exolab.castor.xml.NodeType.Element);
        // Repeated reconciliationObjectServiceAttributes elements, each mapped to one
        // ReconciliationObjectServiceAttributesType in a collection.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                GroupType target = (GroupType) object;
                // The collection stands for all occurrences.
                return target.getReconciliationObjectServiceAttributes();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupType target = (GroupType) object;
                    // Appends one entry per element, in document order.
                    target.addReconciliationObjectServiceAttributes((com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupType target = (GroupType) object;
                    // Clears the collection before it is refilled.
                    target.removeAllReconciliationObjectServiceAttributes();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Reflective creation of one ReconciliationObjectServiceAttributesType.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Returns null if construction throws.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued, matching the add/removeAll handler.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _reconciliationObjectServiceAttributesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minOccurs of 0 makes the list optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _areReconciliationObjectServiceAttributesLoaded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_areReconciliationObjectServiceAttributesLoaded", "areReconciliationObjectServiceAttributesLoaded", org.exolab.castor.xml.NodeType.Element);
        // Primitive boolean flag with its own has-flag, registered last in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                GroupType target = (GroupType) object;
                // An unset flag reads as null, not false, so not-set is kept apart from an
                // explicit false.
                if (!target.hasAreReconciliationObjectServiceAttributesLoaded()) {
                    return null;
                }
                // Returns the shared Boolean.TRUE or Boolean.FALSE constant instead of allocating
                // a new object.
                return (target.getAreReconciliationObjectServiceAttributesLoaded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupType target = (GroupType) object;
                    // A null value calls deleteAreReconciliationObjectServiceAttributesLoaded, so
                    // the has-flag goes back to unset.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteAreReconciliationObjectServiceAttributesLoaded();
                        return;
                    }
                    // Unboxes the Boolean. A non-Boolean value fails the cast and is rewrapped as
                    // IllegalStateException.
                    target.setAreReconciliationObjectServiceAttributesLoaded(((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because there is nothing to construct for a primitive.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _areReconciliationObjectServiceAttributesLoaded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            // BooleanValidator only checks that the value is a boolean.
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Applied after registration, through the same desc reference that was added.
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
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Always returns null. No access mode is given for GroupType.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns no base descriptor, so the fields added in the constructor are the whole of what
        // this descriptor declares for GroupType.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns the identity field, which is never assigned and so is null.
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // Ties this descriptor to GroupType. Every handler above casts its object argument to this
        // class.
        return com.brarovia.bes.bas.dto.GroupType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Returns null, because nsPrefix is never assigned.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // Returns the namespace URI set in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator, so validating a GroupType goes through
        // the field validators set in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns the type name set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Always false here, because the constructor describes a named type.
        return elementDefinition;
    }

}
