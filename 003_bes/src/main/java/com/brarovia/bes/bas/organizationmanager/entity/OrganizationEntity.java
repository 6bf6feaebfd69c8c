package com.brarovia.bes.bas.organizationmanager.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@NamedQueries({
         @NamedQuery(name = OrganizationEntity.FIND_ALL_ORGANIZATIONS, query = " SELECT " + OrganizationEntityEJBQLConstants.ENTITY_ALIAS + " FROM " + OrganizationEntityEJBQLConstants.ENTITY_INCLUDE),
         @NamedQuery(name = OrganizationEntity.COUNT_ALL_ORGANIZATIONS, query = " SELECT COUNT(" + OrganizationEntityEJBQLConstants.ENTITY_ALIAS + ") FROM " + OrganizationEntityEJBQLConstants.ENTITY_INCLUDE), })
@Entity(dynamicUpdate = false, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASOrganizations")
public class OrganizationEntity implements Lurnumable, Serializable {
    public static final String FIND_ALL_ORGANIZATIONS = OrganizationEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAllOrganizations";
    public static final String COUNT_ALL_ORGANIZATIONS = OrganizationEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "countAllOrganizations";

    // Private Fields
    private int _organizationId;
    private String _fontColour1;
    private String _fontColour2;
    private String _fontColour3;
    private String _fontColour4;
    private String _fontColour5;
    private String _fontColour6;
    private String _fontColour7;
    private String _fontColour8;
    private byte[] _lurnum;
    private Set<OrganizationLocaleBrandingInformationEntity> _organizationLocaleBrandingInformation = new HashSet<OrganizationLocaleBrandingInformationEntity>(0);

    public OrganizationEntity() {
    }

    public OrganizationEntity(int organizationId) {
        _organizationId = organizationId;
    }

    public OrganizationEntity(int organizationId, String fontColour1, String fontColour2, String fontColour3, String fontColour4, String fontColour5, String fontColour6, String fontColour7,
                     String fontColour8, Set<OrganizationLocaleBrandingInformationEntity> organizationLocaleBrandingInformation) {
        _organizationId = organizationId;
        _fontColour1 = fontColour1;
        _fontColour2 = fontColour2;
        _fontColour3 = fontColour3;
        _fontColour4 = fontColour4;
        _fontColour5 = fontColour5;
        _fontColour6 = fontColour6;
        _fontColour7 = fontColour7;
        _fontColour8 = fontColour8;
        _organizationLocaleBrandingInformation = organizationLocaleBrandingInformation;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getOrganizationId() {
        return _organizationId;
    }

    public void setOrganizationId(int organizationId) {
        _organizationId = organizationId;
    }

    public String getFontColour1() {
        return _fontColour1;
    }

    public void setFontColour1(String fontColour1) {
        _fontColour1 = fontColour1;
    }

    public String getFontColour2() {
        return _fontColour2;
    }

    public void setFontColour2(String fontColour2) {
        _fontColour2 = fontColour2;
    }

    public String getFontColour3() {
        return _fontColour3;
    }

    public void setFontColour3(String fontColour3) {
        _fontColour3 = fontColour3;
    }

    public String getFontColour4() {
        return _fontColour4;
    }

    public void setFontColour4(String fontColour4) {
        _fontColour4 = fontColour4;
    }

    public String getFontColour5() {
        return _fontColour5;
    }

    public void setFontColour5(String fontColour5) {
        _fontColour5 = fontColour5;
    }

    public String getFontColour6() {
        return _fontColour6;
    }

    public void setFontColour6(String fontColour6) {
        _fontColour6 = fontColour6;
    }

    public String getFontColour7() {
        return _fontColour7;
    }

    public void setFontColour7(String fontColour7) {
        _fontColour7 = fontColour7;
    }

    public String getFontColour8() {
        return _fontColour8;
    }

    public void setFontColour8(String fontColour8) {
        _fontColour8 = fontColour8;
    }

    @OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.ALL }, mappedBy = "organization")
    public Set<OrganizationLocaleBrandingInformationEntity> getOrganizationLocaleBrandingInformation() {
        return _organizationLocaleBrandingInformation;
    }

    public void setOrganizationLocaleBrandingInformation(Set<OrganizationLocaleBrandingInformationEntity> organizationLocaleBrandingInformation) {
        _organizationLocaleBrandingInformation = organizationLocaleBrandingInformation;
    }

    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum() {
        return _lurnum;
    }

    public void setLurnum(byte[] lurnum) {
        _lurnum = lurnum;
    }

}
