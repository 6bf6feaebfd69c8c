package com.brarovia.bes.bas.localestringmanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@NamedQueries({
    @NamedQuery(
        name=LocaleStringEntity.FIND_BY_LOCALE_AND_PLUGINID_AND_LIKE_STRINGID_QUERY,
        query=" SELECT localeStringEntity" +
            " FROM LocaleStringEntity as localeStringEntity" +
            " WHERE localeStringEntity.localeStringKey.locale = :locale" +
            " AND localeStringEntity.localeStringKey.plugInId = :plugInId" +
            " AND localeStringEntity.localeStringKey.stringId LIKE :stringId"
    ),
    @NamedQuery(
        name=LocaleStringEntity.FIND_BY_PLUGINID_AND_LIKE_STRINGID_QUERY,
        query=" SELECT localeStringEntity" +
            " FROM LocaleStringEntity as localeStringEntity" +
            " WHERE localeStringEntity.localeStringKey.plugInId = :plugInId" +
            " AND localeStringEntity.localeStringKey.stringId LIKE :stringId"
    ),
    @NamedQuery(
        name=LocaleStringEntity.FIND_BY_LOCALE_AND_STRINGID_QUERY,
        query=" SELECT localeStringEntity" +
            " FROM LocaleStringEntity as localeStringEntity" +
            " WHERE localeStringEntity.localeStringKey.locale = :locale" +
            " AND localeStringEntity.localeStringKey.stringId = :stringId"
    ),
    @NamedQuery(
        name=LocaleStringEntity.FIND_BY_LOCALE_AND_LIKE_STRINGID_QUERY,
        query=" SELECT localeStringEntity" +
            " FROM LocaleStringEntity as localeStringEntity" +
            " WHERE localeStringEntity.localeStringKey.locale = :locale" +
            " AND localeStringEntity.localeStringKey.stringId LIKE :stringId"
    ),
    @NamedQuery(
        name=LocaleStringEntity.FIND_BY_PLUGINID_AND_STRINGID_QUERY,
        query=" SELECT localeStringEntity" +
            " FROM LocaleStringEntity as localeStringEntity" +
            " WHERE localeStringEntity.localeStringKey.plugInId = :plugInId" +
            " AND localeStringEntity.localeStringKey.stringId = :stringId"
    ),
    @NamedQuery(
        name=LocaleStringEntity.FIND_BY_STRINGID_QUERY,
        query=" SELECT localeStringEntity" +
            " FROM LocaleStringEntity as localeStringEntity" +
            " WHERE localeStringEntity.localeStringKey.stringId = :stringId"
    ),
    @NamedQuery(
    	name=LocaleStringEntity.FIND_ALL_LOCALES,
    	query=" SELECT DISTINCT (localeStringEntity.localeStringKey.locale)" +
				" FROM LocaleStringEntity as localeStringEntity"
    ),
    @NamedQuery(
        name=LocaleStringEntity.FIND_ALL_LOCALES_BY_LANGUAGE,
        query=" SELECT DISTINCT (localeStringEntity.localeStringKey.locale)" +
                " FROM LocaleStringEntity as localeStringEntity" +
                " WHERE localeStringEntity.localeStringKey.locale LIKE :locale"
    )
})
@Entity(dynamicUpdate=true,selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="BASLocaleStrings")
public class LocaleStringEntity implements Serializable
{

    public static final String FIND_BY_LOCALE_AND_PLUGINID_AND_LIKE_STRINGID_QUERY = "com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntityfindByLocaleAndPlugInIdAndLikeStringId";

    public static final String FIND_BY_PLUGINID_AND_LIKE_STRINGID_QUERY = "com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntityfindByPlugInIdAndLikeStringId";

    public static final String FIND_BY_LOCALE_AND_LIKE_STRINGID_QUERY = "com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntityfindByLocaleAndLikeStringId";

    public static final String FIND_BY_LOCALE_AND_STRINGID_QUERY = "com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntityfindByLocaleAndStringId";

    public static final String FIND_BY_PLUGINID_AND_STRINGID_QUERY = "com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntityfindByPlugInIdAndStringId";

    public static final String FIND_BY_STRINGID_QUERY = "com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntityfindByStringId";
    
    public static final String FIND_ALL_LOCALES = "com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntityfindAllLocales";
    
    public static final String FIND_ALL_LOCALES_BY_LANGUAGE = "com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntityfindAllLocalesByLanguage";

    
	private LocaleStringKey _localeStringKey;

	private String _stringValue;
	private byte []_lurnum;

	public LocaleStringEntity(){}

	public LocaleStringEntity(
		LocaleStringKey localeStringKey
	){
		_localeStringKey = localeStringKey;
	}

	public LocaleStringEntity(
		LocaleStringKey localeStringKey,
		String stringValue
	){
		_localeStringKey = localeStringKey;
		_stringValue = stringValue;
	}

	@EmbeddedId
	@AttributeOverrides({
		@AttributeOverride (name="locale", column=@Column(name="Locale")),
		@AttributeOverride (name="plugInId", column=@Column(name="PlugInId")),
		@AttributeOverride (name="stringId", column=@Column(name="StringId"))
	})
	public LocaleStringKey getLocaleStringKey()
	{
		return _localeStringKey;
	}

	public void setLocaleStringKey(LocaleStringKey localeStringKey)
	{
		_localeStringKey = localeStringKey;
	}

	public String getStringValue()
	{
		return _stringValue;
	}

	public void setStringValue(String stringValue)
	{
		_stringValue = stringValue;
	}

	@Version
	@Generated(value=GenerationTime.ALWAYS)
	@Column(
		insertable=false,
		updatable=false
	)
	public byte[] getLurnum()
	{
		return _lurnum;
	}

	public void setLurnum(byte[] lurnum)
	{
		_lurnum = lurnum;
	}
}
